/*
 * Lists the parishes under one country, province and canton, sorted by description, using the same
 * composite-id criteria pattern as the city lookup.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgeneparroquia;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class ParroquiaDao extends GenericDaoImpl<Tgeneparroquia> {

	public ParroquiaDao() {

		super(Tgeneparroquia.class);
	}

	public Collection<Tgeneparroquia> buscarParroquias(final String countryCode, final String provinceCode,
			final String cantonCode) {

		CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
		CriteriaQuery<Tgeneparroquia> query = cb.createQuery(Tgeneparroquia.class);
		Root<Tgeneparroquia> tparroquiaRoot = query.from(Tgeneparroquia.class);

		// The three equality tests are joined with AND over fields of the composite id, so a
		// parish is returned only when all three codes match.
		query.where(cb.equal(tparroquiaRoot.get("id").get("countrycode"), countryCode),
				cb.equal(tparroquiaRoot.get("id").get("provincecode"), provinceCode),
				cb.equal(tparroquiaRoot.get("id").get("cantoncode"), cantonCode));
		query.orderBy(cb.asc(tparroquiaRoot.get("description")));

		// Unlike the city and canton lookups there is no try block, so persistence exceptions
		// reach the caller unwrapped.
		return this.getEntityManager().createQuery(query).getResultList();

	}
}
