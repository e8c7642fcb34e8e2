/*
 * Composite key of Tcustpersondetail that identifies a row by person code together with a dateto
 * timestamp. equals and hashCode cover exactly these two values.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class TcustpersondetailPK implements Serializable{
		private static final long serialVersionUID = 1L;

		@Column
		private long personcode;

		@Temporal( TemporalType.TIMESTAMP)
		private java.util.Date dateto;

		public TcustpersondetailPK() {
		}

		public TcustpersondetailPK(long personcode, Date dateto ) {
			super();
			this.personcode = personcode;
			this.dateto = dateto;
		}

		public long getPersoncode() {
			return this.personcode;
		}

		public void setPersoncode(long personcode) {
			this.personcode = personcode;
		}

		public java.util.Date getDateto() {
			return this.dateto;
		}

		public void setDateto(java.util.Date dateto) {
			this.dateto = dateto;
		}

		/**
		 * dateto is compared with Date.equals, which compares milliseconds, so it must be set
		 * first. Timestamps that differ by one millisecond make different keys.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TcustpersondetailPK)) {
				return false;
			}
			TcustpersondetailPK castOther = (TcustpersondetailPK)other;
			return 
			(this.personcode == castOther.personcode)
			&& this.dateto.equals(castOther.dateto);
		}

		/**
		 * The long is folded by XORing its high and low 32 bits. With personcode 5 the hash is
		 * 17*31+5 = 532, then 532*31 plus dateto's hash.
		 */
		public int hashCode() {
			final int prime = 31;
			int hash = 17;
			hash = hash * prime + ((int)(this.personcode ^ (this.personcode >>> 32)));
			hash = hash * prime + this.dateto.hashCode();
			return hash;
		}
}
