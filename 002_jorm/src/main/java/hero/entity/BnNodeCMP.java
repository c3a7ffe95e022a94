package hero.entity;

import hero.interfaces.BnNodeLightValue;
import hero.interfaces.BnNodeValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of a node (activity) of a project, copied to and from its value objects.
 */
public abstract class BnNodeCMP extends hero.entity.BnNodeBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    // Both cached value objects are dropped after the bean's own passivation; each get rebuilds
    // its object from the current fields.
    super.ejbPassivate();
    BnNodeValue = null;
    BnNodeLightValue = null;
  }

  // Value Object zugeordnet
  private BnNodeValue BnNodeValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnNodeValue holding all EJB attributes packed in a transferable object.
   */
  public BnNodeValue getBnNodeValue() {
    // The value object is rebuilt from the current fields on each call.
    BnNodeValue = new BnNodeValue();
    try {
      // The id goes out with the value, but setBnNodeValue does not read it back, so the key stays
      // fixed.
      BnNodeValue.setId(this.getId());
      BnNodeValue.setName(this.getName());
      BnNodeValue.setExecutor(this.getExecutor());
      BnNodeValue.setStartDate(this.getStartDate());
      BnNodeValue.setAnticipable(this.getAnticipable());
      BnNodeValue.setType(this.getType());
      BnNodeValue.setActivityPerformer(this.getActivityPerformer());
      BnNodeValue.setDeadlines(this.getDeadlines());
      BnNodeValue.setCreationDate(this.getCreationDate());
      BnNodeValue.setRelativeDeadlines(this.getRelativeDeadlines());
      BnNodeValue.setCreator(this.getCreator());
      BnNodeValue.setDescription(this.getDescription());
      BnNodeValue.setState(this.getState());
      BnNodeValue.setEndDate(this.getEndDate());
      BnNodeValue.setReference(this.getReference());
    } catch (Exception e){
      // Any failure of a getter, checked or not, leaves as an EJBException, a system exception for
      // the container.
      throw new EJBException(e);
    }
    // The field keeps only the last built object; a caller's earlier copy does not follow later
    // changes.
    return BnNodeValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnNodeValue holding the attributes that have to be set.
   */
  public void setBnNodeValue(BnNodeValue valueHolder) {
    try {
      // A null valueHolder fails here, wrapped in EJBException. The fourteen fields are set one by
      // one, so a failure part way leaves the earlier ones changed.
      this.setName(valueHolder.getName());
      this.setExecutor(valueHolder.getExecutor());
      this.setStartDate(valueHolder.getStartDate());
      this.setAnticipable(valueHolder.getAnticipable());
      this.setType(valueHolder.getType());
      this.setActivityPerformer(valueHolder.getActivityPerformer());
      this.setDeadlines(valueHolder.getDeadlines());
      this.setCreationDate(valueHolder.getCreationDate());
      this.setRelativeDeadlines(valueHolder.getRelativeDeadlines());
      this.setCreator(valueHolder.getCreator());
      this.setDescription(valueHolder.getDescription());
      // State is copied as any int, without a check against READY, EXECUTING, TERMINATED or
      // CANCELLED.
      this.setState(valueHolder.getState());
      this.setEndDate(valueHolder.getEndDate());
      this.setReference(valueHolder.getReference());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  // LightValue Object zugeordnet
  private BnNodeLightValue BnNodeLightValue = null;

  /**
   * Use this method to get the light data of an EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnNodeLightValue holding the EJB attributes packed in a transferable object.
   */
  public BnNodeLightValue getBnNodeLightValue() {
    // The value object is rebuilt from the current fields on each call.
    BnNodeLightValue = new BnNodeLightValue();
    try {
      // The light value carries the same fifteen fields as the full value.
      BnNodeLightValue.setId(this.getId());
      BnNodeLightValue.setName(this.getName());
      BnNodeLightValue.setExecutor(this.getExecutor());
      BnNodeLightValue.setStartDate(this.getStartDate());
      BnNodeLightValue.setAnticipable(this.getAnticipable());
      BnNodeLightValue.setType(this.getType());
      BnNodeLightValue.setActivityPerformer(this.getActivityPerformer());
      BnNodeLightValue.setDeadlines(this.getDeadlines());
      BnNodeLightValue.setCreationDate(this.getCreationDate());
      BnNodeLightValue.setRelativeDeadlines(this.getRelativeDeadlines());
      BnNodeLightValue.setCreator(this.getCreator());
      BnNodeLightValue.setDescription(this.getDescription());
      BnNodeLightValue.setState(this.getState());
      BnNodeLightValue.setEndDate(this.getEndDate());
      BnNodeLightValue.setReference(this.getReference());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnNodeLightValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnNodeLightValue holding the attributes that have to be set.
   */
  public void setBnNodeLightValue(BnNodeLightValue valueHolder) {
    try {
      // As in setBnNodeValue, the id stays, and a null valueHolder or a failing setter ends in
      // EJBException with earlier fields already changed.
      this.setName(valueHolder.getName());
      this.setExecutor(valueHolder.getExecutor());
      this.setStartDate(valueHolder.getStartDate());
      this.setAnticipable(valueHolder.getAnticipable());
      this.setType(valueHolder.getType());
      this.setActivityPerformer(valueHolder.getActivityPerformer());
      this.setDeadlines(valueHolder.getDeadlines());
      this.setCreationDate(valueHolder.getCreationDate());
      this.setRelativeDeadlines(valueHolder.getRelativeDeadlines());
      this.setCreator(valueHolder.getCreator());
      this.setDescription(valueHolder.getDescription());
      this.setState(valueHolder.getState());
      this.setEndDate(valueHolder.getEndDate());
      this.setReference(valueHolder.getReference());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
