/*
 * Lists all countries sorted by description, wrapping any failure in RegistroException.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenecountry;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class PaisDao extends GenericDaoImpl<Tgenecountry> {

	public PaisDao() {

		super(Tgenecountry.class);
	}

	public Collection<Tgenecountry> buscarPaises() {

		try {
			CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
			CriteriaQuery<Tgenecountry> query = cb.createQuery(Tgenecountry.class);
			Root<Tgenecountry> tgeneCountryRoot = query.from(Tgenecountry.class);

			// No predicate is set, so the whole table is returned, ordered ascending by
			// description.
			query.select(tgeneCountryRoot).orderBy(cb.asc(tgeneCountryRoot.get("description")));

			return this.getEntityManager().createQuery(query).getResultList();

		} catch (Throwable t) {

			// Everything thrown, persistence exceptions included, is wrapped; the method declares
			// no throws clause, so RegistroException is unchecked.
			throw new RegistroException(t);
		}

	}
}
