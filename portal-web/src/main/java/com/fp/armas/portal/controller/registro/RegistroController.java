/*
 * View-scoped JSF controller for a registration form that keeps all form state in the injected
 * RegistroDataManager and reads catalogs, locations and stored records through PortalService.
 * inicializar fills the data manager with empty address, mail, phone, person and company objects
 * plus the selection lists. Country, province and canton changes cascade downward, each level
 * reloading or clearing the lists below it. Entering an identification looks up an existing
 * person, then by the identification's length queries the civil-registry client (10 characters) or
 * the tax-registry client (13) and merges their data. guardarUsuario hands every piece to one
 * service call.
 */
package com.fp.armas.portal.controller.registro;

import com.fp.armas.portal.controller.base.BaseController;
import com.fp.armas.portal.datamanager.base.BaseDataManager;
import com.fp.armas.portal.datamanager.registro.RegistroDataManager;
import com.fp.armas.portal.facade.PortalService;
import com.fp.armas.portal.faces.FacesUtil;
import com.fp.armas.portal.model.Tcustcompany;
import com.fp.armas.portal.model.Tcustpeople;
import com.fp.armas.portal.model.Tcustpersonaddress;
import com.fp.armas.portal.model.Tcustpersondetail;
import com.fp.armas.portal.model.Tcustpersonphone;
import com.fp.armas.portal.model.Tgenecanton;
import com.fp.armas.portal.model.Tgenecity;
import com.fp.armas.portal.model.Tgenefilesdetail;
import com.fp.armas.portal.model.Tgeneparroquia;
import com.fp.armas.portal.model.TgeneparroquiaPK;
import com.fp.armas.portal.model.Tgeneprovince;
import com.fp.armas.portal.util.PortalLogger;
import com.fp.armas.portal.util.PortalMessages;
import com.fp.armas.portal.webservices.snap.cedula.ClienteCedula;
import com.fp.armas.portal.webservices.snap.ruc.ClienteRUC;

import ec.gob.registrocivil.consultacedula.Cedula;
import ec.gov.sri.wsconsultacontribuyente.ContribuyenteCompleto;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ManagedProperty;
import javax.faces.bean.ViewScoped;
import javax.faces.context.FacesContext;
import javax.inject.Inject;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.primefaces.event.FileUploadEvent;
import org.primefaces.model.DefaultStreamedContent;

@ManagedBean
@ViewScoped
public class RegistroController extends BaseController implements Serializable {

	private static final long							serialVersionUID	= 1L;
	/**
	 * Catalog codes are resolved once, when the class loads, from PortalMessages keys, and are
	 * shared by every instance.
	 */
	private static final String							TIPO_TELEFONO		= PortalMessages.getInstancia().getString("catalogo.codigo.tipo.telefono");
	private static final String							TIPO_DIRECCION		= PortalMessages.getInstancia().getString("catalogo.codigo.tipo.direccion");
	private static final String							TIPO_IDENTIFICACION	= PortalMessages.getInstancia().getString("catalogo.codigo.tipo.identificacion");
	private static final String							ESTADO_CIVIL		= PortalMessages.getInstancia().getString("catalogo.codigo.tipo.estado.civil");
	private static final String							PROFESION			= PortalMessages.getInstancia().getString("catalogo.codigo.tipo.profesion");
	/**
	 * Reset to TRUE on every identification lookup and set to FALSE only when the tax registry
	 * reports an inactive RUC; exposed through getIsEnableSave.
	 */
	private Boolean										isEnableSave		= Boolean.TRUE;
	

	/**
	 * Holds all form state; BaseController.init checks its inicializado flag, so inicializar runs
	 * only while this bean has not been initialized.
	 */
	@ManagedProperty("#{registroDataManager}")
	private RegistroDataManager							registroDataManager;

	@Inject
	private PortalService								portalService;

	@Override
	public BaseDataManager getDataManager() {
		return registroDataManager;
	}

