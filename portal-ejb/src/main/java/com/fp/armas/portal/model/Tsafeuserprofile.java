package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Entity implementation class for Entity: Tsafeuserprofile
 *
 */
@Entity
public class Tsafeuserprofile implements Serializable {

	/** Serial version UID*/
	private static final long serialVersionUID = 1L;

	/**
	 * The key holds user code, profile code and DATETO, so one user and profile pair can have
	 * several rows that differ only by end date.
	 */
	@EmbeddedId
	private TsafeuserprofilePK id;
	/** Cpo DATEFROM de la tabla TSAFEUSERPROFILE */
	private Timestamp datefrom;

	/** Cpo INGRESSUSER de la tabla TSAFEUSERPROFILE */
	private String ingressuser;

	/** Cpo MODIFYUSER de la tabla TSAFEUSERPROFILE */
	private String modifyuser;
	
	/**
	 * USERCODE is written only through the embedded key. This link is read-only and loaded lazily.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "USERCODE", insertable=false, updatable=false)
	private Tsafeuser tsafeuser;
	
	/** Constructor nulo */
	public Tsafeuserprofile() { }

	/** Obtiene el cpo. id
	* @return the id
	*/
	public TsafeuserprofilePK getId() {
		return this.id;
	}

	/**
	 * Establece el cpo. id
	 * @param id the id to set
	 */
	public void setId(TsafeuserprofilePK id) {
		this.id = id;
	}  

	/** Obtiene el cpo. datefrom
	* @return the datefrom
	*/
	public Timestamp getDatefrom() {
		return this.datefrom;
	}

	/**
	 * Establece el cpo. datefrom
	 * @param datefrom the datefrom to set
	 */
	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}  
	
	/** Obtiene el cpo. ingressuser
	* @return the ingressuser
	*/
	public String getIngressuser() {
		return this.ingressuser;
	}

	/**
	 * Establece el cpo. ingressuser
	 * @param ingressuser the ingressuser to set
	 */
	public void setIngressuser(String ingressuser) { 
		this.ingressuser = ingressuser;
	}
	
	/** Obtiene el cpo. modifyuser
	* @return the modifyuser
	*/
	public String getModifyuser() {
		return this.modifyuser;
	}

	/**
	 * Establece el cpo. modifyuser
	 * @param modifyuser the modifyuser to set
	 */
	public void setModifyuser(String modifyuser) {
		this.modifyuser = modifyuser;
	}

	public Tsafeuser getTsafeuser() {
		return tsafeuser;
	}

	/**
	 * This does not change the stored user code; set it in the key returned by getId instead.
	 */
	public void setTsafeuser(Tsafeuser tsafeuser) {
		this.tsafeuser = tsafeuser;
	}
	
}
