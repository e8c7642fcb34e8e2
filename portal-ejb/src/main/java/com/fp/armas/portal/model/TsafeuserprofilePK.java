package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * DATETO is part of the key. Records for the same user and profile are told apart only by their
 * end date.
 */
@Embeddable
public class TsafeuserprofilePK implements Serializable {

	/** Serial version UID*/
	private static final long serialVersionUID = 1L;

	/** Cpo USERCODE de la tabla TSAFEUSERPROFILE con borrado logico(inactivo)*/
	@Column(updatable = false)
	private String usercode;
	
	/** Cpo PROFILECODE de la tabla TSAFEUSERPROFILE con borrado logico(inactivo)*/
	@Column(updatable = false)
	private String profilecode;

	/** Cpo DATETO de la tabla TSAFEUSERPROFILE con borrado logico(fecha a un futuro lejano si el registro esta vigente)*/
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateto;

	/** Constructor nulo*/
	public TsafeuserprofilePK() { }
	
	/** Constructor con los 3 parametros*/
	public TsafeuserprofilePK(String usercode, String profilecode, Date dateto) {
        this.usercode = usercode;
        this.profilecode = profilecode;
        this.dateto = dateto;
    }

	/** Obtiene el cpo. usercode
	* @return the usercode
	*/
	public String getUsercode() {
		return this.usercode;
	}

	/**
	 * Establece el cpo. usercode
	 * @param usercode the usercode to set
	 */
	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	/** Obtiene el cpo. profilecode
	* @return the profilecode
	*/
	public String getProfilecode() {
		return this.profilecode;
	}

	/**
	 * Establece el cpo. profilecode
	 * @param profilecode the profilecode to set
	 */
	public void setProfilecode(String profilecode) { 
		this.profilecode = profilecode;
	}

	/** Obtiene el cpo. dateto
	* @return the dateto
	*/
	public Date getDateto() {
		return this.dateto;
	}

	/**
	 * Establece el cpo. dateto
	 * @param dateto the dateto to set
	 */
	public void setDateto(Date dateto) {
		this.dateto = dateto;
	}

	/**
	 * All three fields must be set before this key is compared or hashed. A null field here throws
	 * NullPointerException, while a null field in the other key gives false.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
            return true;
        }
        // The instanceof check lets subclasses of this key pass through to the field comparison.
        if (!(other instanceof TsafeuserprofilePK)) {
            return false;
        }
        TsafeuserprofilePK castOther = (TsafeuserprofilePK) other;
        return this.usercode.equals(castOther.usercode)
                && this.profilecode.equals(castOther.profilecode)
                && this.dateto.equals(castOther.dateto);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
        int hash = 17;
        // This uses the same three fields as equals, so equal keys get equal hashes. A null field
        // throws here too.
        hash = hash * prime + this.usercode.hashCode();
        hash = hash * prime + this.profilecode.hashCode();
        hash = hash * prime + this.dateto.hashCode();
        return hash;
	}
	
   
}
