package hero.entity;

import hero.interfaces.BnNodePropertyValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of a property of a node, copied to and from its value objects.
 */
public abstract class BnNodePropertyCMP extends hero.entity.BnNodePropertyBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // A passivated instance can serve another entity after activation, so the value object of this
    // one is dropped.
    BnNodePropertyValue = null;
  }

  // Value Object zugeordnet
  private BnNodePropertyValue BnNodePropertyValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnNodePropertyValue holding all EJB attributes packed in a transferable object.
   */
  public BnNodePropertyValue getBnNodePropertyValue() {
    // The value object is rebuilt from the current fields on each call.
    BnNodePropertyValue = new BnNodePropertyValue();
    try {
      BnNodePropertyValue.setId(this.getId());
      BnNodePropertyValue.setPossibleValues(this.getPossibleValues());
      BnNodePropertyValue.setTheValue(this.getTheValue());
      BnNodePropertyValue.setTheKey(this.getTheKey());
      // propagate is a primitive boolean, so a property created without it reads false here, never
      // null.
      BnNodePropertyValue.setPropagate(this.getPropagate());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnNodePropertyValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnNodePropertyValue holding the attributes that have to be set.
   */
  public void setBnNodePropertyValue(BnNodePropertyValue valueHolder) {
    try {
      // The id is left as it is, because a primary-key CMP field may not be changed after
      // creation.
      this.setPossibleValues(valueHolder.getPossibleValues());
      this.setTheValue(valueHolder.getTheValue());
      this.setTheKey(valueHolder.getTheKey());
      this.setPropagate(valueHolder.getPropagate());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
