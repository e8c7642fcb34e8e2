package com.fp.armas.portal.service;

import com.fp.armas.portal.dao.registro.ActividadEconomicaDao;
import com.fp.armas.portal.dao.registro.ArchivoDao;
import com.fp.armas.portal.dao.registro.ArchivoDetalleDao;
import com.fp.armas.portal.dao.registro.CantonDao;
import com.fp.armas.portal.dao.registro.CatalogoDao;
import com.fp.armas.portal.dao.registro.CiudadDao;
import com.fp.armas.portal.dao.registro.CompaniaDao;
import com.fp.armas.portal.dao.registro.DireccionPersonaDao;
import com.fp.armas.portal.dao.registro.PaisDao;
import com.fp.armas.portal.dao.registro.ParroquiaDao;
import com.fp.armas.portal.dao.registro.PersonaDao;
import com.fp.armas.portal.dao.registro.PersonaDetalleDao;
import com.fp.armas.portal.dao.registro.PersonaNaturalDao;
import com.fp.armas.portal.dao.registro.ProvinciaDao;
import com.fp.armas.portal.dao.registro.TelefonoPersonaDao;
import com.fp.armas.portal.dao.registro.UsuarioDao;
import com.fp.armas.portal.dao.registro.UsuarioDetalleDao;
import com.fp.armas.portal.dao.registro.UsuarioPerfilDao;
import com.fp.armas.portal.model.Tcustcompany;
import com.fp.armas.portal.model.TcustcompanyPK;
import com.fp.armas.portal.model.Tcustpeople;
import com.fp.armas.portal.model.TcustpeoplePK;
import com.fp.armas.portal.model.Tcustperson;
import com.fp.armas.portal.model.Tcustpersonaddress;
import com.fp.armas.portal.model.TcustpersonaddressPK;
import com.fp.armas.portal.model.Tcustpersondetail;
import com.fp.armas.portal.model.TcustpersondetailPK;
import com.fp.armas.portal.model.Tcustpersonphone;
import com.fp.armas.portal.model.TcustpersonphonePK;
import com.fp.armas.portal.model.Tgeneactivity;
import com.fp.armas.portal.model.Tgenecanton;
import com.fp.armas.portal.model.Tgenecatalogdetail;
import com.fp.armas.portal.model.Tgenecity;
import com.fp.armas.portal.model.Tgenecountry;
import com.fp.armas.portal.model.Tgenefile;
import com.fp.armas.portal.model.Tgenefilesdetail;
import com.fp.armas.portal.model.TgenefilesdetailPK;
import com.fp.armas.portal.model.Tgeneparroquia;
import com.fp.armas.portal.model.Tgeneprovince;
import com.fp.armas.portal.model.Tsafeuser;
import com.fp.armas.portal.model.Tsafeuserdetail;
import com.fp.armas.portal.model.TsafeuserdetailPK;
import com.fp.armas.portal.model.Tsafeuserprofile;
import com.fp.armas.portal.model.TsafeuserprofilePK;
import com.fp.armas.portal.util.FechaUtil;
import com.fp.armas.portal.util.PortalMessages;
import com.fp.armas.portal.util.RegistroException;
import com.fp.general.mail.EnvioMail;
import com.fp.general.mail.dto.EnvioCorreoDTO;
import com.fp.general.mail.exception.EnvioMailException;
import com.fp.general.mail.factory.EnvioMailFactory;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;
import javax.persistence.Query;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.SerializationUtils;

/**
 * Clase que implementa la l&oacute;gica de negocio del servicio de Registro de Datos del Cliente
 *
 */
