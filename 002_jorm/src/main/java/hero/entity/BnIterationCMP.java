package hero.entity;

import hero.interfaces.BnIterationLightValue;
import hero.interfaces.BnIterationValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of an iteration between two nodes, copied to and from its value objects.
 */
public abstract class BnIterationCMP extends hero.entity.BnIterationBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    // Both cached value objects are dropped after the bean's own passivation; each get rebuilds
    // its object.
    super.ejbPassivate();
    BnIterationValue = null;
    BnIterationLightValue = null;
  }

  // Value Object zugeordnet
  private BnIterationValue BnIterationValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnIterationValue holding all EJB attributes packed in a transferable object.
   */
  public BnIterationValue getBnIterationValue() {
    // The value object is rebuilt from the current fields on each call.
    BnIterationValue = new BnIterationValue();
    try {
      // The id goes out with the value, but setBnIterationValue does not read it back, so the key
      // stays fixed.
      BnIterationValue.setId(this.getId());
      BnIterationValue.setToNode(this.getToNode());
      BnIterationValue.setCondition(this.getCondition());
      BnIterationValue.setFromNode(this.getFromNode());
    } catch (Exception e){
      // Any failure of a getter, checked or not, leaves as an EJBException.
      throw new EJBException(e);
    }
    return BnIterationValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnIterationValue holding the attributes that have to be set.
   */
  public void setBnIterationValue(BnIterationValue valueHolder) {
    try {
      // A null valueHolder fails here, wrapped in EJBException. The three fields are set one by
      // one, so a failure part way leaves the earlier ones changed.
      this.setToNode(valueHolder.getToNode());
      this.setCondition(valueHolder.getCondition());
      this.setFromNode(valueHolder.getFromNode());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  // LightValue Object zugeordnet
  private BnIterationLightValue BnIterationLightValue = null;

  /**
   * Use this method to get the light data of an EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnIterationLightValue holding the EJB attributes packed in a transferable object.
   */
  public BnIterationLightValue getBnIterationLightValue() {
    // The value object is rebuilt from the current fields on each call.
    BnIterationLightValue = new BnIterationLightValue();
    try {
      // The light value carries the same four fields as the full value.
      BnIterationLightValue.setId(this.getId());
      BnIterationLightValue.setToNode(this.getToNode());
      BnIterationLightValue.setCondition(this.getCondition());
      BnIterationLightValue.setFromNode(this.getFromNode());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnIterationLightValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnIterationLightValue holding the attributes that have to be set.
   */
  public void setBnIterationLightValue(BnIterationLightValue valueHolder) {
    try {
      this.setToNode(valueHolder.getToNode());
      this.setCondition(valueHolder.getCondition());
      this.setFromNode(valueHolder.getFromNode());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
