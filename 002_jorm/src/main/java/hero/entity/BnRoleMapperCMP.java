package hero.entity;

import hero.interfaces.BnRoleMapperData;
import hero.interfaces.BnRoleMapperValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed mapper entity with a name and an integer type.
 */
@SuppressWarnings("deprecation")
public abstract class BnRoleMapperCMP extends hero.entity.BnRoleMapperBean implements EntityBean {

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnRoleMapperData holding all EJB attributes packed in a transferable object.
   */
  public hero.interfaces.BnRoleMapperData getData() {
    BnRoleMapperData dataHolder = null;
    try {
      // A new holder per call.
      dataHolder = new BnRoleMapperData();
      dataHolder.setId(this.getId());

      dataHolder.setName(this.getName());
      // Type is an int and cannot be null, so it is copied directly.
      dataHolder.setType(this.getType());

      return dataHolder;
    } catch (java.lang.RuntimeException re) {
      //Tunnel all RuntimeExceptions through a EJBException
      throw new EJBException(re);
    }
  }

  /**
   * Empty, but its parameters must match the create method's name and type.
   */
  public void ejbPostCreate(java.lang.String mapperName, int mapperType) {
  }


  public void ejbLoad() {
    super.ejbLoad();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  public void ejbActivate() {
    super.ejbActivate();
  }

  /**
   * The entity EJB is passivated. This method drops the cached value object.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // Only one cached value object exists here, since this class has no light value.
    BnRoleMapperValue = null;
  }

  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
  }

  /**
   * An entity bean is taken out of the pool.
   */
  public void unsetEntityContext() {
    super.unsetEntityContext();
  }

  /**
   * The entity object is removed from the persistent storage.
   */
  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
  }

  // Value Object zugeordnet
  private BnRoleMapperValue BnRoleMapperValue = null;
  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnRoleMapperValue holding all EJB attributes packed in a transferable object.
   */
  public BnRoleMapperValue getBnRoleMapperValue() {
    // Rebuilt on each call. BnRoleCMP calls this to embed the mapper in role values.
    BnRoleMapperValue = new BnRoleMapperValue();
    try {
      BnRoleMapperValue.setId(this.getId());
      BnRoleMapperValue.setName(this.getName());
      BnRoleMapperValue.setType(this.getType());
    } catch (Exception e) {
      throw new EJBException(e);
    }
    return BnRoleMapperValue;
  }

  /**
   * Use this method to attach a copy of all EJB attributes to the EJB.
   * @param valueHolder BnRoleMapperValue holding all attributes that has to be set.
   */
  public void setBnRoleMapperValue(BnRoleMapperValue valueHolder) {
    try {
      // The id is never written from the holder. The primary key stays as it was created.
      this.setName(valueHolder.getName());
      this.setType(valueHolder.getType());
    } catch (Exception e) {
      throw new EJBException(e);
    }
  }

  public abstract String getId();

  public abstract void setId(String id);

  public abstract String getName();

  public abstract void setName(String name);

  public abstract int getType();

  public abstract void setType(int type);


}
