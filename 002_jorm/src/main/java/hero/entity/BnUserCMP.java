package hero.entity;

import hero.interfaces.BnAuthRoleLocal;
import hero.interfaces.BnAuthRoleLocalHome;
import hero.interfaces.BnAuthRolePK;
import hero.interfaces.BnAuthRoleUtil;
import hero.interfaces.BnAuthRoleValue;
import hero.interfaces.BnProjectLightValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectLocalHome;
import hero.interfaces.BnProjectPK;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnRoleLocalHome;
import hero.interfaces.BnRolePK;
import hero.interfaces.BnRoleUtil;
import hero.interfaces.BnRoleValue;
import hero.interfaces.BnUserLightValue;
import hero.interfaces.BnUserValue;

import java.sql.Date;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container-managed entity for a user. The container implements the abstract accessors at the end,
 * and this class copies state to and from value objects.
 */
public abstract class BnUserCMP extends BnUserBean implements EntityBean
{

	public void ejbLoad()
	{
		super.ejbLoad(); // call User Code
	}

	public void ejbStore()
	{
		super.ejbStore(); // call User Code
	}

	public void ejbActivate()
	{
		super.ejbActivate(); // call User Code
	}

	/**
	 * Drops the cached value objects so a passivated instance holds no copy of another identity's
	 * data when it is reused.
	 */
	public void ejbPassivate()
	{
		super.ejbPassivate(); // call User Code

		// free temp objects
		BnUserValue = null;
		BnUserLightValue = null;
	}

	public void setEntityContext(EntityContext ctx)
	{
		super.setEntityContext(ctx); // call User Code
	}

	public void unsetEntityContext()
	{
		super.unsetEntityContext(); // call User Code
	}

	public void ejbRemove() throws RemoveException
	{
		super.ejbRemove(); // call User Code
	}

	/**
	 * Directly adds a BnProject to the BnProjects.<br>
	 * Convenience method: Avoids loading the whole Collection. <br>
	 * Adds the BnProject with pk = added.getId()
	 */
	public void addBnProject(BnProjectLightValue added) throws FinderException
	{
		// Only FinderException passes through unchanged. Any other failure, such as a failed home
		// lookup, becomes an EJBException.
		try
		{
			// Get PK
			BnProjectPK pk = new BnProjectPK(added.getId());

			// Load BnProject
			BnProjectLocalHome home = BnProjectUtil
					.getLocalHome();
			BnProjectLocal relation = home.findByPrimaryKey(pk);

			// add
			getBnProjects().add(relation);
		} catch (Exception e)
		{
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new EJBException(e);
		}
	}

	/**
	 * Directly removes a BnProject from the BnProjects.<br>
	 * Convenience method: Avoids loading the whole Collection.<br>
	 * Removes the BnProject with pk = removed.getId()
	 */
	public void removeBnProject(BnProjectLightValue removed) throws RemoveException
	{
		// findByPrimaryKey throws FinderException, not RemoveException. So an unknown id reaches
		// the caller as an EJBException.
		try
		{
			// Get PK
			BnProjectPK pk = new BnProjectPK(removed.getId());

			// Load BnProject
			BnProjectLocalHome home = BnProjectUtil
					.getLocalHome();
			BnProjectLocal relation = home.findByPrimaryKey(pk);

			// remove
			getBnProjects().remove(relation);
		} catch (Exception e)
		{
			if (e instanceof RemoveException)
				throw (RemoveException) e;
			else
				throw new EJBException(e);
		}
	}

	/**
	 * Directly adds a BnRole to the BnRoles.<br>
	 * Convenience method: Avoids loading the whole Collection. <br>
	 * Adds the BnRole with pk = added.getId()
	 */
	public void addBnRole(BnRoleValue added) throws FinderException
	{
		try
		{
			// Get PK
			BnRolePK pk = new BnRolePK(added.getId());

			// Load BnRole
			BnRoleLocalHome home = BnRoleUtil
					.getLocalHome();
			BnRoleLocal relation = home.findByPrimaryKey(pk);

			// add
			getBnRoles().add(relation);
		} catch (Exception e)
		{
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new EJBException(e);
		}
	}

