/*
 * Maps one telephone of a customer person as a JPA entity keyed by TcustpersonphonePK, which holds
 * the person code, dateto and a phone sequence. Scalar fields write the row's columns. The person
 * relation and the two user relations reuse PERSONCODE, MODIFYUSERCODE and INGRESSUSERCODE with
 * insertable and updatable false, so they are lazy, read-only views. recordversion drives
 * optimistic locking.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Version;

@Entity
public class Tcustpersonphone implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TcustpersonphonePK id;
	
	/**
	 * A plain number with no relation mapped, so nothing here ties it to an existing address of
	 * the same person.
	 */
	private Long addressnumber;
	
	private Long areacode;

	private Timestamp datefrom;

	private Long extension;

	private String phonenumber;

	private String phonetypecatalog;

	private String phonetypecatalogcode;
	
	private String ingressusercode;
	
	private String modifyusercode;
	
	/**
	 * The provider checks and increments this on each update, and the update fails if the stored
	 * version has moved on.
	 */
	@Version
	private Long recordversion;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PERSONCODE", insertable=false,updatable=false)
	private Tcustperson tcustperson;
	
	/**
	 * tsafeuser1 reads MODIFYUSERCODE and tsafeuser2 reads INGRESSUSERCODE. Set the code fields,
	 * not these, to change the stored users.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MODIFYUSERCODE", insertable=false,updatable=false)
	private Tsafeuser tsafeuser1;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="INGRESSUSERCODE", insertable=false,updatable=false)
	private Tsafeuser tsafeuser2;

	public TcustpersonphonePK getId() {
		return this.id;
	}

	public void setId(TcustpersonphonePK id) {
		this.id = id;
	}

	public Long getAddressnumber() {
		return this.addressnumber;
	}

	public void setAddressnumber(Long addressnumber) {
		this.addressnumber = addressnumber;
	}

	public Long getAreacode() {
		return this.areacode;
	}

	public void setAreacode(Long areacode) {
		this.areacode = areacode;
	}

	public Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}

	public Long getExtension() {
		return this.extension;
	}

	public void setExtension(Long extension) {
		this.extension = extension;
	}

	public String getPhonenumber() {
		return this.phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getPhonetypecatalog() {
		return this.phonetypecatalog;
	}

	public void setPhonetypecatalog(String phonetypecatalog) {
		this.phonetypecatalog = phonetypecatalog;
	}

	public String getPhonetypecatalogcode() {
		return this.phonetypecatalogcode;
	}

	public void setPhonetypecatalogcode(String phonetypecatalogcode) {
		this.phonetypecatalogcode = phonetypecatalogcode;
	}

	public Long getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Long recordversion) {
		this.recordversion = recordversion;
	}

	public Tcustperson getTcustperson() {
		return this.tcustperson;
	}

	/**
	 * Changes only the in-memory link. The stored PERSONCODE comes from id.
	 */
	public void setTcustperson(Tcustperson tcustperson) {
		this.tcustperson = tcustperson;
	}

	public Tsafeuser getTsafeuser1() {
		return this.tsafeuser1;
	}

	public void setTsafeuser1(Tsafeuser tsafeuser1) {
		this.tsafeuser1 = tsafeuser1;
	}

	public Tsafeuser getTsafeuser2() {
		return this.tsafeuser2;
	}

	public void setTsafeuser2(Tsafeuser tsafeuser2) {
		this.tsafeuser2 = tsafeuser2;
	}

	public String getIngressusercode() {
		return ingressusercode;
	}

	public void setIngressusercode(String ingressusercode) {
		this.ingressusercode = ingressusercode;
	}

	public String getModifyusercode() {
		return modifyusercode;
	}

	public void setModifyusercode(String modifyusercode) {
		this.modifyusercode = modifyusercode;
	}
}
