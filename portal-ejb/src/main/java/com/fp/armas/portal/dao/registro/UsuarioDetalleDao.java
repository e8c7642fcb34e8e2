package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tsafeuserdetail;
import com.fp.armas.portal.util.FechaUtil;
import com.fp.armas.portal.util.RegistroException;

import java.util.Calendar;
import java.util.List;

import javax.persistence.Query;

/**
 * Clase: UsuarioDetalleDao.java Descripcion: UsuarioDetalleDao.java.
 *
 */
public class UsuarioDetalleDao extends GenericDaoImpl<Tsafeuserdetail> {

    /**
     * Metodo: UsuarioDetalleDao.java
     * Realiza una instancia del objeto UsuarioDetalleDao.java.
     */
    public UsuarioDetalleDao() {
        super(Tsafeuserdetail.class);
    }

    /**
     * Metodo: buscaUserDetail
     * Descripcion: Retorna una lista de objetos Tsafeuserdetail.
     *
     * @param personcode :Tipo Long
     * @return retorna: List<Tsafeuserdetail>
     * @throws RegistroException : Cuando ocure un error
     */
    public List<Tsafeuserdetail> buscaUserDetail(final Long personcode) throws RegistroException {
        // Only details whose dateto is 31 December 2999 are returned.
        String hql = "SELECT o FROM Tsafeuserdetail o WHERE o.id.personcode=:personcode AND  o.id.dateto=:dateto";
        Query query = getEntityManager().createQuery(hql);
        // personcode must not be null, because longValue throws NullPointerException.
        query.setParameter("personcode", personcode.longValue());
        query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
        List<Tsafeuserdetail> listUserDetail = query.getResultList();
        // No matching rows yields null rather than an empty list, so callers must check for null.
        if ((listUserDetail != null) && (!listUserDetail.isEmpty())) {
            return listUserDetail;
        }
        return null;
    }
}
