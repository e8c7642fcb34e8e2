/*
 * Sustituto del servicio de consulta de cedula del Registro Civil (SNAP): responde desde personas.csv.
 */
package com.fp.armas.portal.webservices.snap.sustituto;

import com.fp.armas.portal.webservices.snap.cedula.CedulaServicio;

import ec.gob.registrocivil.consultacedula.Cedula;

import java.util.Map;

import javax.jws.WebService;

@WebService(endpointInterface = "com.fp.armas.portal.webservices.snap.cedula.CedulaServicio",
        targetNamespace = "http://cedula.snap.webservices.fp.com/", serviceName = "CedulaServicioService",
        portName = "CedulaServicioPort")
public class CedulaServicioSustituto implements CedulaServicio {

    /** Personas por n&uacute;mero de c&eacute;dula: cedula;nombre */
    private final Map<String, String[]> personas;

    public CedulaServicioSustituto(Map<String, String[]> personas) {
        this.personas = personas;
    }

    @Override
    public Cedula consultarCedula(String cedula) {
        String[] persona = personas.get(cedula);
        if (persona == null) {
            return null;
        }
        Cedula resultado = new Cedula();
        resultado.setNombre(persona[1]);
        return resultado;
    }
}
