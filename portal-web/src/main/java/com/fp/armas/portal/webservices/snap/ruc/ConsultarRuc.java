package com.fp.armas.portal.webservices.snap.ruc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access the field name, not the accessors, sets the element name and its propOrder
 * entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarRuc", propOrder = {
    "ruc"
})
public class ConsultarRuc {

    protected String ruc;

    /**
     * Gets the value of the ruc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuc() {
        return ruc;
    }

    /**
     * Sets the value of the ruc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuc(String value) {
        this.ruc = value;
    }

}
