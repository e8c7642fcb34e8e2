package com.fp.armas.portal.dao.registro;

import com.fp.armas.portal.dao.general.GenericDaoImpl;
import com.fp.armas.portal.model.Tgenesequence;
import com.fp.armas.portal.util.RegistroException;

/**
 * Clase: SecuenciaDao.java
 * Descripcion: SecuenciaDao.java.
 *
 */
public class SecuenciaDao extends GenericDaoImpl<Tgenesequence> {

    /**
     * Metodo: SecuenciaDao.java Realiza una instancia del objeto
     * SecuenciaDao.java.
     */
    public SecuenciaDao() {
        super(Tgenesequence.class);
    }

    /**
     * Metodo: obtenerSecuencia Descripcion: retorna el objeto Tgenesequence.
     *
     * @param nombreSecuencia : Tipo String
     * @return retorna: Tgenesequence
     * @throws RegistroException : Cuando ocure un error
     */
    public Tgenesequence obtenerSecuencia(final String nombreSecuencia) throws RegistroException {
        // The sequence name is the primary key of Tgenesequence. Find returns null when no
        // sequence has that name.
        return getEntityManager().find(Tgenesequence.class, nombreSecuencia);
    }
}
