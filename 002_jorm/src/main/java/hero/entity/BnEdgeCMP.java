package hero.entity;

import hero.interfaces.BnEdgeLightValue;
import hero.interfaces.BnEdgeValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of an edge between two nodes, copied to and from its value objects.
 */
public abstract class BnEdgeCMP extends hero.entity.BnEdgeBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    // The bean's own passivation runs first; the value objects are dropped after it, since each
    // get rebuilds them anyway.
    super.ejbPassivate();
    BnEdgeValue = null;
    BnEdgeLightValue = null;
  }

  // Value Object zugeordnet
  private BnEdgeValue BnEdgeValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnEdgeValue holding all EJB attributes packed in a transferable object.
   */
  public BnEdgeValue getBnEdgeValue() {
    // The value object is rebuilt from the current fields on each call.
    BnEdgeValue = new BnEdgeValue();
    try {
      // The id is copied out here, but the setters below never copy it back, so a value object
      // cannot change the key.
      BnEdgeValue.setId(this.getId());
      BnEdgeValue.setName(this.getName());
      BnEdgeValue.setModificationDate(this.getModificationDate());
      BnEdgeValue.setCreationDate(this.getCreationDate());
      BnEdgeValue.setState(this.getState());
      BnEdgeValue.setCondition(this.getCondition());
    } catch (Exception e){
      // Any failure of a getter, checked or not, leaves as an EJBException, a system exception for
      // the container.
      throw new EJBException(e);
    }
    // The field keeps only the last built object; a caller's earlier copy does not follow later
    // changes.
    return BnEdgeValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnEdgeValue holding the attributes that have to be set.
   */
  public void setBnEdgeValue(BnEdgeValue valueHolder) {
    try {
      // A null valueHolder fails here with an exception wrapped in EJBException. Fields set before
      // a failing setter stay changed.
      this.setName(valueHolder.getName());
      this.setModificationDate(valueHolder.getModificationDate());
      this.setCreationDate(valueHolder.getCreationDate());
      this.setState(valueHolder.getState());
      this.setCondition(valueHolder.getCondition());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  // LightValue Object zugeordnet
  private BnEdgeLightValue BnEdgeLightValue = null;

  /**
   * Use this method to get the light data of an EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnEdgeLightValue holding the EJB attributes packed in a transferable object.
   */
  public BnEdgeLightValue getBnEdgeLightValue() {
    // The value object is rebuilt from the current fields on each call.
    BnEdgeLightValue = new BnEdgeLightValue();
    try {
      // The light value carries the same six fields as the full value.
      BnEdgeLightValue.setId(this.getId());
      BnEdgeLightValue.setName(this.getName());
      BnEdgeLightValue.setModificationDate(this.getModificationDate());
      BnEdgeLightValue.setCreationDate(this.getCreationDate());
      BnEdgeLightValue.setState(this.getState());
      BnEdgeLightValue.setCondition(this.getCondition());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnEdgeLightValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnEdgeLightValue holding the attributes that have to be set.
   */
  public void setBnEdgeLightValue(BnEdgeLightValue valueHolder) {
    try {
      this.setName(valueHolder.getName());
      this.setModificationDate(valueHolder.getModificationDate());
      this.setCreationDate(valueHolder.getCreationDate());
      this.setState(valueHolder.getState());
      this.setCondition(valueHolder.getCondition());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }
}
