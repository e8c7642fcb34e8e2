/*
 * JSF validator for mobile numbers that rejects any value longer than two characters that does not
 * start with "09".
 */
package com.fp.armas.portal.validator;

import com.fp.armas.portal.web.PortalWebResources;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("celularValidator")
public class CelularValidator implements Validator {

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {

        String valueString = value != null ? value.toString() : null;

        // Examples: "0991234567" passes, "0891234567" fails, and "08" or null pass because the
        // prefix is checked only past two characters.
        if (value != null && valueString.length() > 2 && !valueString.startsWith("09")) {
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR,
                    PortalWebResources.getString("error.celular.incorrecto"),
                    PortalWebResources.getString("error.celular.incorrecto")));
        }

    }

}
