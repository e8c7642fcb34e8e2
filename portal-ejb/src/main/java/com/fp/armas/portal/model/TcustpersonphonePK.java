/*
 * Composite key of Tcustpersonphone. Person code, dateto timestamp and a phone sequence together
 * identify a row, so one person's phones are told apart by sequence and dateto. equals and
 * hashCode use exactly these three values.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class TcustpersonphonePK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column
	private long personcode;

	@Temporal( TemporalType.TIMESTAMP)
	private java.util.Date dateto;

	private long phonesequence;

	public TcustpersonphonePK() {
	}
    
	public TcustpersonphonePK(long personcode, Date dateto, long phonesequence) {
		super();
		this.personcode = personcode;
		this.dateto = dateto;
		this.phonesequence = phonesequence;
	}

	public long getPersoncode() {
		return personcode;
	}

	public void setPersoncode(long personcode) {
		this.personcode = personcode;
	}

	public java.util.Date getDateto() {
		return dateto;
	}

	public void setDateto(java.util.Date dateto) {
		this.dateto = dateto;
	}

	public long getPhonesequence() {
		return phonesequence;
	}

	public void setPhonesequence(long phonesequence) {
		this.phonesequence = phonesequence;
	}
	
	/**
	 * Uses Date.equals on dateto, so dateto must be set before keys are compared or placed in a
	 * hash-based collection.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TcustpersonphonePK)) {
			return false;
		}
		TcustpersonphonePK castOther = (TcustpersonphonePK)other;
		return 
		(this.personcode == castOther.personcode)
		&& this.dateto.equals(castOther.dateto)
		&& (this.phonesequence == castOther.phonesequence);
	}

	/**
	 * For example, personcode 5 gives 17*31+5 = 532. That becomes 532*31 plus dateto's hash, and
	 * the result times 31 plus phonesequence with its high and low 32 bits XORed.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + ((int)(this.personcode ^ (this.personcode >>> 32)));
		hash = hash * prime + this.dateto.hashCode();
		hash = hash * prime + ((int)(this.phonesequence ^ (this.phonesequence >>> 32)));
		return hash;
	}
}
