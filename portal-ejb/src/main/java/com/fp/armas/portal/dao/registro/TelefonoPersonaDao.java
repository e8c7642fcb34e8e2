package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tcustpersonphone;
import com.fp.armas.portal.util.FechaUtil;
import com.fp.armas.portal.util.PortalMessages;
import com.fp.armas.portal.util.RegistroException;

import java.util.Calendar;
import java.util.List;

import javax.persistence.Query;

/**
 * Clase: TelefonoPersonaDao.java
 * Descripcion: TelefonoPersonaDao.java.
 *
 */
public class TelefonoPersonaDao extends GenericDaoImpl<Tcustpersonphone> {

    /**
     * Metodo: TelefonoPersonaDao.java Realiza una instancia del objeto
     * TelefonoPersonaDao.java.
     */
    public TelefonoPersonaDao() {
        super(Tcustpersonphone.class);
    }

    /**
     * Metodo: obtenerTelefonoTipo Descripcion: Retorna un objeto
     * Tcustpersonphone.
     *
     * @param personcode :Tipo Integer
     * @param tipotelefono :Tipo String
     * @return retorna: Tcustpersonphone
     */
    public Tcustpersonphone obtenerTelefonoTipo(final Integer personcode, final String tipotelefono) {
        Tcustpersonphone telefono = null;
        // Matches only rows whose dateto equals the fixed date bound below and whose catalog code
        // comes from the message key. Rows with any other dateto are never returned.
        String hql = "SELECT o FROM Tcustpersonphone o WHERE o.id.personcode=:personcode"
                + " AND o.id.dateto=:dateto AND o.phonetypecatalog=:valortelefono"
                + " AND o.phonetypecatalogcode=:tipocodigotelefono";
        Query query = getEntityManager().createQuery(hql);
        // A null personcode throws NullPointerException here, before any query runs.
        query.setParameter("personcode", personcode.longValue());
        query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
        query.setParameter("valortelefono", tipotelefono);
        query.setParameter("tipocodigotelefono", PortalMessages.getInstancia().getString("catalogo.codigo.tipo.telefono"));
        final List<Tcustpersonphone> listphones = query.getResultList();
        if ((listphones != null) && (!listphones.isEmpty())) {
            // If several rows match, the first is returned. There is no ORDER BY, so which row
            // comes first is not fixed. No match yields null.
            telefono = listphones.iterator().next();
        }
        return telefono;
    }

    /**
     * Metodo: obtenerTelefonosPorTipo Descripcion: Retorna una lista de objetos
     * Tcustpersonphone.
     *
     * @param personcode :Tipo Long
     * @param tipotelefono :Tipo String
     * @return retorna: List<Tcustpersonphone>
     */
    public List<Tcustpersonphone> obtenerTelefonosPorTipo(final Long personcode, final String tipotelefono) {
        String hql = "SELECT o FROM Tcustpersonphone o WHERE o.id.personcode=:personcode"
                + " AND o.id.dateto=:dateto AND o.phonetypecatalog=:valortelefono"
                + " AND o.phonetypecatalogcode=:tipocodigotelefono";
        Query query = getEntityManager().createQuery(hql);
        query.setParameter("personcode", personcode.longValue());
        query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
        query.setParameter("valortelefono", tipotelefono);
        query.setParameter("tipocodigotelefono", PortalMessages.getInstancia().getString("catalogo.codigo.tipo.telefono"));
        final List<Tcustpersonphone> listphones = query.getResultList();
        // Returns null rather than an empty list when nothing matches, so callers must check for
        // null.
        if ((listphones != null) && (!listphones.isEmpty())) {
            return listphones;
        }
        return null;
    }

    /**
     * Metodo: maxSecuencia Descripcion: Retorna la máxima secuencia de objetos
     * Tcustpersonphone de una persona.
     *
     * @param personcode :Tipo long
     * @return retorna: Long
     * @throws RegistroException : Cuando ocurra un error.
     */
    public Long maxSecuencia(final long personcode) throws RegistroException {
        String hql = "SELECT max(o.id.phonesequence) FROM Tcustpersonphone o WHERE o.id.personcode=:personcode";
        Query query = getEntityManager().createQuery(hql);
        query.setParameter("personcode", personcode);
        // MAX gives null, not zero, for a person with no phones, so a caller adding one to get the
        // next sequence must handle that.
        return (Long) query.getSingleResult();
    }
}