@Stateless
@TransactionAttribute(value = TransactionAttributeType.MANDATORY)
public class RegistroBean {
    /**
     * EJB de negocio para secuencias
     */
    @EJB
    private SequenceBean sequenceBean;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgenecatalogdetail}
     */
    @Inject
    private CatalogoDao catalogoDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgeneactivity}
     */
    @Inject
    private ActividadEconomicaDao actividadEconomicaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgenecountry}
     */
    @Inject
    private PaisDao paisDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgeneprovince}
     */
    @Inject
    private ProvinciaDao provinciaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgenecanton}
     */
    @Inject
    private CantonDao cantonDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgeneparroquia}
     */
    @Inject
    private ParroquiaDao parroquiaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgenecity}
     */
    @Inject
    private CiudadDao ciudadDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tcustperson}
     */
    @Inject
    private PersonaDao personaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tcustpersondetail}
     */
    @Inject
    private PersonaDetalleDao personaDetalleDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tcustpersonaddress}
     */
    @Inject
    private DireccionPersonaDao direccionPersonaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tcustpersonphone}
     */
    @Inject
    private TelefonoPersonaDao telefonoPersonaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tcustpeople}
     */
    @Inject
    private PersonaNaturalDao personaNaturalDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tcustcompany}
     */
    @Inject
    private CompaniaDao companiaDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tsafeuser}
     */
    @Inject
    private UsuarioDao usuarioDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tsafeuserdetail}
     */
    @Inject
    private UsuarioDetalleDao usuarioDetalleDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tsafeuserprofile}
     */
    @Inject
    private UsuarioPerfilDao usuarioPerfilDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgenefile}
     */
    @Inject
    private ArchivoDao archivoDao;
    /**
     * Tiene la responsabilidad de realizar transacciones en la base de datos sobre la entidad {@link com.fp.armas.portal.model.Tgenefilesdetail}
     */
    @Inject
    private ArchivoDetalleDao archivoDetalleDao;


    /**
     * Obtenci&oacute;n de una colecci&oacute;n de elementos del cat&aacute;logo con correspondiente a {@code codigoTipo}
     *
     * @param codigoTipo constante con el c&oacute;digo del tipo de cat&aacute;logo que se desea obtener
     * @return Colecci&oacute;n de elementos del cat&aacute;logo con correspondiente a {@code codigoTipo}
     * @throws RegistroException si ocurre un error
     */
    public Collection<Tgenecatalogdetail> obtenerCatalogo(String codigoTipo) throws RegistroException {
        // The bean is MANDATORY, so this and every other public method must run inside a caller's
        // transaction; the container rejects calls without one.
        try {
            return this.catalogoDao.buscarCatalogo(codigoTipo);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de elementos de actividades econ&oacute;micas
     *
     * @return Colecci&oacute;n de elementos de actividades econ&oacute;micas
     * @throws RegistroException si ocurre un error
     */
    public Collection<Tgeneactivity> obtenerActividades() throws RegistroException {
        try {
            return this.actividadEconomicaDao.buscarActividadEconomicas();
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de elementos del cat&aacute;logo con correspondiente a {@code codigoTipo} y cuyo c&oacute;digo padre es {@code legalCode}.
     *
     * @param codigoTipo constante con el c&oacute;digo del tipo de cat&aacute;logo que se desea obtener
     * @param legalCode  c&oacute;digo padre correspondiente a la actividad econ&oacute;mica de la
     *                   cual se desea obtener los sub-cat&oacute;logos.
     * @return Colecci&oacute;n de elementos del cat&aacute;logo con correspondiente a {@code codigoTipo} y cuyo c&oacute;digo padre es {@code legalCode}
     */
    public Collection<Tgenecatalogdetail> obtenerCatalogo(String codigoTipo, String legalCode) {
        try {
            // This overload declares no throws clause yet throws RegistroException, so that
            // exception type must be unchecked.
            return this.catalogoDao.buscarCatalogo(codigoTipo, legalCode);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de pa&iacute;ses
     *
     * @return Colecci&oacute;n de pa&iacute;ses
     */
    public Collection<Tgenecountry> obtenerPaises() {
        try {
            return this.paisDao.buscarPaises();
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de provincias.
     *
     * @param countryCode c&oacute;digo del pa&iacute;s al cual pertenecen las provincias.
     * @return Colecci&oacute;n de provincias que pertenecen al pa&iacute;s con c&oacute;digo {@code countryCode}.
     */
    public Collection<Tgeneprovince> obtenerProvincias(String countryCode) {
        try {
            return this.provinciaDao.buscarProvinciasxPais(countryCode);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de cantones.
     *
     * @param countryCode  c&oacute;digo del pa&iacute;s al cual pertenecen los cantones.
     * @param provinceCode c&oacute;digo de la provincia al cual pertenecen los cantones.
     * @return Colecci&oacute;n de cantones que pertenecen al pa&iacute;s con c&oacute;digo {@code countryCode}.
     */
    public Collection<Tgenecanton> obtenerCantones(String countryCode, String provinceCode) {
        try {
            return this.cantonDao.buscarCantonesxPaisyProvincia(countryCode, provinceCode);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de parroquias.
     *
     * @param countryCode  c&oacute;digo del pa&iacute;s al cual pertenecen las parroquias..
     * @param provinceCode c&oacute;digo de la provincia al cual pertenecen las parroquias.
     * @param cantonCode   c&oacute;digo del cant&oacute;n al cual pertenecen las parroquias.
     * @return Colecci&oacute;n de parroquias que pertenecen al pa&iacute;s con c&oacute;digo {@code countryCode}.
     */
    public Collection<Tgeneparroquia> obtenerParroquias(String countryCode, String provinceCode, String cantonCode) {
        try {
            return this.parroquiaDao.buscarParroquias(countryCode, provinceCode, cantonCode);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de una colecci&oacute;n de ciudades.
     *
     * @param countryCode  c&oacute;digo del pa&iacute;s al cual pertenecen las ciudades.
     * @param provinceCode c&oacute;digo de la provincia al cual pertenecen las ciudades.
     * @param cantonCode   c&oacute;digo del cant&oacute;n al cual pertenecen las ciudades.
     * @return Colecci&oacute;n de ciudades que pertenecen al pa&iacute;s con c&oacute;digo {@code countryCode}.
     */
    public Collection<Tgenecity> obtenerCiudades(String countryCode, String provinceCode, String cantonCode) {
        try {
            return this.ciudadDao.buscarCiudad(countryCode, provinceCode, cantonCode);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Registro del usuario
     *
     * @param persona           datos generales de la persona.
     * @param direccionPersona  direcci&oacute;n de la persona.
     * @param correoPersona     correo electr&oacute;nico de la persona.
     * @param telefonoPersona   tel&eacute;fono fijo de la persona.
     * @param telefonoCelular   tel&eacute;fono celular de la persona.
     * @param adicionalPersona  datos adicionales de la persona.
     * @param compania          informaci&oacute;n adicional si es una compa&ntilde;ia.
     * @param foto              fotograf&iacute;a del usuario o logotipo de la empresa.
     * @throws RegistroException si ocurre un error.
     */
    public void guardarUsuario(Tcustpersondetail persona, Tcustpersonaddress direccionPersona, Tcustpersonaddress correoPersona, Tcustpersonphone telefonoPersona, Tcustpersonphone telefonoCelular, Tcustpeople adicionalPersona, Tcustcompany compania, Tgenefilesdetail foto) throws RegistroException {
        try {
            Tcustperson personaExistente = null;
            // A missing id or a personcode of 0 means a new registration. A personcode that
            // matches no stored person is handled the same way.
            if (persona.getId() != null && persona.getId().getPersoncode() != 0) {
                personaExistente = this.personaDao.buscarPorId(persona.getId().getPersoncode());
            }
            if (personaExistente == null) {
                // The sequence is returned as a Future; get() blocks until the code is issued and
                // reports failures as ExecutionException.
                Future<Long> personCode = sequenceBean.retornaSecuencia("PERSONCODE");
                Tcustperson personaRaiz = new Tcustperson();
                Long codigoPersona = personCode.get();
                personaRaiz.setPersoncode(codigoPersona);
                this.personaDao.create(personaRaiz);
                // Only personcode is set on the fresh key; guardaPersonaDetalle supplies dateto
                // when it creates the first row.
                persona.setId(new TcustpersondetailPK());
                persona.getId().setPersoncode(personaRaiz.getPersoncode());
            }

            // A null identification catalog makes this string switch throw NullPointerException.
            // CED and PAS become person type 1 with the first name as name, or an empty name when
            // it is null. Any other code becomes type 2 and keeps the name as given.
            switch (persona.getIdentificationcatalog()) {
                case "CED":
                case "PAS":
                    persona.setName(adicionalPersona.getFirstname() != null ? adicionalPersona.getFirstname() : "");
                    persona.setPersontypecatalog("1");
                    persona.setPersontypecatalogcode("PERSONTYPE");
                    break;
                default:
                    persona.setPersontypecatalog("2");
                    persona.setPersontypecatalogcode("PERSONTYPE");
                    break;
            }

            // Order matters. This step fixes the key that every later step reads, and
            // guardarDireccionesPersona assigns the address number that the phones use.
            // guardarUsuario runs last because it sends the access mail, which leaves while the
            // caller's transaction is still open; a later rollback does not recall it.
            guardaPersonaDetalle(persona);

            guardarDireccionesPersona(persona, direccionPersona, correoPersona);

            guardarTelefonosPersona(persona, direccionPersona, telefonoPersona, telefonoCelular);

            guardaDetallesPersonaNatural(persona, adicionalPersona);

            guardaCompania(persona, compania, foto);

            guardarUsuario(persona, correoPersona);
        } catch (Throwable e) {
            // Every failure, including a RegistroException from the helpers, becomes the cause of
            // a new RegistroException.
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n de la informaci&oacute;n de una persona desde tabla.
     *
     * @param codigoIdentificacion cadena con el identificador del usuario a consultar.
     * @throws RegistroException si ocurre un error.
     */
    public Tcustpersondetail obtenerPersonaPorIdentificacion(String codigoIdentificacion) throws RegistroException {
        try {
            return this.personaDetalleDao.buscarPorIdentificacion(codigoIdentificacion);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtenci&oacute;n del contenido de la imagen desde tabla.
     *
     * @throws RegistroException si ocurre un error.
     */
    public Tgenefilesdetail obtenerImagen(long code) {
        try {
            final TgenefilesdetailPK pk = new TgenefilesdetailPK();
            pk.setCode(code);
            // Only the current version is read: every create in this class gives the live row the
            // open-ended dateto.
            pk.setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
            return this.archivoDetalleDao.buscarPorId(pk);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtener compa&ntilde;ia registrada.
     *
     * @param personcode c&oacute;digo de la persona.
     * @return objeto con la informaci&oacute;n de la compa&ntilde;ia.
     * @throws RegistroException si ocurre un error.
     */
    public Tcustcompany obtenerCompania(final Integer personcode) throws RegistroException {
        try {
            TcustcompanyPK pk = new TcustcompanyPK();
            pk.setPersoncode(personcode);
            // Current version only, under the same open-ended dateto used on create.
            pk.setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
            return companiaDao.buscarPorId(pk);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtener informa&oacute;n adicional de persona registrada.
     *
     * @param personcode c&oacute;digo de la persona.
     * @return objeto con la informaci&oacute;n adicional de la persona natural.
     */
    public Tcustpeople obtenerPersonaNaturalId(final Integer personcode) {
        try {
            TcustpeoplePK pk = new TcustpeoplePK();
            pk.setPersoncode(personcode);
            // Current version only, under the same open-ended dateto used on create.
            pk.setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
            return this.personaNaturalDao.buscarPorId(pk);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtener direcci&oacute;n principal de la persona.
     *
     * @param personcode c&oacute;digo de la persona.
     * @return objeto con la informaci&oacute;n de la direcci&oacute;n principal.
     */
    public Tcustpersonaddress obtenerDireccionPrincipal(Integer personcode) {
        try {
            return this.direccionPersonaDao.buscaDireccionPrincipal(personcode);
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Obtener correo electr&oacute;nico principal de la persona.
     *
     * @param personcode c&oacute;digo de la persona.
     * @return objeto con la informaci&oacute;n de la direcci&oacute;n de correo electr&oacute;nico.
     */
    public Tcustpersonaddress obtenerDireccionCorreo(Integer personcode) {
        try {
            // The mail type code comes from the same PortalMessages key used when the address is
            // saved.
            return this.direccionPersonaDao.buscaDireccionPorTipo(personcode, PortalMessages.getInstancia()
                    .getString("catalogo.valor.direccion.correo"));
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Current fixed phone, looked up by the type code under catalogo.valor.telefono.fijo.
     */
    public Tcustpersonphone obtenerTelefonoFijo(Integer personcode) {
        try {
            return this.telefonoPersonaDao.obtenerTelefonoTipo(personcode, PortalMessages.getInstancia().getString("catalogo.valor.telefono.fijo"));
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Current cellular phone, looked up by the type code under catalogo.valor.telefono.celular.
     */
    public Tcustpersonphone obtenerTelefonoCelular(Integer personcode) {
        try {
            return this.telefonoPersonaDao.obtenerTelefonoTipo(personcode, PortalMessages.getInstancia().getString("catalogo.valor.telefono.celular"));
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Funci&oacute;n para guarda la informaci&oacute;n detallada de la persona.
     *
     * @param persona objeto con la informaci&oacute;n del detalle de la persona ingresada.
     */
    private void guardaPersonaDetalle(Tcustpersondetail persona) {
        try {
            /* obtencion de los datos de usuario a partir del id de usuario */
            Tcustpersondetail personaAnterior = this.personaDetalleDao.buscarPorId(new TcustpersondetailPK(persona
                    .getId().getPersoncode(), persona.getId().getDateto()));

            /* si se encuentra registrado se procede a crear un nuevo registro con los datos modificados */
            if (personaAnterior == null) {
                // No row under this key, so the first version is created. It gets the open-ended
                // dateto, record version 0, and company, branch and office codes of 1.
                persona.getId().setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
                persona.setDatefrom(new Timestamp(System.currentTimeMillis()));
                persona.setRecordversion(0L);
                persona.setIngressuser(PortalMessages.getInstancia().getString("usuario.registro"));
                persona.setLanguagecode(PortalMessages.getInstancia()
                        .getString("codigo.general.lenguaje"));
                persona.setCompanycode(1L);
                persona.setBranchcode(1L);
                persona.setOfficecode(1L);
                persona.setIdentificationcatalogcode("IDENTIFICATION");
                persona.setRegisterdate(Calendar.getInstance().getTime());
                this.personaDetalleDao.create(persona);
            } else {
                // Detach comes first so that the key change below is not written to the loaded
                // row. The copy, closed at the current time, is inserted as a history row.
                this.personaDetalleDao.detach(personaAnterior);
                personaAnterior.getId().setDateto(new Date());
                personaAnterior.setIdentificationcatalogcode("IDENTIFICATION");

                this.personaDetalleDao.create(personaAnterior);
                persona.setIdentificationcatalogcode("IDENTIFICATION");
                // The incoming persona, still on its current key, then overwrites the live
                // version.
                this.personaDetalleDao.update(persona);
            }
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Ingresar informaci&oacute;n de las direcciones (par&aacute;metros) de residencia y correo electr&oacute;nico.
     *
     * @param persona          objeto con la informaci&oacute;n del detalle de la persona ingresada.
     * @param direccionPersona objeto con la informaci&oacute;n de la direcci&oacute;n de residencia.
     * @param correoPersona    objeto con la informaci&oacute;n de la direcci&oacute;n de correo electr&oacute;nico.
     */
    private void guardarDireccionesPersona(Tcustpersondetail persona, Tcustpersonaddress direccionPersona,
                                           Tcustpersonaddress correoPersona) {
        try {
            // Every earlier home address, of type "2", is closed by stamping its dateto with the
            // current time.
            List<Tcustpersonaddress> direccionesDomPreviasLst = this.direccionPersonaDao.buscaDireccionesPorTipo(persona.getId()
                    .getPersoncode(), "2");
            if (direccionesDomPreviasLst != null) {
                for (Tcustpersonaddress direccionTmp : direccionesDomPreviasLst) {
                    direccionTmp.getId().setDateto(new Date());
                    this.direccionPersonaDao.update(direccionTmp);
                    // Flushing after each closing update writes it before the next query runs and
                    // before new rows take the open-ended key.
                    this.direccionPersonaDao.getEntityManager().flush();
                }
            }
            // Earlier mail addresses are closed the same way; their type code comes from
            // PortalMessages.
            List<Tcustpersonaddress> direccionesCorreoPreviasLst = this.direccionPersonaDao.buscaDireccionesPorTipo(persona.getId()
                    .getPersoncode(), PortalMessages.getInstancia().getString("catalogo.valor.direccion.correo"));
            if (direccionesCorreoPreviasLst != null) {
                for (Tcustpersonaddress direccionTmp : direccionesCorreoPreviasLst) {
                    direccionTmp.getId().setDateto(new Date());
                    this.direccionPersonaDao.update(direccionTmp);
                    this.direccionPersonaDao.getEntityManager().flush();
                }
            }

            // An address that already carries a person key is updated in place and marked as
            // principal.
            if (direccionPersona.getId() != null && direccionPersona.getId().getPersoncode() != 0) {
                direccionPersona.setDatefrom(new Timestamp(System.currentTimeMillis()));
                direccionPersona.setPrincipal(PortalMessages.getInstancia().getString("valor.general.si"));
                this.direccionPersonaDao.update(direccionPersona);
            } else {
                direccionPersona.setId(new TcustpersonaddressPK());
                direccionPersona.getId().setPersoncode(persona.getId().getPersoncode());
                // New rows use address number 1 for home and 2 for mail, so a person has at most
                // one of each under a given dateto.
                direccionPersona.getId().setAddressnumber(1L);
                Date fecha = FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31);
                direccionPersona.getId().setDateto(fecha);
                direccionPersona.setDatefrom(new Timestamp(System.currentTimeMillis()));
                direccionPersona.setPrincipal(PortalMessages.getInstancia().getString("valor.general.si"));
                direccionPersona.setRecordversion(0L);
                direccionPersona.setIngressusercode(PortalMessages.getInstancia()
                        .getString("usuario.registro"));

                // A row may already exist under this key. In that case its address is overwritten
                // and the row reopened instead of inserting a duplicate key.
                Tcustpersonaddress direccionAnterior = this.direccionPersonaDao.buscarPorId(new TcustpersonaddressPK
                        (direccionPersona.getId().getPersoncode(), direccionPersona.getId().getAddressnumber(),
                                direccionPersona.getId().getDateto()));
                if (direccionAnterior == null) {
                    this.direccionPersonaDao.create(direccionPersona);
                } else {
                    direccionAnterior.setPrincipal(PortalMessages.getInstancia().getString("valor.general.si"));
                    direccionAnterior.setAddress(direccionPersona.getAddress());
                    direccionAnterior.setDatefrom(new Timestamp(System.currentTimeMillis()));
                    direccionAnterior.getId().setDateto(fecha);
                    this.direccionPersonaDao.update(direccionAnterior);
                }
            }
            // A mail address that already has a person key is updated as given, without touching
            // datefrom or principal.
            if (correoPersona.getId() != null && correoPersona.getId().getPersoncode() != 0) {
                this.direccionPersonaDao.update(correoPersona);
            } else {
                correoPersona.setId(new TcustpersonaddressPK());
                correoPersona.getId().setPersoncode(persona.getId().getPersoncode());
                correoPersona.getId().setAddressnumber(2L);
                Date fecha = FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31);
                correoPersona.getId().setDateto(fecha);
                correoPersona.setDatefrom(new Timestamp(System.currentTimeMillis()));
                correoPersona.setRecordversion(0L);
                correoPersona.setIngressusercode(PortalMessages.getInstancia().getString("usuario.registro"));

                Tcustpersonaddress correoAnterior = this.direccionPersonaDao.buscarPorId(new TcustpersonaddressPK
                        (correoPersona.getId().getPersoncode(), correoPersona.getId().getAddressnumber(),
                                correoPersona.getId().getDateto()));

                if (correoAnterior == null) {
                    this.direccionPersonaDao.create(correoPersona);
                } else {
                    // Reusing an old row under number 2 turns it into a mail entry: the type is
                    // forced and the location codes and principal flag are cleared.
                    correoAnterior.getId().setAddressnumber(2L);
                    correoAnterior.setAddress(correoPersona.getAddress());
                    correoAnterior.setAddresstypecatalog(PortalMessages.getInstancia().getString("catalogo.valor.direccion.correo"));
                    correoAnterior.setCountryCode(null);
                    correoAnterior.setProvinceCode(null);
                    correoAnterior.setCantonCode(null);
                    correoAnterior.setCityCode(null);
                    correoAnterior.setParroquiaCode(null);
                    correoAnterior.setPrincipal(null);
                    correoAnterior.setDatefrom(new Timestamp(System.currentTimeMillis()));
                    correoAnterior.getId().setDateto(fecha);
                    this.direccionPersonaDao.update(correoAnterior);
                }
            }
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Ingresar informaci&oacute;n de los tel&eacute;fonos (par&aacute;metros) convencional y/o celular.
     *
     * @param persona          objeto con la informaci&oacute;n del detalle de la persona ingresada.
     * @param direccionPersona objeto con la informaci&oacute;n de la direcci&oacute;n de domicilio; esto es
     *                         relevante dado que se necesita tambi&eacute;n el n&uacute;mero de la direcci&oacute;n.
     * @param telefonoPersona  objeto con la informaci&oacute;n del tel&eacute;fono convencional.
     * @param telefonoCelular  objeto con la informaci&oacute;n del tel&eacute;fono celular.
     */
    private void guardarTelefonosPersona(Tcustpersondetail persona, Tcustpersonaddress direccionPersona,
                                         Tcustpersonphone telefonoPersona,
                                         Tcustpersonphone telefonoCelular) {
        try {
            // Earlier fixed and cellular phones are closed with the current time before the new
            // ones are saved.
            List<Tcustpersonphone> telefonoConvPreviosLst = this.telefonoPersonaDao.obtenerTelefonosPorTipo(persona.getId()
                    .getPersoncode(), PortalMessages.getInstancia().getString("catalogo.valor.telefono.fijo"));
            if (telefonoConvPreviosLst != null) {
                for (Tcustpersonphone telefonoTmp : telefonoConvPreviosLst) {
                    telefonoTmp.getId().setDateto(new Date());
                    this.telefonoPersonaDao.update(telefonoTmp);
                }
            }
            List<Tcustpersonphone> telefonoCelularPreviosLst = this.telefonoPersonaDao.obtenerTelefonosPorTipo(persona
                    .getId().getPersoncode(), PortalMessages.getInstancia().getString("catalogo.valor.telefono.celular"));
            if (telefonoCelularPreviosLst != null) {
                for (Tcustpersonphone telefonoTmp : telefonoCelularPreviosLst) {
                    telefonoTmp.getId().setDateto(new Date());
                    this.telefonoPersonaDao.update(telefonoTmp);
                }
            }

            if (telefonoPersona.getId() != null && telefonoPersona.getId().getPersoncode() != 0) {
                this.telefonoPersonaDao.update(telefonoPersona);
            } else {
                // The next sequence is the stored maximum plus one, and null or 0 starts at 1. For
                // example, a maximum of 3 gives 4.
                Long sec = this.telefonoPersonaDao.maxSecuencia(persona.getId().getPersoncode());
                telefonoPersona.setId(new TcustpersonphonePK());
                telefonoPersona.getId().setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
                if (sec != null && sec != 0) {
                    telefonoPersona.getId().setPhonesequence(sec + 1L);
                } else {
                    telefonoPersona.getId().setPhonesequence(1L);
                }
                telefonoPersona.getId().setPersoncode(persona.getId().getPersoncode());
                telefonoPersona.setDatefrom(new Timestamp(System.currentTimeMillis()));
                // direccionPersona.getId() is set by guardarDireccionesPersona, which must run
                // first; the phone is tied to that address number.
                telefonoPersona.setAddressnumber(direccionPersona.getId().getAddressnumber());
                telefonoPersona.setIngressusercode(PortalMessages.getInstancia()
                        .getString("usuario.registro"));
                this.telefonoPersonaDao.create(telefonoPersona);
            }
            if (telefonoCelular.getId() != null && telefonoCelular.getId().getPersoncode() != 0) {
                this.telefonoPersonaDao.update(telefonoCelular);
            } else {
                telefonoCelular.setId(new TcustpersonphonePK());
                telefonoCelular.getId().setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
                Long sec = this.telefonoPersonaDao.maxSecuencia(persona.getId().getPersoncode());
                if (sec != null && sec != 0) {
                    telefonoCelular.getId().setPhonesequence(sec + 1L);
                } else {
                    telefonoCelular.getId().setPhonesequence(1L);
                }
                telefonoCelular.getId().setPersoncode(persona.getId().getPersoncode());
                telefonoCelular.setDatefrom(new Timestamp(System.currentTimeMillis()));
                // The cellular phone is tied to the same home address number as the fixed phone.
                telefonoCelular.setAddressnumber(direccionPersona.getId().getAddressnumber());
                telefonoCelular.setIngressusercode(PortalMessages.getInstancia()
                        .getString("usuario.registro"));
                this.telefonoPersonaDao.create(telefonoCelular);
            }
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Ingresar informaci&oacute;n detallada de persona natural.
     *
     * @param persona          objeto con la informaci&oacute;n del detalle de la persona ingresada.
     * @param adicionalPersona objeto con la informaci&oacute; adicional de la persona.
     */
    private void guardaDetallesPersonaNatural(Tcustpersondetail persona, Tcustpeople adicionalPersona) {
        // There is no try block here: failures propagate to guardarUsuario, which wraps them.
        // Earlier natural-person rows are closed for every identification type, companies
        // included.
        List<Tcustpeople> personasNaturalesPreviasLst = this.personaNaturalDao.buscaPersonaNatural(persona.getId()
                .getPersoncode());
        if (personasNaturalesPreviasLst != null) {
            for (Tcustpeople peopleTmp : personasNaturalesPreviasLst) {
                peopleTmp.getId().setDateto(new Date());
                this.personaNaturalDao.update(peopleTmp);
            }
        }

        // These codes come from PortalMessages, while the switch in guardarUsuario uses the
        // literals CED and PAS. Both must name the same codes, or a person is typed one way and
        // stored another.
        if (persona.getIdentificationcatalog().equals(PortalMessages.getInstancia().getString("catalogo.codigo.detalle.id.cedula"))
                || persona.getIdentificationcatalog().equals(PortalMessages.getInstancia().getString("catalogo.codigo.detalle.id.pas"))) {
            if (adicionalPersona.getId() != null && adicionalPersona.getId().getPersoncode() != 0) {
                this.personaNaturalDao.update(adicionalPersona);
            } else {
                adicionalPersona.setId(new TcustpeoplePK());
                Date fecha = FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31);

                adicionalPersona.getId().setDateto(fecha);
                adicionalPersona.getId().setPersoncode(persona.getId().getPersoncode());
                adicionalPersona.setDatefrom(new Timestamp(System.currentTimeMillis()));
                adicionalPersona.setRecordversion(0L);
                adicionalPersona.setIngressusercode(PortalMessages.getInstancia()
                        .getString("usuario.registro"));
                this.personaNaturalDao.create(adicionalPersona);
            }
        }
    }

    /**
     * Ingresar informaci&oacute;n de la compa&ntilde;&iacute;a, compon&eacute;ntica de la l&oacute;gica de negocio
     * de "Registro de Datos del Cliente".
     *
     * @param persona    objeto con la informaci&oacute;n del detalle de la persona ingresada.
     * @param foto       objeto con la informaci&oacute;n de informaci&oacute; de la imagen.
     * @param compania   objeto con la informaci&oacute;n de la compa&ntilde;&iacute;a.
     */
    private void guardaCompania(Tcustpersondetail persona, Tcustcompany compania, Tgenefilesdetail foto) throws InterruptedException, ExecutionException {
        // Only identifications matching the catalogo.codigo.detalle.id.ruc code get a company
        // record; all other types return at once.
        if (!persona.getIdentificationcatalog().equals(PortalMessages.getInstancia().getString("catalogo.codigo.detalle.id.ruc")))
            return;
        //Si es empresa edicion
        if (compania.getId() != null && compania.getId().getPersoncode() != 0) {
            // The previous company version is copied to a history row closed at the current time,
            // as guardaPersonaDetalle does.
            Tcustcompany companiaAnterior = this.companiaDao.buscarPorId(new TcustcompanyPK(compania.getId().getPersoncode()
                    , compania.getId().getDateto()));
            if (companiaAnterior != null) {
                this.companiaDao.detach(companiaAnterior);
                companiaAnterior.getId().setDateto(new Date());
                this.companiaDao.create(companiaAnterior);
            }
            // obtencion de la imagen registrada en la tabla; si no existe se guarda como nueva; sin imagen nueva se conserva
            Tgenefilesdetail fotoBase = this.archivoDetalleDao.buscarPorId(new TgenefilesdetailPK(compania.getLogo() !=
                    null ? compania.getLogo() : -1L, FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31)));
            // The lookup used -1L when there was no logo, because the key's code is a primitive
            // long and cannot take null. With a stored image, new bytes replace the old ones. With
            // no stored image, a new one is saved, or the logo becomes null when none was sent. A
            // stored image with no new bytes is kept.
            if (fotoBase != null && foto != null && foto.getImage() != null) {
                fotoBase.setImage(foto.getImage());
                this.archivoDetalleDao.update(fotoBase);
            } else if (fotoBase == null) {
                compania.setLogo(guardaFoto(foto));
            }
            // The update runs in every edit case so that a logo code returned by guardaFoto is
            // saved.
            this.companiaDao.update(compania);
        } else {
            compania.setId(new TcustcompanyPK());

            Date fecha = FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31);

            compania.getId().setDateto(fecha);
            compania.getId().setPersoncode(persona.getId().getPersoncode());
            compania.setDatefrom(new Timestamp(System.currentTimeMillis()));
            // guardaFoto returns null when there is no image, so a new company may have no logo.
            compania.setLogo(guardaFoto(foto));
            compania.setRecordversion(0L);
            compania.setIngressuser(PortalMessages.getInstancia().getString("usuario.registro"));

            this.companiaDao.create(compania);
        }
    }

    /**
     * Funci&oacute;n para guardar a informaci&oacute;n de la fotograf&iacute;a o logotipo de persona natural o
     * jur&iacute;dica, seg&uacute;n corresponda.
     *
     * @param fotoDetalle objeto con el detalle de la imagen a ser guardada.
     * @return identificador de la imagen guardada.
     */
    private Integer guardaFoto(Tgenefilesdetail fotoDetalle) throws InterruptedException, ExecutionException {
        Long idFoto = null;
        // Nothing is stored and null is returned when there is no image or its bytes are null.
        if (fotoDetalle != null && fotoDetalle.getImage() != null) {
            // The sequence is requested first; get() below waits for it after the detail fields
            // are filled.
            Future<Long> code = sequenceBean.retornaSecuencia("CODE");
            Tgenefile foto = new Tgenefile();
            fotoDetalle.setId(new TgenefilesdetailPK());
            fotoDetalle.getId().setDateto(FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
            fotoDetalle.setDatefrom(new Timestamp(System.currentTimeMillis()));
            fotoDetalle.setIngressuser(PortalMessages.getInstancia().getString("usuario.registro"));

            idFoto = code.get();
            foto.setCode(idFoto);

            fotoDetalle.getId().setCode(foto.getCode());

            // The Tgenefile row is persisted before the detail that shares its code.
            this.archivoDao.create(foto);
            this.archivoDetalleDao.create(fotoDetalle);
        }
        // The logo field takes an Integer, so the code is narrowed with intValue; codes above
        // Integer.MAX_VALUE do not keep their value.
        return idFoto != null ? idFoto.intValue() : null;
    }

    /**
     * Guardar informaci&oacute;n del usuario, para esto se tiene que tener en consideraci&oacute;n el RUC / C&eacute;dula.
     *
     * @param persona         objeto con la informaci&oacute;n del detalle de la persona ingresada.
     * @param correoPersona   Entidad de direcci&oacute;n de correo electr&oacute;nico; dado que es el correo electr&oacute;nico
     *                        de la persona a donde se deben de enviar los datos de acceso.
     */
    private void guardarUsuario(Tcustpersondetail persona, Tcustpersonaddress correoPersona) throws InterruptedException, ExecutionException {
        // The clear key is made once and used both for the stored hash and for the access mail.
        String claveAleatoria = generarClaveAleatoria();
        Tsafeuserdetail usuarioDetalle = new Tsafeuserdetail();

        List<Tsafeuserdetail> userDetailList = this.usuarioDetalleDao.buscaUserDetail(persona.getId().getPersoncode());
        // A null list leads to creation here. An empty list reaches the query below, finds no
        // current row and also creates the user and profile.
        if (userDetailList == null) {
            crearUsuario(usuarioDetalle, persona, claveAleatoria);
            crearUsuarioPerfil(usuarioDetalle);
        } else {
            // Only the detail with the open-ended dateto is taken as the live user.
            Query query = this.usuarioDetalleDao.getEntityManager().createQuery("SELECT o FROM Tsafeuserdetail o WHERE o.id.personcode=:personcode and o.id.dateto=:dateto");
            query.setParameter("personcode", persona.getId().getPersoncode());
            query.setParameter("dateto", FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31));
            List<Tsafeuserdetail> lusers = query.getResultList();
            if (lusers == null || lusers.isEmpty()) {
                crearUsuario(usuarioDetalle, persona, claveAleatoria);
                crearUsuarioPerfil(usuarioDetalle);
            } else {
                usuarioDetalle = lusers.iterator().next();

                // This is a deep copy through serialization. Changing the copy's key leaves the
                // managed current row and its key untouched.
                Tsafeuserdetail usuarioAnterior = SerializationUtils.clone(usuarioDetalle);

                this.usuarioDetalleDao.detach(usuarioAnterior);
                usuarioAnterior.getId().setDateto(new Date());
                // The copy, closed at the current time, becomes the history row. The managed row
                // keeps its open-ended key and receives the new hash.
                this.usuarioDetalleDao.create(usuarioAnterior);

                // Each re-registration replaces the password, stored as a SHA-1 hex digest of 40
                // characters.
                usuarioDetalle.setPassword(DigestUtils.sha1Hex(claveAleatoria));

                this.usuarioDetalleDao.update(usuarioDetalle);
            }
        }

        // The mail is sent in every branch, carrying the clear key just generated.
        enviarMailAcceso(persona, usuarioDetalle, correoPersona, claveAleatoria);
    }

    private void crearUsuario(Tsafeuserdetail usuarioDetalle, Tcustpersondetail persona, String claveAleatoria) throws InterruptedException, ExecutionException {
        // creacion de los datos de registro
        Tsafeuser usuario = new Tsafeuser();
        // An internal code is drawn from the sequence even when the Tsafeuser row is not created
        // below.
        Future<Long> internalCode = sequenceBean.retornaSecuencia("INTERNALCODE");
        // Long.parseLong throws NumberFormatException if a numeric property such as
        // compania.general is not a number; the later area, branch and office reads behave the
        // same way.
        usuario.setCompanycode(Long.parseLong(PortalMessages.getInstancia().getString("compania.general")));
        usuario.setTcustperson(persona.getTcustperson());
        // el usercode es igual al numero de identificacion
        usuario.setUsercode(persona.getIdentification());
        usuario.setPersonCode(persona.getId().getPersoncode());
        usuario.setInternalcode(internalCode.get());

        List<Tsafeuser> usuariosList = usuarioDao.buscaUsers(persona.getIdentification());
        // The Tsafeuser row is created only when buscaUsers returns null. In every case the detail
        // row uses the identification as usercode.
        if (usuariosList == null)
            this.usuarioDao.create(usuario);

        // usuarioDetalle is filled in place, and the caller then passes it on to
        // crearUsuarioPerfil and enviarMailAcceso.
        usuarioDetalle.setId(new TsafeuserdetailPK());
        usuarioDetalle.getId().setUsercode(usuario.getUsercode());

        Date fecha = FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31);
        usuarioDetalle.getId().setDateto(fecha);
        usuarioDetalle.getId().setPersoncode(persona.getId().getPersoncode());
        usuarioDetalle.setDatefrom(new Timestamp(System.currentTimeMillis()));
        usuarioDetalle.setLanguagecode(PortalMessages.getInstancia()
                .getString("codigo.general.lenguaje"));
        usuarioDetalle.setCompanycode(Long.parseLong(PortalMessages.getInstancia().getString("compania.general")));
        usuarioDetalle.setChannelcode(PortalMessages.getInstancia().getString("codigo.canal.validacion.usuario"));
        usuarioDetalle.setAreacode(Long.parseLong(PortalMessages.getInstancia().getString("area.general")));
        usuarioDetalle.setBranchcode(Long.parseLong(PortalMessages.getInstancia().getString("codigo.sucursal.usuario")));
        usuarioDetalle.setOfficecode(Long.parseLong(PortalMessages.getInstancia().getString("codigo.oficina.usuario")));
        usuarioDetalle.setUserstatuscatalogcode(PortalMessages.getInstancia().getString("catalogo.codigo.estado.usuario"));
        usuarioDetalle.setUserstatuscatalog(PortalMessages.getInstancia().getString("valor.general.activo"));
        usuarioDetalle.setIngressuser(PortalMessages.getInstancia().getString("usuario.registro"));
        usuarioDetalle.setIsuserbpm(PortalMessages.getInstancia().getString("valor.general.si"));
        usuarioDetalle.setChangepassword(PortalMessages.getInstancia().getString("valor.general.si"));
        usuarioDetalle.setActivateuser(PortalMessages.getInstancia().getString("usuario.registro"));
        usuarioDetalle.setPassword(DigestUtils.sha1Hex(claveAleatoria));
        usuarioDetalle.setNickname(persona.getIdentification());
        usuarioDetalle.setRecordversion(0L);

        this.usuarioDetalleDao.create(usuarioDetalle);
    }

    /**
     * This must follow crearUsuario, because the profile key takes the usercode set on
     * usuarioDetalle's id.
     */
    private void crearUsuarioPerfil(Tsafeuserdetail usuarioDetalle) {
        //Creación El Perfil del Usuario
        Tsafeuserprofile perfilUsuario = new Tsafeuserprofile();
        perfilUsuario.setId(new TsafeuserprofilePK());
        perfilUsuario.getId().setProfilecode(PortalMessages.getInstancia().getString("codigo.perfil.usuario.registro"));
        perfilUsuario.getId().setUsercode(usuarioDetalle.getId().getUsercode());
        Date fecha = FechaUtil.obtenerFecha(2999, Calendar.DECEMBER, 31);
        perfilUsuario.getId().setDateto(fecha);
        perfilUsuario.setDatefrom(new Timestamp(System.currentTimeMillis()));
        perfilUsuario.setIngressuser(PortalMessages.getInstancia().getString("usuario.registro"));
        this.usuarioPerfilDao.create(perfilUsuario);
    }


    /**
     * Enviar correo electr&oacute; e indicando que un usuario y una clave de acceso han sido creados.
     *
     * @param detallePersona detalle de persona; del cual se obtiene el nombre de la persona.
     * @param detalleUsuario detalle del usuario; del cual se obtiene el c&oacute;digo de usuario.
     * @param correoPersona  Entidad de direcci&oacute;n de correo electr&oacute;nico; dado que es el correo electr&oacute;nico
     *                       de la persona a donde se deben de enviar los datos de acceso.
     * @param claveAleatoria C&oacute;digo secreto aleatorio generado en el registro; el cual se debe de enviar para
     *                       proporcionar los datos de acceso.
     */
    private void enviarMailAcceso(Tcustpersondetail detallePersona, Tsafeuserdetail detalleUsuario,
                                  Tcustpersonaddress correoPersona, String claveAleatoria) {
        try {
            String asunto = PortalMessages.getInstancia().getString("asunto.mensaje.envio.correo");
            // Template arguments are {0} person name, {1} usercode and {2} clear key.
            // MessageFormat treats single quotes in the template as quoting characters.
            String cuerpo = MessageFormat.format(PortalMessages.getInstancia().getString("cuerpo.mensaje.envio.correo"), detallePersona.getName(), detalleUsuario.getId().getUsercode(), claveAleatoria);
            EnvioCorreoDTO envioCorreo = new EnvioCorreoDTO();
            envioCorreo.setCorreoDesde(PortalMessages.getInstancia().getString("correo.envio.default.notificiacion"));
            // The mail goes only to the single address saved as the person's mail.
            String[] correosPara = {correoPersona.getAddress()};
            envioCorreo.setCorreoPara(correosPara);
            envioCorreo.setAsunto(asunto);
            envioCorreo.setMensajeHTML(cuerpo);
            EnvioMail envioMail = EnvioMailFactory.getInstancia();
            envioMail.envioMail(envioCorreo);
        } catch (EnvioMailException e) {
            // Only the message text of the mail failure is carried into the new exception.
            throw new RegistroException("Se produjo un error al enviar el correo ".concat(e.getMessage()));
        } catch (Throwable e) {
            throw new RegistroException(e);
        }
    }

    /**
     * Funci&oacute;n para generar una clave aleatoria.
     *
     * @return clave aleatoria.
     */
    private String generarClaveAleatoria() {
        // The first 8 characters of a UUID string are hex digits with no hyphen. For example,
        // 3f2a9c1e-… gives 3f2a9c1e, and in a random UUID all eight digits are random.
        return UUID.randomUUID().toString().substring(0, 8);
    }
}
