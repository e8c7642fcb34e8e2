package com.fp.armas.portal.util;

import java.util.ResourceBundle;

public class PortalMessages {
	
	/** Instancia */
	private static PortalMessages instancia = new PortalMessages();
	
	/** Nombre del archivo de propiedades */
	private static final String PORTAL_PROPERTIES = "com.fp.armas.portal.resources.portal";
	
	/** Archivo de propiedades */
	private ResourceBundle resourceBundle = null;
	
	/**
	 * Constructor por defecto y privado para patr&oacute;n Singleton
	 */
	private PortalMessages() {
		// PORTAL_PROPERTIES is a compile-time constant, so it is already set when this static
		// instance is built. A missing bundle makes class initialization fail.
		resourceBundle = ResourceBundle.getBundle(PORTAL_PROPERTIES);
	}
	
	/**
	 * Obtener la instancia de los mensajes del portal
	 * 
	 * @return Instancia de los mensajes del portal
	 */
	public static PortalMessages getInstancia() {
		return instancia;
	}
	
	/**
	 * Obtener un mensaje a partir de la clave
	 * 
	 * @param key Clave del mensaje a leer
	 * @return Cadena de texto correspondiente al mensaje
	 */
	public String getString(String key) {
		// An unknown key throws MissingResourceException.
		return resourceBundle.getString(key);
	}

	/**
	 * Obtener un mensaje a partir de la clave
	 * 
	 * @param key Clave del mensaje a leer
	 * @param type Clase correspondiente al tipo de objeto
	 * @return Objeto correspondiente al mensaje
	 */
	public <T> T getValue(String key, Class<T> type) {
		// A value of another type throws ClassCastException. Values read from a properties file
		// are Strings.
		return type.cast(resourceBundle.getObject(key));
	}
}
