package hero.entity;

import hero.interfaces.BnProjectLightValue;
import hero.interfaces.BnProjectValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of a project (process), copied to and from its value objects.
 */
public abstract class BnProjectCMP extends hero.entity.BnProjectBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // Both cached value objects are dropped after the superclass hook, since the instance may be
    // activated later for another project.
    BnProjectValue = null;
    BnProjectLightValue = null;
  }

  // Value Object zugeordnet
  private BnProjectValue BnProjectValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectValue holding all EJB attributes packed in a transferable object.
   */
  public BnProjectValue getBnProjectValue() {
    // The value object is rebuilt from the current fields on each call.
    BnProjectValue = new BnProjectValue();
    try {
      // Only the ten persistent fields are copied. Relations such as nodes, edges and agents are
      // not part of this value object.
      BnProjectValue.setId(this.getId());
      BnProjectValue.setName(this.getName());
      BnProjectValue.setCreator(this.getCreator());
      BnProjectValue.setType(this.getType());
      BnProjectValue.setCreationDate(this.getCreationDate());
      BnProjectValue.setState(this.getState());
      BnProjectValue.setEndDate(this.getEndDate());
      BnProjectValue.setStatus(this.getStatus());
      BnProjectValue.setParent(this.getParent());
      BnProjectValue.setVersion(this.getVersion());
    } catch (Exception e){
      // As a system exception, EJBException makes the container roll back the transaction and
      // discard this instance.
      throw new EJBException(e);
    }
    return BnProjectValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnProjectValue holding the attributes that have to be set.
   */
  public void setBnProjectValue(BnProjectValue valueHolder) {
    try {
      // The id is skipped because a primary-key CMP field may not be set after creation.
      this.setName(valueHolder.getName());
      this.setCreator(valueHolder.getCreator());
      this.setType(valueHolder.getType());
      this.setCreationDate(valueHolder.getCreationDate());
      this.setState(valueHolder.getState());
      this.setEndDate(valueHolder.getEndDate());
      this.setStatus(valueHolder.getStatus());
      this.setParent(valueHolder.getParent());
      this.setVersion(valueHolder.getVersion());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  // LightValue Object zugeordnet
  private BnProjectLightValue BnProjectLightValue = null;

  /**
   * Use this method to get the light data of an EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnProjectLightValue holding the EJB attributes packed in a transferable object.
   */
  public BnProjectLightValue getBnProjectLightValue() {
    // The value object is rebuilt from the current fields on each call.
    BnProjectLightValue = new BnProjectLightValue();
    try {
      // The light value is built from the same ten fields as the full value, so both show the same
      // data when read at one moment.
      BnProjectLightValue.setId(this.getId());
      BnProjectLightValue.setName(this.getName());
      BnProjectLightValue.setCreator(this.getCreator());
      BnProjectLightValue.setType(this.getType());
      BnProjectLightValue.setCreationDate(this.getCreationDate());
      BnProjectLightValue.setState(this.getState());
      BnProjectLightValue.setEndDate(this.getEndDate());
      BnProjectLightValue.setStatus(this.getStatus());
      BnProjectLightValue.setParent(this.getParent());
      BnProjectLightValue.setVersion(this.getVersion());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnProjectLightValue;
  }
}
