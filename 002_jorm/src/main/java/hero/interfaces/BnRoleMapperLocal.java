/*
 * In-container view of a role mapper, with the same methods as the remote BnRoleMapper but no
 * RemoteException; it has no setter for the role.
 */
package hero.interfaces;

/**
 * Local interface of the BnRoleMapper entity bean.
 */
public interface BnRoleMapperLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public void setName(String name);

  public int getType();

  public void setType(int type);

  public BnRoleLocal getBnRole();

  public BnRoleMapperValue getBnRoleMapperValue();

  public void setBnRoleMapperValue(BnRoleMapperValue bnRoleMapperValue);

}
