/*
 * Loads every economic-activity row through the inherited entity manager, and otherwise reuses the
 * generic create, update, delete and lookup by id bound to Tgeneactivity.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgeneactivity;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class ActividadEconomicaDao extends GenericDaoImpl<Tgeneactivity> {

	public ActividadEconomicaDao() {

		super(Tgeneactivity.class);

	}

	public Collection<Tgeneactivity> buscarActividadEconomicas() throws RegistroException {

		CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
		CriteriaQuery<Tgeneactivity> query = cb.createQuery(Tgeneactivity.class);
		Root<Tgeneactivity> tactivityRoot = query.from(Tgeneactivity.class);

		// No where clause is added, so the whole table comes back, sorted ascending by
		// activitycode rather than by description.
		query.orderBy(cb.asc(tactivityRoot.get("activitycode")));
		query.select(tactivityRoot);

		return this.getEntityManager().createQuery(query).getResultList();

	}
}
