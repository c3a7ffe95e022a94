package hero.entity;

import hero.interfaces.BnRoleLightValue;
import hero.interfaces.BnRoleMapperLocal;
import hero.interfaces.BnRoleMapperLocalHome;
import hero.interfaces.BnRoleMapperPK;
import hero.interfaces.BnRoleMapperUtil;
import hero.interfaces.BnRoleValue;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed role entity with a container-managed relation to a role mapper, accessed
 * through getBnRoleMapper and setBnRoleMapper.
 */
public abstract class BnRoleCMP extends hero.entity.BnRoleBean implements EntityBean{

  public void ejbLoad() {
    super.ejbLoad();
  }

  /**
   * This method is called to update the resource manager using the new
   * and updated data of the EJB.
   */
  public void ejbStore() {
    super.ejbStore();
  }

  public void ejbActivate() {
    super.ejbActivate();
  }

  /**
   * The entity EJB is passivated. This method drops the cached value objects.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
    // The cached value objects are dropped so no copy outlives this identity.
    BnRoleValue = null;
    BnRoleLightValue = null;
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
  private BnRoleValue BnRoleValue = null;

  /**
   * Use this method to get all EJB attributes at once, packed in an object. You get a copy of the current
   * data, this is a "call by value"!
   * @return BnRoleValue holding all EJB attributes packed in a transferable object.
   */
  public BnRoleValue getBnRoleValue() {
    // The value object is rebuilt on every call.
    BnRoleValue = new BnRoleValue();
    try {
      BnRoleValue.setId(this.getId());
      BnRoleValue.setDescription(this.getDescription());
      BnRoleValue.setName(this.getName());
      // Relation
      if(this.getBnRoleMapper() != null){
        // The related mapper is copied out as its own value object, not as a local reference.
        BnRoleValue.setBnRoleMapper(this.getBnRoleMapper().getBnRoleMapperValue());
      }
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnRoleValue;
  }

    // LightValue Object zugeordnet
  private BnRoleLightValue BnRoleLightValue = null;
  /**
   * Use this method to get the light data of an EJB, packed in an object. This is a lightweighted
   * way to transfer EJB items. You get a copy of the current data, this is a "call by value"!
   * @return BnRoleLightValue holding some EJB attributes packed in a transferable object.
   */
  public BnRoleLightValue getBnRoleLightValue() {
    BnRoleLightValue = new BnRoleLightValue();
    try {
      BnRoleLightValue.setId(this.getId());
      BnRoleLightValue.setDescription(this.getDescription());
      BnRoleLightValue.setName(this.getName());
      // The light value embeds the mapper value too, exactly like the full one.
      if(this.getBnRoleMapper() != null){
        BnRoleLightValue.setBnRoleMapper(this.getBnRoleMapper().getBnRoleMapperValue());
      }
    } catch (Exception e){
      throw new EJBException(e);
    }
    return BnRoleLightValue;
  }

  /**
   * Use this method to attach a copy of all EJB attributes to the EJB.
   * @param valueHolder BnRoleValue holding all attributes that has to be set.
   */
  public void setBnRoleValue(BnRoleValue valueHolder) {
    try {
      this.setDescription(valueHolder.getDescription());
      this.setName(valueHolder.getName());
  
    // The relation is resolved by the mapper's id alone, since value objects cannot be stored in a
    // relation field.
    if(valueHolder.getBnRoleMapper() != null){
    BnRoleMapperPK pk = new BnRoleMapperPK(valueHolder.getBnRoleMapper().getId());
    BnRoleMapperLocalHome home = BnRoleMapperUtil.getLocalHome();
    // If no mapper has that id, the finder throws, and the exception is wrapped below. By then
    // name and description are already set.
    BnRoleMapperLocal relation =  home.findByPrimaryKey(pk);
       this.setBnRoleMapper(relation);    
    }else{
       // A holder with no mapper clears the existing relation and does not keep it.
       this.setBnRoleMapper(null);
    }
  
    } catch (Exception e){
      throw new EJBException(e);
    }
  }

  /**
   * Abstract persistent-field accessors, implemented by the container.
   */
  public abstract String getId();

  public abstract void setId(String id);

  public abstract String getDescription();

  public abstract void setDescription(String description);

  public abstract String getName();

  public abstract void setName(String name);

}
