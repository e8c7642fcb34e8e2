/*
 * Composite key of a canton: three string parts compared and hashed together, so two keys built
 * from the same country, province and canton codes name the same row.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * The primary key class for the TGENECANTON database table.
 * 
 */
@Embeddable
public class TgenecantonPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String countrycode;

	private String provincecode;

	private String cantoncode;

	public TgenecantonPK() {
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

	/**
	 * All three parts of this key must be set before comparing, since each is dereferenced; a
	 * match needs every part equal, and any other type, including null, gives false.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TgenecantonPK)) {
			return false;
		}
		TgenecantonPK castOther = (TgenecantonPK)other;
		return 
			this.countrycode.equals(castOther.countrycode)
			&& this.provincecode.equals(castOther.provincecode)
			&& this.cantoncode.equals(castOther.cantoncode);
	}

	/**
	 * Hashes the same three parts that equals compares, so equal keys get equal hashes; starting
	 * at 17, the first step gives 17 * 31 + countrycode hash, that is 527 plus that hash.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.countrycode.hashCode();
		hash = hash * prime + this.provincecode.hashCode();
		hash = hash * prime + this.cantoncode.hashCode();
		
		return hash;
	}
}
