package hero.entity;

import hero.interfaces.BnAuthRoleValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of an authorization role, copied to and from its value objects.
 */
public abstract class BnAuthRoleCMP extends hero.entity.BnAuthRoleBean implements EntityBean {

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // Drops the last value built, so a pooled instance holds no copy of the previous entity.
    BnAuthRoleValue = null;
  }

  // Value Object zugeordnet
  private BnAuthRoleValue BnAuthRoleValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnAuthRoleValue holding all EJB attributes packed in a transferable object.
   */
  public BnAuthRoleValue getBnAuthRoleValue() {
    // The value object is rebuilt from the current fields on each call.
    BnAuthRoleValue = new BnAuthRoleValue();
    try {
      // Any exception from the accessors is wrapped in EJBException, a system exception.
      BnAuthRoleValue.setId(this.getId());
      BnAuthRoleValue.setName(this.getName());
      BnAuthRoleValue.setBnRoleGroup(this.getBnRoleGroup());
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnAuthRoleValue;
  }
}
