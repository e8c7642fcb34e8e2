/*
 * Shared SLF4J logger named PORTAL, available to any class through this interface's constant.
 */
package com.fp.armas.portal.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface PortalLogger {

	Logger log = LoggerFactory.getLogger("PORTAL");
}
