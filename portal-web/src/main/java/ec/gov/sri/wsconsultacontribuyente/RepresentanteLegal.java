/*
 * JAXB-bound legal representative of a taxpayer, holding a name and an identification as plain
 * strings in that element order; no format check is made on the identification.
 */
package ec.gov.sri.wsconsultacontribuyente;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Representante legal de un contribuyente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representanteLegal", propOrder = {
    "nombre",
    "identificacion"
})
public class RepresentanteLegal implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String nombre;

    protected String identificacion;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String value) {
        this.identificacion = value;
    }

}
