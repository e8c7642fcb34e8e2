/*
 * Builds the JAX-WS client for CedulaServicio. A static block reads the WSDL URL from the portal
 * bundle under url_snap_servicio_cedula. The constructors that take no URL pass that location to
 * Service, while the others use the caller's URL. getCedulaServicioPort then returns a typed proxy
 * for the named port. If the configured URL is malformed, the error is kept as an exception and
 * thrown on each URL-less construction rather than failing class loading.
 */
package com.fp.armas.portal.webservices.snap.cedula;

import com.fp.armas.portal.web.PortalWebResources;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CedulaServicioService", targetNamespace = "http://cedula.snap.webservices.fp.com/", wsdlLocation = "https://services.example:8085/serviceCedula?wsdl")
public class CedulaServicioService extends Service {

    private final static URL CEDULASERVICIOSERVICE_WSDL_LOCATION;

    private final static WebServiceException CEDULASERVICIOSERVICE_EXCEPTION;

    private final static QName CEDULASERVICIOSERVICE_QNAME = new QName("http://cedula.snap.webservices.fp.com/", "CedulaServicioService");

    static {
        // Only MalformedURLException is caught here; a missing bundle key throws out of this
        // initializer, so the class fails to initialize whichever constructor is used.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(PortalWebResources.getString("url_snap_servicio_cedula"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CEDULASERVICIOSERVICE_WSDL_LOCATION = url;
        CEDULASERVICIOSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the configured URL, not the annotation's wsdlLocation, and throws the stored
     * WebServiceException if that URL was malformed.
     */
    public CedulaServicioService() {
        super(__getWsdlLocation(), CEDULASERVICIOSERVICE_QNAME);
    }

    public CedulaServicioService(WebServiceFeature... features) {
        super(__getWsdlLocation(), CEDULASERVICIOSERVICE_QNAME, features);
    }

    /**
     * Constructors that take a URL ignore the configured location, so they still work when it is
     * malformed.
     */
    public CedulaServicioService(URL wsdlLocation) {
        super(wsdlLocation, CEDULASERVICIOSERVICE_QNAME);
    }

    public CedulaServicioService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CEDULASERVICIOSERVICE_QNAME, features);
    }

    public CedulaServicioService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CedulaServicioService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns CedulaServicio
     */
    @WebEndpoint(name = "CedulaServicioPort")
    public CedulaServicio getCedulaServicioPort() {
        // The port QName must match a port declared in the loaded WSDL, or getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://cedula.snap.webservices.fp.com/", "CedulaServicioPort"), CedulaServicio.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CedulaServicio
     */
    @WebEndpoint(name = "CedulaServicioPort")
    public CedulaServicio getCedulaServicioPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://cedula.snap.webservices.fp.com/", "CedulaServicioPort"), CedulaServicio.class, features);
    }

    private static URL __getWsdlLocation() {
        if (CEDULASERVICIOSERVICE_EXCEPTION!= null) {
            throw CEDULASERVICIOSERVICE_EXCEPTION;
        }
        return CEDULASERVICIOSERVICE_WSDL_LOCATION;
    }

}