	@Override
	public void inicializar() {
		try {	
			
			registroDataManager.setDireccionPersona(new Tcustpersonaddress());
			registroDataManager.getDireccionPersona().setTgeneparroquia(new Tgeneparroquia());
			registroDataManager.getDireccionPersona().getTgeneparroquia().setId(new TgeneparroquiaPK());
			registroDataManager.setPersona(new Tcustpersondetail());
			registroDataManager.getPersona().setIdentificationcatalogcode(TIPO_IDENTIFICACION);
			registroDataManager.setTipoDocumentoColl(portalService.obtenerCatalogo(TIPO_IDENTIFICACION));
			registroDataManager.getDireccionPersona().setCountryCode("EC");
			registroDataManager.getDireccionPersona().setProvinceCode(null);
			registroDataManager.getDireccionPersona().setCantonCode(null);
			registroDataManager.getDireccionPersona().setCityCode(null);			
			registroDataManager.setPaisesColl(portalService.obtenerPais());
			registroDataManager.setEstadoCivilColl(portalService.obtenerCatalogo(ESTADO_CIVIL));
			registroDataManager.setActividadEconomicaColl(portalService.obtenerActividadEconomica());
			registroDataManager.setProfesionColl(portalService.obtenerCatalogo(PROFESION));
			registroDataManager.setDireccionPersona(new Tcustpersonaddress());
			registroDataManager.getDireccionPersona().setAddresstypecatalogcode(TIPO_DIRECCION);
			registroDataManager.setCorreoPersona(new Tcustpersonaddress());
			registroDataManager.getCorreoPersona().setAddresstypecatalogcode(TIPO_DIRECCION);
			registroDataManager.getCorreoPersona().setAddresstypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.direccion.correo"));
			registroDataManager.setTelefonoPersona(new Tcustpersonphone());
			registroDataManager.getTelefonoPersona().setAddressnumber(1L);
			registroDataManager.getTelefonoPersona().setPhonetypecatalogcode(TIPO_TELEFONO);
			registroDataManager.getTelefonoPersona().setPhonetypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.telefono.fijo"));
			registroDataManager.setTelefonoCelular(new Tcustpersonphone());
			registroDataManager.getTelefonoCelular().setAddressnumber(2L);
			registroDataManager.getTelefonoCelular().setPhonetypecatalogcode(TIPO_TELEFONO);
			registroDataManager.getTelefonoCelular().setPhonetypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.telefono.celular"));
			registroDataManager.setAdicionalPersona(new Tcustpeople());
			registroDataManager.getDireccionPersona().setCountryCode("EC");
			registroDataManager.setCompania(new Tcustcompany());
			registroDataManager.setFoto(new Tgenefilesdetail());
			cambiaPais();
	
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(ExceptionUtils.getRootCauseMessage(e));
		}
	}

	/**
	 * First level of the location cascade: with a country set it reloads provinces and continues
	 * into cambiaProvincia; with none it empties all lower lists and clears province, canton and
	 * city codes so no stale selection remains. For example, after inicializar the country is "EC"
	 * and provinceCode is null, so provinces load and cambiaProvincia takes its clearing branch.
	 */
	public void cambiaPais() {
		try {
			if (registroDataManager.getDireccionPersona().getCountryCode() != null) {
				Collection<Tgeneprovince> provinciaColl = portalService.obtenerProvincias(registroDataManager.getDireccionPersona().getCountryCode());
				registroDataManager.setProvinciasColl(provinciaColl);
				cambiaProvincia();
			} else {
				registroDataManager.setProvinciasColl(new ArrayList<>());
				registroDataManager.setCantonColl(new ArrayList<>());
				registroDataManager.setCiudadColl(new ArrayList<>());
				registroDataManager.getDireccionPersona().setProvinceCode(null);
				registroDataManager.getDireccionPersona().setCantonCode(null);
				registroDataManager.getDireccionPersona().setCityCode(null);
			}
	
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(ExceptionUtils.getRootCauseMessage(e));
		}
	}

