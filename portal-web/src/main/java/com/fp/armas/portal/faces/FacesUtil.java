/*
 * Single, lazily created helper over the FacesContext of the current request, used to queue
 * page-wide messages at four severities and to remove session attributes by name. Every method
 * reads FacesContext.getCurrentInstance(), so calls only work on a thread that is processing a JSF
 * request.
 */
package com.fp.armas.portal.faces;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Clase con las utilidades para manejar todo el
 * contexto de una aplicación facelet
 */
public class FacesUtil {

    private static FacesUtil instancia = null;

    private FacesUtil() {

    }

    /**
     * Synchronized so that two threads calling this for the first time still end up with one
     * instance.
     */
    public static synchronized FacesUtil getInstancia() {
        if (FacesUtil.instancia == null) {
            FacesUtil.instancia = new FacesUtil();
        }

        return FacesUtil.instancia;

    }

    public FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    public void messageInfo(String message) {
        FacesContext facesContext = getFacesContext();

        // A null client id makes the message global rather than tied to one component; summary and
        // detail carry the same text.
        facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, message, message));

    }

    public void messageWarn(String message) {
        FacesContext facesContext = getFacesContext();

        facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, message, message));
    }

    public void messageError(String message) {
        FacesContext facesContext = getFacesContext();
        facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
    }

    public void messageFatal(String message) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_FATAL, message, message));

    }

    /**
     * Removes the attribute stored under this key in the session map; a session-scoped managed
     * bean kept there under that name is created again on its next reference.
     */
    public void eliminaBeanSesion(String name) {
        FacesContext facesContext = getFacesContext();
        facesContext.getExternalContext().getSessionMap().remove(name);
    }
}
