/*
 * Finds a person's address rows by person code through JPQL, keeping only rows whose id.dateto
 * equals the value FechaUtil.obtenerFecha gives for 2999, December 31. One method picks the
 * address flagged principal; the other two filter by address type within the catalog code read
 * from PortalMessages. An empty result comes back as null, never as an empty list.
 */
package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tcustpersonaddress;
import com.fp.armas.portal.util.FechaUtil;
import com.fp.armas.portal.util.PortalMessages;
import com.fp.armas.portal.util.RegistroException;

import java.util.Calendar;
import java.util.List;

import javax.persistence.Query;

public class DireccionPersonaDao extends GenericDaoImpl<Tcustpersonaddress> {

	public DireccionPersonaDao() {

		super(Tcustpersonaddress.class);

	}

	/**
	 * Returns the first matching row, or null; the query has no ORDER BY, so which row comes first
	 * is not fixed when several match.
	 */
	@SuppressWarnings("unchecked")
	public Tcustpersonaddress buscaDireccionPrincipal(final Integer personcode) throws RegistroException {

		Tcustpersonaddress direccionPrincipal = null;

		Query query = this.getEntityManager().createQuery("SELECT o FROM Tcustpersonaddress o WHERE o.id.personcode=:personcode"
				+ " AND  o.id.dateto=:dateto AND o.principal=:principal");
		// The Integer is unboxed and widened to long before boxing as Long, so a null personcode
		// throws NullPointerException here.
		query.setParameter("personcode", Long.valueOf(personcode));
		query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
		// The principal column is compared with the text stored under valor.general.si in the
		// portal messages, not with a literal.
		query.setParameter("principal", PortalMessages.getInstancia().getString("valor.general.si"));
		List<Tcustpersonaddress> listaddress = query.getResultList();

		if (listaddress != null && !listaddress.isEmpty()) {

			direccionPrincipal = listaddress.iterator().next();
		}

		return direccionPrincipal;

	}

	@SuppressWarnings("unchecked")
	public Tcustpersonaddress buscaDireccionPorTipo(final Integer personcode, final String tipodireccion) throws RegistroException {

		Tcustpersonaddress direccion = null;

		// A row must match the given type in addresstypecatalog and the code from
		// catalogo.codigo.tipo.direccion in addresstypecatalogcode; only the first match is
		// returned.
		Query query = this.getEntityManager().createQuery("SELECT o FROM Tcustpersonaddress o WHERE o.id.personcode=:personcode"
														+ " AND  o.id.dateto=:dateto AND  o.addresstypecatalog=:tipodireccion AND o.addresstypecatalogcode=:tipodireccioncodigo");
		query.setParameter("personcode", Long.valueOf(personcode));
		query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
		query.setParameter("tipodireccion", tipodireccion);
		query.setParameter("tipodireccioncodigo", PortalMessages.getInstancia().getString("catalogo.codigo.tipo.direccion"));
		List<Tcustpersonaddress> listaddress = query.getResultList();

		if (listaddress != null && !listaddress.isEmpty()) {

			direccion = listaddress.iterator().next();
		}

		return direccion;

	}
	
	/**
	 * Same query as buscaDireccionPorTipo, but takes a Long and returns the whole list, or null
	 * when nothing matches; a null personcode fails at longValue.
	 */
	@SuppressWarnings("unchecked")
	public List<Tcustpersonaddress> buscaDireccionesPorTipo(final Long personcode, final String tipodireccion) throws RegistroException {

		Query query = this.getEntityManager().createQuery("SELECT o FROM Tcustpersonaddress o WHERE o.id.personcode=:personcode"
														+ " AND  o.id.dateto=:dateto AND  o.addresstypecatalog=:tipodireccion AND o.addresstypecatalogcode=:tipodireccioncodigo");
		query.setParameter("personcode", personcode.longValue());
		query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
		query.setParameter("tipodireccion", tipodireccion);
		query.setParameter("tipodireccioncodigo", PortalMessages.getInstancia().getString("catalogo.codigo.tipo.direccion"));
		List<Tcustpersonaddress> listaddress = query.getResultList();

		if (listaddress != null && !listaddress.isEmpty()) {

			return listaddress ;
		}

		return null;

	}

}
