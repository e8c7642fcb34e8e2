package com.fp.armas.portal.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Utilitario para el manejo de fechas
 *
 */
public class FechaUtil {

	/**
	 * Obtener una fecha a partir de a&ntilde;o, mes, d&iacute;a
	 * 
	 * @param anio Parámetro correspondiente al a&ntilde;o
	 * @param mes Parámetro correspondiente al mes
	 * @param dia Parámetro correspondiente al d&iacute;a
	 * @return Fecha con los parámetros correspondientes
	 */
	public static Date obtenerFecha(int anio, int mes, int dia) {
		// All time fields are zero, giving midnight in the default time zone.
		return obtenerFecha(anio, mes, dia, null, null, null, null);
	}

	/**
	 * Obtener una fecha a partir de a&ntilde;o, mes, d&iacute;a, hora, minuto,
	 * segundo y milisegundo
	 * 
	 * @param anio Parámetro correspondiente al a&ntilde;o
	 * @param mes Parámetro correspondiente al mes
	 * @param dia Parámetro correspondiente al d&iacute;a
	 * @param hora Parámetro correspondiente a la hora
	 * @param minuto Parámetro correspondiente al minuto
	 * @param segundo Parámetro correspondiente al segundo
	 * @param milisegundo Parámetro correspondiente al milisegundo
	 * @return Fecha con los parámetros correspondientes
	 */

	public static Date obtenerFecha(int anio, int mes, int dia, Integer hora, Integer minuto, Integer segundo, Long milisegundo) {
		// Calendar.getInstance uses the JVM default time zone, so the resulting instant depends on
		// it.
		Calendar fecha = Calendar.getInstance();
		// Obtener la fecha
		fecha.set(Calendar.YEAR, anio);
		// mes is zero-based as in Calendar: 0 is January, 11 is December.
		fecha.set(Calendar.MONTH, mes);
		// The default Calendar is lenient, so out-of-range values roll over: dia 32 with mes 0
		// gives the first day of mes 1.
		fecha.set(Calendar.DAY_OF_MONTH, dia);
		// Hora del día
		if (hora == null) {
			fecha.set(Calendar.HOUR_OF_DAY, 0);
		} else {
			fecha.set(Calendar.HOUR_OF_DAY, hora);
		}
		// Minuto de la hora
		if (minuto == null) {
			fecha.set(Calendar.MINUTE, 0);
		} else {
			fecha.set(Calendar.MINUTE, minuto);
		}
		// Segundo del minuto
		if (segundo == null) {
			fecha.set(Calendar.SECOND, 0);
		} else {
			fecha.set(Calendar.SECOND, segundo);
		}
		// Milisegundo del segundo
		if (milisegundo == null) {
			fecha.set(Calendar.MILLISECOND, 0);
		} else {
			// Values above 999 roll into seconds, so 1500 adds one second and 500 ms. Longs
			// outside int range are truncated by intValue.
			fecha.set(Calendar.MILLISECOND, milisegundo.intValue());
		}
		return fecha.getTime();
	}
}
