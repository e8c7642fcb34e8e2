/*
 * Maps the person root by personcode alone. It holds four one-to-many sets of addresses, details,
 * users and phones, and each child points back through its tcustperson field. Every set is the
 * inverse side (mappedBy), so the provider persists the child's field and not the set. The add and
 * remove helpers change the set and the child's back-reference together so both sides agree in
 * memory.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="TCUSTPERSON")
public class Tcustperson implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the key must be set with setPersoncode before persisting, and
     * the primitive long starts at 0.
     */
    @Id
	private long personcode;

    //bi-directional many-to-one association to Tcustpersonaddress
	@OneToMany(mappedBy="tcustperson")
	private Set<Tcustpersonaddress> tcustpersonaddresses = new HashSet<>();

	//bi-directional many-to-one association to Tcustpersondetail
	@OneToMany(mappedBy="tcustperson")
	private Set<Tcustpersondetail> tcustpersondetails = new HashSet<>();
	
	//bi-directional many-to-one association to Tsafeuser
	@OneToMany(mappedBy="tcustperson")
	private Set<Tsafeuser> tsafeusers = new HashSet<>();

	//bi-directional many-to-one association to Tcustpersonphone
	@OneToMany(mappedBy="tcustperson")
	private Set<Tcustpersonphone> tcustpersonphones = new HashSet<>();

	/**
	 * The sets start empty, so the add helpers work on new objects. One-to-many sets are lazy by
	 * default in JPA, so loading a person does not load children until a set is touched.
	 */
	public Tcustperson() {
	}

	public long getPersoncode() {
		return personcode;
	}

	public void setPersoncode(long personcode) {
		this.personcode = personcode;
	}

	public Set<Tcustpersonaddress> getTcustpersonaddresses() {
		return tcustpersonaddresses;
	}

	/**
	 * Replacing a set this way leaves the children's back-references unchanged, and passing null
	 * makes the add and remove helpers throw NullPointerException.
	 */
	public void setTcustpersonaddresses(Set<Tcustpersonaddress> tcustpersonaddresses) {
		this.tcustpersonaddresses = tcustpersonaddresses;
	}

	/**
	 * Set membership depends on the child's equals and hashCode. The back-reference set here is
	 * what the provider stores, so the link is saved only once the child is persisted or merged.
	 */
	public Tcustpersonaddress addTcustpersonaddress(Tcustpersonaddress tcustpersonaddress) {
		getTcustpersonaddresses().add(tcustpersonaddress);
		tcustpersonaddress.setTcustperson(this);

		return tcustpersonaddress;
	}

	public Tcustpersonaddress removeTcustpersonaddress(Tcustpersonaddress tcustpersonaddress) {
		getTcustpersonaddresses().remove(tcustpersonaddress);
		// The back-reference is cleared even when the child was not in the set, and with mappedBy
		// this cleared field is what removes the link when the child is flushed.
		tcustpersonaddress.setTcustperson(null);

		return tcustpersonaddress;
	}
	
	public Set<Tcustpersondetail> getTcustpersondetails() {
		return tcustpersondetails;
	}

	public void setTcustpersondetails(Set<Tcustpersondetail> tcustpersondetails) {
		this.tcustpersondetails = tcustpersondetails;
	}
	
	public Tcustpersondetail addTcustpersondetail(Tcustpersondetail tcustpersondetail) {
		getTcustpersondetails().add(tcustpersondetail);
		tcustpersondetail.setTcustperson(this);

		return tcustpersondetail;
	}

	public Tcustpersondetail removeTcustpersondetail(Tcustpersondetail tcustpersondetail) {
		getTcustpersondetails().remove(tcustpersondetail);
		tcustpersondetail.setTcustperson(null);

		return tcustpersondetail;
	}

	public Set<Tsafeuser> getTsafeusers() {
		return tsafeusers;
	}

	public void setTsafeusers(Set<Tsafeuser> tsafeusers) {
		this.tsafeusers = tsafeusers;
	}

	/**
	 * Works like addTcustpersonaddress: the user is added to the set, and its back-reference is
	 * pointed at this person.
	 */
	public Tsafeuser addTsafeuser(Tsafeuser tsafeuser) {
		getTsafeusers().add(tsafeuser);
		tsafeuser.setTcustperson(this);

		return tsafeuser;
	}
	
	public Tsafeuser removeTsafeuser(Tsafeuser tsafeuser) {
		getTsafeusers().remove(tsafeuser);
		tsafeuser.setTcustperson(null);

		return tsafeuser;
	}
	
	public Set<Tcustpersonphone> getTcustpersonphones() {
		return tcustpersonphones;
	}

	public void setTcustpersonphones(Set<Tcustpersonphone> tcustpersonphones) {
		this.tcustpersonphones = tcustpersonphones;
	}
	
	public Tcustpersonphone addTcustpersonphone(Tcustpersonphone tcustpersonphone) {
		getTcustpersonphones().add(tcustpersonphone);
		tcustpersonphone.setTcustperson(this);

		return tcustpersonphone;
	}

	public Tcustpersonphone removeTcustpersonphone(Tcustpersonphone tcustpersonphone) {
		// Works like the other remove helpers: the phone leaves the set, and its tcustperson is
		// set to null.
		getTcustpersonphones().remove(tcustpersonphone);
		tcustpersonphone.setTcustperson(null);

		return tcustpersonphone;
	}
}
