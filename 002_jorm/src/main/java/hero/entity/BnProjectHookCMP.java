package hero.entity;

import hero.interfaces.BnProjectHookData;
import hero.interfaces.BnProjectHookLightValue;
import hero.interfaces.BnProjectHookValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean: the abstract accessors below are the persistent fields, and the
 * lifecycle methods only delegate to the superclass.
 */
@SuppressWarnings("deprecation")
public abstract class BnProjectHookCMP extends hero.entity.BnProjectHookBean implements EntityBean{

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectHookData holding all EJB attributes packed in a transferable object.
   */
  public hero.interfaces.BnProjectHookData getData() {
    BnProjectHookData dataHolder=null;

    try {
      // A new holder is built on every call, so callers never share one instance with the bean.
      dataHolder=new BnProjectHookData();

      // The id is copied out here, but setBnProjectHookValue never writes it back.
      dataHolder.setId(this.getId());

      dataHolder.setName(this.getName());
      dataHolder.setEvent(this.getEvent());
      dataHolder.setType(this.getType());

      return dataHolder;
    } catch (java.lang.RuntimeException re) {
      //Tunnel all RuntimeExceptions through a EJBException
      throw new EJBException(re);
    }
  }
  
  /**
   * Nothing is needed after creation, but the container requires a post-create method whose
   * parameters match each create method.
   */
  public void ejbPostCreate(java.lang.String name, java.lang.String event, int type) {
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
    // Superclass passivation runs first, then the cached value objects are dropped so no copy
    // outlives this identity.
    super.ejbPassivate();
    BnProjectHookValue = null;
    BnProjectHookLightValue = null;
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
  private BnProjectHookValue BnProjectHookValue = null;
  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectHookValue holding all EJB attributes packed in a transferable object.
   */
 
  public BnProjectHookValue getBnProjectHookValue() {
    // The field is replaced on every call and never read back, so each call returns a fresh
    // snapshot.
    BnProjectHookValue = new BnProjectHookValue();
    try {
      BnProjectHookValue.setId(this.getId());
      BnProjectHookValue.setName(this.getName());
      BnProjectHookValue.setEvent(this.getEvent());
      BnProjectHookValue.setType(this.getType());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectHookValue;
  }

  // LightValue Object zugeordnet
  private BnProjectHookLightValue BnProjectHookLightValue = null;
  /**
   * Use this method to get the light data of an EJB, packed in an object. This is a lightweighted
   * way to transfer EJB items. You get a copy of the current data, this is a "call by value"!
   * @return BnProjectHookLightValue holding some EJB attributes packed in a transferable object.
   */
  public BnProjectHookLightValue getBnProjectHookLightValue() {
    // This fills the same four fields as the full value object.
    BnProjectHookLightValue = new BnProjectHookLightValue();
    try {
      BnProjectHookLightValue.setId(this.getId());
      BnProjectHookLightValue.setName(this.getName());
      BnProjectHookLightValue.setEvent(this.getEvent());
      BnProjectHookLightValue.setType(this.getType());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectHookLightValue;
  }

  /**
   * Use this method to attach a copy of all EJB attributes to the EJB.
   * @param valueHolder BnProjectHookValue holding all attributes that has to be set.
   */
 
  public void setBnProjectHookValue(BnProjectHookValue valueHolder) {
    try {

      // The id is left unchanged: only name, event and type are written. A null valueHolder throws
      // a NullPointerException, which is rethrown wrapped in an EJBException.
      this.setName(valueHolder.getName());
      this.setEvent(valueHolder.getEvent());
      this.setType(valueHolder.getType());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  /**
   * Abstract persistent-field accessors, implemented by the container.
   */
  public abstract String getId();

  public abstract void setId(String id);

  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getEvent();

  public abstract void setEvent(String event);

  public abstract int getType();

  public abstract void setType(int type);


}
