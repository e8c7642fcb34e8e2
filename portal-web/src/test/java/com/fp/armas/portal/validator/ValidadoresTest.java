/*
 * Drives the JSF identification and mobile-phone validators directly, passing a null FacesContext
 * and an input whose only setting is its maximum length, and checks that each rejection carries
 * the text stored under a given resource key.
 */
package com.fp.armas.portal.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fp.armas.portal.web.PortalWebResources;

import javax.faces.component.html.HtmlInputText;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.junit.Test;

/**
 * Validadores JSF de identificaci&oacute;n y celular, con sus mensajes de web_portal.properties.
 */
public class ValidadoresTest {

    private static HtmlInputText campo(int maxLength) {
        HtmlInputText campo = new HtmlInputText();
        campo.setMaxlength(maxLength);
        return campo;
    }

    /**
     * fail sits inside the try but throws AssertionError, which the catch does not take, so an
     * accepted value ends the test as a failure.
     */
    private static void rechaza(Validator validador, HtmlInputText campo, String valor, String clave) {
        try {
            validador.validate(null, campo, valor);
            fail("Se esperaba el rechazo de " + valor);
        } catch (ValidatorException e) {
            assertEquals(PortalWebResources.getString(clave), e.getFacesMessage().getSummary());
        }
    }

    @Test
    public void identificacionEligeLaReglaPorLaLongitudMaximaDelCampo() {
        IdentificacionValidator validador = new IdentificacionValidator();
        validador.validate(null, campo(10), "1712345675");
        validador.validate(null, campo(13), "1791234561001");
        // A maximum length of 15 lets an alphanumeric value through, so in these cases only
        // lengths 10 and 13 bring in the cédula and RUC checks.
        validador.validate(null, campo(15), "AB1234567");
        rechaza(validador, campo(10), "1712345670", "error.msg.cedula");
        rechaza(validador, campo(13), "1791234562001", "error.msg.ruc");
        rechaza(validador, campo(10), "17123456A5", "error.msg.cedula");
        rechaza(validador, campo(13), "17912345A1001", "error.msg.ruc");
    }

    @Test
    public void celularDebeEmpezarCon09() {
        CelularValidator validador = new CelularValidator();
        validador.validate(null, campo(10), "0991234567");
        // A null value is accepted without a message.
        validador.validate(null, campo(10), null);
        rechaza(validador, campo(10), "0221234567", "error.celular.incorrecto");
    }
}
