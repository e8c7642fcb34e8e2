/*
 * JUnit checks that pin down which numbers the static cedula and ruc checks accept: right and
 * wrong check digits for ten-digit cédulas and three kinds of thirteen-digit RUC, the 001 suffix,
 * and the province and third-digit limits.
 */
package com.fp.armas.portal.util.validadores;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Reglas de los d&iacute;gitos verificadores de c&eacute;dula y RUC.
 */
public class ValidadorIdentificacionTest {

	@Test
	public void cedulaConDigitoVerificadorCorrectoEsValida() {
		assertTrue(ValidadorIdentificacion.cedula("1712345675"));
		assertTrue(ValidadorIdentificacion.cedula("0102030400"));
	}

	@Test
	public void cedulaConDigitoVerificadorIncorrectoOLongitudErradaSeRechaza() {
		// This value differs from the accepted one only in its last digit, and the next one is a
		// digit short.
		assertFalse(ValidadorIdentificacion.cedula("1712345670"));
		assertFalse(ValidadorIdentificacion.cedula("171234567"));
	}

	@Test
	public void rucDePersonaNaturalSigueLaCedula() {
		assertTrue(ValidadorIdentificacion.ruc("1712345675001"));
		assertFalse(ValidadorIdentificacion.ruc("1712345670001"));
	}

	@Test
	public void rucDeEntidadPublicaUsaModulo11ConOchoDigitos() {
		assertTrue(ValidadorIdentificacion.ruc("1760001200001"));
		// The two values differ only in their ninth digit.
		assertFalse(ValidadorIdentificacion.ruc("1760001210001"));
	}

	@Test
	public void rucDeSociedadPrivadaUsaModulo11ConNueveDigitos() {
		assertTrue(ValidadorIdentificacion.ruc("1791234561001"));
		// Again the pair differs in one digit only, here the tenth.
		assertFalse(ValidadorIdentificacion.ruc("1791234562001"));
	}

	@Test
	public void rucSinSufijo001SeRechaza() {
		assertFalse(ValidadorIdentificacion.ruc("1712345675002"));
		assertFalse(ValidadorIdentificacion.ruc("1791234561002"));
		// This value has only twelve characters.
		assertFalse(ValidadorIdentificacion.ruc("176000120002"));
	}

	@Test
	public void rucConProvinciaFueraDeRangoOTercerDigitoInvalidoSeRechaza() {
		// Rejected cases: first two digits 25, then 00, then third digit 7.
		assertFalse(ValidadorIdentificacion.ruc("2512345675001"));
		assertFalse(ValidadorIdentificacion.ruc("0012345675001"));
		assertFalse(ValidadorIdentificacion.ruc("1772345675001"));
	}
}
