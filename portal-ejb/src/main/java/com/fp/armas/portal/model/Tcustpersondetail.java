/*
 * Maps the detail data of a customer person as a JPA entity keyed by TcustpersondetailPK. That key
 * pairs the person code with a dateto timestamp, so one person may have several detail rows that
 * differ only by dateto. Scalar fields hold the columns, including the activity code and the user
 * columns, and they are the only writers of them. The four relations reuse PERSONCODE,
 * ACTIVITYCODE, INGRESSUSER and MODIFYUSER with insertable and updatable false, so they are lazy,
 * read-only views. recordversion drives optimistic locking on update.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

@Entity
public class Tcustpersondetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds PERSONCODE, which tcustperson reads. Moving a row to another person means building a
	 * new key, not calling setTcustperson.
	 */
	@EmbeddedId
	private TcustpersondetailPK id;
	
	/**
	 * Writable side of ACTIVITYCODE. tgeneactivity only reads it, so change the activity here.
	 */
	@Column
	private String activitycode;
	
	private Long branchcode;

	private String clienttypecatalog;

	private String clienttypecatalogcode;
	
	private Long companycode;

	/**
	 * Mapped as DATE, so any time-of-day part set here is not kept when the row is saved.
	 */
	@Temporal( TemporalType.DATE)
	private Date dateexpidentification;

	/**
	 * A plain column, unlike dateto in the key, so changing it does not change which row this is.
	 */
	private Timestamp datefrom;

	private String economicsectorcatalog;

	private String economicsectorcatalogcode;

	private String identification;
	
	private String identificationcatalog;
	
	private String identificationcatalogcode;
	
	private String innerscore;
	
	private String ismigrated;
	
	private String languagecode;	
	
	private String name;
	
	private String nickname;

	private Long officecode;
	
	private String parthnernumber;
	
	private String persontypecatalog;
	
	private String persontypecatalogcode;
	
	/**
	 * The provider checks and increments this on each update. An update based on a stale version
	 * fails with an optimistic lock exception rather than overwriting newer data.
	 */
	@Version
	private Long recordversion;
	
	/**
	 * Writable side of INGRESSUSER. These user columns lack the CODE suffix that the address and
	 * phone entities use.
	 */
	private String ingressuser;
	
	private String modifyuser;
	
	/**
	 * DATE-only as well, like dateexpidentification.
	 */
	@Temporal( TemporalType.DATE)
	private Date registerdate;
	
	private String sbsemployee;
	
	private String sbsusercode;
	
	private String taxexempt;
	
	private String legalrepresent;
	
	private String legalrepresentidentification;
	
	/**
	 * Mapped by explicit name to the ECONIMICACT column, which may hold null.
	 */
	@Column(name="ECONIMICACT", nullable=true)
	private String econimicact;
	
	/**
	 * Lazy and read-only through ACTIVITYCODE. Setting activitycode does not update this reference
	 * in memory; the reference is resolved from the stored column when the entity is loaded.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ACTIVITYCODE", insertable=false,updatable=false)
	private Tgeneactivity tgeneactivity;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PERSONCODE", insertable=false,updatable=false)
	private Tcustperson tcustperson;
	
	/**
	 * Here tsafeuser1 reads the ingress user and tsafeuser2 the modifying user, the reverse of the
	 * address and phone entities.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="INGRESSUSER", insertable=false,updatable=false)
	private Tsafeuser tsafeuser1;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MODIFYUSER", insertable=false,updatable=false)
	private Tsafeuser tsafeuser2;
	
	public TcustpersondetailPK getId() {
		return id;
	}
	
	public void setId(TcustpersondetailPK id) {
		this.id = id;
	}
	
	public Long getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Long branchcode) {
		this.branchcode = branchcode;
	}

	public String getClienttypecatalog() {
		return this.clienttypecatalog;
	}

	public void setClienttypecatalog(String clienttypecatalog) {
		this.clienttypecatalog = clienttypecatalog;
	}

	public String getClienttypecatalogcode() {
		return this.clienttypecatalogcode;
	}

	public void setClienttypecatalogcode(String clienttypecatalogcode) {
		this.clienttypecatalogcode = clienttypecatalogcode;
	}

	public Long getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Long companycode) {
		this.companycode = companycode;
	}

	public Date getDateexpidentification() {
		return this.dateexpidentification;
	}

	public void setDateexpidentification(Date dateexpidentification) {
		this.dateexpidentification = dateexpidentification;
	}

	public Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}

	public String getEconomicsectorcatalog() {
		return this.economicsectorcatalog;
	}

	public void setEconomicsectorcatalog(String economicsectorcatalog) {
		this.economicsectorcatalog = economicsectorcatalog;
	}

	public String getEconomicsectorcatalogcode() {
		return this.economicsectorcatalogcode;
	}

	public void setEconomicsectorcatalogcode(String economicsectorcatalogcode) {
		this.economicsectorcatalogcode = economicsectorcatalogcode;
	}

	public String getIdentification() {
		return this.identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public String getIdentificationcatalog() {
		return this.identificationcatalog;
	}

	public void setIdentificationcatalog(String identificationcatalog) {
		this.identificationcatalog = identificationcatalog;
	}

	public String getIdentificationcatalogcode() {
		return this.identificationcatalogcode;
	}

	public void setIdentificationcatalogcode(String identificationcatalogcode) {
		this.identificationcatalogcode = identificationcatalogcode;
	}

	public String getInnerscore() {
		return this.innerscore;
	}

	public void setInnerscore(String innerscore) {
		this.innerscore = innerscore;
	}

	public String getIsmigrated() {
		return this.ismigrated;
	}

	public void setIsmigrated(String ismigrated) {
		this.ismigrated = ismigrated;
	}

	public String getLanguagecode() {
		return this.languagecode;
	}

	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNickname() {
		return this.nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public Long getOfficecode() {
		return this.officecode;
	}

	public void setOfficecode(Long officecode) {
		this.officecode = officecode;
	}

	public String getParthnernumber() {
		return this.parthnernumber;
	}

	public void setParthnernumber(String parthnernumber) {
		this.parthnernumber = parthnernumber;
	}

	public String getPersontypecatalog() {
		return this.persontypecatalog;
	}

	public void setPersontypecatalog(String persontypecatalog) {
		this.persontypecatalog = persontypecatalog;
	}

	public String getPersontypecatalogcode() {
		return this.persontypecatalogcode;
	}

	public void setPersontypecatalogcode(String persontypecatalogcode) {
		this.persontypecatalogcode = persontypecatalogcode;
	}

	public Long getRecordversion() {
		return this.recordversion;
	}

	/**
	 * Normally left to the provider. Copying in a version read earlier makes the next update fail
	 * if the row has changed since then.
	 */
	public void setRecordversion(Long recordversion) {
		this.recordversion = recordversion;
	}

	public Date getRegisterdate() {
		return this.registerdate;
	}

	public void setRegisterdate(Date registerdate) {
		this.registerdate = registerdate;
	}

	public String getSbsemployee() {
		return this.sbsemployee;
	}

	public void setSbsemployee(String sbsemployee) {
		this.sbsemployee = sbsemployee;
	}

	public String getSbsusercode() {
		return this.sbsusercode;
	}

	public void setSbsusercode(String sbsusercode) {
		this.sbsusercode = sbsusercode;
	}

	public String getTaxexempt() {
		return this.taxexempt;
	}

	public void setTaxexempt(String taxexempt) {
		this.taxexempt = taxexempt;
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

	public Tgeneactivity getTgeneactivity() {
		return tgeneactivity;
	}

	/**
	 * Does not write ACTIVITYCODE; use setActivitycode for that.
	 */
	public void setTgeneactivity(Tgeneactivity tgeneactivity) {
		this.tgeneactivity = tgeneactivity;
	}

	public String getActivitycode() {
		return activitycode;
	}

	public void setActivitycode(String activitycode) {
		this.activitycode = activitycode;
	}

	public String getIngressuser() {
		return ingressuser;
	}

	/**
	 * This is what changes the stored ingress user. tsafeuser1 reflects the change only when the
	 * entity is loaded again.
	 */
	public void setIngressuser(String ingressuser) {
		this.ingressuser = ingressuser;
	}

	public String getModifyuser() {
		return modifyuser;
	}

	public void setModifyuser(String modifyuser) {
		this.modifyuser = modifyuser;
	}

	public String getLegalrepresent() {
		return legalrepresent;
	}

	public void setLegalrepresent(String legalrepresent) {
		this.legalrepresent = legalrepresent;
	}

	public String getLegalrepresentidentification() {
		return legalrepresentidentification;
	}

	public void setLegalrepresentidentification(String legalrepresentidentification) {
		this.legalrepresentidentification = legalrepresentidentification;
	}

	public String getEconimicact() {
		return econimicact;
	}

	public void setEconimicact(String econimicact) {
		this.econimicact = econimicact;
	}
	
	
	
	
}
