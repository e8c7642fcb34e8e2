/*
 * Runs the ruc lookup as one static call, building a new RucServicioService and proxy each time;
 * any Throwable is logged and the method returns null.
 */
package com.fp.armas.portal.webservices.snap.ruc;

import com.fp.armas.portal.util.PortalLogger;

import ec.gov.sri.wsconsultacontribuyente.ContribuyenteCompleto;

public class ClienteRUC implements PortalLogger {
    public static ContribuyenteCompleto obtenerRUC(String ruc) {
        ContribuyenteCompleto contribuyenteResult = null;
        try {
            RucServicioService rucServicioService = new RucServicioService();
            contribuyenteResult = rucServicioService.getRucServicioPort().consultarRuc(ruc);
        } catch (Throwable e) {
            log.error(e.getMessage(), e);
        }
        return contribuyenteResult;
    }
}
