/*
 * JAXB-bound reply to a cédula lookup carrying only the person's name, bound by field access as
 * the single element nombre; toString shows that name inside Cedula [...].
 */
package ec.gob.registrocivil.consultacedula;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de una c&eacute;dula devueltos por el servicio del Registro Civil.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cedula", propOrder = {
    "nombre"
})
public class Cedula implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String nombre;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    @Override
    public String toString() {
        return "Cedula [nombre=" + nombre + "]";
    }

}
