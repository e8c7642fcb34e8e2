package com.fp.armas.portal.dao.exceptions;

import com.fp.armas.portal.util.RegistroException;

/**
 * Excepci&oacute;n producida por las operaciones de los DAO sobre la base de datos.
 */
public class DaoException extends RegistroException {

	/**
	 * Campo serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de la excepcion
	 *
	 * @param message Descripcion de la excepcion
	 * @param cause   Causal de la excepcion
	 */
	public DaoException(String message, Throwable cause) {
		// Keeps the localized text and the original JPA exception as its cause.
		super(message, cause);
	}

	/**
	 * Constructor de la excepcion
	 *
	 * @param cause Causal de la excepcion
	 */
	public DaoException(Throwable cause) {
		// Used when no specific message applies, such as persistence errors with no mapped key.
		super(cause);
	}
}
