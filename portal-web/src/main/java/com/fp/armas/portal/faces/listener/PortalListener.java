package com.fp.armas.portal.faces.listener;

import com.fp.armas.portal.util.PortalLogger;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

/**
 * Clase que sirve para tener una traza del FLujo de la peticion del servidor
 */
public class PortalListener implements PhaseListener, PortalLogger {

    private static final long serialVersionUID = 8303265902200435474L;

    @Override
    public void afterPhase(PhaseEvent event) {
        log.info("After PHASE: {}", event.getPhaseId());
    }

    @Override
    public void beforePhase(PhaseEvent event) {
        log.info("Before PHASE: {}", event.getPhaseId());
    }

    @Override
    public PhaseId getPhaseId() {
        // ANY_PHASE makes both callbacks fire for every lifecycle phase, so each request logs two
        // lines per phase it runs.
        return PhaseId.ANY_PHASE;
    }

}
