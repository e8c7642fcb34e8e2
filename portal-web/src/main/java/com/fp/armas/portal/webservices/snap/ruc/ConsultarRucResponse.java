package com.fp.armas.portal.webservices.snap.ruc;

import ec.gov.sri.wsconsultacontribuyente.ContribuyenteCompleto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarRucResponse", propOrder = {
    "_return"
})
public class ConsultarRucResponse {

    // return is a Java keyword, so the field is _return and the element name is set here.
    // propOrder must name the field.
    @XmlElement(name = "return")
    protected ContribuyenteCompleto _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ContribuyenteCompleto }
     *     
     */
    public ContribuyenteCompleto getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContribuyenteCompleto }
     *     
     */
    public void setReturn(ContribuyenteCompleto value) {
        this._return = value;
    }

}
