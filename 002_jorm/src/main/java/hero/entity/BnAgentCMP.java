package hero.entity;

import hero.interfaces.BnAgentLightValue;
import hero.interfaces.BnAgentValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of an agent of a project, copied to and from its value objects.
 */
public abstract class BnAgentCMP extends hero.entity.BnAgentBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // Each field has the name of its type; in expressions the name means the field, after new it
    // means the class. Clearing both leaves a pooled instance holding no copy of the previous
    // entity.
    BnAgentValue = null;
    BnAgentLightValue = null;
  }

  // Value Object zugeordnet
  private BnAgentValue BnAgentValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnAgentValue holding all EJB attributes packed in a transferable object.
   */
  public BnAgentValue getBnAgentValue() {
    // The value object is rebuilt from the current fields on each call.
    BnAgentValue = new BnAgentValue();
    try {
      // Any exception from the accessors is wrapped in EJBException, a system exception.
      BnAgentValue.setId(this.getId());
      BnAgentValue.setName(this.getName());
      BnAgentValue.setDescription(this.getDescription());
      BnAgentValue.setCreationDate(this.getCreationDate());
      BnAgentValue.setState(this.getState());
    } catch (Exception e){
      throw new EJBException(e);
    }
    // The next call builds a new object, so a value returned earlier does not change.
    return BnAgentValue;
  }

  /**
   * Use this method to attach a copy of the EJB attributes to the EJB. The id, its primary key,
   * is not changed.
   * @param valueHolder BnAgentValue holding the attributes that have to be set.
   */
  public void setBnAgentValue(BnAgentValue valueHolder) {
    try {
      // The id is never copied, so the key stays as it is; a value from another agent overwrites
      // only these four fields. A null valueHolder ends as an EJBException.
      this.setName(valueHolder.getName());
      this.setDescription(valueHolder.getDescription());
      this.setCreationDate(valueHolder.getCreationDate());
      this.setState(valueHolder.getState());
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  // LightValue Object zugeordnet
  private BnAgentLightValue BnAgentLightValue = null;

  /**
   * Use this method to get the light data of an EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnAgentLightValue holding the EJB attributes packed in a transferable object.
   */
  public BnAgentLightValue getBnAgentLightValue() {
    // The value object is rebuilt from the current fields on each call.
    BnAgentLightValue = new BnAgentLightValue();
    try {
      // The light value gets the same five fields as the full value.
      BnAgentLightValue.setId(this.getId());
      BnAgentLightValue.setName(this.getName());
      BnAgentLightValue.setDescription(this.getDescription());
      BnAgentLightValue.setCreationDate(this.getCreationDate());
      BnAgentLightValue.setState(this.getState());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnAgentLightValue;
  }
}