	/**
	 * Needs both country and province; otherwise it empties the canton, parish and city lists and
	 * clears the canton and city codes, leaving the province code as chosen.
	 */
	public void cambiaProvincia() {
		try {
			if (registroDataManager.getDireccionPersona().getProvinceCode() != null && registroDataManager.getDireccionPersona().getCountryCode() != null) {
				Collection<Tgenecanton> cantonColl = portalService.obtenerCantones(registroDataManager.getDireccionPersona().getCountryCode(), registroDataManager.getDireccionPersona().getProvinceCode());
				registroDataManager.setCantonColl(cantonColl);
				cambiaCanton();
			} else {
				registroDataManager.setCantonColl(new ArrayList<>());
				registroDataManager.setParroquiaColl(new ArrayList<>());
				registroDataManager.setCiudadColl(new ArrayList<>());
				registroDataManager.getDireccionPersona().setCantonCode(null);
				registroDataManager.getDireccionPersona().setCityCode(null);
			}
	
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(ExceptionUtils.getRootCauseMessage(e));
		}
	}

	/**
	 * Last level: parishes and cities are both queried by country, province and canton, so all
	 * three must be set; otherwise only the city code is cleared and both lists are emptied.
	 */
	public void cambiaCanton() {
		try {
			if (registroDataManager.getDireccionPersona().getCountryCode() != null && registroDataManager.getDireccionPersona().getProvinceCode() != null && registroDataManager.getDireccionPersona().getCantonCode() != null) {
				Collection<Tgeneparroquia> parroquiaColl = portalService.obtenerParroquias(registroDataManager.getDireccionPersona().getCountryCode(), registroDataManager.getDireccionPersona().getProvinceCode(), registroDataManager.getDireccionPersona().getCantonCode());
				Collection<Tgenecity> cityColl = portalService.obtenerCiudades(registroDataManager.getDireccionPersona().getCountryCode(), registroDataManager.getDireccionPersona().getProvinceCode(), registroDataManager.getDireccionPersona().getCantonCode());
				registroDataManager.setParroquiaColl(parroquiaColl);
				registroDataManager.setCiudadColl(cityColl);
			} else {
				registroDataManager.getDireccionPersona().setCityCode(null);
				registroDataManager.setParroquiaColl(new ArrayList<>());
				registroDataManager.setCiudadColl(new ArrayList<>());
			}
	
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(ExceptionUtils.getRootCauseMessage(e));
		}
	}

	/**
	 * Sets the input length and mask for the chosen identification type: CED allows 10 characters
	 * and RUC 13, both with the pint mask, and PAS 15 with the alphanumeric mask. Any other value
	 * leaves the previous settings; a null type throws inside the switch and ends as an error
	 * message.
	 */
	public void changeTipoIdentificacion() {
		try {

			switch (registroDataManager.getPersona().getIdentificationcatalog()) {

				case "CED":
					registroDataManager.setTamDocIndentificacion(10);
					registroDataManager.setTipoMascaraIdentificacion(PortalMessages.getInstancia().getString("tipo.mascara.pint"));
					break;
				case "RUC":
					registroDataManager.setTamDocIndentificacion(13);
					registroDataManager.setTipoMascaraIdentificacion(PortalMessages.getInstancia().getString("tipo.mascara.pint"));
					break;
				case "PAS":
					registroDataManager.setTamDocIndentificacion(15);
					registroDataManager.setTipoMascaraIdentificacion(PortalMessages.getInstancia().getString("tipo.mascara.alphanum"));
					break;
			}

		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(ExceptionUtils.getRootCauseMessage(e));
		}
	}
	
	
	

	/**
	 * Runs when the identification changes. Type and number are saved first because, for an
	 * unknown number, inicializar replaces the person object; they are then copied onto the fresh
	 * one. Unlike the other handlers it has no try block, so service or client exceptions reach
	 * the caller. cambiaPais is called last to rebuild the location lists for whatever address is
	 * now loaded.
	 */
	public void changeIdentificacion() {
		
		String id=registroDataManager.getPersona().getIdentification();
		String tipoId=registroDataManager.getPersona().getIdentificationcatalog();
		Tcustpersondetail personaDetalle = portalService.obtenerDetallePersonaPorIdentificacion(registroDataManager.getPersona().getIdentification());		
		if(personaDetalle != null){
			registroDataManager.setExisteCedula(true);
		}else{
			registroDataManager.setExisteCedula(false);
			inicializar();
			registroDataManager.getPersona().setIdentification(id);
			registroDataManager.getPersona().setIdentificationcatalog(tipoId);
		}		
				
		completaDatosPersona(personaDetalle);
		cambiaPais();
		
	}

