/*
 * Maps one company record to a table through JPA and keys it by the composite TcustcompanyPK of
 * personcode and dateto, so one personcode can occur in several rows that differ only in dateto.
 * Besides plain columns, it carries an optimistic-lock counter and an image stored as a large
 * object. The LOGO column is mapped twice: once as a raw Integer and once as a lazily loaded
 * Tgenefile. The accessors only read and write fields. The persistence provider fills them on load
 * and writes them back on flush, and this class adds no checks or defaults.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

@Entity
public class Tcustcompany implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Identity lookups depend on TcustcompanyPK's equals and hashCode, which need a non-null
	 * dateto, so set both key parts before persisting or finding.
	 */
	@EmbeddedId
	private TcustcompanyPK id;
	/**
	 * Each ...catalog field is paired with a ...catalogcode field, and both are stored as separate
	 * strings; nothing here checks that a pair matches, so callers must set both.
	 */
	private String businessclasscatalog;
	private String businessclasscatalogcode;
	private String businesstypecatalog;
	private String businesstypecatalogcode;
	private String commercialregister;
	/**
	 * TemporalType.DATE stores only the calendar date, so any time of day set on constitutiondate
	 * or expirationdate is not stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date constitutiondate;
	private BigDecimal contributedcapital;
	private String corporatepurpose;
	private Timestamp datefrom;
	private Integer employeenumber;
	private String employercode;
	@Temporal(TemporalType.DATE)
	private Date expirationdate;
	private String ingressuser;
	private String institutiontypecatalog;
	private String institutiontypecatalogcode;
	private Integer membersnumber;
	private String modifyuser;
	/**
	 * nominalcapital and originalcapital are Integer, unlike the exact BigDecimal
	 * contributedcapital, so they hold only whole numbers up to 2147483647.
	 */
	private Integer nominalcapital;	
	private String operativestatuscatalog;
	private String operativestatuscatalogcode;
	private Integer originalcapital;
	
	/**
	 * The bytes are read and written whole as a large object, and getPicture and setPicture pass
	 * the array reference itself, so changing that array changes the entity's state.
	 */
	@Lob	
	private byte[] picture;
	
	/**
	 * The provider increments recordversion on each update and rejects a write whose version no
	 * longer matches the row with an OptimisticLockException, so the value should come from a
	 * loaded entity.
	 */
	@Version
	private Long recordversion;

	//many-to-one association to Tgenefile
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="LOGO",insertable=false,updatable=false)
	private Tgenefile tgenefile;

	/**
	 * The tgenefile reference above is read-only on LOGO because it is neither insertable nor
	 * updatable, so only this Integer decides what is stored in that column.
	 */
	@Column(name="LOGO")
	private Integer logo;
	
    public TcustcompanyPK getId() {
        return id;
    }

    public void setId(TcustcompanyPK id) {
        this.id = id;
    }

    public String getBusinessclasscatalog() {
        return businessclasscatalog;
    }

    public void setBusinessclasscatalog(String businessclasscatalog) {
        this.businessclasscatalog = businessclasscatalog;
    }

    public String getBusinessclasscatalogcode() {
        return businessclasscatalogcode;
    }

    public void setBusinessclasscatalogcode(String businessclasscatalogcode) {
        this.businessclasscatalogcode = businessclasscatalogcode;
    }

    public String getBusinesstypecatalog() {
        return businesstypecatalog;
    }

    public void setBusinesstypecatalog(String businesstypecatalog) {
        this.businesstypecatalog = businesstypecatalog;
    }

    public String getBusinesstypecatalogcode() {
        return businesstypecatalogcode;
    }

    public void setBusinesstypecatalogcode(String businesstypecatalogcode) {
        this.businesstypecatalogcode = businesstypecatalogcode;
    }

    public String getCommercialregister() {
        return commercialregister;
    }

    public void setCommercialregister(String commercialregister) {
        this.commercialregister = commercialregister;
    }

    public Date getConstitutiondate() {
        return constitutiondate;
    }

    public void setConstitutiondate(Date constitutiondate) {
        this.constitutiondate = constitutiondate;
    }

    public BigDecimal getContributedcapital() {
        return contributedcapital;
    }

    public void setContributedcapital(BigDecimal contributedcapital) {
        this.contributedcapital = contributedcapital;
    }

    public String getCorporatepurpose() {
        return corporatepurpose;
    }

    public void setCorporatepurpose(String corporatepurpose) {
        this.corporatepurpose = corporatepurpose;
    }

    public Timestamp getDatefrom() {
        return datefrom;
    }

    public void setDatefrom(Timestamp datefrom) {
        this.datefrom = datefrom;
    }

    public Integer getEmployeenumber() {
        return employeenumber;
    }

    public void setEmployeenumber(Integer employeenumber) {
        this.employeenumber = employeenumber;
    }

    public String getEmployercode() {
        return employercode;
    }

    public void setEmployercode(String employercode) {
        this.employercode = employercode;
    }

    public Date getExpirationdate() {
        return expirationdate;
    }

    public void setExpirationdate(Date expirationdate) {
        this.expirationdate = expirationdate;
    }

    public String getIngressuser() {
        return ingressuser;
    }

    public void setIngressuser(String ingressuser) {
        this.ingressuser = ingressuser;
    }

    public String getInstitutiontypecatalog() {
        return institutiontypecatalog;
    }

    public void setInstitutiontypecatalog(String institutiontypecatalog) {
        this.institutiontypecatalog = institutiontypecatalog;
    }

    public String getInstitutiontypecatalogcode() {
        return institutiontypecatalogcode;
    }

    public void setInstitutiontypecatalogcode(String institutiontypecatalogcode) {
        this.institutiontypecatalogcode = institutiontypecatalogcode;
    }

    public Integer getMembersnumber() {
        return membersnumber;
    }

    public void setMembersnumber(Integer membersnumber) {
        this.membersnumber = membersnumber;
    }

    public String getModifyuser() {
        return modifyuser;
    }

    public void setModifyuser(String modifyuser) {
        this.modifyuser = modifyuser;
    }

    public Integer getNominalcapital() {
        return nominalcapital;
    }

    public void setNominalcapital(Integer nominalcapital) {
        this.nominalcapital = nominalcapital;
    }
    
    public String getOperativestatuscatalog() {
        return operativestatuscatalog;
    }

    public void setOperativestatuscatalog(String operativestatuscatalog) {
        this.operativestatuscatalog = operativestatuscatalog;
    }

    public String getOperativestatuscatalogcode() {
        return operativestatuscatalogcode;
    }

    public void setOperativestatuscatalogcode(String operativestatuscatalogcode) {
        this.operativestatuscatalogcode = operativestatuscatalogcode;
    }

    public Integer getOriginalcapital() {
        return originalcapital;
    }

    public void setOriginalcapital(Integer originalcapital) {
        this.originalcapital = originalcapital;
    }

    public byte[] getPicture() {
        return picture;
    }

    public void setPicture(byte[] picture) {
        this.picture = picture;
    }

    public Long getRecordversion() {
        return recordversion;
    }

    public void setRecordversion(Long recordversion) {
        this.recordversion = recordversion;
    }

    /**
     * tgenefile is fetched lazily, so the returned object may load on first access, and that
     * access needs an open persistence context.
     */
    public Tgenefile getTgenefile() {
        return tgenefile;
    }

    /**
     * This changes only the in-memory reference, and the LOGO column keeps the value of logo, so
     * call setLogo with the matching key as well.
     */
    public void setTgenefile(Tgenefile tgenefile) {
        this.tgenefile = tgenefile;
    }

    public Integer getLogo() {
        return logo;
    }

    public void setLogo(Integer logo) {
        this.logo = logo;
    }
}
