/*
 * Composite key of an entity's row, made of a user code, a person code and a date-to timestamp.
 * Equality and hashing use all three fields, so keys built from the same values match.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class TsafeuserdetailPK implements Serializable {

	/** SerialVersionUID */
	private static final long serialVersionUID = 1L;

	/** CAMPO USERCODE */
	@Column
	private String usercode;
	/** CAMPO PERSONCODE */
	private Long personcode;
	/** CAMPO dateto */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateto;

	/** CONSTRUCTOR POR DEFECTO */
	public TsafeuserdetailPK() {
	}

	/** CONSTRUCTOR CON PARAMETROS */
	public TsafeuserdetailPK(String usercode, Long personcode, Date dateto) {
		this.usercode = usercode;
		this.personcode = personcode;
		this.dateto = dateto;
	}

	/*** GETTERS Y SETTERS */

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	public Long getPersoncode() {
		return personcode;
	}

	public void setPersoncode(Long personcode) {
		this.personcode = personcode;
	}

	public Date getDateto() {
		return dateto;
	}

	public void setDateto(Date dateto) {
		this.dateto = dateto;
	}

	/*** METODOS **/

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Any other type, including null, is unequal here.
		if (!(other instanceof TsafeuserdetailPK)) {
			return false;
		}
		TsafeuserdetailPK castOther = (TsafeuserdetailPK) other;
		// Usercode and dateto are dereferenced directly, so both must be non-null here; personcode
		// goes through Objects.equals, where two nulls are equal.
		return this.usercode.equals(castOther.usercode)
				&& Objects.equals(this.personcode, castOther.personcode)
				&& this.dateto.equals(castOther.dateto);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Starts at 17 and folds in each field with multiplier 31, in the order equals uses; a
		// null personcode adds 0, giving ((17*31+u)*31+0)*31+d.
		hash = hash * prime + this.usercode.hashCode();
		hash = hash * prime + Objects.hashCode(this.personcode);
		hash = hash * prime + this.dateto.hashCode();

		return hash;
	}

}
