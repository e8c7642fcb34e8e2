/*
 * JPA entity for one activity row, keyed by a single string code and carrying a free-text
 * description; the @Id on the field makes the provider read and write the fields directly.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * The persistent class for the TGENEACTIVITY database table.
 * 
 */
@Entity
public class Tgeneactivity implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private String activitycode;

	private String description;

	public String getActivitycode() {
		return this.activitycode;
	}

	public void setActivitycode(String activitycode) {
		this.activitycode = activitycode;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
