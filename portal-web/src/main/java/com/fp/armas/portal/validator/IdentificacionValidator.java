/*
 * JSF validator for identity documents that chooses its check from the input component's maxlength
 * rather than from the value: 10 runs the cedula check, 13 runs the ruc check, and any other
 * length accepts the value without checking. Every Throwable raised inside is caught and turned
 * into a ValidatorException built from its message. This includes the validator's own rejections,
 * a ClassCastException when the component is not an HtmlInputText, and errors from
 * value.toString().
 */
package com.fp.armas.portal.validator;

import com.fp.armas.portal.util.validadores.ValidadorIdentificacion;
import com.fp.armas.portal.web.PortalWebResources;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Validador de documento de identidad
 */
@FacesValidator("identificacionValidator")
public class IdentificacionValidator implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        try {
            // The component's declared maxlength acts as the document-type selector, so a field
            // with maxlength 15 is never checked.
            int maxLength = ((HtmlInputText) component).getMaxlength();
            switch (maxLength) {
            case 10: {
                if (!ValidadorIdentificacion.cedula(value.toString())) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, PortalWebResources.getString("error.msg.cedula"),
                            PortalWebResources.getString("error.msg.cedula")));
                }
                break;
            }
            case 13: {
                if (!ValidadorIdentificacion.ruc(value.toString())) {
                    throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, PortalWebResources.getString("error.msg.ruc"),
                            PortalWebResources.getString("error.msg.ruc")));
                }
                break;
            }
            default: {
                break;
            }
            }
        } catch (Throwable e) {
            // Rewraps the ValidatorException thrown above as well, so its message text is rebuilt
            // from getMessage() with error severity.
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), e.getMessage()));
        }

    }

}
