/*
 * Saves registrations end to end through the page, with the SNAP substitute and a GreenMail SMTP
 * server running for the whole class. Every test starts with empty mailboxes. After each save it
 * reads the mail sent, takes the password from it, and counts rows in the database over a direct
 * JDBC connection built from portal.db.url. The page helpers fill the form step by step, waiting
 * for each ajax update before the next step.
 */
package com.fp.armas.portal.pruebas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fp.armas.portal.webservices.snap.sustituto.ServidorSnap;
import com.gargoylesoftware.htmlunit.FormEncodingType;
import com.gargoylesoftware.htmlunit.HttpMethod;
import com.gargoylesoftware.htmlunit.WebRequest;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlImage;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.util.KeyDataPair;
import com.gargoylesoftware.htmlunit.util.NameValuePair;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Base64;

import javax.mail.internet.MimeMessage;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Guardar un registro desde la p&aacute;gina: persona natural, compa&ntilde;&iacute;a con logotipo,
 * actualizaci&oacute;n de una persona registrada y falla del servidor de correo.
 */
public class GuardarRegistroIT extends PruebaPagina {

    /**
     * The same bytes are uploaded as the logo and later compared byte for byte with the image the
     * page serves.
     */
    private static final byte[] LOGO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /**
     * Each save of an already registered person adds a detail row, so this count grows from 1 to 2
     * after an update.
     */
    private static final String DETALLES = "SELECT count(*) FROM tcustpersondetail WHERE identification = ?";

    /**
     * Counts address number 1 rows whose dateto has already passed, that is, addresses an update
     * has closed.
     */
    private static final String DIRECCIONES_ANTERIORES = "SELECT count(*) FROM tcustpersonaddress WHERE personcode IN"
            + " (SELECT personcode FROM tcustpersondetail WHERE identification = ?) AND addressnumber = 1 AND dateto < now()";

    /**
     * Static because class-level setup, the tests and teardown share it; the mail-failure test
     * replaces it with a new instance.
     */
    private static GreenMail correo;

    @BeforeClass
    public static void iniciarSustitutos() throws Exception {
        ServidorSnap.iniciar();
        correo = new GreenMail(ServerSetupTest.SMTP);
        correo.start();
    }

    @AfterClass
    public static void detenerSustitutos() {
        // Both substitutes are static and live as long as the class, so they are stopped only
        // once.
        correo.stop();
        ServidorSnap.detener();
    }

    @Before
    public void vaciarCorreo() throws Exception {
        // Without this purge, claveEnviada would also see earlier tests' mail and fail its check
        // for exactly one message.
        correo.purgeEmailFromAllMailboxes();
    }

    /**
     * Fills the address lists from top to bottom, waiting for each ajax update, because choosing a
     * level reloads the options of the levels below. The text fields only get their value
     * attribute, with no change event, so their values travel with the save request.
     */
    private HtmlPage llenarDireccion(HtmlPage pagina, String direccion, String email) {
        pagina = seleccionar(pagina, "registro:provincia", "17");
        pagina = seleccionar(pagina, "registro:canton", "01");
        pagina = seleccionar(pagina, "registro:ciudad", "01");
        pagina = seleccionar(pagina, "registro:parroquia", "02");
        ((HtmlInput) elemento(pagina, "registro:direccion")).setValueAttribute(direccion);
        ((HtmlInput) elemento(pagina, "registro:correo")).setValueAttribute(email);
        ((HtmlInput) elemento(pagina, "registro:telefono")).setValueAttribute("022345678");
        ((HtmlInput) elemento(pagina, "registro:celular")).setValueAttribute("0991234567");
        return pagina;
    }

