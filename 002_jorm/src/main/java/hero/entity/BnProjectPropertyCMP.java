package hero.entity;

import hero.interfaces.BnProjectPropertyData;
import hero.interfaces.BnProjectPropertyLightValue;
import hero.interfaces.BnProjectPropertyValue;

import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean holding a key, a value and a collection of possible values.
 */
@SuppressWarnings("deprecation")
public abstract class BnProjectPropertyCMP extends hero.entity.BnProjectPropertyBean implements EntityBean{

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectPropertyData holding all EJB attributes packed in a transferable object.
   */
  public hero.interfaces.BnProjectPropertyData getData() {
    BnProjectPropertyData dataHolder=null;

    try {
      // A new holder on every call.
      dataHolder=new BnProjectPropertyData();

      dataHolder.setId(this.getId());

      dataHolder.setTheKey(this.getTheKey());
      dataHolder.setTheValue(this.getTheValue());
      // The collection object from the persistent field is passed on as is.
      dataHolder.setPossibleValues(this.getPossibleValues());

      return dataHolder;
    } catch (java.lang.RuntimeException re) {
      //Tunnel all RuntimeExceptions through a EJBException
      throw new EJBException(re);
    }
  }

  /**
   * Post-create method for a create call that takes a single string value.
   */
  public void ejbPostCreate(java.lang.String key, java.lang.String value) {
  }

  /**
   * Post-create method for a create call that takes a collection. Each create method needs its own
   * matching post-create.
   */
  public void ejbPostCreate(java.lang.String key, Collection value) {
  }


  public void ejbLoad() {
    super.ejbLoad();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  public void ejbActivate() {
    super.ejbActivate();
  }

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    // After superclass passivation, both cached value objects are dropped.
    super.ejbPassivate();
    BnProjectPropertyValue = null;
    BnProjectPropertyLightValue = null;
  }

  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
  }

  /**
   * An entity bean is taken out of the pool.
   */
  public void unsetEntityContext() {
    super.unsetEntityContext();
  }

  /**
   * The entity object is removed from the persistent storage.
   */
  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
  }

  // Value Object zugeordnet
  private BnProjectPropertyValue BnProjectPropertyValue = null;
  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectPropertyValue holding all EJB attributes packed in a transferable object.
   */
  public BnProjectPropertyValue getBnProjectPropertyValue() {
    // The value object is rebuilt from the current fields on each call.
    BnProjectPropertyValue = new BnProjectPropertyValue();
    try {
      BnProjectPropertyValue.setId(this.getId());
      BnProjectPropertyValue.setTheKey(this.getTheKey());
      BnProjectPropertyValue.setTheValue(this.getTheValue());
      BnProjectPropertyValue.setPossibleValues(this.getPossibleValues());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectPropertyValue;
  }

  // LightValue Object zugeordnet
  private BnProjectPropertyLightValue BnProjectPropertyLightValue = null;
  /**
   * Use this method to get the light data of an EJB, packed in an object. This is a lightweighted
   * way to transfer EJB items. You get a copy of the current data, this is a "call by value"!
   * @return BnProjectPropertyLightValue holding some EJB attributes packed in a transferable object.
   */
  public BnProjectPropertyLightValue getBnProjectPropertyLightValue() {
    // The light variant carries the same four fields, possible values included.
    BnProjectPropertyLightValue = new BnProjectPropertyLightValue();
    try {
      BnProjectPropertyLightValue.setId(this.getId());
      BnProjectPropertyLightValue.setTheKey(this.getTheKey());
      BnProjectPropertyLightValue.setTheValue(this.getTheValue());
      BnProjectPropertyLightValue.setPossibleValues(this.getPossibleValues());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectPropertyLightValue;
  }

  /**
   * Use this method to attach a copy of all EJB attributes to the EJB.
   * @param valueHolder BnProjectPropertyValue holding all attributes that has to be set.
   */
  public void setBnProjectPropertyValue(BnProjectPropertyValue valueHolder) {
    try {

      // Key, value and possible values are written in that order, and the id is never changed. A
      // null holder ends up as an EJBException.
      this.setTheKey(valueHolder.getTheKey());
      this.setTheValue(valueHolder.getTheValue());
      this.setPossibleValues(valueHolder.getPossibleValues());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  public abstract String getId();

  public abstract void setId(String id);

  public abstract String getTheKey();

  public abstract void setTheKey(String key);

  public abstract String getTheValue();

  public abstract void setTheValue(String value);

  /**
   * A raw Collection type, handled by the container.
   */
  public abstract Collection getPossibleValues();

  public abstract void setPossibleValues(Collection values);
}
