/*
 * Two-part string key for catalog entries, used as the embedded id of Tgenecatalogdetail; equals
 * and hashCode cover both parts so the key is matched and hashed by value.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * The primary key class for the TGENECATALOGDETAIL database table.
 * 
 */
@Embeddable
public class TgenecatalogdetailPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String catalogcode;

	private String catalog;

	public TgenecatalogdetailPK() {
	}
	public String getCatalogcode() {
		return this.catalogcode;
	}
	public void setCatalogcode(String catalogcode) {
		this.catalogcode = catalogcode;
	}
	public String getCatalog() {
		return this.catalog;
	}
	public void setCatalog(String catalog) {
		this.catalog = catalog;
	}

	/**
	 * Both parts of this key must be non-null; the other key matches only when catalogcode and
	 * catalog are both equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TgenecatalogdetailPK)) {
			return false;
		}
		TgenecatalogdetailPK castOther = (TgenecatalogdetailPK)other;
		return 
			this.catalogcode.equals(castOther.catalogcode)
			&& this.catalog.equals(castOther.catalog);
	}

	/**
	 * Starts at 17, then multiplies by 31 and adds each part's hash in field order.
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.catalogcode.hashCode();
		hash = hash * prime + this.catalog.hashCode();
		
		return hash;
	}
}
