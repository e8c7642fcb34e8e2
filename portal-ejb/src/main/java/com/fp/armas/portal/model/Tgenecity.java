/*
 * JPA entity for a city row, keyed by a four-part embedded key running from country through
 * province and canton down to city, with only a description as data.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The persistent class for the TGENECITY database table.
 * 
 */
@Entity
public class Tgenecity implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgenecityPK id;

	private String description;

	public TgenecityPK getId() {
		return this.id;
	}

	public void setId(TgenecityPK id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
