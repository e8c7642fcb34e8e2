/*
 * JAXB-bound holder for a taxpayer's general economic activity, bound through its single field as
 * the element actividadGeneral and nested inside ContribuyenteCompleto.
 */
package ec.gov.sri.wsconsultacontribuyente;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Actividad econ&oacute;mica de un contribuyente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actividadEconomica", propOrder = {
    "actividadGeneral"
})
public class ActividadEconomica implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String actividadGeneral;

    public String getActividadGeneral() {
        return actividadGeneral;
    }

    public void setActividadGeneral(String value) {
        this.actividadGeneral = value;
    }

}
