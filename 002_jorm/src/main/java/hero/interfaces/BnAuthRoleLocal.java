/*
 * Declares the local view of a BnAuthRole: get and set of its name, its role group and its
 * collection of users, a read-only id, and a getter for its BnAuthRoleValue.
 */
package hero.interfaces;

import java.util.Collection;

/**
 * Local interface of the BnAuthRole entity bean.
 */
public interface BnAuthRoleLocal extends javax.ejb.EJBLocalObject {

  public String getBnRoleGroup();

  public String getName();

  public String getId();

  public Collection getBnUsers();

  public void setBnRoleGroup(String bnRoleGroup);

  public void setName(String name);

  public void setBnUsers(Collection bnUsers);

  public BnAuthRoleValue getBnAuthRoleValue();

}
