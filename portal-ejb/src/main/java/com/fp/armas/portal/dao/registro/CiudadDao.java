/*
 * Lists the cities under one country, province and canton, sorted by description, and wraps any
 * failure in RegistroException as the canton and province lookups do.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenecity;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class CiudadDao extends GenericDaoImpl<Tgenecity> {

	public CiudadDao() {

		super(Tgenecity.class);
	}

	public Collection<Tgenecity> buscarCiudad(final String countryCode, final String provinceCode,
			final String cantonCode) {

		try {
			CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
			CriteriaQuery<Tgenecity> query = cb.createQuery(Tgenecity.class);
			Root<Tgenecity> tciudadRoot = query.from(Tgenecity.class);

			// The three predicates are joined with AND, each comparing a field of the composite
			// id, so all three codes must match for a city to be returned.
			query.where(cb.equal(tciudadRoot.get("id").get("countrycode"), countryCode),
					cb.equal(tciudadRoot.get("id").get("provincecode"), provinceCode),
					cb.equal(tciudadRoot.get("id").get("cantoncode"), cantonCode));
			query.orderBy(cb.asc(tciudadRoot.get("description")));

			return this.getEntityManager().createQuery(query).getResultList();

		} catch (Throwable t) {

			// Catching Throwable also turns errors and unchecked persistence exceptions into
			// RegistroException, thrown without any throws clause.
			throw new RegistroException(t);
		}

	}
}
