package com.fp.armas.portal.facade;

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
import com.fp.armas.portal.service.RegistroBean;
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Clase: PortalServiceBean.java Descripcion: PortalServiceBean.java.
 *
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class PortalServiceBean implements PortalService {

    /**
     * <code>registroBean</code>EJB Tipo {@link RegistroBean}.
     */
    @EJB
    private RegistroBean registroBean;

    /**
     * Metodo: obtenerCatalogo Descripcion: Retorna una lista de objetos de tipo
     * Tgenecatalogdetail.
     *
     * @param codigoTipo : Tipo de catalogo a ser consultado
     * @return retorna: Collection<Tgenecatalogdetail>
     */
    @Override
    public Collection<Tgenecatalogdetail> obtenerCatalogo(final String codigoTipo) {
        // The class-level REQUIRES_NEW makes the container suspend any caller transaction and
        // start a new one for every method here, committing it when the method returns. Reads
        // therefore do not see a caller's uncommitted changes. A later rollback in the caller does
        // not undo what a method here committed.
        return registroBean.obtenerCatalogo(codigoTipo);
    }

    /**
     * Metodo: obtenerActividadEconomica Descripcion: Retorna Colección de
     * objetos de tipo Tgeneactivity.
     *
     * @return retorna: Collection<Tgeneactivity>
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Collection<Tgeneactivity> obtenerActividadEconomica() throws RegistroException {
        // Delegates to obtenerActividades. The facade adds no filtering or validation, so nulls
        // and empty collections pass through unchanged.
        return registroBean.obtenerActividades();
    }

    /**
     * Metodo: obtenerCatalogo Descripcion: Retorna Colección de objetos de tipo
     * Tgenecatalogdetail.
     *
     * @param codigoTipo : Tipo de catalogo a ser consultado.
     * @param legalCode : Código legal a ser consultado.
     * @return retorna: Collection<Tgenecatalogdetail>
     */
    @Override
    public Collection<Tgenecatalogdetail> obtenerCatalogo(final String codigoTipo, final String legalCode) {
        // Both values are passed on unchanged; an empty or null legalCode is not checked here.
        return registroBean.obtenerCatalogo(codigoTipo, legalCode);
    }

    /**
     * Metodo: obtenerPais Descripcion: Retorna Colección de objetos de tipo
     * Tgenecountry.
     *
     * @return retorna: Collection<Tgenecountry>
     */
    @Override
    public Collection<Tgenecountry> obtenerPais() {
        return registroBean.obtenerPaises();
    }

    /**
     * Metodo: obtenerProvincias Descripcion: Retorna Colección de objetos de
     * tipo Tgeneprovince.
     *
     * @param codPais : Código del país
     * @return retorna: Collection<Tgeneprovince>
     */
    @Override
    public Collection<Tgeneprovince> obtenerProvincias(final String codPais) {
        // Each lookup below takes the codes of every level above it. Provinces need the country,
        // cantons need the country and province, and parroquias and cities need all three.
        return registroBean.obtenerProvincias(codPais);
    }

    /**
     * Metodo: obtenerCantones Descripcion: Retorna Colección de objetos de tipo
     * Tgenecanton.
     *
     * @param codPais : Código de país
     * @param codProvincia : Código de provincia
     * @return retorna: Collection<Tgenecanton>
     */
    @Override
    public Collection<Tgenecanton> obtenerCantones(final String codPais, final String codProvincia) {
        return registroBean.obtenerCantones(codPais, codProvincia);
    }

    /**
     * Metodo: obtenerParroquias Descripcion: Retorna Colección de objetos de
     * tipo Tgeneparroquia.
     *
     * @param codPais : Código de país
     * @param codProvincia : Código de provincia
     * @param codCanton : Código de canton
     * @return retorna: Collection<Tgeneparroquia>
     */
    @Override
    public Collection<Tgeneparroquia> obtenerParroquias(final String codPais, final String codProvincia, final String codCanton) {
        return registroBean.obtenerParroquias(codPais, codProvincia, codCanton);
    }

    /**
     * Metodo: obtenerCiudades Descripcion: Retorna Colección de objetos de tipo
     * Tgenecity.
     *
     * @param codPais : Código de país
     * @param codProvincia : Código de provincia
     * @param codCanton : Código de canton
     * @return retorna: Collection<Tgenecity>
     */
    @Override
    public Collection<Tgenecity> obtenerCiudades(final String codPais, final String codProvincia, final String codCanton) {
        return registroBean.obtenerCiudades(codPais, codProvincia, codCanton);
    }

    /**
     * Metodo: guardarUsuarioMaia Descripcion: Se encarga de salvar el
     * registro del usuario.
     *
     * @param persona : Entidad Tcustpersondetail.
     * @param direccionPersona : Entidad Tcustpersonaddress
     * @param correoPersona : Entidad Tcustpersonaddress
     * @param telefonoPersona : Entidad Tcustpersonphone
     * @param telefonoCelular : Entidad Tcustpersonphone
     * @param adicionalPersona : Entidad Tcustpeople
     * @param compania : Entidad Tcustcompany
     * @param foto : Entidad Tgenefilesdetail
     */
    @Override
    public void guardarUsuarioMaia(final Tcustpersondetail persona, final Tcustpersonaddress direccionPersona, final Tcustpersonaddress correoPersona, final Tcustpersonphone telefonoPersona, final Tcustpersonphone telefonoCelular, final Tcustpeople adicionalPersona, final Tcustcompany compania, final Tgenefilesdetail foto) {
        // The whole registration is handed to registroBean inside this call's own new transaction.
        // A RuntimeException from it makes the container roll that transaction back.
        registroBean.guardarUsuario(persona, direccionPersona, correoPersona, telefonoPersona, telefonoCelular, adicionalPersona, compania, foto);
    }

    /**
     * Metodo: obtenerDetallePersonaPorIdentificacion Descripcion: Retorna un
     * objeto de tipo Tcustpersondetail.
     *
     * @param codigoIdentificacion : Dato tipo String
     * @return retorna: Tcustpersondetail
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Tcustpersondetail obtenerDetallePersonaPorIdentificacion(final String codigoIdentificacion) throws RegistroException {
        // Looks up by identification code rather than by personcode.
        return registroBean.obtenerPersonaPorIdentificacion(codigoIdentificacion);
    }

    /**
     * Metodo: actualizarDatosUsuario Descripcion: Sin implementacion; no
     * realiza ninguna accion.
     *
     * @param persona : Entidad Tcustpersondetail.
     * @param direccionPersona : Entidad Tcustpersonaddress
     * @param correoPersona : Entidad Tcustpersonaddress
     * @param telefonoPersona : Entidad Tcustpersonphone
     * @param telefonoCelular : Entidad Tcustpersonphone
     * @param adicionalPersona : Entidad Tcustpeople
     * @param compania : Entidad Tcustcompany
     * @param foto : Entidad Tgenefilesdetail
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public void actualizarDatosUsuario(final Tcustpersondetail persona, final Tcustpersonaddress direccionPersona, final Tcustpersonaddress correoPersona, final Tcustpersonphone telefonoPersona, final Tcustpersonphone telefonoCelular, final Tcustpeople adicionalPersona, final Tcustcompany compania, final Tgenefilesdetail foto) throws RegistroException {
    }

    /**
     * Metodo: obtenerCompaniaPorId Descripcion: Retorna un objeto de tipo
     * Tcustcompany
     *
     * @return retorna: Tcustcompany
     * @param personcode : Dato tipo Integer
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Tcustcompany obtenerCompaniaPorId(final Integer personcode) throws RegistroException {
        // Companies come back as Tcustcompany and natural persons as Tcustpeople, both looked up
        // by the same personcode.
        return registroBean.obtenerCompania(personcode);
    }

    /**
     * Metodo: obtenerPersonaNaturalPorId Descripcion: Retorna un objeto de tipo
     * Tcustpeople
     *
     * @return retorna: Tcustpeople
     * @param personcode : Dato tipo Integer
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Tcustpeople obtenerPersonaNaturalPorId(final Integer personcode) throws RegistroException {
        return registroBean.obtenerPersonaNaturalId(personcode);
    }

    /**
     * Metodo: obtenerDireccionPrincipal Descripcion: Retorna un objeto de tipo
     * Tcustpersonaddress
     *
     * @return retorna: Tcustpersonaddress
     * @param personcode : Dato tipo Integer
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Tcustpersonaddress obtenerDireccionPrincipal(final Integer personcode) throws RegistroException {
        // Each call gets its own transaction, so fetching the address, mail and phones one after
        // another does not read them from a single consistent snapshot.
        return registroBean.obtenerDireccionPrincipal(personcode);
    }

    /**
     * Metodo: obtenerCorreo Descripcion: Retorna un objeto de tipo
     * Tcustpersonaddress
     *
     * @return retorna: Tcustpersonaddress
     * @param personcode : Dato tipo Integer
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Tcustpersonaddress obtenerCorreo(final Integer personcode) throws RegistroException {
        // The e-mail is stored as a Tcustpersonaddress, so it is read through an address lookup.
        return registroBean.obtenerDireccionCorreo(personcode);
    }

    /**
     * Metodo: obtenerTelefonoFijo Descripcion: Retorna un objeto de tipo
     * Tcustpersonphone
     *
     * @return retorna: Tcustpersonphone
     * @param personcode : Dato tipo Integer
     * @throws RegistroException : Cuando ocure un error
     */
    @Override
    public Tcustpersonphone obtenerTelefonoFijo(final Integer personcode) throws RegistroException {
        return registroBean.obtenerTelefonoFijo(personcode);
    }

    /**
     * Metodo: obtenerTelefonoCelular Descripcion: Retorna un objeto de tipo
     * Tcustpersonphone
     *
     * @return retorna: Tcustpersonphone
     * @param personcode : Dato tipo Integer
     */
    @Override
    public Tcustpersonphone obtenerTelefonoCelular(final Integer personcode) {
        // Unlike obtenerTelefonoFijo, this declares no RegistroException.
        return registroBean.obtenerTelefonoCelular(personcode);
    }

    /**
     * Metodo: obtenerImagen Descripcion: Retorna un objeto de tipo
     * Tgenefilesdetail
     *
     * @param code : Dato tipo long
     * @return retorna: Tgenefilesdetail
     */
    @Override
    public Tgenefilesdetail obtenerImagen(final long code) {
        // code is a primitive long, so no null can reach obtenerImagen.
        return registroBean.obtenerImagen(code);
    }
}
