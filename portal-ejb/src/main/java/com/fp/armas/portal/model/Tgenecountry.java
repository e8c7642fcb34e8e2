/*
 * JPA entity for a country row, keyed directly by its string country code, which is also the first
 * part of the canton and city keys, plus a description.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * The persistent class for the TGENECOUNTRY database table.
 * 
 */
@Entity
public class Tgenecountry implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String countrycode;

	private String description;

	public String getCountrycode() {
		return this.countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
