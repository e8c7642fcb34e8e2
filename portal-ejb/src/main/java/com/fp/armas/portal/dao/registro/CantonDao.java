/*
 * Lists the cantons of one country and province, sorted by description, through a JPA criteria
 * query on the entity manager inherited from the generic DAO.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenecanton;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

public class CantonDao extends GenericDaoImpl<Tgenecanton> {

	public CantonDao() {

		super(Tgenecanton.class);
	}

	public Collection<Tgenecanton> buscarCantonesxPaisyProvincia(final String countryCode,
			final String provinceCode) {

		try {
			CriteriaBuilder cb = this.getEntityManager().getCriteriaBuilder();
			CriteriaQuery<Tgenecanton> query = cb.createQuery(Tgenecanton.class);
			Root<Tgenecanton> tcantonRoot = query.from(Tgenecanton.class);

			// Both predicates are joined with AND and read fields of the composite id, so a canton
			// is returned only when its countrycode and provincecode both match.
			query.where(cb.equal(tcantonRoot.get("id").get("countrycode"), countryCode),
					cb.equal(tcantonRoot.get("id").get("provincecode"), provinceCode));
			query.orderBy(cb.asc(tcantonRoot.get("description")));

			return this.getEntityManager().createQuery(query).getResultList();

		} catch (Throwable t) {

			// Any failure, persistence exceptions included, is wrapped in RegistroException, which
			// is unchecked since the method declares no throws clause.
			throw new RegistroException(t);
		}

	}
}
