/*
 * Maps one person record through JPA and keys it by TcustpeoplePK, so one personcode may have
 * several rows that differ in dateto. The fields hold names, birth place codes, catalog and code
 * pairs, audit user codes and numeric references, and each maps by default to a column of the same
 * name. The accessors only copy values. The tcustperson association reads the key's PERSONCODE
 * column to reach the Tcustperson with the same personcode.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Tcustpeople implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * Identity lookups use TcustpeoplePK's equals and hashCode, which need a non-null dateto, so
     * set both parts before persisting or finding.
     */
    @EmbeddedId
	private TcustpeoplePK id;
	private String birthcantoncode;
	private String birthcitycode;
	private String birthcountrycode;

	/**
	 * TemporalType.DATE stores only the calendar date of birthdate, so any time of day is not
	 * stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date birthdate;
	
	private String birthparroquiacode;
	private String birthprovincecode;
	/**
	 * codigosib, photocode and signaturecode are plain Long columns rather than mapped
	 * associations, so the provider loads no related object for them.
	 */
	private Long codigosib;
	/**
	 * datefrom is a java.sql.Timestamp and keeps its time part, unlike birthdate.
	 */
	private Timestamp datefrom;
	/**
	 * Each ...catalog field has a matching ...catalogcode field stored separately, and nothing
	 * here keeps the two consistent.
	 */
	private String educationlevelcatalog;
	private String educationlevelcatalogcode;
	private String firstname;
	private String gender;
	private String ingressusercode;
	private String lastname;
	private String maritalname;
	private String maritalstatuscatalog;
	private String maritalstatuscatalogcode;
	private String middlename;
	private String modifyusercode;
	private String nacionality;
	private String notactivitycatalog;
	private String notactivitycatalogcode;
	private Long photocode;
	private String professioncatalog;
	private String professioncatalogcode;
	private Long recordversion;
	private Long signaturecode;
	private String surename;
	/**
	 * height is a Double, so it can be null, and no unit or range is enforced here.
	 */
	private Double height;
	
	// many-to-one association to Tcustperson
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PERSONCODE",updatable=false,insertable=false)
	private Tcustperson tcustperson;
	
	public TcustpeoplePK getId() {
		return id;
	}

	public void setId(TcustpeoplePK id) {
		this.id = id;
	}

	public String getBirthcantoncode() {
		return birthcantoncode;
	}

	public void setBirthcantoncode(String birthcantoncode) {
		this.birthcantoncode = birthcantoncode;
	}

	public String getBirthcitycode() {
		return birthcitycode;
	}

	public void setBirthcitycode(String birthcitycode) {
		this.birthcitycode = birthcitycode;
	}
	
	public String getBirthcountrycode() {
		return birthcountrycode;
	}

	public void setBirthcountrycode(String birthcountrycode) {
		this.birthcountrycode = birthcountrycode;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(Date birthdate) {
		this.birthdate = birthdate;
	}

	public String getBirthparroquiacode() {
		return birthparroquiacode;
	}

	public void setBirthparroquiacode(String birthparroquiacode) {
		this.birthparroquiacode = birthparroquiacode;
	}

	public String getBirthprovincecode() {
		return birthprovincecode;
	}

	public void setBirthprovincecode(String birthprovincecode) {
		this.birthprovincecode = birthprovincecode;
	}

	public Long getCodigosib() {
		return codigosib;
	}

	public void setCodigosib(Long codigosib) {
		this.codigosib = codigosib;
	}

	public Timestamp getDatefrom() {
		return datefrom;
	}

	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}

	public String getEducationlevelcatalog() {
		return educationlevelcatalog;
	}

	public void setEducationlevelcatalog(String educationlevelcatalog) {
		this.educationlevelcatalog = educationlevelcatalog;
	}

	public String getEducationlevelcatalogcode() {
		return educationlevelcatalogcode;
	}

	public void setEducationlevelcatalogcode(String educationlevelcatalogcode) {
		this.educationlevelcatalogcode = educationlevelcatalogcode;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getIngressusercode() {
		return ingressusercode;
	}

	public void setIngressusercode(String ingressusercode) {
		this.ingressusercode = ingressusercode;
	}
	
	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getMaritalname() {
		return maritalname;
	}

	public void setMaritalname(String maritalname) {
		this.maritalname = maritalname;
	}

	public String getMaritalstatuscatalog() {
		return maritalstatuscatalog;
	}

	public void setMaritalstatuscatalog(String maritalstatuscatalog) {
		this.maritalstatuscatalog = maritalstatuscatalog;
	}

	public String getMaritalstatuscatalogcode() {
		return maritalstatuscatalogcode;
	}

	public void setMaritalstatuscatalogcode(String maritalstatuscatalogcode) {
		this.maritalstatuscatalogcode = maritalstatuscatalogcode;
	}

	public String getMiddlename() {
		return middlename;
	}

	public void setMiddlename(String middlename) {
		this.middlename = middlename;
	}
	
	public String getModifyusercode() {
		return modifyusercode;
	}

	public void setModifyusercode(String modifyusercode) {
		this.modifyusercode = modifyusercode;
	}

	public String getNacionality() {
		return nacionality;
	}

	public void setNacionality(String nacionality) {
		this.nacionality = nacionality;
	}

	public String getNotactivitycatalog() {
		return notactivitycatalog;
	}

	public void setNotactivitycatalog(String notactivitycatalog) {
		this.notactivitycatalog = notactivitycatalog;
	}

	public String getNotactivitycatalogcode() {
		return notactivitycatalogcode;
	}

	public void setNotactivitycatalogcode(String notactivitycatalogcode) {
		this.notactivitycatalogcode = notactivitycatalogcode;
	}

	public Long getPhotocode() {
		return photocode;
	}

	public void setPhotocode(Long photocode) {
		this.photocode = photocode;
	}

	public String getProfessioncatalog() {
		return professioncatalog;
	}

	public void setProfessioncatalog(String professioncatalog) {
		this.professioncatalog = professioncatalog;
	}
	
	public String getProfessioncatalogcode() {
		return professioncatalogcode;
	}

	public void setProfessioncatalogcode(String professioncatalogcode) {
		this.professioncatalogcode = professioncatalogcode;
	}
	
	public Long getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Long recordversion) {
		this.recordversion = recordversion;
	}
	
	public Long getSignaturecode() {
		return signaturecode;
	}

	public void setSignaturecode(Long signaturecode) {
		this.signaturecode = signaturecode;
	}

	public String getSurename() {
		return surename;
	}

	public void setSurename(String surename) {
		this.surename = surename;
	}

	/**
	 * The association is fetched lazily, so the returned object may load on first access through
	 * PERSONCODE, which is the same column as id.personcode, and that access needs an open
	 * persistence context.
	 */
	public Tcustperson getTcustperson() {
		return tcustperson;
	}

	/**
	 * The join column is neither insertable nor updatable, so the stored PERSONCODE always comes
	 * from the embedded id; the person passed here should have that same personcode.
	 */
	public void setTcustperson(Tcustperson tcustperson) {
		this.tcustperson = tcustperson;
	}

	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}
}
