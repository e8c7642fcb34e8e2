/*
 * Reemplazo de la libreria general de correo de la casa (com.fp.general.mail): fabrica del servicio
 * de correo, configurada con las propiedades del sistema correo.smtp.host y correo.smtp.puerto.
 */
package com.fp.general.mail.factory;

import com.fp.general.mail.EnvioMail;

import java.util.Properties;

/**
 * F&aacute;brica del servicio de env&iacute;o de correos.
 */
public final class EnvioMailFactory {

    private EnvioMailFactory() {
    }

    /**
     * Obtener el servicio de correo apuntando al servidor SMTP configurado.
     *
     * @return servicio de env&iacute;o de correos.
     */
    public static EnvioMail getInstancia() {
        Properties propiedades = new Properties();
        propiedades.put("mail.smtp.host", System.getProperty("correo.smtp.host", "localhost"));
        propiedades.put("mail.smtp.port", System.getProperty("correo.smtp.puerto", "3025"));
        propiedades.put("mail.smtp.connectiontimeout", "5000");
        propiedades.put("mail.smtp.timeout", "5000");
        return new EnvioMail(propiedades);
    }
}
