/*
 * JPA entity for one stored file version: the key pairs a file code with a date-to timestamp, so
 * one code can have several rows, each holding the raw bytes, name, extension, content type, size,
 * capture and start dates and the entering user.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the TGENEFILESDETAIL database table.
 * 
 */
@Entity
public class Tgenefilesdetail implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TgenefilesdetailPK id;

	@Temporal(TemporalType.TIMESTAMP)
	private Date capturedate;

	private String contenttype;

	private String extension;

	/**
	 * Whole file content held as one array; the getter returns this same array, so changes made to
	 * it change the entity.
	 */
	private byte[] image;

	private long imagesize;

	private String name;

	private Timestamp datefrom;

	private String ingressuser;

	public TgenefilesdetailPK getId() {
		return this.id;
	}

	public void setId(TgenefilesdetailPK id) {
		this.id = id;
	}

	public Date getCapturedate() {
		return this.capturedate;
	}

	public void setCapturedate(Date capturedate) {
		this.capturedate = capturedate;
	}

	public String getContenttype() {
		return this.contenttype;
	}

	public void setContenttype(String contenttype) {
		this.contenttype = contenttype;
	}

	public String getExtension() {
		return this.extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public byte[] getImage() {
		return this.image;
	}

	public void setImage(byte[] image) {
		this.image = image;
	}

	public long getImagesize() {
		return this.imagesize;
	}

	public void setImagesize(long imagesize) {
		this.imagesize = imagesize;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}

	public String getIngressuser() {
		return this.ingressuser;
	}

	public void setIngressuser(String ingressuser) {
		this.ingressuser = ingressuser;
	}

}
