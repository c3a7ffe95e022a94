package hero.entity;

import hero.interfaces.BnProjectInterHookData;
import hero.interfaces.BnProjectInterHookLightValue;
import hero.interfaces.BnProjectInterHookValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean like BnProjectHookCMP, with one more field, script, carried
 * through every copy.
 */
@SuppressWarnings("deprecation")
public abstract class BnProjectInterHookCMP extends hero.entity.BnProjectInterHookBean implements EntityBean{

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectInterHookData holding all EJB attributes packed in a transferable object.
   */
  public hero.interfaces.BnProjectInterHookData getData() {
    BnProjectInterHookData dataHolder=null;

    try {
      // A fresh holder per call, so callers never see one another's changes.
      dataHolder=new BnProjectInterHookData();

      dataHolder.setId(this.getId());

      dataHolder.setName(this.getName());
      dataHolder.setEvent(this.getEvent());
      dataHolder.setType(this.getType());
      // Script is copied out with the other fields, so any copying method that leaves it out would
      // lose it on the way to the client.
      dataHolder.setScript(this.getScript());

      return dataHolder;
    } catch (java.lang.RuntimeException re) {
      //Tunnel all RuntimeExceptions through a EJBException
      throw new EJBException(re);
    }
  }
  
  /**
   * Empty, but its parameters must match the four-argument create method, including script, or the
   * container rejects the bean.
   */
  public void ejbPostCreate(java.lang.String name, java.lang.String event,
                            int type, java.lang.String script) {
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
    // The cached value objects are cleared after the superclass has passivated.
    super.ejbPassivate();
    BnProjectInterHookValue = null;
    BnProjectInterHookLightValue = null;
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
  private BnProjectInterHookValue BnProjectInterHookValue = null;
  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectInterHookValue holding all EJB attributes packed in a transferable object.
   */
 
  public BnProjectInterHookValue getBnProjectInterHookValue() {
    // The cached field is overwritten on each call, and getters always rebuild from the persistent
    // fields.
    BnProjectInterHookValue = new BnProjectInterHookValue();
    try {
      BnProjectInterHookValue.setId(this.getId());
      BnProjectInterHookValue.setName(this.getName());
      BnProjectInterHookValue.setEvent(this.getEvent());
      BnProjectInterHookValue.setType(this.getType());
      BnProjectInterHookValue.setScript(this.getScript());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectInterHookValue;
  }

  // LightValue Object zugeordnet
  private BnProjectInterHookLightValue BnProjectInterHookLightValue = null;
  /**
   * Use this method to get the light data of an EJB, packed in an object. This is a lightweighted
   * way to transfer EJB items. You get a copy of the current data, this is a "call by value"!
   * @return BnProjectInterHookLightValue holding some EJB attributes packed in a transferable object.
   */
  public BnProjectInterHookLightValue getBnProjectInterHookLightValue() {
    // The light value gets all five fields here, script included.
    BnProjectInterHookLightValue = new BnProjectInterHookLightValue();
    try {
      BnProjectInterHookLightValue.setId(this.getId());
      BnProjectInterHookLightValue.setName(this.getName());
      BnProjectInterHookLightValue.setEvent(this.getEvent());
      BnProjectInterHookLightValue.setType(this.getType());
      BnProjectInterHookLightValue.setScript(this.getScript());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectInterHookLightValue;
  }

  /**
   * Use this method to attach a copy of all EJB attributes to the EJB.
   * @param valueHolder BnProjectInterHookValue holding all attributes that has to be set.
   */
 
  public void setBnProjectInterHookValue(BnProjectInterHookValue valueHolder) {
    try {

      // The id is never written from the value holder. Name, event, type and script are set in
      // that order; if one setter fails, the ones before it have already been applied.
      this.setName(valueHolder.getName());
      this.setEvent(valueHolder.getEvent());
      this.setType(valueHolder.getType());
      this.setScript(valueHolder.getScript());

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
  
  public abstract String getScript();
  
  public abstract void setScript(String script);

}
