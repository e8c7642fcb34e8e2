/*
 * Calls SequenceBean.retornaSecuencia from inside the deployed application and checks that values
 * requested at the same time never repeat. Each call returns a Future. All twenty calls are made
 * before any result is read, and the results are then gathered into a set.
 */
package com.fp.armas.portal.pruebas;

import static org.junit.Assert.assertEquals;

import com.fp.armas.portal.service.SequenceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import javax.ejb.EJB;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Secuencias pedidas a la vez, llamadas dentro de la aplicaci&oacute;n desplegada.
 */
@RunWith(Arquillian.class)
public class SecuenciaIT {

    @EJB
    private SequenceBean sequenceBean;

    @Deployment
    public static WebArchive desplegar() {
        return ShrinkWrap.createFromZipFile(WebArchive.class, new File(System.getProperty("portal.war")))
                .addClass(SecuenciaIT.class);
    }

    @Test
    public void llamadasSimultaneasRecibenValoresDistintos() throws Exception {
        List<Future<Long>> llamadas = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // No result is read inside this loop, so the calls can overlap.
            llamadas.add(sequenceBean.retornaSecuencia("CODE"));
        }
        Set<Long> valores = new HashSet<>();
        for (Future<Long> llamada : llamadas) {
            // get waits for each call, and a failed call throws ExecutionException, which fails
            // the test.
            valores.add(llamada.get());
        }
        // The HashSet collapses repeats, so any duplicate value leaves fewer than 20 entries.
        assertEquals(20, valores.size());
    }
}
