/*
 * Lists the provinces of one country, sorted by description, wrapping any query failure in
 * RegistroException.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgeneprovince;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class ProvinciaDao extends GenericDaoImpl<Tgeneprovince> {

	public ProvinciaDao() {

		super(Tgeneprovince.class);
	}

	public Collection<Tgeneprovince> buscarProvinciasxPais(final String countryCode) {

		try {
			CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
			CriteriaQuery<Tgeneprovince> query = cb.createQuery(Tgeneprovince.class);
			Root<Tgeneprovince> tgeneprovinceRoot = query.from(Tgeneprovince.class);

			// Only countrycode inside the composite id is tested, so every province of that
			// country is returned whatever its own code.
			query.where(cb.equal(tgeneprovinceRoot.get("id").get("countrycode"), countryCode))
					.orderBy(cb.asc(tgeneprovinceRoot.get("description")));

			return this.getEntityManager().createQuery(query).getResultList();

		} catch (Throwable t) {

			// Catching Throwable wraps every failure; no throws clause is declared, so
			// RegistroException is unchecked.
			throw new RegistroException(t);
		}

	}

}
