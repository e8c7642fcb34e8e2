/*
 * Declares the SOAP contract for consultarRuc. A single String goes out wrapped in a consultarRuc
 * element, and a ContribuyenteCompleto comes back unwrapped from consultarRucResponse; this
 * package's JAXB classes bind both wrappers.
 */
package com.fp.armas.portal.webservices.snap.ruc;

import ec.gov.sri.wsconsultacontribuyente.ContribuyenteCompleto;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ruc.snap.webservices.fp.com/", name = "RucServicio")
@XmlSeeAlso({ObjectFactory.class, ec.gov.sri.wsconsultacontribuyente.ObjectFactory.class})
public interface RucServicio {

    // The empty targetNamespace on the parameter and the result leaves those child elements
    // unqualified inside the namespaced wrappers.
    @ResponseWrapper(localName = "consultarRucResponse", targetNamespace = "http://ruc.snap.webservices.fp.com/", className = "com.fp.armas.portal.webservices.snap.ruc.ConsultarRucResponse")
    @RequestWrapper(localName = "consultarRuc", targetNamespace = "http://ruc.snap.webservices.fp.com/", className = "com.fp.armas.portal.webservices.snap.ruc.ConsultarRuc")
    @WebMethod
    @WebResult(targetNamespace = "")
    public ContribuyenteCompleto consultarRuc(
        @WebParam(name = "ruc", targetNamespace = "")
        String ruc);
}
