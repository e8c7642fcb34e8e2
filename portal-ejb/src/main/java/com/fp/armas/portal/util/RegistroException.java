package com.fp.armas.portal.util;

/**
 * This is unchecked, so methods can throw it without declaring it.
 */
public class RegistroException extends RuntimeException {

	/**
	 * Campo serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/** Constructor nulo */
	public RegistroException() {
		super();
	}

	/**
	 * Constructor de la excepcion
	 *
	 * @param message Descripcion de la excepcion
	 * @param cause   Causal de la excepcion
	 */
	public RegistroException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor de la excepcion
	 *
	 * @param message Descripcion de la excepcion
	 */
	public RegistroException(String message) {
		super(message);
	}

	/**
	 * Constructor de la excepcion
	 *
	 * @param cause Causal de la excepcion
	 */
	public RegistroException(Throwable cause) {
		super(cause);
	}

	/**
	 * With enableSuppression false, addSuppressed is ignored. With writableStackTrace false, no
	 * stack trace is captured.
	 */
	public RegistroException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
