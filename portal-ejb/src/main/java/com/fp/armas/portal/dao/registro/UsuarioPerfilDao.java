package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tsafeuserprofile;

/**
 * Clase: UsuarioPerfilDao.java
 * Descripcion: UsuarioPerfilDao.java.
 *
 */
public class UsuarioPerfilDao extends GenericDaoImpl<Tsafeuserprofile> {

    /**
     * Metodo: UsuarioPerfilDao.java
     * Realiza una instancia del objeto UsuarioPerfilDao.java.
     */
    public UsuarioPerfilDao() {
        // Supplies Tsafeuserprofile as the entity type GenericDaoImpl works with; this class adds
        // no queries.
        super(Tsafeuserprofile.class);
    }
}
