package com.fp.armas.portal.datamanager.base;

/**
 * Clase padre de todos los Data Manager.
 */
public abstract class BaseDataManager {

    /**
     * Starts false; only the setter changes it.
     */
    private boolean inicializado;

    public boolean isInicializado() {
        return inicializado;
    }

    public void setInicializado(boolean inicializado) {
        this.inicializado = inicializado;
    }

}
