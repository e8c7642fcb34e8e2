/*
 * Maps one stored address of a customer person as a JPA entity keyed by the composite
 * TcustpersonaddressPK, which holds the person code, the address number and dateto. The scalar
 * fields hold the row's columns and are the only way those columns get written. Every relation
 * reuses one of these columns with insertable and updatable false, so each is a lazily loaded,
 * read-only view. Setting a related object therefore changes nothing in the stored row.
 * recordversion drives JPA optimistic locking on update.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Version;

@Entity
public class Tcustpersonaddress implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key includes PERSONCODE, which the tcustperson join also reads, so the person a row
	 * belongs to is set only through this key.
	 */
	@EmbeddedId
	private TcustpersonaddressPK id;
	
	private String address;
	
	private String addresstypecatalog;
	
	private String addresstypecatalogcode;

	private Timestamp datefrom;

	private String department;

	private String principal;

	/**
	 * The provider checks and increments this on each update. An update carrying a version older
	 * than the stored one fails with an optimistic lock exception instead of overwriting the newer
	 * row.
	 */
	@Version
	private Long recordversion;

	private String remark;
	
	private String street;

	private String streetnumber;

	private String urbanization;
	
	/**
	 * Writable side of INGRESSUSERCODE. tsafeuser2 reads the same column but cannot write it, so
	 * set this code to change the recorded user.
	 */
	@Column
	private String ingressusercode;	
	
	/**
	 * Writable side of MODIFYUSERCODE, which tsafeuser1 reads.
	 */
	@Column
	private String modifyusercode;	

	/**
	 * The location codes from here to parroquiaCode feed the composite joins below. CANTONCODE,
	 * COUNTRYCODE and PROVINCECODE are used by both tgenecity and tgeneparroquia, so changing one
	 * moves both lookups.
	 */
	@Column
	private String cantonCode;

	@Column
	private String countryCode;

	@Column
	private String provinceCode;	
	
	@Column
	private String cityCode;	
	
	@Column
	private String parroquiaCode;
	
	/**
	 * Read-only lazy link through PERSONCODE. It is fetched on first access, so it needs an open
	 * persistence context at that point.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PERSONCODE", insertable=false,updatable=false)
	private Tcustperson tcustperson;

	/**
	 * Here tsafeuser1 reads the modifying user and tsafeuser2 the ingress user. Tcustpersondetail
	 * numbers them the other way round.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MODIFYUSERCODE", insertable=false,updatable=false)
	private Tsafeuser tsafeuser1;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="INGRESSUSERCODE", insertable=false,updatable=false)
	private Tsafeuser tsafeuser2;

	/**
	 * Resolved by matching all four listed columns against the same-named columns of the
	 * referenced entity.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CANTONCODE", referencedColumnName="CANTONCODE",  insertable=false,updatable=false),
		 @JoinColumn(name="CITYCODE", referencedColumnName="CITYCODE",  insertable=false,updatable=false),
		 @JoinColumn(name="COUNTRYCODE", referencedColumnName="COUNTRYCODE",  insertable=false,updatable=false),
		 @JoinColumn(name="PROVINCECODE", referencedColumnName="PROVINCECODE",  insertable=false,updatable=false)
	})
	private Tgenecity tgenecity;
	
	/**
	 * Shares three join columns with tgenecity and adds PARROQUIACODE.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CANTONCODE", referencedColumnName="CANTONCODE",  insertable=false,updatable=false),
		 @JoinColumn(name="COUNTRYCODE", referencedColumnName="COUNTRYCODE",  insertable=false,updatable=false),
		 @JoinColumn(name="PARROQUIACODE", referencedColumnName="PARROQUIACODE",  insertable=false,updatable=false),
		 @JoinColumn(name="PROVINCECODE", referencedColumnName="PROVINCECODE",  insertable=false,updatable=false)
	})
	private Tgeneparroquia tgeneparroquia;

	public TcustpersonaddressPK getId() {
		return this.id;
	}

	public void setId(TcustpersonaddressPK id) {
		this.id = id;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddresstypecatalog() {
		return this.addresstypecatalog;
	}

	public void setAddresstypecatalog(String addresstypecatalog) {
		this.addresstypecatalog = addresstypecatalog;
	}

	public String getAddresstypecatalogcode() {
		return this.addresstypecatalogcode;
	}

	public void setAddresstypecatalogcode(String addresstypecatalogcode) {
		this.addresstypecatalogcode = addresstypecatalogcode;
	}

	public Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}

	public String getDepartment() {
		return this.department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getPrincipal() {
		return this.principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public Long getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Long recordversion) {
		this.recordversion = recordversion;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getStreet() {
		return this.street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreetnumber() {
		return this.streetnumber;
	}

	public void setStreetnumber(String streetnumber) {
		this.streetnumber = streetnumber;
	}

	public String getUrbanization() {
		return this.urbanization;
	}

	public void setUrbanization(String urbanization) {
		this.urbanization = urbanization;
	}

	public Tcustperson getTcustperson() {
		return this.tcustperson;
	}

	/**
	 * Only changes the in-memory reference. The stored PERSONCODE comes from id.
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

	public Tgeneparroquia getTgeneparroquia() {
		return this.tgeneparroquia;
	}

	public void setTgeneparroquia(Tgeneparroquia tgeneparroquia) {
		this.tgeneparroquia = tgeneparroquia;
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

	public String getCantonCode() {
		return cantonCode;
	}

	public void setCantonCode(String cantonCode) {
		this.cantonCode = cantonCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getParroquiaCode() {
		return parroquiaCode;
	}

	public void setParroquiaCode(String parroquiaCode) {
		this.parroquiaCode = parroquiaCode;
	}

	public Tgenecity getTgenecity() {
		return tgenecity;
	}

	/**
	 * Like the other relation setters, this writes no location code. Set cantonCode, cityCode,
	 * countryCode and provinceCode instead.
	 */
	public void setTgenecity(Tgenecity tgenecity) {
		this.tgenecity = tgenecity;
	}
	
	

}
