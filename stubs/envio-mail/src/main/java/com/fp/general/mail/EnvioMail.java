/*
 * Reemplazo de la libreria general de correo de la casa (com.fp.general.mail), que no se publica en
 * ningun registro: envia el mensaje de verdad por SMTP (javax.mail) al servidor que nombran las
 * propiedades del sistema correo.smtp.host y correo.smtp.puerto (por defecto localhost:3025).
 */
package com.fp.general.mail;

import com.fp.general.mail.dto.EnvioCorreoDTO;
import com.fp.general.mail.exception.EnvioMailException;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Envio de correos electr&oacute;nicos por SMTP.
 */
public class EnvioMail {

    /**
     * Sesi&oacute;n de correo configurada con el servidor SMTP.
     */
    private final Session sesion;

    /**
     * Constructor con las propiedades del servidor SMTP.
     *
     * @param propiedades propiedades de javax.mail (mail.smtp.host, mail.smtp.port).
     */
    public EnvioMail(Properties propiedades) {
        this.sesion = Session.getInstance(propiedades);
    }

    /**
     * Env&iacute;a un correo electr&oacute;nico en formato HTML.
     *
     * @param envioCorreo datos del correo: remitente, destinatarios, asunto y mensaje.
     * @throws EnvioMailException si el correo no puede enviarse.
     */
    public void envioMail(EnvioCorreoDTO envioCorreo) throws EnvioMailException {
        try {
            MimeMessage mensaje = new MimeMessage(this.sesion);
            mensaje.setFrom(new InternetAddress(envioCorreo.getCorreoDesde()));
            for (String correoPara : envioCorreo.getCorreoPara()) {
                mensaje.addRecipient(Message.RecipientType.TO, new InternetAddress(correoPara));
            }
            mensaje.setSubject(envioCorreo.getAsunto(), "UTF-8");
            mensaje.setContent(envioCorreo.getMensajeHTML(), "text/html; charset=UTF-8");
            Transport.send(mensaje);
        } catch (MessagingException e) {
            throw new EnvioMailException(e.getMessage(), e);
        }
    }
}
