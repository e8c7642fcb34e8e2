package com.fp.armas.portal.dao.general;

import com.fp.armas.portal.util.RegistroException;

import java.io.Serializable;

/**
 * Contract that every DAO here inherits through GenericDaoImpl, with T bounded by Serializable.
 * RegistroException is unchecked, since several subclasses throw it from methods with no throws
 * clause. Callers are therefore not forced to catch it, and the throws clauses here only document
 * intent.
 */
public interface GenericDao<T extends Serializable> {

	/**
	 * Insercion de registro.
	 * 
	 * @param baseObject
	 *            El bean a insertar.
	 * @throws RegistroException
	 *             si el registro no puede persistirse.
	 */
	void create(T baseObject) throws RegistroException;

	/**
	 * Actualizacion de registro.
	 * 
	 * @param baseObject
	 *            El bean a actualizar.
	 * @throws RegistroException
	 *             Si el registro no puede actualizarse.
	 */
	void update(T baseObject) throws RegistroException;

	/**
	 * Borrado de registro.
	 * 
	 * @param baseObject
	 *            El bean a borrar (debe tener un identificador [id]).
	 * @throws RegistroException
	 *             Si el registro no puede borrarse.
	 */
	void delete(T baseObject) throws RegistroException;

	/**
	 * Desvincula el objeto del contexto de persistencia.
	 * 
	 * @param baseObject
	 *            El bean a desvincular.
	 * @throws RegistroException
	 *             Si el objeto no puede desvincularse.
	 */
	void detach(T baseObject) throws RegistroException;

	/**
	 * Vuelve a recargar el objeto con los datos desde base de datos.
	 * 
	 */
	void refresh(T baseObject) throws RegistroException;

	/**
	 * Busca un objeto por su id.
	 * 
	 * @param id
	 *            El Id del persistente.
	 * @return El objeto de base de datos
	 * @throws RegistroException
	 *             Si ocurre un error en la busqueda.
	 */

	T buscarPorId(Serializable id) throws RegistroException;

}
