package com.fp.armas.portal.service;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.dao.registro.SecuenciaDao;
import com.fp.armas.portal.model.Tgenesequence;
import com.fp.armas.portal.util.RegistroException;

import java.math.BigDecimal;
import java.util.concurrent.Future;

import javax.ejb.AsyncResult;
import javax.ejb.Asynchronous;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;
import javax.persistence.Query;

/**
 * Every call gets its own transaction, so the row lock taken by FOR UPDATE is held only until this
 * increment commits, not for the caller's work.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class SequenceBean {

	@Inject
	private GenericDaoImpl<Tgenesequence> genericDao;
	
	@Inject
	private SecuenciaDao secuenciaDao;

	@Asynchronous
	public Future<Long> retornaSecuencia(String codigoSecuencia){
		Thread.currentThread().setName("SEQUENCEBEAN");
		// Consultar el valor actual, bloqueando la fila hasta guardar el nuevo valor
		Query query = genericDao.getEntityManager().createNativeQuery(
				"SELECT CURRENTVALUE FROM TGENESEQUENCES WHERE CODE=:code FOR UPDATE");
		query.setParameter("code", codigoSecuencia);
		// The result is cast to BigDecimal, so the column must arrive as that type; a code with no
		// row makes getSingleResult throw.
		Long valorSecuencia = ((BigDecimal) query.getSingleResult()).longValue();
		// Stored while the row is still locked, so a caller waiting on the lock reads the new
		// value. For example, stored 41 becomes 42 and 42 is returned.
		guardarSecuencia(codigoSecuencia, valorSecuencia+1);
		return new AsyncResult<Long>(valorSecuencia + 1);
	}
	
	/**
	 * Metodo para almacenar el valor de la secuencia
	 * @param codigoSecuencia Codigo de la secuencia
	 * @param valorActual Valor nuevo de la secuencia
	 */
	public void guardarSecuencia(String codigoSecuencia, Long valorActual) throws RegistroException {
		//Obtener la secuencia
		Tgenesequence sequence=secuenciaDao.obtenerSecuencia(codigoSecuencia);
		//Actualizar el valor
		sequence.setCurrentvalue(valorActual);
		//Guardar el registro
		secuenciaDao.update(sequence);
	}
	
}