    /**
     * Env&iacute;a el logotipo como lo hace p:fileUpload desde el navegador: una petici&oacute;n ajax multipart.
     */
    private void subirLogo(HtmlPage pagina) throws Exception {
        // KeyDataPair takes a File, so the bytes are first written to a temporary file.
        File archivo = File.createTempFile("logo", ".png");
        Files.write(archivo.toPath(), LOGO);
        HtmlForm formulario = elemento(pagina, "formLogo");
        // The form action is resolved against the page URL to get the absolute target.
        WebRequest peticion = new WebRequest(new URL(pagina.getUrl(), formulario.getActionAttribute()), HttpMethod.POST);
        peticion.setEncodingType(FormEncodingType.MULTIPART);
        // The ViewState from the form ties the request to the same server-side view. source and
        // execute name the upload component, and render names the image to refresh.
        peticion.setRequestParameters(Arrays.asList(new NameValuePair("formLogo", "formLogo"),
                new NameValuePair("javax.faces.ViewState",
                        formulario.getInputByName("javax.faces.ViewState").getValueAttribute()),
                new NameValuePair("javax.faces.partial.ajax", "true"),
                new NameValuePair("javax.faces.source", "formLogo:foto"),
                new NameValuePair("javax.faces.partial.execute", "formLogo:foto"),
                new NameValuePair("javax.faces.partial.render", "formLogo:imagen"),
                new KeyDataPair("formLogo:foto", archivo, "logo.png", "image/png", StandardCharsets.UTF_8)));
        // The response is not used; the tests reload the page to see what the upload did.
        navegador.getPage(peticion);
    }

    private byte[] logo(HtmlPage pagina) throws Exception {
        HtmlImage logo = elemento(pagina, "formLogo:logo");
        // The img src is resolved against the page URL and fetched in the same browser session, so
        // the raw bytes can be compared with LOGO.
        return navegador.loadWebResponse(new WebRequest(new URL(pagina.getUrl(), logo.getSrcAttribute())))
                .getContentAsStream().readAllBytes();
    }

    /**
     * Comprueba el &uacute;nico correo recibido y devuelve la clave que trae.
     */
    private static String claveEnviada(String para, String usuario) throws Exception {
        MimeMessage[] recibidos = correo.getReceivedMessages();
        // There must be exactly one message, and only its first recipient is checked.
        assertEquals(1, recibidos.length);
        assertEquals(para, recibidos[0].getAllRecipients()[0].toString());
        String cuerpo = GreenMailUtil.getBody(recibidos[0]);
        assertTrue(cuerpo.contains("Usuario: <b>" + usuario + "</b>"));
        // Takes the text between "Clave: <b>" and the next "</b>", so a body with Clave:
        // <b>abc12345</b> gives abc12345. If the marker is missing, index 1 throws
        // ArrayIndexOutOfBoundsException.
        return cuerpo.split("Clave: <b>")[1].split("</b>")[0];
    }

    private static long contar(String sql, String identificacion) throws Exception {
        // Each call opens its own connection as user postgres with an empty password, and
        // try-with-resources closes it.
        try (Connection conexion = DriverManager.getConnection(System.getProperty("portal.db.url"), "postgres", "")) {
            PreparedStatement consulta = conexion.prepareStatement(sql);
            consulta.setString(1, identificacion);
            ResultSet resultado = consulta.executeQuery();
            // A count query always returns one row, so the first column of that row is the result.
            resultado.next();
            return resultado.getLong(1);
        }
    }

