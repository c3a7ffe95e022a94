package hero.entity;

import hero.interfaces.BnInitiatorMapperValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of the initiator mapper of a project, copied to and from its value objects.
 */
public abstract class BnInitiatorMapperCMP extends hero.entity.BnInitiatorMapperBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    // Drops the cached value after the bean's own passivation; getBnInitiatorMapperValue rebuilds
    // it on each call.
    super.ejbPassivate();
    BnInitiatorMapperValue = null;
  }

  // Value Object zugeordnet
  private BnInitiatorMapperValue BnInitiatorMapperValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnInitiatorMapperValue holding all EJB attributes packed in a transferable object.
   */
  public BnInitiatorMapperValue getBnInitiatorMapperValue() {
    // The value object is rebuilt from the current fields on each call.
    BnInitiatorMapperValue = new BnInitiatorMapperValue();
    try {
      // The id goes out with the value, but setBnInitiatorMapperValue does not read it back.
      BnInitiatorMapperValue.setId(this.getId());
      BnInitiatorMapperValue.setName(this.getName());
      BnInitiatorMapperValue.setType(this.getType());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnInitiatorMapperValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnInitiatorMapperValue holding the attributes that have to be set.
   */
  public void setBnInitiatorMapperValue(BnInitiatorMapperValue valueHolder) {
    try {
      // A null valueHolder fails here and is wrapped in EJBException; if setType fails, the name
      // is already changed.
      this.setName(valueHolder.getName());
      this.setType(valueHolder.getType());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
