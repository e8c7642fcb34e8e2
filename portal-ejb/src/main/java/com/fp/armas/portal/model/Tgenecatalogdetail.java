/*
 * JPA entity for one entry of a catalog, identified by the pair of catalog code and catalog held
 * in an embedded key, with a description and a legal code alongside.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The persistent class for the TGENECATALOGDETAIL database table.
 * 
 */
@Entity
public class Tgenecatalogdetail implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgenecatalogdetailPK id;

	private String description;

	/**
	 * Kept as a plain string column; nothing in this class checks its format.
	 */
	private String legalcode;

	public TgenecatalogdetailPK getId() {
		return this.id;
	}

	public void setId(TgenecatalogdetailPK id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLegalcode() {
		return this.legalcode;
	}

	public void setLegalcode(String legalcode) {
		this.legalcode = legalcode;
	}

}
