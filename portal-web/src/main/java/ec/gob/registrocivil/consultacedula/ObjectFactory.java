package ec.gob.registrocivil.consultacedula;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry by package to create Cedula instances.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new Cedula object.
     * 
     * @return
     *     {@link Cedula }
     */
    public Cedula createCedula() {
        return new Cedula();
    }

}
