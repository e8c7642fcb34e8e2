/*
 * Sustituto del servicio de consulta de contribuyentes del SRI (SNAP): responde desde contribuyentes.csv.
 */
package com.fp.armas.portal.webservices.snap.sustituto;

import com.fp.armas.portal.webservices.snap.ruc.RucServicio;

import ec.gov.sri.wsconsultacontribuyente.ActividadEconomica;
import ec.gov.sri.wsconsultacontribuyente.ContribuyenteCompleto;
import ec.gov.sri.wsconsultacontribuyente.RepresentanteLegal;

import java.util.Map;

import javax.jws.WebService;

@WebService(endpointInterface = "com.fp.armas.portal.webservices.snap.ruc.RucServicio",
        targetNamespace = "http://ruc.snap.webservices.fp.com/", serviceName = "RucServicioService",
        portName = "RucServicioPort")
public class RucServicioSustituto implements RucServicio {

    /** Contribuyentes por RUC: ruc;estado;razon social;representante;identificacion del representante;actividad */
    private final Map<String, String[]> contribuyentes;

    public RucServicioSustituto(Map<String, String[]> contribuyentes) {
        this.contribuyentes = contribuyentes;
    }

    @Override
    public ContribuyenteCompleto consultarRuc(String ruc) {
        String[] datos = contribuyentes.get(ruc);
        if (datos == null) {
            return null;
        }
        ContribuyenteCompleto contribuyente = new ContribuyenteCompleto();
        contribuyente.setCodEstado(datos[1]);
        contribuyente.setRazonSocial(datos[2]);
        contribuyente.setRepresentanteLegal(new RepresentanteLegal());
        contribuyente.getRepresentanteLegal().setNombre(datos[3]);
        contribuyente.getRepresentanteLegal().setIdentificacion(datos[4]);
        contribuyente.setActividadEconomica(new ActividadEconomica());
        contribuyente.getActividadEconomica().setActividadGeneral(datos[5]);
        return contribuyente;
    }
}
