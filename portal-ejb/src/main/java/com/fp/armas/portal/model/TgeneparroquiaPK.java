/*
 * Composite key for a parroquia row, made of the country, province and canton codes plus the
 * parroquia's own code. Equality and hashing use all four values, so the provider can match
 * instances by value.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the TGENEPARROQUIA database table.
 * 
 */
@Embeddable
public class TgeneparroquiaPK implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Read-only here because the same column is written through the canton join columns of the
	 * parroquia entity; of the four key columns, only parroquiacode is inserted from this class.
	 */
	@Column(insertable=false, updatable=false)
	private String countrycode;

	@Column(insertable=false, updatable=false)
	private String provincecode;

	@Column(insertable=false, updatable=false)
	private String cantoncode;

	private String parroquiacode;

	public TgeneparroquiaPK() {
	}
	public String getCountrycode() {
		return this.countrycode;
	}
	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}
	public String getProvincecode() {
		return this.provincecode;
	}
	public void setProvincecode(String provincecode) {
		this.provincecode = provincecode;
	}
	public String getCantoncode() {
		return this.cantoncode;
	}
	public void setCantoncode(String cantoncode) {
		this.cantoncode = cantoncode;
	}
	public String getParroquiacode() {
		return this.parroquiacode;
	}
	public void setParroquiacode(String parroquiacode) {
		this.parroquiacode = parroquiacode;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TgeneparroquiaPK)) {
			return false;
		}
		TgeneparroquiaPK castOther = (TgeneparroquiaPK)other;
		// Every field of this instance must be non-null, since each one is dereferenced; a null
		// field on the other key just makes its comparison false.
		return 
			this.countrycode.equals(castOther.countrycode)
			&& this.provincecode.equals(castOther.provincecode)
			&& this.cantoncode.equals(castOther.cantoncode)
			&& this.parroquiacode.equals(castOther.parroquiacode);
	}

	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Example: the codes "A", "B", "C" and "D" (hash codes 65 to 68) give 17*31+65 = 592, then
		// 18418, then 571025, and finally 17701843.
		hash = hash * prime + this.countrycode.hashCode();
		hash = hash * prime + this.provincecode.hashCode();
		hash = hash * prime + this.cantoncode.hashCode();
		hash = hash * prime + this.parroquiacode.hashCode();
		
		return hash;
	}
}
