/*
 * Fetches the Tcustpeople rows of one person code whose id.dateto equals the value
 * FechaUtil.obtenerFecha gives for 2999, December 31.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tcustpeople;
import com.fp.armas.portal.util.FechaUtil;
import com.fp.armas.portal.util.RegistroException;

import java.util.Calendar;
import java.util.List;

import javax.persistence.Query;

public class PersonaNaturalDao extends GenericDaoImpl<Tcustpeople> {

	public PersonaNaturalDao() {

		super(Tcustpeople.class);

	}
	
	@SuppressWarnings("unchecked")
	public List<Tcustpeople> buscaPersonaNatural(final Long personcode) throws RegistroException {

		Query query = this.getEntityManager().createQuery("SELECT o FROM Tcustpeople o WHERE o.id.personcode=:personcode"
				+ " AND  o.id.dateto=:dateto");
		// longValue throws NullPointerException on a null personcode; the primitive is boxed back
		// to Long for binding.
		query.setParameter("personcode", personcode.longValue());
		query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
		List<Tcustpeople> listpeople = query.getResultList();

		// An empty result is reported as null instead of an empty list, so callers must check for
		// null.
		if (listpeople != null && !listpeople.isEmpty()) {

			return listpeople;
		}

		return null;

	}

}