	/**
	 * Uses the stored person when one exists and branches on identification length, 10 for a
	 * cedula and 13 for a RUC; other lengths, such as a 15-character passport, skip both registry
	 * calls. Each branch keeps only the matching registry result in the data manager and nulls the
	 * other. General contact data is loaded at the end except when an inactive RUC returns early.
	 */
	private void completaDatosPersona(Tcustpersondetail personaDetalle) {		
		
		if(personaDetalle != null){			
			registroDataManager.setPersona(personaDetalle);
		}
		
		isEnableSave=Boolean.TRUE;
		// 10 digitos: cedula; 13 digitos: RUC
		switch (registroDataManager.getPersona().getIdentification().length()) {
			case 10:
				Cedula cedula = ClienteCedula.obtenerCedula(registroDataManager.getPersona().getIdentification());
				completaDatosPersonaNatural(registroDataManager.getPersona());
				completaDatosSnap(cedula);
				registroDataManager.setCedulaSnap(cedula);
				registroDataManager.setRucSnap(null);
				break;
			case 13:
				ContribuyenteCompleto contribuyente = ClienteRUC.obtenerRUC(registroDataManager.getPersona().getIdentification());
				// A RUC whose state code is anything but "ACT" stops here: the error is kept in
				// the flash so it survives a redirect, saving is disabled and neither company nor
				// contact data is loaded. A null result skips this check.
				if(contribuyente != null && !contribuyente.getCodEstado().equals("ACT")){
					FacesUtil.getInstancia().messageError("El RUC INGRESADO NO ESTA ACTIVO");
					FacesContext.getCurrentInstance().getExternalContext().getFlash().setKeepMessages(Boolean.TRUE);
					isEnableSave=Boolean.FALSE;
					return;
				}
				completaDatosCompania(registroDataManager.getPersona());
				completaDatosSnap(contribuyente);
				registroDataManager.setRucSnap(contribuyente);
				registroDataManager.setCedulaSnap(null);
				break;
		}		
		
		completaDatosGenerales(personaDetalle);		
		
	}


	/**
	 * Loads the company only for a stored person with a positive person code, then its logo file
	 * when the company has a logo id; the image bytes become the streamed content shown for the
	 * photo. A person whose id is null keeps the empty company from inicializar.
	 */
	private void completaDatosCompania(Tcustpersondetail personaDetalle) {		
		if(personaDetalle.getId()!=null && personaDetalle.getId().getPersoncode()>0){
			registroDataManager.setCompania(portalService.obtenerCompaniaPorId((int) personaDetalle.getId().getPersoncode()));
			if(registroDataManager.getCompania()!=null && registroDataManager.getCompania().getId()!=null
					&& registroDataManager.getCompania().getId().getPersoncode()>0 && registroDataManager.getCompania().getLogo()!=null ){
				Tgenefilesdetail tgenefilesdetail=portalService.obtenerImagen(registroDataManager.getCompania().getLogo().intValue());
				if(tgenefilesdetail!=null && tgenefilesdetail.getImage()!=null){
					registroDataManager.setContenidoFoto(new DefaultStreamedContent(new ByteArrayInputStream(tgenefilesdetail.getImage())));		
				}
			}
		}
		
	}

	/**
	 * With a null id or a zero person code the lookup is skipped and the Tcustpeople already in
	 * the data manager stays.
	 */
	private void completaDatosPersonaNatural(Tcustpersondetail personaDetalle) {
		if(personaDetalle.getId()!=null && personaDetalle.getId().getPersoncode()!=0){
			registroDataManager.setAdicionalPersona(portalService.obtenerPersonaNaturalPorId((int) personaDetalle.getId().getPersoncode()));
		}		
	}

