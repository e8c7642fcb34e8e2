/*
 * JPA entity for a canton row, identified by a three-part embedded key (country, province, canton)
 * and carrying a description plus a lazily fetched link to its province.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;

/**
 * The persistent class for the TGENECANTON database table.
 * 
 */
@Entity
public class Tgenecanton implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgenecantonPK id;

	private String description;

	//bi-directional many-to-one association to Tgeneprovince
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
		// Both join columns are also columns of the embedded key, so they are read-only through
		// this link: the key alone writes COUNTRYCODE and PROVINCECODE, and setting a different
		// province through setTgeneprovince does not change them.
		@JoinColumn(name="COUNTRYCODE", referencedColumnName="COUNTRYCODE", insertable=false, updatable=false),
		@JoinColumn(name="PROVINCECODE", referencedColumnName="PROVINCECODE", insertable=false, updatable=false)
		})
	private Tgeneprovince tgeneprovince;

	public TgenecantonPK getId() {
		return this.id;
	}

	public void setId(TgenecantonPK id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Tgeneprovince getTgeneprovince() {
		return this.tgeneprovince;
	}

	public void setTgeneprovince(Tgeneprovince tgeneprovince) {
		this.tgeneprovince = tgeneprovince;
	}

}
