package hero.entity;

import hero.interfaces.BnNodeInterHookValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of a scripted hook of a node, copied to and from its value objects.
 */
public abstract class BnNodeInterHookCMP extends hero.entity.BnNodeInterHookBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // Dropped so that an instance pooled after passivation holds no value object of the entity it
    // served before.
    BnNodeInterHookValue = null;
  }

  // Value Object zugeordnet
  private BnNodeInterHookValue BnNodeInterHookValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnNodeInterHookValue holding all EJB attributes packed in a transferable object.
   */
  public BnNodeInterHookValue getBnNodeInterHookValue() {
    // The value object is rebuilt from the current fields on each call.
    BnNodeInterHookValue = new BnNodeInterHookValue();
    try {
      // Each call assigns a fresh object to the field, so a value returned earlier does not follow
      // later changes to this entity.
      BnNodeInterHookValue.setId(this.getId());
      BnNodeInterHookValue.setName(this.getName());
      BnNodeInterHookValue.setScript(this.getScript());
      BnNodeInterHookValue.setType(this.getType());
      BnNodeInterHookValue.setEvent(this.getEvent());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnNodeInterHookValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnNodeInterHookValue holding the attributes that have to be set.
   */
  public void setBnNodeInterHookValue(BnNodeInterHookValue valueHolder) {
    try {
      // Setting the id here would fail, because a primary-key CMP field may not change after
      // creation.
      this.setName(valueHolder.getName());
      this.setScript(valueHolder.getScript());
      this.setType(valueHolder.getType());
      this.setEvent(valueHolder.getEvent());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
