/*
 * Checks the catalog lookup by type and legal code from inside the deployed application.
 * Arquillian runs the test in the server and injects the PortalService EJB. The deployment is the
 * WAR named by the portal.war system property, with this class added so the container can run it.
 */
package com.fp.armas.portal.pruebas;

import static org.junit.Assert.assertEquals;

import com.fp.armas.portal.facade.PortalService;
import com.fp.armas.portal.model.Tgenecatalogdetail;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.ejb.EJB;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Cat&aacute;logo por c&oacute;digo legal, llamado dentro de la aplicaci&oacute;n desplegada.
 */
@RunWith(Arquillian.class)
public class CatalogoIT {

    @EJB
    private PortalService portalService;

    @Deployment
    public static WebArchive desplegar() {
        // If portal.war is not set, System.getProperty returns null and new File(null) throws
        // NullPointerException before anything is deployed.
        return ShrinkWrap.createFromZipFile(WebArchive.class, new File(System.getProperty("portal.war")))
                .addClass(CatalogoIT.class);
    }

    @Test
    public void catalogoDelTipoConElCodigoLegalOrdenadoPorDescripcion() {
        // Both the count and the order of the descriptions are asserted, so code A01 must return
        // exactly these two entries, sorted by description.
        assertEquals(Arrays.asList("CULTIVO DE CEREALES", "CULTIVO DE FRUTAS TROPICALES"),
                portalService.obtenerCatalogo("ECONOMICSECTOR", "A01").stream()
                        .map(Tgenecatalogdetail::getDescription).collect(Collectors.toList()));
        // An unknown code must yield an empty list; a null result would fail here with
        // NullPointerException on size().
        assertEquals(0, portalService.obtenerCatalogo("ECONOMICSECTOR", "Z99").size());
    }
}
