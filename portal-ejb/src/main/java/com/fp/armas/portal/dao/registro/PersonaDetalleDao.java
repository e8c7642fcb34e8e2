/*
 * Looks up a person detail by identification, keeping only rows whose id.dateto equals
 * FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31), and returns the first match or null.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tcustpersondetail;
import com.fp.armas.portal.util.FechaUtil;
import com.fp.armas.portal.util.RegistroException;

import java.util.Calendar;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class PersonaDetalleDao extends GenericDaoImpl<Tcustpersondetail> {

	public PersonaDetalleDao() {

		super(Tcustpersondetail.class);
	}

	public Tcustpersondetail buscarPorIdentificacion(final String codigoIdentificacion) throws RegistroException {

		try {
			Tcustpersondetail detallePersona = null;

			CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
			CriteriaQuery<Tcustpersondetail> query = cb.createQuery(Tcustpersondetail.class);
			Root<Tcustpersondetail> personDetailRoot = query.from(Tcustpersondetail.class);

			// Both predicates are joined with AND, so a detail row with the same identification
			// but a different dateto is skipped.
			query.where(cb.equal(personDetailRoot.get("identification"), codigoIdentificacion),
					cb.equal(personDetailRoot.get("id").get("dateto"), FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31)));
			List<Tcustpersondetail> detallesPersona = this.getEntityManager().createQuery(query).getResultList();

			// getResultList returns an empty list, not null, when nothing matches, so this check
			// alone chooses between the first row and null; with several matches and no ordering,
			// which one comes first is not fixed.
			if (!detallesPersona.isEmpty()) {

				detallePersona = detallesPersona.get(0);

			}

			return detallePersona;

		} catch (Throwable e) {

			throw new RegistroException(e);
		}

	}
}
