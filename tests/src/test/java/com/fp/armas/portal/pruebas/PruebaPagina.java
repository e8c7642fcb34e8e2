package com.fp.armas.portal.pruebas;

import com.gargoylesoftware.htmlunit.BrowserVersion;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.DomElement;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlOption;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.container.test.api.RunAsClient;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.arquillian.test.api.ArquillianResource;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;

/**
 * Base de las pruebas que despliegan portal.war en WildFly y usan la p&aacute;gina de registro como un navegador.
 */
@RunWith(Arquillian.class)
@RunAsClient
public abstract class PruebaPagina {

    @ArquillianResource
    protected URL base;

    protected WebClient navegador;

    /**
     * With testable=false the war is deployed unchanged, and the tests drive it over HTTP as a
     * client.
     */
    @Deployment(testable = false)
    public static WebArchive desplegar() {
        return ShrinkWrap.createFromZipFile(WebArchive.class, new File(System.getProperty("portal.war")));
    }

    @Before
    public void abrirNavegador() {
        // A new browser per test gives each test a fresh session.
        navegador = new WebClient(BrowserVersion.FIREFOX);
        navegador.getOptions().setCssEnabled(false);
        // Script errors are ignored; the tests check the resulting DOM instead.
        navegador.getOptions().setThrowExceptionOnScriptError(false);
    }

    @After
    public void cerrarNavegador() {
        navegador.close();
    }

    /**
     * Abre la p&aacute;gina de registro. HtmlUnit deja de encontrar con getElementById los elementos que jsf.js ya
     * reemplaz&oacute; una vez, y jsf.js los busca as&iacute; para aplicar cada respuesta ajax: en la p&aacute;gina se
     * busca por el &aacute;rbol, como lo hace un navegador.
     */
    protected HtmlPage abrirRegistro() throws Exception {
        HtmlPage pagina = navegador.getPage(new URL(base, "pages/registro/home.xhtml"));
        // A page loaded by navigation lacks this override, so it only holds for pages opened
        // through this method.
        pagina.executeJavaScript("document.getElementById = function(id) {"
                + " return document.querySelector('[id=\"' + id + '\"]'); };");
        return pagina;
    }

    protected HtmlPage paginaActual() {
        // Waits up to 10 s for ajax. Callers must use the returned page, because ajax may replace
        // the one they held.
        navegador.waitForBackgroundJavaScript(10000);
        return (HtmlPage) navegador.getCurrentWindow().getEnclosedPage();
    }

    protected HtmlPage seleccionar(HtmlPage pagina, String id, String valor) {
        HtmlSelect lista = elemento(pagina, id);
        lista.setSelectedAttribute(valor, true);
        return paginaActual();
    }

    protected HtmlPage escribir(HtmlPage pagina, String id, String valor) {
        HtmlInput campo = elemento(pagina, id);
        campo.setValueAttribute(valor);
        // setValueAttribute fires no event, so change is fired to start the ajax query.
        campo.fireEvent("change");
        return paginaActual();
    }

    /**
     * Abre la p&aacute;gina, elige el tipo de identificaci&oacute;n y escribe el n&uacute;mero, que se consulta.
     */
    protected HtmlPage consultar(String tipo, String identificacion) throws Exception {
        HtmlPage pagina = seleccionar(abrirRegistro(), "registro:tipoIdentificacion", tipo);
        return escribir(pagina, "registro:identificacion", identificacion);
    }

    /**
     * Busca el elemento por el &aacute;rbol de la p&aacute;gina, por la misma raz&oacute;n que {@link #abrirRegistro()}.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends DomElement> T elemento(HtmlPage pagina, String id) {
        // The id is put between single quotes and must not contain one. A missing element gives
        // null, and a wrong type fails at the caller's cast.
        return (T) pagina.getFirstByXPath("//*[@id='" + id + "']");
    }

    protected List<String> opciones(HtmlPage pagina, String id) {
        HtmlSelect lista = elemento(pagina, id);
        // Options with an empty value are placeholders. They are left out, so an empty list means
        // only the placeholder is left.
        return lista.getOptions().stream().filter(o -> !o.getValueAttribute().isEmpty())
                .map(HtmlOption::getText).collect(Collectors.toList());
    }

    protected String valor(HtmlPage pagina, String id) {
        DomElement campo = elemento(pagina, id);
        // For a list this is the first selected option, which must exist.
        return campo instanceof HtmlSelect ? ((HtmlSelect) campo).getSelectedOptions().get(0).getValueAttribute()
                : campo.getAttribute("value");
    }

    protected String mensajes(HtmlPage pagina) {
        DomElement mensajes = elemento(pagina, "registro:mensajes");
        // No message element means no messages.
        return mensajes == null ? "" : mensajes.asNormalizedText();
    }
}
