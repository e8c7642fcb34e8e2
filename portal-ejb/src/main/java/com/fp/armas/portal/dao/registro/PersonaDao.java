package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tcustperson;

/**
 * Adds no finders; only the generic operations, bound to Tcustperson.
 */
public class PersonaDao extends GenericDaoImpl<Tcustperson> {

	public PersonaDao() {

		super(Tcustperson.class);

	}

}