	/**
	 * Accepts either registry result as Object and dispatches on its type; a null argument matches
	 * neither instanceof test, so nothing is copied. From a cedula only the first name is taken;
	 * from a RUC the business name, the legal representative's name and identification and the
	 * general economic activity go onto the person detail.
	 */
	private void completaDatosSnap(Object datosSnap){
		if(datosSnap instanceof Cedula){
			Cedula cedula = (Cedula) datosSnap;
			if(registroDataManager.getAdicionalPersona() == null){ registroDataManager.setAdicionalPersona(new Tcustpeople());}
			if(cedula != null){
				registroDataManager.getAdicionalPersona().setFirstname(cedula.getNombre());				
			}
		}else if(datosSnap instanceof ContribuyenteCompleto){
			ContribuyenteCompleto contribuyente = (ContribuyenteCompleto) datosSnap;
			if(registroDataManager.getCompania() == null){registroDataManager.setCompania(new Tcustcompany());}
			if(contribuyente != null){
				registroDataManager.getPersona().setName(contribuyente.getRazonSocial());
				registroDataManager.getPersona().setLegalrepresent(contribuyente.getRepresentanteLegal().getNombre());
				registroDataManager.getPersona().setLegalrepresentidentification(contribuyente.getRepresentanteLegal().getIdentificacion());
				registroDataManager.getPersona().setEconimicact(contribuyente.getActividadEconomica().getActividadGeneral());
			}
		}
	}
	
	/**
	 * Acts only for a stored person. Each of the four contact records is taken from the service
	 * when present; otherwise a fresh one gets the same defaults as in inicializar, including
	 * phone numbers 1 and 2, so guardarUsuario receives non-null objects.
	 */
	private void completaDatosGenerales(Tcustpersondetail personaDetalle) {
		
		if(personaDetalle != null){
			Tcustpersonaddress direccionPrincipal = portalService.obtenerDireccionPrincipal((int) personaDetalle.getId().getPersoncode());
			if(direccionPrincipal == null){
				registroDataManager.setDireccionPersona(new Tcustpersonaddress());				
				registroDataManager.getDireccionPersona().setAddresstypecatalogcode(TIPO_DIRECCION);
			}else{
				registroDataManager.setDireccionPersona(direccionPrincipal);
			}
			Tcustpersonaddress mail = portalService.obtenerCorreo((int) personaDetalle.getId().getPersoncode());
			if(mail == null){
				registroDataManager.setCorreoPersona(new Tcustpersonaddress());
				registroDataManager.getCorreoPersona().setAddresstypecatalogcode(TIPO_DIRECCION);
				registroDataManager.getCorreoPersona().setAddresstypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.direccion.correo"));
			}else{
				registroDataManager.setCorreoPersona(mail);
			}
			Tcustpersonphone telefonoFijo = portalService.obtenerTelefonoFijo((int) personaDetalle.getId().getPersoncode());
			if(telefonoFijo == null){
				registroDataManager.setTelefonoPersona(new Tcustpersonphone());
				registroDataManager.getTelefonoPersona().setAddressnumber(1L);
				registroDataManager.getTelefonoPersona().setPhonetypecatalogcode(TIPO_TELEFONO);
				registroDataManager.getTelefonoPersona().setPhonetypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.telefono.fijo"));
			}else{
				registroDataManager.setTelefonoPersona(telefonoFijo);
			}
			Tcustpersonphone telefonoCelular = portalService.obtenerTelefonoCelular((int) personaDetalle.getId().getPersoncode());
			if(telefonoCelular == null){
				registroDataManager.setTelefonoCelular(new Tcustpersonphone());
				registroDataManager.getTelefonoCelular().setAddressnumber(2L);
				registroDataManager.getTelefonoCelular().setPhonetypecatalogcode(TIPO_TELEFONO);
				registroDataManager.getTelefonoCelular().setPhonetypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.telefono.celular"));				
			}else{
				registroDataManager.setTelefonoCelular(telefonoCelular);
			}
		}		
	}

