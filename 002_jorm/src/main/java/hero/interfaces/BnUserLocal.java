/*
 * In-container view of a user. It covers scalar fields, relation collections, and add and remove
 * methods for related projects, roles and auth roles, which take value objects. Whole-value
 * transfer goes through BnUserValue or BnUserLightValue.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local interface of the BnUser entity bean.
 */
public interface BnUserLocal extends javax.ejb.EJBLocalObject {

  public String getPassword();

  public java.sql.Date getModificationDate();

  public java.sql.Date getCreationDate();

  public String getEmail();

  public String getJabber();

  public String getName();

  /**
   * Only a getter is declared for the id, so it cannot be changed through this view.
   */
  public String getId();

  public Collection getBnProjects();

  public Collection getBnProperties();

  public Collection getBnAuthRoles();

  public Collection getBnRoles();

  public Collection getCreatedBnAgents();

  public void setPassword(String password);

  public void setModificationDate(java.sql.Date modificationDate);

  public void setCreationDate(java.sql.Date creationDate);

  public void setEmail(String email);

  public void setJabber(String jabber);

  public void setName(String name);

  public void setBnProjects(Collection bnProjects);

  public void setBnProperties(Collection bnProperties);

  public void setBnAuthRoles(Collection bnAuthRoles);

  public void setBnRoles(Collection bnRoles);

  public void setCreatedBnAgents(Collection createdBnAgents);

  /**
   * The add methods take value objects rather than local objects and declare FinderException; the
   * matching remove methods declare RemoveException instead.
   */
  public void addBnProject(BnProjectLightValue added) throws FinderException;

  public void removeBnProject(BnProjectLightValue removed) throws RemoveException;

  public void addBnRole(BnRoleValue added) throws FinderException;

  public void removeBnRole(BnRoleValue removed) throws RemoveException;

  public void addBnAuthRole(BnAuthRoleValue added) throws FinderException;

  public void removeBnAuthRole(BnAuthRoleValue removed) throws RemoveException;

  public BnUserValue getBnUserValue();

  public BnUserLightValue getBnUserLightValue();

  /**
   * The argument can carry, for projects, roles and auth roles, separate added and removed lists
   * as well as the current content; BnUserValue keeps these lists in step as items are added and
   * removed.
   */
  public void setBnUserValue(BnUserValue bnUserValue);

}
