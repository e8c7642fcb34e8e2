/*
 * Session-scoped JSF bean that holds the state of one user's registration form between requests:
 * lookup lists for the location and catalog selectors, the person or company records being filled
 * in, their contact records, a photo, and results of external identity and taxpayer lookups. All
 * state goes in through setters and comes back through getters. getContenidoFoto is the only
 * method with logic: it derives the photo stream from the foto record. Being Serializable lets the
 * servlet container persist or move the session holding it, and the inicializado flag comes from
 * BaseDataManager.
 */
package com.fp.armas.portal.datamanager.registro;

import com.fp.armas.portal.datamanager.base.BaseDataManager;
import com.fp.armas.portal.model.Tcustcompany;
import com.fp.armas.portal.model.Tcustpeople;
import com.fp.armas.portal.model.Tcustpersonaddress;
import com.fp.armas.portal.model.Tcustpersondetail;
import com.fp.armas.portal.model.Tcustpersonphone;
import com.fp.armas.portal.model.Tgeneactivity;
import com.fp.armas.portal.model.Tgenecanton;
import com.fp.armas.portal.model.Tgenecatalogdetail;
import com.fp.armas.portal.model.Tgenecity;
import com.fp.armas.portal.model.Tgenecountry;
import com.fp.armas.portal.model.Tgenefilesdetail;
import com.fp.armas.portal.model.Tgeneparroquia;
import com.fp.armas.portal.model.Tgeneprovince;

import ec.gob.registrocivil.consultacedula.Cedula;
import ec.gov.sri.wsconsultacontribuyente.ContribuyenteCompleto;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.Collection;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.primefaces.model.DefaultStreamedContent;
import org.primefaces.model.StreamedContent;

/**
 * Data Manager para el registro.
 */
@ManagedBean
@SessionScoped
public class RegistroDataManager extends BaseDataManager implements Serializable {

    /**
     * Fixed so that sessions serialized with this class still deserialize after compatible
     * changes; changing it makes previously stored sessions fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6160075453173774293L;

    /**
     * The location lookup lists start null and stay null until something calls their setters, so
     * views must tolerate a null collection.
     */
    private Collection<Tgenecountry> paisesColl;
    private Collection<Tgeneprovince> provinciasColl;
    private Collection<Tgenecanton> cantonColl;
    private Collection<Tgeneparroquia> parroquiaColl;
    private Collection<Tgenecity> ciudadColl;
    /**
     * These three catalog lists share the element type Tgenecatalogdetail; only the field each one
     * sits in tells them apart.
     */
    private Collection<Tgenecatalogdetail> tipoDocumentoColl;
    private Collection<Tgenecatalogdetail> profesionColl;
    private Collection<Tgenecatalogdetail> estadoCivilColl;
    private Collection<Tgeneactivity> actividadEconomicaColl;

    /**
     * Records under edit for a natural person; the email uses the same address type as the postal
     * address, and the landline and mobile share the phone type.
     */
    private Tcustpersondetail persona;
    private Tcustpersonaddress direccionPersona;
    private Tcustpersonaddress correoPersona;
    private Tcustpersonphone telefonoPersona;
    private Tcustpersonphone telefonoCelular;
    private Tcustpeople adicionalPersona;

    private Tcustcompany compania;

    /**
     * foto is the source record; contenidoFoto is recomputed from it in getContenidoFoto whenever
     * foto has image bytes.
     */
    private Tgenefilesdetail foto;
    private StreamedContent contenidoFoto;

    /**
     * Whole result objects kept from the civil-registry and taxpayer lookups, held as returned.
     */
    private Cedula cedulaSnap;
    private ContribuyenteCompleto rucSnap;

    /**
     * Initial values the getters return until a setter replaces them; the Integer can also be set
     * to null.
     */
    private Integer tamDocIndentificacion = 15;
    private String tipoMascaraIdentificacion = "alphanum";

    /**
     * Starts false for each new session bean.
     */
    private boolean existeCedula = false;

    public Collection<Tgenecountry> getPaisesColl() {
        return paisesColl;
    }

    public void setPaisesColl(Collection<Tgenecountry> paisesColl) {
        this.paisesColl = paisesColl;
    }

    public Collection<Tgenecanton> getCantonColl() {
        return cantonColl;
    }

    public void setCantonColl(Collection<Tgenecanton> cantonColl) {
        this.cantonColl = cantonColl;
    }

    public Collection<Tgeneparroquia> getParroquiaColl() {
        return parroquiaColl;
    }

    public void setParroquiaColl(Collection<Tgeneparroquia> parroquiaColl) {
        this.parroquiaColl = parroquiaColl;
    }

    public Tcustpersondetail getPersona() {
        return persona;
    }

    public void setPersona(Tcustpersondetail persona) {
        this.persona = persona;
    }

    public Collection<Tgenecity> getCiudadColl() {
        return ciudadColl;
    }

