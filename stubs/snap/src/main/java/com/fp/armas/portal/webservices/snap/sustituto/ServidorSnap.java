/*
 * Sustituto de los servicios SNAP (Registro Civil y SRI), que no se pueden alcanzar desde esta maquina.
 * Publica los servicios de cedula y RUC en las direcciones de web_portal.properties y responde desde
 * los archivos personas.csv y contribuyentes.csv, con datos inventados.
 */
package com.fp.armas.portal.webservices.snap.sustituto;

import com.fp.armas.portal.web.PortalWebResources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.Endpoint;

/**
 * Servidor de los servicios SNAP sustitutos.
 */
public final class ServidorSnap {

    private static Endpoint cedula;

    private static Endpoint ruc;

    private ServidorSnap() {
    }

    /**
     * Publica los dos servicios en las direcciones configuradas en web_portal.properties.
     *
     * @throws IOException si no se pueden leer los archivos de datos.
     */
    public static synchronized void iniciar() throws IOException {
        cedula = Endpoint.publish(direccion("url_snap_servicio_cedula"),
                new CedulaServicioSustituto(leer("personas.csv")));
        ruc = Endpoint.publish(direccion("url_snap_servicio_ruc"), new RucServicioSustituto(leer("contribuyentes.csv")));
    }

    /**
     * Detiene los servicios publicados.
     */
    public static synchronized void detener() {
        cedula.stop();
        ruc.stop();
    }

    private static String direccion(String clave) {
        String wsdl = PortalWebResources.getString(clave);
        return wsdl.substring(0, wsdl.indexOf('?'));
    }

    /**
     * Lee un archivo de datos separado por ';' cuya primera columna es la identificaci&oacute;n.
     */
    private static Map<String, String[]> leer(String archivo) throws IOException {
        Map<String, String[]> registros = new HashMap<>();
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(
                ServidorSnap.class.getResourceAsStream(archivo), StandardCharsets.UTF_8))) {
            String linea;
            while ((linea = lector.readLine()) != null) {
                if (!linea.isEmpty() && !linea.startsWith("#")) {
                    String[] columnas = linea.split(";");
                    registros.put(columnas[0], columnas);
                }
            }
        }
        return registros;
    }

    public static void main(String[] args) throws IOException {
        iniciar();
        System.out.println("Servicios SNAP sustitutos en " + direccion("url_snap_servicio_cedula") + " y "
                + direccion("url_snap_servicio_ruc"));
    }
}