	/**
	 * Directly removes a BnRole from the BnRoles.<br>
	 * Convenience method: Avoids loading the whole Collection.<br>
	 * Removes the BnRole with pk = removed.getId()
	 */
	public void removeBnRole(BnRoleValue removed) throws RemoveException
	{
		try
		{
			// Get PK
			BnRolePK pk = new BnRolePK(removed.getId());

			// Load BnRole
			BnRoleLocalHome home = BnRoleUtil
					.getLocalHome();
			BnRoleLocal relation = home.findByPrimaryKey(pk);

			// remove
			getBnRoles().remove(relation);
		} catch (Exception e)
		{
			if (e instanceof RemoveException)
				throw (RemoveException) e;
			else
				throw new EJBException(e);
		}
	}

	/**
	 * Directly adds a BnAuthRole to the BnAuthRoles.<br>
	 * Convenience method: Avoids loading the whole Collection. <br>
	 * Adds the BnAuthRole with pk = added.getId()
	 */
	public void addBnAuthRole(BnAuthRoleValue added) throws FinderException
	{
		try
		{
			// Get PK
			BnAuthRolePK pk = new BnAuthRolePK(added.getId());

			// Load BnAuthRole
			BnAuthRoleLocalHome home = BnAuthRoleUtil
					.getLocalHome();
			BnAuthRoleLocal relation = home.findByPrimaryKey(pk);

			// add
			getBnAuthRoles().add(relation);
		} catch (Exception e)
		{
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new EJBException(e);
		}
	}

	/**
	 * Directly removes a BnAuthRole from the BnAuthRoles.<br>
	 * Convenience method: Avoids loading the whole Collection.<br>
	 * Removes the BnAuthRole with pk = removed.getId()
	 */
	public void removeBnAuthRole(BnAuthRoleValue removed) throws RemoveException
	{
		try
		{
			// Get PK
			BnAuthRolePK pk = new BnAuthRolePK(removed.getId());

			// Load BnAuthRole
			BnAuthRoleLocalHome home = BnAuthRoleUtil
					.getLocalHome();
			BnAuthRoleLocal relation = home.findByPrimaryKey(pk);

			// remove
			getBnAuthRoles().remove(relation);
		} catch (Exception e)
		{
			if (e instanceof RemoveException)
				throw (RemoveException) e;
			else
				throw new EJBException(e);
		}
	}

	/**
	 * Overwritten on every getBnUserValue call and cleared on passivation. It is never read back
	 * as a cache.
	 */
	private BnUserValue BnUserValue = null;

	/**
	 * Gets a valueObject of the Bean(Entity Bean Implementation).
	 * 
	 * @return a valueObject of the Bean
	 */
	public BnUserValue getBnUserValue()
	{
		// A new object on every call, so callers never share one and later changes to this bean do
		// not reach an earlier copy.
		BnUserValue = new BnUserValue();
		try
		{
			// own attributes

			BnUserValue.setId(getId());
			BnUserValue.setName(getName());
			// The stored password is copied into the value object as well.
			BnUserValue.setPassword(getPassword());
			BnUserValue.setEmail(getEmail());
			BnUserValue.setJabber(getJabber());
			BnUserValue.setCreationDate(getCreationDate());
			BnUserValue.setModificationDate(getModificationDate());

			// relations

			// Clear old values and ...
			BnUserValue.clearBnProjects();
			// ... fill new values
			Iterator iBnProject = getBnProjects().iterator();
			while (iBnProject.hasNext())
			{
				// Projects are copied as light values, without their own relations. Roles and auth
				// roles below are copied as full values.
				BnUserValue.addBnProject(((BnProjectLocal) iBnProject.next()).getBnProjectLightValue());
			}
			BnUserValue.cleanBnProject();

			// Clear old values and ...
			BnUserValue.clearBnRoles();
			// ... fill new values
			Iterator iBnRole = getBnRoles().iterator();
			while (iBnRole.hasNext())
			{
				BnUserValue.addBnRole(((BnRoleLocal) iBnRole.next()).getBnRoleValue());
			}
			BnUserValue.cleanBnRole();

			// Clear old values and ...
			BnUserValue.clearBnAuthRoles();
			// ... fill new values
			Iterator iBnAuthRole = getBnAuthRoles().iterator();
			while (iBnAuthRole.hasNext())
			{
				BnUserValue.addBnAuthRole(((BnAuthRoleLocal) iBnAuthRole.next()).getBnAuthRoleValue());
			}
			BnUserValue.cleanBnAuthRole();

		} catch (Exception e)
		{
			// Any failure, including one while loading a related bean, becomes an EJBException
			// with no partial result returned.
			throw new EJBException(e);
		}
		return BnUserValue;
	}

