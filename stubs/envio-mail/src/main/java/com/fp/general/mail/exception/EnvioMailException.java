/*
 * Reemplazo de la libreria general de correo de la casa (com.fp.general.mail): error de envio.
 */
package com.fp.general.mail.exception;

/**
 * Excepci&oacute;n producida cuando un correo no puede enviarse.
 */
public class EnvioMailException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor de la excepci&oacute;n
     *
     * @param message Descripci&oacute;n de la excepci&oacute;n
     * @param cause   Causal de la excepci&oacute;n
     */
    public EnvioMailException(String message, Throwable cause) {
        super(message, cause);
    }
}
