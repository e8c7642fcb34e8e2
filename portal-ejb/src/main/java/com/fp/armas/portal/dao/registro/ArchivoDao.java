/*
 * Binds the generic create, update, delete, detach, refresh and find-by-id operations to
 * Tgenefile.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenefile;

public class ArchivoDao extends GenericDaoImpl<Tgenefile> {

	public ArchivoDao() {

		super(Tgenefile.class);

	}

}
