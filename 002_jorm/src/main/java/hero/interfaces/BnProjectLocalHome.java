/*
 * Declares the local home for project beans: creation, finders by name, version, user and
 * property, and a large family of administrator filter finders. It also declares list queries that
 * collect the users, creators, roles, property keys and states of a model's instances.
 * BnProjectUtil looks this home up in JNDI under JNDI_NAME.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnProject entity bean.
 */
public interface BnProjectLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * The JNDI name that BnProjectUtil.getLocalHome passes to its lookup; renaming it here changes
   * where that lookup goes.
   */
  public static final String JNDI_NAME="ejb/hero/BnProject_L";

  /**
   * Takes a description as well as a name and version, although no description field appears in
   * the value objects.
   */
  public BnProjectLocal create(String name, String description, String version) throws InvalidValueException, CreateException;

  /**
   * The no-argument form creates a project with no name, description or version passed in.
   */
  public BnProjectLocal create() throws InvalidValueException, CreateException;

  /**
   * Returns a single bean, not a Collection, for a name; findByNameVersion narrows the match by
   * version as well.
   */
  public BnProjectLocal findByName(String name) throws FinderException;

  public BnProjectLocal findByNameVersion(String name, String version) throws FinderException;

  public BnProjectLocal findByPrimaryKey(BnProjectPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * Returns a Collection for a project name and version, where findByNameVersion returns a single
   * bean.
   */
  public Collection findModels(String projectName, String version) throws FinderException;

  public Collection findUserInstancesByProjectVersion(String user, String model, String version) throws FinderException;

  public Collection findProjectsByProperty(String key, String value) throws FinderException;

  public Collection findByAdmin(String creator, String otherCreator, String name) throws FinderException;

  /**
   * The widest administrator filter, taking state, name, a from and to pair given as strings,
   * creator, user, role, and a property key and value. Each variant below carries suffixes that
   * drop parameters. NoState drops the int state, NoCreator drops creator, NoUser drops user,
   * NoRole drops role, and NoProp drops the key and value pair. For example, NoUserNoRole keeps
   * state, name, from, to, creator, key and value.
   */
  public Collection findByAdminFiltersAll(int state, String name, String from, String to, String creator, String user, String role, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoProp(int state, String name, String from, String to, String creator, String user, String role) throws FinderException;

  public Collection findByAdminFiltersNoRole(int state, String name, String from, String to, String creator, String user, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoUser(int state, String name, String from, String to, String creator, String role, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoCreator(int state, String name, String from, String to, String user, String role, String key, String value) throws FinderException;

  /**
   * The state parameter is an int, so a filter with no state restriction has to use a NoState
   * variant rather than pass a marker value.
   */
  public Collection findByAdminFiltersNoState(String name, String from, String to, String creator, String user, String role, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoRoleNoProp(int state, String name, String from, String to, String creator, String user) throws FinderException;

  public Collection findByAdminFiltersNoUserNoProp(int state, String name, String from, String to, String creator, String role) throws FinderException;

  public Collection findByAdminFiltersNoUserNoRole(int state, String name, String from, String to, String creator, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoStateNoProp(String name, String from, String to, String creator, String user, String role) throws FinderException;

  public Collection findByAdminFiltersNoStateNoRole(String name, String from, String to, String creator, String user, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoRole(int state, String name, String from, String to, String user, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreator(String name, String from, String to, String user, String role, String key, String value) throws FinderException;

  /**
   * Keeps only state, name, the from and to pair, and creator.
   */
  public Collection findByAdminFiltersNoUserNoRoleNoProp(int state, String name, String from, String to, String creator) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoRoleNoProp(int state, String name, String from, String to, String user) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoUserNoProp(int state, String name, String from, String to, String role) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoUserNoRole(int state, String name, String from, String to, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoStateNoRoleNoProp(String name, String from, String to, String creator, String user) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUserNoProp(String name, String from, String to, String creator, String role) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUserNoRole(String name, String from, String to, String creator, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoProp(String name, String from, String to, String user, String role) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRole(String name, String from, String to, String user, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUser(String name, String from, String to, String role, String key, String value) throws FinderException;

  /**
   * The narrowest variant that still filters by state: name, from and to plus the int state.
   */
  public Collection findByAdminFiltersNoCreatorNoUserNoRoleNoProp(int state, String name, String from, String to) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUserNoRoleNoProp(String name, String from, String to, String creator) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRoleNoProp(String name, String from, String to, String user) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoProp(String name, String from, String to, String role) throws FinderException;

  /**
   * Here only name, the date pair and the property key and value remain.
   */
  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoRole(String name, String from, String to, String key, String value) throws FinderException;

  /**
   * The last three variants are declared out of the suffix order used above. They follow the same
   * rule of dropping the named filters.
   */
  public Collection findByAdminFiltersNoCreatorNoUser(int state, String name, String from, String to, String role, String key, String value) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoProp(int state, String name, String from, String to, String user, String role) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUser(String name, String from, String to, String creator, String role, String key, String value) throws FinderException;

  /**
   * Finds projects by user alone, whereas userInstancesProject queries instances by user.
   */
  public Collection findByUser(String user) throws FinderException;

  /**
   * These model list queries all take the same model, version and type triple and return a
   * Collection. Each one yields a different column: users, creators, roles, property keys or
   * states.
   */
  public Collection modelUserList(String model, String version, String type) throws FinderException;

  public Collection modelCreatorList(String model, String version, String type) throws FinderException;

  public Collection modelRoleList(String model, String version, String type) throws FinderException;

  public Collection modelPropertyKeyList(String model, String version, String type) throws FinderException;

  public Collection modelStateList(String model, String version, String type) throws FinderException;



  public Collection userInstancesProject(String user) throws FinderException;

  /**
   * Unlike the other finders, this one returns a single String for a user and model pair rather
   * than beans.
   */
  public String userModelVersion(String user, String model) throws FinderException;

}
