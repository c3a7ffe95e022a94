package hero.entity;

import hero.interfaces.BnNodePerformerAssignValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of the performer assignment of a node, copied to and from its value objects.
 */
public abstract class BnNodePerformerAssignCMP extends hero.entity.BnNodePerformerAssignBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // The instance may be activated next for another entity, so it must not keep this one's value
    // object.
    BnNodePerformerAssignValue = null;
  }

  // Value Object zugeordnet
  private BnNodePerformerAssignValue BnNodePerformerAssignValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnNodePerformerAssignValue holding all EJB attributes packed in a transferable object.
   */
  public BnNodePerformerAssignValue getBnNodePerformerAssignValue() {
    // The value object is rebuilt from the current fields on each call.
    BnNodePerformerAssignValue = new BnNodePerformerAssignValue();
    try {
      BnNodePerformerAssignValue.setId(this.getId());
      BnNodePerformerAssignValue.setName(this.getName());
      BnNodePerformerAssignValue.setPropertyName(this.getPropertyName());
      BnNodePerformerAssignValue.setType(this.getType());
    } catch (Exception e){
      // Wrapping in EJBException, a system exception, makes the container roll back the
      // transaction and discard the instance.
      throw new EJBException(e);
    }
    return BnNodePerformerAssignValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnNodePerformerAssignValue holding the attributes that have to be set.
   */
  public void setBnNodePerformerAssignValue(BnNodePerformerAssignValue valueHolder) {
    try {
      // The id is not copied: a primary-key CMP field may not be set once the entity exists.
      this.setName(valueHolder.getName());
      this.setPropertyName(valueHolder.getPropertyName());
      this.setType(valueHolder.getType());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
