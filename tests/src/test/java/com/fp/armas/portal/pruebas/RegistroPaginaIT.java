/*
 * Tests the registration page's own behavior without external services. It covers the lists loaded
 * from the catalogs, the address cascade, the maximum length and KeyFilter mask set by the
 * identification type, validation messages, cancel, and the phase lines in the server log. Each
 * test opens the page through the PruebaPagina helpers, which wait for every ajax update.
 */
package com.fp.armas.portal.pruebas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fp.armas.portal.web.PortalWebResources;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * La p&aacute;gina de registro: listas, cascada de direcci&oacute;n, tipo de identificaci&oacute;n,
 * validaciones, cancelar y traza de fases.
 */
public class RegistroPaginaIT extends PruebaPagina {

    @Test
    public void lasListasSeLlenanDesdeLaBase() throws Exception {
        HtmlPage pagina = abrirRegistro();
        // opciones leaves out the empty-value placeholder, so only the real catalog entries are
        // compared.
        assertEquals(Arrays.asList("CÉDULA", "PASAPORTE", "RUC"), opciones(pagina, "registro:tipoIdentificacion"));
        assertTrue(opciones(pagina, "registro:estadoCivil").contains("SOLTERO(A)"));
        assertTrue(opciones(pagina, "registro:profesion").contains("INGENIERO(A)"));
        assertTrue(opciones(pagina, "registro:pais").contains("ECUADOR"));
        // EC is preselected when the page opens.
        assertEquals("EC", valor(pagina, "registro:pais"));
        assertEquals(Arrays.asList("AZUAY", "GUAYAS", "PICHINCHA"), opciones(pagina, "registro:provincia"));
    }

    @Test
    public void laCascadaDeDireccionSigueCadaNivelYLimpiaLosInferiores() throws Exception {
        HtmlPage pagina = seleccionar(abrirRegistro(), "registro:provincia", "17");
        assertEquals(Arrays.asList("CAYAMBE", "QUITO"), opciones(pagina, "registro:canton"));

        pagina = seleccionar(pagina, "registro:canton", "01");
        assertEquals(Arrays.asList("QUITO", "SANGOLQUÍ"), opciones(pagina, "registro:ciudad"));
        assertEquals(Arrays.asList("CUMBAYÁ", "IÑAQUITO", "LA MAGDALENA"), opciones(pagina, "registro:parroquia"));

        // Choosing the empty province must empty the canton list and also the city and parish
        // lists.
        pagina = seleccionar(pagina, "registro:provincia", "");
        assertEquals(Collections.emptyList(), opciones(pagina, "registro:canton"));
        assertEquals(Collections.emptyList(), opciones(pagina, "registro:ciudad"));
        assertEquals(Collections.emptyList(), opciones(pagina, "registro:parroquia"));
    }

    @Test
    public void elTipoDeIdentificacionFijaLongitudYMascara() throws Exception {
        // With RUC, the field accepts 13 characters.
        HtmlPage pagina = seleccionar(abrirRegistro(), "registro:tipoIdentificacion", "RUC");
        assertEquals("13", elemento(pagina, "registro:identificacion").getAttribute("maxlength"));
        // mascara reads the HTML as first served, not the ajax-updated DOM. The page is reopened
        // so that this HTML reflects the type kept in the session.
        pagina = abrirRegistro();
        assertTrue(mascara(pagina).contains("mask:\"pint\""));

        pagina = seleccionar(pagina, "registro:tipoIdentificacion", "CED");
        assertEquals("10", elemento(pagina, "registro:identificacion").getAttribute("maxlength"));

        // With PAS, the field accepts 15 characters and the mask becomes alphanum.
        pagina = seleccionar(pagina, "registro:tipoIdentificacion", "PAS");
        assertEquals("15", elemento(pagina, "registro:identificacion").getAttribute("maxlength"));
        assertTrue(mascara(abrirRegistro()).contains("mask:\"alphanum\""));
    }

    private static String mascara(HtmlPage pagina) {
        String html = pagina.getWebResponse().getContentAsString();
        // Returns everything from the first KeyFilter onward. If the word is absent, indexOf gives
        // -1 and substring throws StringIndexOutOfBoundsException.
        return html.substring(html.indexOf("KeyFilter"));
    }

    @Test
    public void cedulaErradaYCelularQueNoEmpiezaCon09SeRechazan() throws Exception {
        HtmlPage pagina = consultar("CED", "1712345670");
        // The expected text comes from the same resource bundle the application uses, so changing
        // a message doesn't break the test.
        assertTrue(mensajes(pagina).contains(PortalWebResources.getString("error.msg.cedula")));

        // Only the mobile field is filled, with a number starting 02, and save must reject it.
        pagina = abrirRegistro();
        ((HtmlInput) elemento(pagina, "registro:celular")).setValueAttribute("0221234567");
        pagina = elemento(pagina, "registro:guardar").click();
        assertTrue(mensajes(pagina).contains(PortalWebResources.getString("error.celular.incorrecto")));
    }

    @Test
    public void cancelarDescartaElFormularioDeLaSesion() throws Exception {
        HtmlPage pagina = seleccionar(abrirRegistro(), "registro:tipoIdentificacion", "RUC");
        pagina = seleccionar(pagina, "registro:provincia", "09");
        // Cancel returns to the registration page and discards the values held in the session.
        pagina = elemento(pagina, "registro:cancelar").click();
        assertTrue(pagina.getUrl().getPath().endsWith("/pages/registro/home.xhtml"));
        assertEquals("", valor(pagina, "registro:tipoIdentificacion"));
        assertEquals("", valor(pagina, "registro:provincia"));
        // With no type chosen, the field allows 15 characters.
        assertEquals("15", elemento(pagina, "registro:identificacion").getAttribute("maxlength"));
    }

    @Test
    public void cadaFaseQuedaEnLaTraza() throws Exception {
        abrirRegistro();
        // The log is read from wildfly.home on the test machine's disk. Earlier requests may
        // already have written these lines, so the test checks their presence, not that this
        // request wrote them.
        String traza = new String(Files.readAllBytes(Paths.get(System.getProperty("wildfly.home"),
                "standalone", "log", "server.log")), StandardCharsets.UTF_8);
        assertTrue(traza.contains("[PORTAL]") && traza.contains("Before PHASE: RESTORE_VIEW 1"));
        assertTrue(traza.contains("After PHASE: RENDER_RESPONSE 6"));
    }
}
