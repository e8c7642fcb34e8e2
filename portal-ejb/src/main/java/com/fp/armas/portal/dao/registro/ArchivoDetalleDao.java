/*
 * Binds the inherited generic persistence operations, including lookup by primary key, to
 * Tgenefilesdetail rows.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenefilesdetail;

public class ArchivoDetalleDao extends GenericDaoImpl<Tgenefilesdetail> {

	public ArchivoDetalleDao() {

		super(Tgenefilesdetail.class);

	}

}
