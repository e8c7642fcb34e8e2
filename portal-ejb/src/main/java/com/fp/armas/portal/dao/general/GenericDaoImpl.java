package com.fp.armas.portal.dao.general;

import com.fp.armas.portal.dao.exceptions.DaoException;
import com.fp.armas.portal.util.PortalMessages;
import com.fp.armas.portal.util.RegistroException;
import com.fp.armas.portal.util.qualifier.DefaultDao;

import java.io.Serializable;

import javax.persistence.EntityExistsException;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.LockTimeoutException;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.OptimisticLockException;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.PessimisticLockException;
import javax.persistence.QueryTimeoutException;
import javax.persistence.RollbackException;
import javax.persistence.TransactionRequiredException;

@DefaultDao
public class GenericDaoImpl<T extends Serializable> implements GenericDao<T> {

	/**
	 * Administrador de entidades.
	 */

	@PersistenceContext(unitName = "portalPU")
	private EntityManager entityManager;

	/**
	 * Clase de la entidad.
	 */
	private Class<T> entityClass;


	/**
	 * The class is kept for buscarPorId, which passes it to find; subclasses supply their own
	 * class literal.
	 */
	public GenericDaoImpl(Class<T> entityClass) {

		this.entityClass = entityClass;
	}

	/**
	 * Inserta una entidad en la base de datos.
	 * 
	 * @param baseObject
	 *                             La entidad a insertar.
	 * @throws DaoException
	 *                              Si la entidad no puede insertarse.
	 */
	@Override
	public void create(T baseObject) throws DaoException {

		// Flushing first writes any pending changes while they are still managed. Clear then
		// detaches every entity in the persistence context, so references the caller got earlier
		// stop being tracked.
		try {
			this.getEntityManager().flush();
			this.getEntityManager().clear();
			
			this.getEntityManager().persist(baseObject);
			// Flushing here makes the insert run now, so constraint violations surface inside this
			// try and are translated, instead of appearing later at commit.
			this.getEntityManager().flush();

		} catch (PersistenceException e) {

			throw this.transformDaoException(e);

		} catch (Throwable t) {

			// Anything that is not a PersistenceException, errors included, is wrapped without a
			// localized message.
			throw new DaoException(t);
		}

	}

	/**
	 * Actualiza una entidad en la base de datos.
	 * 
	 * @param baseObject
	 *                                La entidad a actualizar.
	 * @throws DaoException
	 *                                 Si la entidad no puede ser actualizada.
	 */
	@Override
	public void update(T baseObject) throws DaoException {

		try {
			this.getEntityManager().flush();
			this.getEntityManager().clear();
			
			// Merge copies the state onto a managed instance. The argument itself stays detached,
			// and the managed copy is not returned.
			this.getEntityManager().merge(baseObject);
			this.getEntityManager().flush();

		} catch (PersistenceException e) {

			throw this.transformDaoException(e);

		} catch (Throwable t) {

			throw new DaoException(t);
		}
	}

	/**
	 * Borra una entidad en la base de datos.
	 * 
	 * @param baseObject
	 *                           La entidad a borrar.
	 * @throws DaoException
	 *                            Si la entiedad no pudo ser borrada.
	 */
	@Override
	public void delete(T baseObject) throws DaoException {

		try {
			this.getEntityManager().flush();
			this.getEntityManager().clear();
			
			// After clear nothing is managed, so the merge branch supplies the managed instance
			// that remove requires.
			this.getEntityManager().remove(this
					.getEntityManager().contains(baseObject)
							? baseObject : this.getEntityManager().merge(baseObject));

			this.getEntityManager().flush();

		} catch (PersistenceException e) {

			throw this.transformDaoException(e);

		} catch (Throwable t) {

			throw new DaoException(t);
		}
	}

	/**
	 * Busca una entidad mediante su llave primaria.
	 * 
	 * @param id
	 *                          El identificador
	 * @return La entidad encontrada, o null si no existe.
	 * @throws RegistroException
	 *                            Si ocurre un error en la busqueda.
	 */
	@Override
	public T buscarPorId(final Serializable id) throws RegistroException {

		try {
			// Returns null when no row has this key.
			return this.getEntityManager().find(this.entityClass, id);

		} catch (PersistenceException e) {

			throw this.transformDaoException(e);

		} catch (Throwable t) {

			throw new DaoException(t);
		}
	}

	@Override
	public void detach(T obj) throws RegistroException {

		try {
			this.getEntityManager().detach(obj);

		} catch (PersistenceException e) {

			throw this.transformDaoException(e);

		} catch (Throwable t) {

			throw new DaoException(t);
		}
	}

	@Override
	public void refresh(T obj) throws RegistroException {

		try {
			this.getEntityManager().refresh(obj);

		} catch (PersistenceException e) {

			throw this.transformDaoException(e);

		} catch (Throwable t) {

			throw new DaoException(t);
		}
	}

	
	public EntityManager getEntityManager() {

		return this.entityManager;
	}

	/**
	 * Convierte una excepcion de JPA en una DaoException con el mensaje correspondiente.
	 */
	private DaoException transformDaoException(PersistenceException e) {

		// Each JPA subtype maps to a message key. The branches test distinct classes, so their
		// order does not change the result.
		if (e instanceof EntityExistsException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.entity.exists"), e);

		} else if (e instanceof EntityNotFoundException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.entity.notfound"), e);

		} else if (e instanceof LockTimeoutException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.lock.timeout"), e);

		} else if (e instanceof NonUniqueResultException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.entity.nonuniqueresult"), e);

		} else if (e instanceof NoResultException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.entity.noresult"), e);

		} else if (e instanceof OptimisticLockException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.lock.optimisticlock"), e);

		} else if (e instanceof PessimisticLockException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.lock.optimisticlock"), e);

		} else if (e instanceof QueryTimeoutException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.entity.querytimeout"), e);

		} else if (e instanceof RollbackException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.transaction.rollback"), e);

		} else if (e instanceof TransactionRequiredException) {

			return new DaoException(PortalMessages.getInstancia().getString("error.jpa.transaction.requiredtransaction"), e);

		} else {

			// Any other PersistenceException is wrapped without a localized message.
			return new DaoException(e);
		}
	}

}
