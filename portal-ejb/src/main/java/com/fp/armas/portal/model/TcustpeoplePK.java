/*
 * Serves as the composite key embedded in Tcustpeople: a personcode plus a dateto timestamp.
 * Equality and hashing use the values of both parts, so two key objects with equal parts identify
 * the same row.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class TcustpeoplePK implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Column
	private long personcode;
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateto;
	
	/**
	 * JPA needs this no-argument constructor when it loads a row.
	 */
	public TcustpeoplePK() {}
	
	public TcustpeoplePK(long personcode, Date dateto) {
		this.personcode = personcode;
		this.dateto = dateto;
	}
	
	public long getPersoncode() {
		return personcode;
	}
	
	public void setPersoncode(long personcode) {
		this.personcode = personcode;
	}
	
	public Date getDateto() {
		return dateto;
	}
	
	public void setDateto(Date dateto) {
		this.dateto = dateto;
	}
	
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TcustpeoplePK)) {
			return false;
		}
		TcustpeoplePK castOther = (TcustpeoplePK) other;
		// A null dateto here throws NullPointerException, as it does in hashCode, so both parts
		// must be set before the key is compared.
		return (this.personcode == castOther.personcode) && this.dateto.equals(castOther.dateto);
	}
	
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// For personcode 1, this step gives 17*31+1 = 528. The next step gives 528*31 = 16368 plus
		// dateto's hash.
		hash = hash * prime + ((int) (this.personcode ^ (this.personcode >>> 32)));
		
		hash = hash * prime + this.dateto.hashCode();
		return hash;
	}
}
