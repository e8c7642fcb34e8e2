/*
 * Reads catalog detail rows for one catalog code, optionally narrowed by a legal code, each list
 * sorted by description. Both overloads build a fresh criteria query on the inherited entity
 * manager and return the result list directly, with no try block, so persistence exceptions reach
 * the caller unwrapped despite the declared RegistroException.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenecatalogdetail;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class CatalogoDao extends GenericDaoImpl<Tgenecatalogdetail> {

	public CatalogoDao() {

		super(Tgenecatalogdetail.class);
	}

	public Collection<Tgenecatalogdetail> buscarCatalogo(final String codigoTipo) throws RegistroException {

		CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
		CriteriaQuery<Tgenecatalogdetail> query = cb.createQuery(Tgenecatalogdetail.class);
		Root<Tgenecatalogdetail> rootTgenecatalog = query.from(Tgenecatalogdetail.class);

		// Matches only on the catalogcode field of the composite id, so every detail of that
		// catalog is returned, in ascending description order.
		query.select(rootTgenecatalog).where(cb.equal(rootTgenecatalog.get("id").get("catalogcode"), codigoTipo))
				.orderBy(cb.asc(rootTgenecatalog.get("description")));

		return this.getEntityManager().createQuery(query).getResultList();

	}

	public Collection<Tgenecatalogdetail> buscarCatalogo(final String codigoTipo, final String legalCode)
			throws RegistroException {

		CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
		CriteriaQuery<Tgenecatalogdetail> query = cb.createQuery(Tgenecatalogdetail.class);
		Root<Tgenecatalogdetail> rootTgenecatalog = query.from(Tgenecatalogdetail.class);

		// cb.and combines the two tests, so a row must match both the catalog code in its id and
		// the plain legalcode column; rows of the same catalog with a different legalcode are
		// dropped.
		query.select(rootTgenecatalog)
				.where(cb.and(cb.equal(rootTgenecatalog.get("id").get("catalogcode"), codigoTipo),
						cb.equal(rootTgenecatalog.get("legalcode"), legalCode)))
				.orderBy(cb.asc(rootTgenecatalog.get("description")));

		return this.getEntityManager().createQuery(query).getResultList();

	}

}