    @Test
    public void personaNaturalSeGuardaRecibeSuClaveYAlVolverSeActualiza() throws Exception {
        HtmlPage pagina = consultar("CED", "0912345675");
        pagina = seleccionar(pagina, "registro:estadoCivil", "SOL");
        pagina = seleccionar(pagina, "registro:profesion", "ING");
        pagina = elemento(llenarDireccion(pagina, "AV. AMAZONAS N34-120", "ana@correo.ec"), "registro:guardar").click();

        // A first save of a natural person redirects to the notification page.
        assertTrue(pagina.getUrl().getPath().endsWith("/pages/notificacion/home.xhtml"));
        assertTrue(pagina.asNormalizedText().contains("El usuario fue guardado exitosamente"));
        String clave = claveEnviada("ana@correo.ec", "0912345675");
        assertEquals(8, clave.length());
        // The stored password must equal the SHA-1 hex of the mailed one, in exactly one row whose
        // dateto is still in the future.
        assertEquals(1, contar("SELECT count(*) FROM tsafeuserdetail WHERE usercode = ? AND dateto > now() AND password = '"
                + DigestUtils.sha1Hex(clave) + "'", "0912345675"));

        // Purged so that the update below leaves only its own mail for claveEnviada.
        correo.purgeEmailFromAllMailboxes();
        // Looking up the same cédula again must bring back every saved field, including the four
        // address levels.
        pagina = consultar("CED", "0912345675");
        assertEquals("ANA LUCIA VERA CEDEÑO", valor(pagina, "registro:nombres"));
        assertEquals("SOL", valor(pagina, "registro:estadoCivil"));
        assertEquals("AV. AMAZONAS N34-120", valor(pagina, "registro:direccion"));
        assertEquals("17", valor(pagina, "registro:provincia"));
        assertEquals("01", valor(pagina, "registro:canton"));
        assertEquals("01", valor(pagina, "registro:ciudad"));
        assertEquals("02", valor(pagina, "registro:parroquia"));
        assertEquals("ana@correo.ec", valor(pagina, "registro:correo"));
        assertEquals("022345678", valor(pagina, "registro:telefono"));
        assertEquals("0991234567", valor(pagina, "registro:celular"));

        ((HtmlInput) elemento(pagina, "registro:direccion")).setValueAttribute("AV. 6 DE DICIEMBRE N25-50");
        pagina = elemento(pagina, "registro:guardar").click();
        assertTrue(pagina.asNormalizedText().contains("El usuario fue guardado exitosamente"));
        // An update also sends one mail with the user.
        claveEnviada("ana@correo.ec", "0912345675");
        assertEquals("AV. 6 DE DICIEMBRE N25-50", valor(consultar("CED", "0912345675"), "registro:direccion"));
        // The update keeps the previous detail row and adds a new one, and it closes exactly one
        // earlier address.
        assertEquals(2, contar(DETALLES, "0912345675"));
        assertEquals(1, contar(DIRECCIONES_ANTERIORES, "0912345675"));

        try (Connection conexion = DriverManager.getConnection(System.getProperty("portal.db.url"), "postgres", "")) {
            // Inserts a second registered person straight into the database, with person code 1
            // and a CED identification, bypassing the page.
            conexion.createStatement().execute("INSERT INTO tcustperson VALUES (1); INSERT INTO tcustpersondetail"
                    + " (personcode, dateto, identification, identificationcatalog) VALUES (1, '2999-12-31', '1700000043', 'CED')");
        }
        // Switching from the loaded person to another registered identification must clear the
        // email, so the first person's data isn't carried over.
        pagina = escribir(consultar("CED", "0912345675"), "registro:identificacion", "1700000043");
        assertEquals("", valor(pagina, "registro:correo"));
    }

    @Test
    public void companiaConLogotipoSeGuardaYSuLogoVuelve() throws Exception {
        HtmlPage pagina = consultar("RUC", "0992345675001");
        // The logo is uploaded before saving, right after the RUC lookup.
        subirLogo(pagina);
        // The page is reloaded in the same browser session. The logo must still be there, and so
        // must the consulted RUC, because the save below does not look it up again.
        pagina = abrirRegistro();
        assertArrayEquals(LOGO, logo(pagina));

        pagina = seleccionar(pagina, "registro:actividad", "G47");
        pagina = elemento(llenarDireccion(pagina, "AV. 9 DE OCTUBRE 100", "ventas@costaazul.ec"), "registro:guardar").click();
        assertTrue(pagina.asNormalizedText().contains("El usuario fue guardado exitosamente"));
        claveEnviada("ventas@costaazul.ec", "0992345675001");

        pagina = consultar("RUC", "0992345675001");
        assertEquals("COMERCIAL COSTA AZUL S.A.", valor(pagina, "registro:razonSocial"));
        assertEquals("G47", valor(pagina, "registro:actividad"));
        assertArrayEquals(LOGO, logo(pagina));

        // Saving again without a new upload must keep the stored logo.
        pagina = elemento(pagina, "registro:guardar").click();
        assertTrue(pagina.asNormalizedText().contains("El usuario fue guardado exitosamente"));
        assertArrayEquals(LOGO, logo(consultar("RUC", "0992345675001")));
    }

    @Test
    public void sinServidorDeCorreoNoSeGuardaNada() throws Exception {
        // With SMTP down, the save must show the generic error and leave no detail row, so a mail
        // failure undoes the whole save.
        correo.stop();
        try {
            HtmlPage pagina = consultar("CED", "1711111110");
            pagina = elemento(llenarDireccion(pagina, "CALLE QUITO 1", "pedro@correo.ec"), "registro:guardar").click();
            assertTrue(mensajes(pagina).contains("ERROR NO CONTROLADO CONTACTE AL PROVEEDOR"));
            assertEquals(0, contar(DETALLES, "1711111110"));
        } finally {
            // Runs even if an assertion fails, and puts a running server in the static field so
            // later tests and detenerSustitutos use it.
            correo = new GreenMail(ServerSetupTest.SMTP);
            correo.start();
        }
    }
}
