/**
 * Gives this package's JAXB types the ruc service's default XML namespace.
 */
@XmlSchema(namespace = "http://ruc.snap.webservices.fp.com/")
package com.fp.armas.portal.webservices.snap.ruc;

import javax.xml.bind.annotation.XmlSchema;
