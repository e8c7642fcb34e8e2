/*
 * Maps one TGENEPARROQUIA row to its description, version counter, parent canton and the addresses
 * that reference it. The row is identified by a four-part embedded key. The canton link writes the
 * country, province and canton columns, which the key itself declares read-only. The address set
 * is the inverse side, kept in step by the add and remove helpers.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Version;

/**
 * The persistent class for the TGENEPARROQUIA database table.
 * 
 */
@Entity
public class Tgeneparroquia implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgeneparroquiaPK id;

	private String description;

	/**
	 * The provider checks and increments this on each update, so a write from a copy holding an
	 * outdated value fails instead of overwriting newer data.
	 */
	@Version
	private Long recordversion;

	//bi-directional many-to-one association to Tcustpersonaddress
	@OneToMany(mappedBy="tgeneparroquia")
	private Set<Tcustpersonaddress> tcustpersonaddresses;

	//bi-directional many-to-one association to Tgenecanton
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
		// These three columns are also the first three parts of the key, and the key marks them
		// neither insertable nor updatable, so this join is what supplies their values when a row
		// is saved.
		@JoinColumn(name="CANTONCODE", referencedColumnName="CANTONCODE"),
		@JoinColumn(name="COUNTRYCODE", referencedColumnName="COUNTRYCODE"),
		@JoinColumn(name="PROVINCECODE", referencedColumnName="PROVINCECODE")
		})
	private Tgenecanton tgenecanton;

	public TgeneparroquiaPK getId() {
		return this.id;
	}

	public void setId(TgeneparroquiaPK id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Long recordversion) {
		this.recordversion = recordversion;
	}

	public Set<Tcustpersonaddress> getTcustpersonaddresses() {
		return this.tcustpersonaddresses;
	}

	public void setTcustpersonaddresses(Set<Tcustpersonaddress> tcustpersonaddresses) {
		this.tcustpersonaddresses = tcustpersonaddresses;
	}

	/**
	 * Sets the address's own reference too, because that reference is the stored side of the
	 * relation. The set must already be assigned or loaded, since it starts out null on a new
	 * instance.
	 */
	public Tcustpersonaddress addTcustpersonaddress(Tcustpersonaddress tcustpersonaddress) {
		getTcustpersonaddresses().add(tcustpersonaddress);
		tcustpersonaddress.setTgeneparroquia(this);

		return tcustpersonaddress;
	}

	/**
	 * The address's reference is cleared even when the set did not hold it; the set decides
	 * membership through the address's equals and hashCode.
	 */
	public Tcustpersonaddress removeTcustpersonaddress(Tcustpersonaddress tcustpersonaddress) {
		getTcustpersonaddresses().remove(tcustpersonaddress);
		tcustpersonaddress.setTgeneparroquia(null);

		return tcustpersonaddress;
	}

	public Tgenecanton getTgenecanton() {
		return this.tgenecanton;
	}

	public void setTgenecanton(Tgenecanton tgenecanton) {
		this.tgenecanton = tgenecanton;
	}

}
