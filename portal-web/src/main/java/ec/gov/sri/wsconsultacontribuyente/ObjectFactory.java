package ec.gov.sri.wsconsultacontribuyente;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create the package's bound types; each type mapped here needs its own
 * create method.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new ContribuyenteCompleto object.
     * 
     * @return
     *     {@link ContribuyenteCompleto }
     */
    public ContribuyenteCompleto createContribuyenteCompleto() {
        return new ContribuyenteCompleto();
    }

    /**
     * Create a new RepresentanteLegal object.
     * 
     * @return
     *     {@link RepresentanteLegal }
     */
    public RepresentanteLegal createRepresentanteLegal() {
        return new RepresentanteLegal();
    }

    /**
     * Create a new ActividadEconomica object.
     * 
     * @return
     *     {@link ActividadEconomica }
     */
    public ActividadEconomica createActividadEconomica() {
        return new ActividadEconomica();
    }

}
