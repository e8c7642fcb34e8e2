/*
 * Composite key of Tcustpersonaddress: person code, address number and the dateto timestamp
 * together identify a row, so one person's address number can recur once per distinct dateto.
 * equals and hashCode use exactly these three values, which the persistence context uses to match
 * instances.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class TcustpersonaddressPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column
	private long personcode;

	private long addressnumber;

	@Temporal( TemporalType.TIMESTAMP)
	private java.util.Date dateto;

	public TcustpersonaddressPK() {
	}

	public TcustpersonaddressPK(long personcode,long addressnumber, Date dateto ) {
		super();
		this.personcode = personcode;
		this.addressnumber = addressnumber;
		this.dateto = dateto;
	}

	public long getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(long personcode) {
		this.personcode = personcode;
	}

	public long getAddressnumber() {
		return this.addressnumber;
	}

	public void setAddressnumber(long addressnumber) {
		this.addressnumber = addressnumber;
	}

	public java.util.Date getDateto() {
		return this.dateto;
	}

	public void setDateto(java.util.Date dateto) {
		this.dateto = dateto;
	}

	/**
	 * dateto is compared with Date.equals, so a key made with the no-argument constructor needs
	 * dateto set before it is compared.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TcustpersonaddressPK)) {
			return false;
		}
		TcustpersonaddressPK castOther = (TcustpersonaddressPK)other;
		return 
		(this.personcode == castOther.personcode)
		&& (this.addressnumber == castOther.addressnumber)
		&& this.dateto.equals(castOther.dateto);
	}

	/**
	 * Each long is folded to an int by XORing its high and low 32 bits. For personcode 5 and
	 * addressnumber 1 the hash is 17*31+5 = 532, then 532*31+1 = 16493, then 16493*31 plus
	 * dateto's hash.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + ((int)(this.personcode ^ (this.personcode >>> 32)));
		hash = hash * prime + ((int) (this.addressnumber ^(this.addressnumber >>>32)));
		hash = hash * prime + this.dateto.hashCode();
		return hash;
	}
}
