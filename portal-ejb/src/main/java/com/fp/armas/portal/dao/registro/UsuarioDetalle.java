package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tsafeuserdetail;

/**
 * Clase: UsuarioDetalle.java
 * Descripcion: UsuarioDetalle.java.
 *
 */
public class UsuarioDetalle extends GenericDaoImpl<Tsafeuserdetail> {

    /**
     * Metodo: UsuarioDetalle.java
     * Realiza una instancia del objeto UsuarioDetalle.java.
     */
    public UsuarioDetalle() {
        // Supplies Tsafeuserdetail as the entity type GenericDaoImpl works with; this class adds
        // no queries.
        super(Tsafeuserdetail.class);
    }
}
