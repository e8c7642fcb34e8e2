/*
 * JAXB-bound taxpayer record: status code and business name as strings, plus nested
 * legal-representative and economic-activity objects; propOrder fixes the element order as listed,
 * and field access binds the protected fields, not the getters.
 */
package ec.gov.sri.wsconsultacontribuyente;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de un contribuyente devueltos por el servicio del SRI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contribuyenteCompleto", propOrder = {
    "codEstado",
    "razonSocial",
    "representanteLegal",
    "actividadEconomica"
})
public class ContribuyenteCompleto implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String codEstado;

    protected String razonSocial;

    // Stays null until set, so callers must create or check it before reading the name, as
    // RucServicioSustituto does by setting a new one before filling it.
    protected RepresentanteLegal representanteLegal;

    protected ActividadEconomica actividadEconomica;

    public String getCodEstado() {
        return codEstado;
    }

    public void setCodEstado(String value) {
        this.codEstado = value;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(String value) {
        this.razonSocial = value;
    }

    public RepresentanteLegal getRepresentanteLegal() {
        return representanteLegal;
    }

    public void setRepresentanteLegal(RepresentanteLegal value) {
        this.representanteLegal = value;
    }

    public ActividadEconomica getActividadEconomica() {
        return actividadEconomica;
    }

    public void setActividadEconomica(ActividadEconomica value) {
        this.actividadEconomica = value;
    }

}