    public void setCiudadColl(Collection<Tgenecity> ciudadColl) {
        this.ciudadColl = ciudadColl;
    }

    public Collection<Tgenecatalogdetail> getTipoDocumentoColl() {
        return tipoDocumentoColl;
    }

    public void setTipoDocumentoColl(Collection<Tgenecatalogdetail> tipoDocumentoColl) {
        this.tipoDocumentoColl = tipoDocumentoColl;
    }

    public Collection<Tgenecatalogdetail> getProfesionColl() {
        return profesionColl;
    }

    public void setProfesionColl(Collection<Tgenecatalogdetail> profesionColl) {
        this.profesionColl = profesionColl;
    }

    public Tcustpersonaddress getDireccionPersona() {
        return direccionPersona;
    }

    public void setDireccionPersona(Tcustpersonaddress direccionPersona) {
        this.direccionPersona = direccionPersona;
    }

    public Collection<Tgeneactivity> getActividadEconomicaColl() {
        return actividadEconomicaColl;
    }

    public void setActividadEconomicaColl(Collection<Tgeneactivity> actividadEconomicaColl) {
        this.actividadEconomicaColl = actividadEconomicaColl;
    }

    public Collection<Tgeneprovince> getProvinciasColl() {
        return provinciasColl;
    }

    public void setProvinciasColl(Collection<Tgeneprovince> provinciasColl) {
        this.provinciasColl = provinciasColl;
    }

    public Tcustpersonphone getTelefonoPersona() {
        return telefonoPersona;
    }

    public void setTelefonoPersona(Tcustpersonphone telefonoPersona) {
        this.telefonoPersona = telefonoPersona;
    }

    public Tcustpersonphone getTelefonoCelular() {
        return telefonoCelular;
    }

    public void setTelefonoCelular(Tcustpersonphone telefonoCelular) {
        this.telefonoCelular = telefonoCelular;
    }

    public Collection<Tgenecatalogdetail> getEstadoCivilColl() {
        return estadoCivilColl;
    }

    public void setEstadoCivilColl(Collection<Tgenecatalogdetail> estadoCivilColl) {
        this.estadoCivilColl = estadoCivilColl;
    }

    public Tcustpeople getAdicionalPersona() {
        return adicionalPersona;
    }

    public void setAdicionalPersona(Tcustpeople adicionalPersona) {
        this.adicionalPersona = adicionalPersona;
    }

    public Tcustpersonaddress getCorreoPersona() {
        return correoPersona;
    }

    public void setCorreoPersona(Tcustpersonaddress correoPersona) {
        this.correoPersona = correoPersona;
    }

    public Integer getTamDocIndentificacion() {
        return tamDocIndentificacion;
    }

    public void setTamDocIndentificacion(Integer tamDocIndentificacion) {
        this.tamDocIndentificacion = tamDocIndentificacion;
    }

    public String getTipoMascaraIdentificacion() {
        return tipoMascaraIdentificacion;
    }

    public void setTipoMascaraIdentificacion(String tipoMascaraIdentificacion) {
        this.tipoMascaraIdentificacion = tipoMascaraIdentificacion;
    }

    public boolean isExisteCedula() {
        return existeCedula;
    }

    public void setExisteCedula(boolean existeCedula) {
        this.existeCedula = existeCedula;
    }

    public Tcustcompany getCompania() {
        return compania;
    }

    public void setCompania(Tcustcompany compania) {
        this.compania = compania;
    }

    public Tgenefilesdetail getFoto() {
        return foto;
    }

    public void setFoto(Tgenefilesdetail foto) {
        this.foto = foto;
    }

    /**
     * foto must be set before this is called, or foto.getImage() throws NullPointerException. When
     * the image bytes are present, each call builds a new stream that starts at byte 0, replacing
     * any earlier value, including one passed to setContenidoFoto; a single stream read to its end
     * would give nothing on a second render. When the bytes are null, the last stored value is
     * returned unchanged, which may be null.
     */
    public StreamedContent getContenidoFoto() {
        if (foto.getImage() != null) {
            contenidoFoto = new DefaultStreamedContent(new ByteArrayInputStream(foto.getImage()));
        }
        return contenidoFoto;
    }

    /**
     * A value set here lasts only until the getter next finds image bytes on foto.
     */
    public void setContenidoFoto(StreamedContent contenidoFoto) {
        this.contenidoFoto = contenidoFoto;
    }

    public Cedula getCedulaSnap() {
        return cedulaSnap;
    }

    public void setCedulaSnap(Cedula cedulaSnap) {
        this.cedulaSnap = cedulaSnap;
    }

    public ContribuyenteCompleto getRucSnap() {
        return rucSnap;
    }

    public void setRucSnap(ContribuyenteCompleto rucSnap) {
        this.rucSnap = rucSnap;
    }
}
