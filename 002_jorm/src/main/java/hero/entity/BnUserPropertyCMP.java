package hero.entity;

import hero.interfaces.BnUserPropertyData;
import hero.interfaces.BnUserPropertyLightValue;
import hero.interfaces.BnUserPropertyValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity holding one key/value property.
 */
public abstract class BnUserPropertyCMP extends BnUserPropertyBean implements EntityBean
{

	/**
	 * Only RuntimeException is wrapped here, whereas the value-object getters below wrap every
	 * Exception.
	 */
	public BnUserPropertyData getData()
	{

		BnUserPropertyData dataHolder = null;
		try
		{
			dataHolder = new BnUserPropertyData();
			dataHolder.setId(getId());
			dataHolder.setTheKey(getTheKey());
			dataHolder.setTheValue(getTheValue());

			return dataHolder;
		} catch (RuntimeException e)
		{
			throw new EJBException(e);
		}

	}

	/**
	 * The container calls this after the ejbCreate with the same arguments. It needs no
	 * post-create work because this bean has no relations.
	 */
	public void ejbPostCreate(String key, String value)
	{

	}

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
	 * Clears the per-call value objects before the instance goes back to the pool.
	 */
	public void ejbPassivate()
	{
		super.ejbPassivate(); // call User Code

		// free temp objects
		BnUserPropertyValue = null;
		BnUserPropertyLightValue = null;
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

	private BnUserPropertyValue BnUserPropertyValue = null;

	/**
	 * Gets a valueObject of the Bean(Entity Bean Implementation).
	 * 
	 * @return a valueObject of the Bean
	 */
	public BnUserPropertyValue getBnUserPropertyValue()
	{
		BnUserPropertyValue = new BnUserPropertyValue();
		try
		{
			// own attributes

			BnUserPropertyValue.setId(getId());
			BnUserPropertyValue.setTheKey(getTheKey());
			BnUserPropertyValue.setTheValue(getTheValue());

		} catch (Exception e)
		{
			throw new EJBException(e);
		}
		return BnUserPropertyValue;
	}

	private BnUserPropertyLightValue BnUserPropertyLightValue = null;

	/**
	 * Gets a lightValueObject of the Bean(Entity Bean Implementation). This
	 * valueObject differs from the "normal" valueObject, as it will not contain
	 * any relations.
	 * 
	 * @return a lightvalueObject of the Bean
	 */
	public BnUserPropertyLightValue getBnUserPropertyLightValue()
	{
		// Same fields as the full value object, since this entity has no relations to leave out.
		BnUserPropertyLightValue = new BnUserPropertyLightValue();
		try
		{
			// own attributes

			BnUserPropertyLightValue.setId(getId());
			BnUserPropertyLightValue.setTheKey(getTheKey());
			BnUserPropertyLightValue.setTheValue(getTheValue());

		} catch (Exception e)
		{
			throw new EJBException(e);
		}
		return BnUserPropertyLightValue;
	}

	/**
	 * Sets the entity bean attributes and relations from a valueObject. The Pk
	 * attributes will not be set.
	 */
	public void setBnUserPropertyValue(BnUserPropertyValue valueHolder)
	{
		// The id is the primary key and is left unchanged. Only the key and value are copied.
		try
		{
			// own attributes
			setTheKey(valueHolder.getTheKey());
			setTheValue(valueHolder.getTheValue());
		} catch (Exception e)
		{
			throw new EJBException(e);
		}
	}

	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getTheKey();

	public abstract void setTheKey(String theKey);

	public abstract String getTheValue();

	public abstract void setTheValue(String theValue);
}
