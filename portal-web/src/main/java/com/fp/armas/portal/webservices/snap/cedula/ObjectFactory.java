package com.fp.armas.portal.webservices.snap.cedula;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB reaches through XmlSeeAlso on CedulaServicio to build the request and
 * response wrapper elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames must equal the local names and namespace in the RequestWrapper and
     * ResponseWrapper annotations.
     */
    private final static QName _ConsultarCedulaResponse_QNAME = new QName("http://cedula.snap.webservices.fp.com/", "consultarCedulaResponse");
    private final static QName _ConsultarCedula_QNAME = new QName("http://cedula.snap.webservices.fp.com/", "consultarCedula");

    public ObjectFactory() {
    }

    /**
     * Create a new ConsultarCedulaResponse object.
     * 
     * @return
     *     {@link ConsultarCedulaResponse }
     */
    public ConsultarCedulaResponse createConsultarCedulaResponse() {
        return new ConsultarCedulaResponse();
    }

    /**
     * Create a new ConsultarCedula object.
     * 
     * @return
     *     {@link ConsultarCedula }
     */
    public ConsultarCedula createConsultarCedula() {
        return new ConsultarCedula();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarCedulaResponse }{@code >}.
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ConsultarCedulaResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://cedula.snap.webservices.fp.com/", name = "consultarCedulaResponse")
    public JAXBElement<ConsultarCedulaResponse> createConsultarCedulaResponse(ConsultarCedulaResponse value) {
        // A null scope declares a global element rather than one local to a type.
        return new JAXBElement<ConsultarCedulaResponse>(_ConsultarCedulaResponse_QNAME, ConsultarCedulaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarCedula }{@code >}.
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ConsultarCedula }{@code >}
     */
    @XmlElementDecl(namespace = "http://cedula.snap.webservices.fp.com/", name = "consultarCedula")
    public JAXBElement<ConsultarCedula> createConsultarCedula(ConsultarCedula value) {
        return new JAXBElement<ConsultarCedula>(_ConsultarCedula_QNAME, ConsultarCedula.class, null, value);
    }

}