	private BnUserLightValue BnUserLightValue = null;

	/**
	 * Gets a lightValueObject of the Bean(Entity Bean Implementation). This
	 * valueObject differs from the "normal" valueObject, as it will not contain
	 * any relations.
	 * 
	 * @return a lightvalueObject of the Bean
	 */
	public BnUserLightValue getBnUserLightValue()
	{
		BnUserLightValue = new BnUserLightValue();
		try
		{
			// own attributes

			BnUserLightValue.setId(getId());
			BnUserLightValue.setName(getName());
			BnUserLightValue.setPassword(getPassword());
			BnUserLightValue.setEmail(getEmail());
			BnUserLightValue.setJabber(getJabber());
			BnUserLightValue.setCreationDate(getCreationDate());
			BnUserLightValue.setModificationDate(getModificationDate());

		} catch (Exception e)
		{
			throw new EJBException(e);
		}
		return BnUserLightValue;
	}

	/**
	 * Sets the entity bean attributes and relations from a valueObject. The Pk
	 * attributes will not be set.
	 */
	public void setBnUserValue(BnUserValue valueHolder)
	{
		// The id is the primary key and is never changed here. Attributes are written before
		// relations, so a failure in the relations leaves earlier writes to the transaction's
		// outcome. EJBException is a system exception, so the container rolls that transaction
		// back.
		try
		{
			// own attributes
			setName(valueHolder.getName());
			setPassword(valueHolder.getPassword());
			setEmail(valueHolder.getEmail());
			setJabber(valueHolder.getJabber());
			setCreationDate(valueHolder.getCreationDate());
			setModificationDate(valueHolder.getModificationDate());

			// relations
			Iterator iBnProject;
			// for all added objects
			iBnProject = valueHolder.getAddedBnProjects().iterator();
			// For each relation, additions are applied before removals. An entry listed both as
			// added and as removed is therefore added first and then removed.
			while (iBnProject.hasNext())
			{
				// get Object
				BnProjectLightValue o = (BnProjectLightValue) iBnProject.next();
				// add Object
				addBnProject(o);
			}
			// for all removed objects
			iBnProject = valueHolder.getRemovedBnProjects().iterator();
			while (iBnProject.hasNext())
			{
				// get Object
				BnProjectLightValue o = (BnProjectLightValue) iBnProject.next();
				// remove Object
				removeBnProject(o);
			}

			Iterator iBnRole;
			// for all added objects
			iBnRole = valueHolder.getAddedBnRoles().iterator();
			while (iBnRole.hasNext())
			{
				// get Object
				BnRoleValue o = (BnRoleValue) iBnRole.next();
				// add Object
				addBnRole(o);
			}
			// for all removed objects
			iBnRole = valueHolder.getRemovedBnRoles().iterator();
			while (iBnRole.hasNext())
			{
				// get Object
				BnRoleValue o = (BnRoleValue) iBnRole.next();
				// remove Object
				removeBnRole(o);
			}

			Iterator iBnAuthRole;
			// for all added objects
			iBnAuthRole = valueHolder.getAddedBnAuthRoles().iterator();
			while (iBnAuthRole.hasNext())
			{
				// get Object
				BnAuthRoleValue o = (BnAuthRoleValue) iBnAuthRole.next();
				// add Object
				addBnAuthRole(o);
			}
			// for all removed objects
			iBnAuthRole = valueHolder.getRemovedBnAuthRoles().iterator();
			while (iBnAuthRole.hasNext())
			{
				// get Object
				BnAuthRoleValue o = (BnAuthRoleValue) iBnAuthRole.next();
				// remove Object
				removeBnAuthRole(o);
			}

		} catch (Exception e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Container-managed persistent fields. The container supplies these accessors, so they must
	 * stay abstract with these exact names and types.
	 */
	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String getPassword();

	public abstract void setPassword(String password);

	public abstract String getEmail();

	public abstract void setEmail(String email);

	public abstract String getJabber();

	public abstract void setJabber(String jabber);

	public abstract Date getCreationDate();

	public abstract void setCreationDate(Date creationDate);

	public abstract Date getModificationDate();

	public abstract void setModificationDate(Date modificationDate);
}
