/*
 * Declares the in-container view of a role. It covers the role's scalar fields, its mapper,
 * project, node and user relations, and bulk transfer through BnRoleValue or the lighter
 * BnRoleLightValue, which has no relation collections.
 */
package hero.interfaces;

import java.util.Collection;

/**
 * Local interface of the BnRole entity bean.
 */
public interface BnRoleLocal extends javax.ejb.EJBLocalObject {

  public String getDescription();

  public String getName();

  /**
   * Only a getter is declared for the id, so callers cannot change it through this view.
   */
  public String getId();

  public BnRoleMapperLocal getBnRoleMapper();

  public Collection getBnNodes();

  public BnProjectLocal getBnProject();

  public Collection getBnUsers();

  public void setDescription(String description);

  public void setName(String name);

  public void setBnRoleMapper(BnRoleMapperLocal bnRoleMapper);

  public void setBnNodes(Collection bnNodes);

  public void setBnProject(BnProjectLocal bnProject);

  public void setBnUsers(Collection bnUsers);

  public BnRoleValue getBnRoleValue();

  public BnRoleLightValue getBnRoleLightValue();

  public void setBnRoleValue(BnRoleValue bnRoleValue);

}
