package com.fp.armas.portal.pruebas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fp.armas.portal.webservices.snap.sustituto.ServidorSnap;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Guardar un registro desde la p&aacute;gina cuando el servidor de correo no responde.
 */
public class GuardarRegistroIT extends PruebaPagina {

    @BeforeClass
    public static void iniciarSnap() throws Exception {
        ServidorSnap.iniciar();
    }

    @AfterClass
    public static void detenerSnap() {
        ServidorSnap.detener();
    }

    private static long registros(String identificacion) throws Exception {
        try (Connection conexion = DriverManager.getConnection(System.getProperty("portal.db.url"), "postgres", "")) {
            PreparedStatement consulta = conexion.prepareStatement(
                    "SELECT count(*) FROM tcustpersondetail WHERE identification = ?");
            consulta.setString(1, identificacion);
            ResultSet resultado = consulta.executeQuery();
            resultado.next();
            return resultado.getLong(1);
        }
    }

    @Test
    public void sinServidorDeCorreoNoSeGuardaNada() throws Exception {
        HtmlPage pagina = seleccionar(abrirRegistro(), "registro:tipoIdentificacion", "CED");
        pagina = escribir(pagina, "registro:identificacion", "1711111110");
        pagina = seleccionar(pagina, "registro:provincia", "17");
        ((HtmlInput) elemento(pagina, "registro:direccion")).setValueAttribute("CALLE QUITO 1");
        ((HtmlInput) elemento(pagina, "registro:correo")).setValueAttribute("pedro@correo.ec");
        ((HtmlInput) elemento(pagina, "registro:celular")).setValueAttribute("0991234567");
        pagina = elemento(pagina, "registro:guardar").click();
        assertTrue(mensajes(pagina).contains("ERROR NO CONTROLADO CONTACTE AL PROVEEDOR"));
        assertEquals(0, registros("1711111110"));
    }
}