	/**
	 * Stores the upload only when the identification type equals the RUC detail code from
	 * PortalMessages; for other types the file is ignored without a message. The bytes are read
	 * into memory once, with the stream closed by try-with-resources, and the same array feeds the
	 * preview content.
	 */
	public void uploadFoto(FileUploadEvent event) {
		try {			
			if (registroDataManager.getPersona().getIdentificationcatalog().equals(PortalMessages.getInstancia().getString("catalogo.codigo.detalle.id.ruc"))) {
				registroDataManager.getFoto().setCapturedate(Calendar.getInstance().getTime());
				registroDataManager.getFoto().setContenttype(event.getFile().getContentType());
				registroDataManager.getFoto().setExtension(FilenameUtils.getExtension(event.getFile().getFileName()));
				try (InputStream entrada = event.getFile().getInputstream()) {
					registroDataManager.getFoto().setImage(IOUtils.toByteArray(entrada));
				}
				registroDataManager.getFoto().setImagesize(event.getFile().getSize());
				registroDataManager.getFoto().setName(FilenameUtils.getBaseName(event.getFile().getFileName()));
				registroDataManager.setContenidoFoto(new DefaultStreamedContent(new ByteArrayInputStream(registroDataManager.getFoto().getImage())));
			}
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError(ExceptionUtils.getRootCauseMessage(e));
		}
	}

	/**
	 * Completes catalog codes and saves all parts in one service call. Marital status and
	 * profession codes are set only when a value was chosen. On success the info message is kept
	 * across the redirect and FacesUtil is asked to remove the registroDataManager bean before
	 * redirecting. Any failure shows a generic message, logs the root cause with the stack trace
	 * and returns null to stay on the same view.
	 */
	public String guardarUsuario() {
		try {
							
			// An unrecognized type reaches default and leaves the address type unchanged.
			switch (registroDataManager.getPersona().getIdentificationcatalog()) {
			case "CED":
				registroDataManager.getDireccionPersona().setAddresstypecatalog("2");//natural
				break;
			case "PAS":
				registroDataManager.getDireccionPersona().setAddresstypecatalog("2");//natural
				break;
			case "RUC":
				registroDataManager.getDireccionPersona().setAddresstypecatalog("1");//juridico
				break;
			default:
				break;

			}
			
			
			if(registroDataManager.getAdicionalPersona().getMaritalstatuscatalog() != null){
				registroDataManager.getAdicionalPersona().setMaritalstatuscatalogcode(ESTADO_CIVIL);								
			}			
			if(registroDataManager.getAdicionalPersona().getProfessioncatalog() != null){
				registroDataManager.getAdicionalPersona().setProfessioncatalogcode(PROFESION);
			}
			
			portalService.guardarUsuarioMaia(registroDataManager.getPersona(), registroDataManager.getDireccionPersona(), 
					registroDataManager.getCorreoPersona(), 
					registroDataManager.getTelefonoPersona(), registroDataManager.getTelefonoCelular(), registroDataManager.getAdicionalPersona(),
					registroDataManager.getCompania(), registroDataManager.getFoto());
			
			FacesUtil.getInstancia().messageInfo("El usuario fue guardado exitosamente");
			FacesContext.getCurrentInstance().getExternalContext().getFlash().setKeepMessages(Boolean.TRUE);
			FacesUtil.getInstancia().eliminaBeanSesion("registroDataManager");
			return "/pages/notificacion/home?faces-redirect=true";
			
		} catch (Throwable e) {
			FacesUtil.getInstancia().messageError("ERROR NO CONTROLADO CONTACTE AL PROVEEDOR");
			PortalLogger.log.error(ExceptionUtils.getRootCauseMessage(e), e);
			return null;
		}
	}

	/**
	 * Discards the form state the same way a successful save does before redirecting to the
	 * registration home page.
	 */
	public String cancelarOperacion() {
		FacesUtil.getInstancia().eliminaBeanSesion("registroDataManager");
		return "/pages/registro/home?faces-redirect=true";
	}

	public RegistroDataManager getRegistroDataManager() {
		return registroDataManager;
	}

	public void setRegistroDataManager(RegistroDataManager registroDataManager) {
		this.registroDataManager = registroDataManager;
	}

	public Boolean getIsEnableSave() {
		return isEnableSave;
	}

	public void setIsEnableSave(Boolean isEnableSave) {
		this.isEnableSave = isEnableSave;
	}

	
	
}
