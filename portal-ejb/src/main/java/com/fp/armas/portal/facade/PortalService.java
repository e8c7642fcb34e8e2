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
import com.fp.armas.portal.util.RegistroException;

import java.util.Collection;

import javax.ejb.Local;

/**
 * Clase: PortalService.java Descripcion: PortalService.java.
 *
 */
@Local
public interface PortalService {

    /**
     * Metodo: obtenerCatalogo Descripcion: Retorna una lista de objetos de tipo
     * Tgenecatalogdetail.
     *
     * @param codigoTipo : Tipo de catalogo a ser consultado
     * @return retorna: Collection<Tgenecatalogdetail>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgenecatalogdetail> obtenerCatalogo(String codigoTipo) throws RegistroException;

    /**
     * Metodo: obtenerActividadEconomica Descripcion: Retorna Colección de
     * objetos de tipo Tgeneactivity.
     *
     * @return retorna: Collection<Tgeneactivity>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgeneactivity> obtenerActividadEconomica() throws RegistroException;

    /**
     * Metodo: obtenerCatalogo Descripcion: Retorna Colección de objetos de tipo
     * Tgenecatalogdetail.
     *
     * @param codigoTipo : Tipo de catalogo a ser consultado.
     * @param legalCode : Código legal a ser consultado.
     * @return retorna: Collection<Tgenecatalogdetail>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgenecatalogdetail> obtenerCatalogo(String codigoTipo, String legalCode) throws RegistroException;

    /**
     * Metodo: obtenerPais Descripcion: Retorna Colección de objetos de tipo
     * Tgenecountry.
     *
     * @return retorna: Collection<Tgenecountry>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgenecountry> obtenerPais() throws RegistroException;

    /**
     * Metodo: obtenerProvincias Descripcion: Retorna Colección de objetos de
     * tipo Tgeneprovince.
     *
     * @param codPais : Código del país
     * @return retorna: Collection<Tgeneprovince>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgeneprovince> obtenerProvincias(String codPais) throws RegistroException;

    /**
     * Metodo: obtenerCantones Descripcion: Retorna Colección de objetos de tipo
     * Tgenecanton.
     *
     * @param codPais : Código de país
     * @param codProvincia : Código de provincia
     * @return retorna: Collection<Tgenecanton>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgenecanton> obtenerCantones(String codPais, String codProvincia) throws RegistroException;

    /**
     * Metodo: obtenerParroquias Descripcion: Retorna Colección de objetos de tipo
     * Tgeneparroquia.
     *
     * @param codPais : Código de país
     * @param codProvincia : Código de provincia
     * @param codCanton : Código de canton
     * @return retorna: Collection<Tgeneparroquia>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgeneparroquia> obtenerParroquias(String codPais, String codProvincia, String codCanton) throws RegistroException;

    /**
     * Metodo: obtenerCiudades Descripcion: Retorna Colección de objetos de tipo
     * Tgenecity.
     *
     * @param codPais : Código de país
     * @param codProvincia : Código de provincia
     * @param codCanton : Código de canton
     * @return retorna: Collection<Tgenecity>
     * @throws RegistroException : Cuando ocure un error
     */
    Collection<Tgenecity> obtenerCiudades(String codPais, String codProvincia, String codCanton) throws RegistroException;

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
     * @throws RegistroException : Cuando ocure un error
     */
    void guardarUsuarioMaia(Tcustpersondetail persona, Tcustpersonaddress direccionPersona, Tcustpersonaddress correoPersona, Tcustpersonphone telefonoPersona, Tcustpersonphone telefonoCelular, Tcustpeople adicionalPersona, Tcustcompany compania, Tgenefilesdetail foto) throws RegistroException;

    /**
     * Metodo: actualizarDatosUsuario Descripcion: Se encarga de actualizar el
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
     * @throws RegistroException : Cuando ocure un error
     */
    void actualizarDatosUsuario(Tcustpersondetail persona, Tcustpersonaddress direccionPersona, Tcustpersonaddress correoPersona, Tcustpersonphone telefonoPersona, Tcustpersonphone telefonoCelular, Tcustpeople adicionalPersona, Tcustcompany compania, Tgenefilesdetail foto) throws RegistroException;

    /**
     * Metodo: obtenerDetallePersonaPorIdentificacion Descripcion: Retorna un
     * objeto de tipo Tcustpersondetail.
     *
     * @param codigoIdentificacion : Dato tipo String
     * @return retorna: Tcustpersondetail
     * @throws RegistroException : Cuando ocure un error
     */
    Tcustpersondetail obtenerDetallePersonaPorIdentificacion(String codigoIdentificacion) throws RegistroException;

    /**
     * Metodo: obtenerCompaniaPorId Descripcion: Retorna un objeto de tipo
     * Tcustcompany.
     *
     * @return retorna: Tcustcompany
     * @param personcode : Dato tipo Integer
     * @throws RegistroException : Cuando ocure un error
     */
    Tcustcompany obtenerCompaniaPorId(final Integer personcode) throws RegistroException;

    /**
     * Metodo: obtenerPersonaNaturalPorId Descripcion: Retorna un objeto de tipo
     * Tcustpeople.
     *
     * @param personcode : Dato tipo Integer
     * @return retorna: Tcustpeople.
     * @throws RegistroException : Cuando ocure un error
     */
    Tcustpeople obtenerPersonaNaturalPorId(final Integer personcode) throws RegistroException;

    /**
     * Metodo: obtenerDireccionPrincipal Descripcion: Retorna un objeto de tipo
     * Tcustpersonaddress.
     *
     * @param personcode : Dato tipo Integer.
     * @return retorna: Tcustpersonaddress.
     * @throws RegistroException : Cuando ocure un error
     */
    Tcustpersonaddress obtenerDireccionPrincipal(final Integer personcode) throws RegistroException;

    /**
     * Metodo: obtenerCorreo Descripcion: Retorna un objeto de tipo
     * Tcustpersonaddress.
     *
     * @param personcode : Dato tipo Integer.
     * @return retorna: Tcustpersonaddress.
     * @throws RegistroException : Cuando ocure un error
     */
    Tcustpersonaddress obtenerCorreo(final Integer personcode) throws RegistroException;

    /**
     * Metodo: obtenerTelefonoFijo Descripcion: Retorna un objeto de tipo
     * Tcustpersonphone.
     *
     * @param personcode : Dato tipo Integer.
     * @return retorna: Tcustpersonphone.
     * @throws RegistroException : Cuando ocure un error
     */
    Tcustpersonphone obtenerTelefonoFijo(final Integer personcode) throws RegistroException;

    /**
     * Metodo: obtenerTelefonoCelular Descripcion: Retorna un objeto de tipo
     * Tcustpersonphone.
     *
     * @param personcode : Dato tipo Integer.
     * @return retorna: Tcustpersonphone.
     */
    Tcustpersonphone obtenerTelefonoCelular(Integer personcode);

    /**
     * Metodo: obtenerImagen Descripcion: Retorna un objeto de tipo
     * Tgenefilesdetail.
     *
     * @param code : Dato tipo long.
     * @return retorna: Tgenefilesdetail.
     */
    Tgenefilesdetail obtenerImagen(long code);
}
