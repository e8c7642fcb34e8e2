/*
 * Types an identification into the registration page and checks the fields filled from the SNAP
 * substitute server. The browser and page helpers come from PruebaPagina. The substitute is
 * started once before all tests and stopped after them, so every lookup in the class reaches it.
 */
package com.fp.armas.portal.pruebas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fp.armas.portal.webservices.snap.sustituto.ServidorSnap;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Consulta de la identificaci&oacute;n en los servicios SNAP (sustituto publicado en esta prueba).
 */
public class ConsultaSnapIT extends PruebaPagina {

    @BeforeClass
    public static void iniciarSnap() throws Exception {
        ServidorSnap.iniciar();
    }

    @AfterClass
    public static void detenerSnap() {
        ServidorSnap.detener();
    }

    @Test
    public void cedulaNuevaTraeElNombreDelRegistroCivil() throws Exception {
        // consultar picks the type and fires change on the number field, and that event triggers
        // the lookup.
        HtmlPage pagina = consultar("CED", "1712345675");
        assertEquals("JUAN CARLOS PEREZ MOLINA", valor(pagina, "registro:nombres"));
    }

    @Test
    public void rucActivoTraeLosDatosDelSri() throws Exception {
        HtmlPage pagina = consultar("RUC", "1791234561001");
        assertEquals("ANDES SOFTWARE CIA. LTDA.", valor(pagina, "registro:razonSocial"));
        assertEquals("JUAN CARLOS PEREZ MOLINA", valor(pagina, "registro:representante"));
        assertEquals("1712345675", valor(pagina, "registro:identificacionRepresentante"));
        assertEquals("PROGRAMACION INFORMATICA", valor(pagina, "registro:actividadSri"));
        // An active RUC must leave the save button enabled.
        assertFalse(elemento(pagina, "registro:guardar").hasAttribute("disabled"));
        // Typing a second RUC must clear the company name instead of keeping the previous result.
        pagina = escribir(pagina, "registro:identificacion", "1790000001001");
        assertEquals("", valor(pagina, "registro:razonSocial"));
    }

    @Test
    public void rucNoActivoSeAvisaYNoSePuedeGuardar() throws Exception {
        HtmlPage pagina = consultar("RUC", "1798765430001");
        // An inactive RUC shows this message and disables saving.
        assertTrue(mensajes(pagina).contains("El RUC INGRESADO NO ESTA ACTIVO"));
        assertTrue(elemento(pagina, "registro:guardar").hasAttribute("disabled"));
        // The disabled state is recalculated on each lookup, so an active RUC typed afterwards
        // enables save again.
        pagina = escribir(pagina, "registro:identificacion", "1791234561001");
        assertFalse(elemento(pagina, "registro:guardar").hasAttribute("disabled"));
    }
}
