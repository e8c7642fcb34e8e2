package com.fp.armas.portal.webservices.snap.cedula;

import ec.gob.registrocivil.consultacedula.Cedula;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarCedulaResponse", propOrder = {
    "_return"
})
public class ConsultarCedulaResponse {

    // return is a Java keyword, so the field is _return and the element name is set here.
    // propOrder lists the field name.
    @XmlElement(name = "return")
    protected Cedula _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Cedula }
     *     
     */
    public Cedula getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cedula }
     *     
     */
    public void setReturn(Cedula value) {
        this._return = value;
    }

}
