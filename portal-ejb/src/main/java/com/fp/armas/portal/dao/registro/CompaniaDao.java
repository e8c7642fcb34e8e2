package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tcustcompany;

/**
 * Adds no finders; only the generic operations, bound to Tcustcompany.
 */
public class CompaniaDao extends GenericDaoImpl<Tcustcompany> {

	public CompaniaDao() {

		super(Tcustcompany.class);

	}

}
