package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * The persistent class for the TGENEFILE database table.
 * 
 */
@Entity
public class Tgenefile implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This code is shared with the Tgenefilesdetail rows that hold the file's content.
	 */
	@Id
	private Long code;

	public Long getCode() {
		return this.code;
	}

	public void setCode(Long code) {
		this.code = code;
	}

}
