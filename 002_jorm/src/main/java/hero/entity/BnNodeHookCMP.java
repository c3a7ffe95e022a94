package hero.entity;

import hero.interfaces.BnNodeHookValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of a hook of a node, copied to and from its value objects.
 */
public abstract class BnNodeHookCMP extends hero.entity.BnNodeHookBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    // The cached object is dropped after the superclass hook, since the instance may be activated
    // later for another entity.
    super.ejbPassivate();
    BnNodeHookValue = null;
  }

  // Value Object zugeordnet
  private BnNodeHookValue BnNodeHookValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnNodeHookValue holding all EJB attributes packed in a transferable object.
   */
  public BnNodeHookValue getBnNodeHookValue() {
    // The value object is rebuilt from the current fields on each call.
    BnNodeHookValue = new BnNodeHookValue();
    try {
      BnNodeHookValue.setId(this.getId());
      BnNodeHookValue.setName(this.getName());
      BnNodeHookValue.setType(this.getType());
      BnNodeHookValue.setEvent(this.getEvent());
    } catch (Exception e){
      // EJBException is a system exception: the container marks the transaction for rollback and
      // discards the instance.
      throw new EJBException(e);
    }
    return BnNodeHookValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnNodeHookValue holding the attributes that have to be set.
   */
  public void setBnNodeHookValue(BnNodeHookValue valueHolder) {
    try {
      // There is no setId here: a primary-key CMP field may not change once the entity is created.
      this.setName(valueHolder.getName());
      this.setType(valueHolder.getType());
      this.setEvent(valueHolder.getEvent());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
