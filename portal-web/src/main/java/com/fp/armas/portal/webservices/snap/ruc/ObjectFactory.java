package com.fp.armas.portal.webservices.snap.ruc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB reaches through XmlSeeAlso on RucServicio to build the request and response
 * wrapper elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames must equal the local names and namespace in RucServicio's wrapper annotations.
     */
    private final static QName _ConsultarRuc_QNAME = new QName("http://ruc.snap.webservices.fp.com/", "consultarRuc");
    private final static QName _ConsultarRucResponse_QNAME = new QName("http://ruc.snap.webservices.fp.com/", "consultarRucResponse");

    public ObjectFactory() {
    }

    /**
     * Create a new ConsultarRucResponse object.
     * 
     * @return
     *     {@link ConsultarRucResponse }
     */
    public ConsultarRucResponse createConsultarRucResponse() {
        return new ConsultarRucResponse();
    }

    /**
     * Create a new ConsultarRuc object.
     * 
     * @return
     *     {@link ConsultarRuc }
     */
    public ConsultarRuc createConsultarRuc() {
        return new ConsultarRuc();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarRuc }{@code >}.
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ConsultarRuc }{@code >}
     */
    @XmlElementDecl(namespace = "http://ruc.snap.webservices.fp.com/", name = "consultarRuc")
    public JAXBElement<ConsultarRuc> createConsultarRuc(ConsultarRuc value) {
        return new JAXBElement<ConsultarRuc>(_ConsultarRuc_QNAME, ConsultarRuc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarRucResponse }{@code >}.
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ConsultarRucResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://ruc.snap.webservices.fp.com/", name = "consultarRucResponse")
    public JAXBElement<ConsultarRucResponse> createConsultarRucResponse(ConsultarRucResponse value) {
        // A null scope declares a global element rather than one local to a type.
        return new JAXBElement<ConsultarRucResponse>(_ConsultarRucResponse_QNAME, ConsultarRucResponse.class, null, value);
    }

}
