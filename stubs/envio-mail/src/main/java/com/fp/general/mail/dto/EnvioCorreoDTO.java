/*
 * Reemplazo de la libreria general de correo de la casa (com.fp.general.mail): datos de un correo.
 */
package com.fp.general.mail.dto;

import java.io.Serializable;

/**
 * Datos de un correo electr&oacute;nico a enviar.
 */
public class EnvioCorreoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String correoDesde;

    private String[] correoPara;

    private String asunto;

    private String mensajeHTML;

    public String getCorreoDesde() {
        return correoDesde;
    }

    public void setCorreoDesde(String correoDesde) {
        this.correoDesde = correoDesde;
    }

    public String[] getCorreoPara() {
        return correoPara;
    }

    public void setCorreoPara(String[] correoPara) {
        this.correoPara = correoPara;
    }

    public String getAsunto() {
        return asunto;
    }

    public void setAsunto(String asunto) {
        this.asunto = asunto;
    }

    public String getMensajeHTML() {
        return mensajeHTML;
    }

    public void setMensajeHTML(String mensajeHTML) {
        this.mensajeHTML = mensajeHTML;
    }
}
