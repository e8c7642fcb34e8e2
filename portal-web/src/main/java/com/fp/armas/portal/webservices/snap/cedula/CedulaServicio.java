/*
 * Declares the SOAP contract for consultarCedula. A single String goes out wrapped in a
 * consultarCedula element, and a Cedula comes back unwrapped from consultarCedulaResponse; the
 * JAXB classes in this package bind both wrappers.
 */
package com.fp.armas.portal.webservices.snap.cedula;

import ec.gob.registrocivil.consultacedula.Cedula;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://cedula.snap.webservices.fp.com/", name = "CedulaServicio")
@XmlSeeAlso({ObjectFactory.class, ec.gob.registrocivil.consultacedula.ObjectFactory.class})
public interface CedulaServicio {

    // The empty targetNamespace on the parameter and the result leaves those child elements
    // unqualified inside the namespaced wrappers.
    @ResponseWrapper(localName = "consultarCedulaResponse", targetNamespace = "http://cedula.snap.webservices.fp.com/", className = "com.fp.armas.portal.webservices.snap.cedula.ConsultarCedulaResponse")
    @RequestWrapper(localName = "consultarCedula", targetNamespace = "http://cedula.snap.webservices.fp.com/", className = "com.fp.armas.portal.webservices.snap.cedula.ConsultarCedula")
    @WebMethod
    @WebResult(targetNamespace = "")
    public Cedula consultarCedula(
        @WebParam(name = "cedula", targetNamespace = "")
        String cedula);
}
