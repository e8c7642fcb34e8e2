package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tsafeuser;
import com.fp.armas.portal.util.RegistroException;

import java.util.List;

import javax.persistence.Query;

/**
 * Clase: UsuarioDao.java Descripcion: UsuarioDao.java.
 *
 */
public class UsuarioDao extends GenericDaoImpl<Tsafeuser> {

    /**
     * Metodo: UsuarioDao.java Realiza una instancia del objeto UsuarioDao.java.
     */
    public UsuarioDao() {
        super(Tsafeuser.class);
    }

    /**
     * Metodo: buscaUsers Descripcion: Retorna una lista de objetos Tsafeuser.
     *
     * @param usercode : Tipo String
     * @return retorna: List<Tsafeuser>
     * @throws RegistroException : Cuando ocure un error
     */
    public List<Tsafeuser> buscaUsers(final String usercode) throws RegistroException {
        // A null usercode makes the comparison match no rows, so the method returns null.
        String hql = "SELECT o FROM Tsafeuser o WHERE o.usercode=:usercode";
        Query query = getEntityManager().createQuery(hql);
        query.setParameter("usercode", usercode);
        List<Tsafeuser> listUser = query.getResultList();
        // Returns null instead of an empty list when nothing matches. Every row sharing the
        // usercode is returned.
        if ((listUser != null) && (!listUser.isEmpty())) {
            return listUser;
        }
        return null;
    }
}
