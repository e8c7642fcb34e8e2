/*
 * Runs the cedula lookup as one static call that builds a new service and proxy each time; any
 * failure is logged and the method returns null.
 */
package com.fp.armas.portal.webservices.snap.cedula;

import com.fp.armas.portal.util.PortalLogger;

import ec.gob.registrocivil.consultacedula.Cedula;

public class ClienteCedula implements PortalLogger {
    public static Cedula obtenerCedula(String cedula) {
        Cedula cedulaResult = null;
        try {
            CedulaServicioService cedulaServicioService = new CedulaServicioService();
            cedulaResult = cedulaServicioService.getCedulaServicioPort().consultarCedula(cedula);
        } catch (Throwable e) {
            log.error(e.getMessage(), e);
        }
        return cedulaResult;
    }
    
    /**
     * Manual check that prints the lookup result, or null on failure.
     */
    public static void main(String[] args) {
        System.out.println(ClienteCedula.obtenerCedula("0102030405"));
    }
}
