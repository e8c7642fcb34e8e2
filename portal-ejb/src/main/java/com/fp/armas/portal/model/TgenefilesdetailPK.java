/*
 * Key of a file version: a numeric code plus the timestamp the version is valid to, compared and
 * hashed by value.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The primary key class for the TGENEFILESDETAIL database table.
 * 
 */
@Embeddable
public class TgenefilesdetailPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private long code;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dateto;

	public TgenefilesdetailPK() {
	}

	public TgenefilesdetailPK(long code, Date dateto) {
		this.code = code;
		this.dateto = dateto;
	}

	public long getCode() {
		return this.code;
	}
	public void setCode(long code) {
		this.code = code;
	}
	public Date getDateto() {
		return this.dateto;
	}
	public void setDateto(Date dateto) {
		this.dateto = dateto;
	}

	/**
	 * The code is a primitive compared with ==, while dateto must be non-null on this key and is
	 * compared with Date.equals.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TgenefilesdetailPK)) {
			return false;
		}
		TgenefilesdetailPK castOther = (TgenefilesdetailPK)other;
		return 
			this.code == castOther.code
			&& this.dateto.equals(castOther.dateto);
	}

	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Folds the 64-bit code into an int by XOR of its high and low halves; for code 5 the fold
		// is 5, so the hash so far is 17 * 31 + 5 = 532.
		hash = hash * prime + ((int) (this.code ^ (this.code >>> 32)));
		hash = hash * prime + this.dateto.hashCode();
		
		return hash;
	}
}
