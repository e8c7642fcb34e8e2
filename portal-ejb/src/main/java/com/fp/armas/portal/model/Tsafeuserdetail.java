/*
 * Maps one TSAFEUSERDETAIL row, identified by an embedded composite key, to a user's status,
 * channel, language, password, company, branch, office, area and terminal values and a date-from
 * timestamp. A lazy many-to-one link reads the owning user through the USERCODE column without
 * ever writing it. The version field guards updates against concurrent changes. Flags such as
 * activateuser and changepassword are stored as plain text and are not interpreted here.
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

/**
 * The persistent class for the TSAFEUSERDETAIL database table.
 * 
 */
@Entity
public class Tsafeuserdetail implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TsafeuserdetailPK id;

	private String activateuser;

	private Long areacode;

	private Long branchcode;

	private String branchfromterminal;

	private String changepassword;

	private String channelcode;

	/**
	 * This column is separate from the company code on the user row, and nothing in these classes
	 * keeps the two equal.
	 */
	private Long companycode;

	/**
	 * A java.sql.Timestamp keeps fractional seconds, so values read from this column keep
	 * sub-second precision.
	 */
	private Timestamp datefrom;

	private String ingressuser;

	private String isuserbpm;

	private String languagecode;

	private String modifyuser;

	private String nickname;

	private Long officecode;

	/**
	 * The value is held and returned exactly as it is set or read; this class does no encoding or
	 * checking.
	 */
	private String password;

	/**
	 * The provider increments this on each successful update and rejects an update whose value no
	 * longer matches the stored row.
	 */
	@Version
	private Long recordversion;

	private String terminalcode;

	private String userstatuscatalog;

	private String userstatuscatalogcode;

	//bi-directional many-to-one association to Tsafeuser
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="USERCODE", insertable=false, updatable=false)
	private Tsafeuser tsafeuser;

	public TsafeuserdetailPK getId() {
		return this.id;
	}

	public void setId(TsafeuserdetailPK id) {
		this.id = id;
	}

	public String getActivateuser() {
		return this.activateuser;
	}

	public void setActivateuser(String activateuser) {
		this.activateuser = activateuser;
	}

	public Long getAreacode() {
		return this.areacode;
	}

	public void setAreacode(Long areacode) {
		this.areacode = areacode;
	}

	public Long getBranchcode() {
		return this.branchcode;
	}

	public void setBranchcode(Long branchcode) {
		this.branchcode = branchcode;
	}

	public String getBranchfromterminal() {
		return this.branchfromterminal;
	}

	public void setBranchfromterminal(String branchfromterminal) {
		this.branchfromterminal = branchfromterminal;
	}

	public String getChangepassword() {
		return this.changepassword;
	}

	public void setChangepassword(String changepassword) {
		this.changepassword = changepassword;
	}

	public String getChannelcode() {
		return this.channelcode;
	}

	public void setChannelcode(String channelcode) {
		this.channelcode = channelcode;
	}

	public Long getCompanycode() {
		return this.companycode;
	}

	public void setCompanycode(Long companycode) {
		this.companycode = companycode;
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

	public String getIsuserbpm() {
		return this.isuserbpm;
	}

	public void setIsuserbpm(String isuserbpm) {
		this.isuserbpm = isuserbpm;
	}

	public String getLanguagecode() {
		return this.languagecode;
	}

	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}

	public String getModifyuser() {
		return this.modifyuser;
	}

	public void setModifyuser(String modifyuser) {
		this.modifyuser = modifyuser;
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

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Long getRecordversion() {
		return this.recordversion;
	}

	public void setRecordversion(Long recordversion) {
		this.recordversion = recordversion;
	}

	public String getTerminalcode() {
		return this.terminalcode;
	}

	public void setTerminalcode(String terminalcode) {
		this.terminalcode = terminalcode;
	}

	public String getUserstatuscatalog() {
		return this.userstatuscatalog;
	}

	public void setUserstatuscatalog(String userstatuscatalog) {
		this.userstatuscatalog = userstatuscatalog;
	}

	public String getUserstatuscatalogcode() {
		return this.userstatuscatalogcode;
	}

	public void setUserstatuscatalogcode(String userstatuscatalogcode) {
		this.userstatuscatalogcode = userstatuscatalogcode;
	}

	/**
	 * Lazy: the user row is fetched on first access, which needs an open persistence context.
	 */
	public Tsafeuser getTsafeuser() {
		return this.tsafeuser;
	}

	/**
	 * Changes only the in-memory link. USERCODE is neither inserted nor updated through this
	 * association, so the stored user code is not changed by this call.
	 */
	public void setTsafeuser(Tsafeuser tsafeuser) {
		this.tsafeuser = tsafeuser;
	}

}
