/*
 * Remote home for projects. It offers two create overloads and single-result finders by name, by
 * name and version, and by primary key. It also offers collection finders for all projects,
 * models, a user's instances, properties, administrators and users, plus a large family of
 * administrative filter finders. Each filter finder name states which of five optional filters it
 * leaves out.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProject entity bean.
 */
public interface BnProjectHome extends javax.ejb.EJBHome {

  /**
   * Of the two creates, only this one takes initial values; the other takes none.
   */
  public BnProject create(String name, String description, String version) throws InvalidValueException, CreateException, RemoteException;

  public BnProject create() throws InvalidValueException, CreateException, RemoteException;

  /**
   * Single-result finder: by the EJB rules a miss raises ObjectNotFoundException, a subclass of
   * FinderException, instead of returning null.
   */
  public BnProject findByName(String name) throws FinderException, RemoteException;

  /**
   * Takes a version in addition to the name and, like findByName, returns one project rather than
   * a collection.
   */
  public BnProject findByNameVersion(String name, String version) throws FinderException, RemoteException;

  public BnProject findByPrimaryKey(BnProjectPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * Collection finder: no match returns an empty collection rather than throwing.
   */
  public Collection findModels(String projectName, String version) throws FinderException, RemoteException;

  public Collection findUserInstancesByProjectVersion(String user, String model, String version) throws FinderException, RemoteException;

  /**
   * The property is given as a key and a value string, in the same order the filter finders take
   * them.
   */
  public Collection findProjectsByProperty(String key, String value) throws FinderException, RemoteException;

  /**
   * Takes two creator arguments and a name, in that order; all three are plain strings.
   */
  public Collection findByAdmin(String creator, String otherCreator, String name) throws FinderException, RemoteException;

  /**
   * Full filter: state, name, from, to, creator, user, role, key, value. In every variant below,
   * name, from and to are always present. Each No part drops its arguments: NoState drops the int
   * state, NoCreator drops creator, NoUser drops user, NoRole drops role and NoProp drops both key
   * and value. The remaining arguments keep this order.
   */
  public Collection findByAdminFiltersAll(int state, String name, String from, String to, String creator, String user, String role, String key, String value) throws FinderException, RemoteException;

  /**
   * NoProp removes only the trailing key and value, leaving the role as the last argument.
   */
  public Collection findByAdminFiltersNoProp(int state, String name, String from, String to, String creator, String user, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoRole(int state, String name, String from, String to, String creator, String user, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUser(int state, String name, String from, String to, String creator, String role, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreator(int state, String name, String from, String to, String user, String role, String key, String value) throws FinderException, RemoteException;

  /**
   * NoState removes the leading int, so name becomes the first argument.
   */
  public Collection findByAdminFiltersNoState(String name, String from, String to, String creator, String user, String role, String key, String value) throws FinderException, RemoteException;

  /**
   * Example of a combined variant: with role and property both left out, the argument list ends
   * after creator and user.
   */
  public Collection findByAdminFiltersNoRoleNoProp(int state, String name, String from, String to, String creator, String user) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUserNoProp(int state, String name, String from, String to, String creator, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUserNoRole(int state, String name, String from, String to, String creator, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoProp(String name, String from, String to, String creator, String user, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoRole(String name, String from, String to, String creator, String user, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoRole(int state, String name, String from, String to, String user, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreator(String name, String from, String to, String user, String role, String key, String value) throws FinderException, RemoteException;

  /**
   * For a search that uses only state and creator among the optional filters, this is the method
   * to call: (state, name, from, to, creator).
   */
  public Collection findByAdminFiltersNoUserNoRoleNoProp(int state, String name, String from, String to, String creator) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoRoleNoProp(int state, String name, String from, String to, String user) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoUserNoProp(int state, String name, String from, String to, String role) throws FinderException, RemoteException;

  /**
   * For a search that uses only state and a property, this is the method: (state, name, from, to,
   * key, value).
   */
  public Collection findByAdminFiltersNoCreatorNoUserNoRole(int state, String name, String from, String to, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoRoleNoProp(String name, String from, String to, String creator, String user) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUserNoProp(String name, String from, String to, String creator, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUserNoRole(String name, String from, String to, String creator, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoProp(String name, String from, String to, String user, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRole(String name, String from, String to, String user, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUser(String name, String from, String to, String role, String key, String value) throws FinderException, RemoteException;

  /**
   * With state as the only optional filter kept, just four arguments remain: state, name, from,
   * to.
   */
  public Collection findByAdminFiltersNoCreatorNoUserNoRoleNoProp(int state, String name, String from, String to) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUserNoRoleNoProp(String name, String from, String to, String creator) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRoleNoProp(String name, String from, String to, String user) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoProp(String name, String from, String to, String role) throws FinderException, RemoteException;

  /**
   * With only the property kept, the arguments are name, from, to, key, value.
   */
  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoRole(String name, String from, String to, String key, String value) throws FinderException, RemoteException;

  /**
   * Listed out of group order, but it follows the same rule: creator and user are dropped, and
   * state, role, key and value are kept.
   */
  public Collection findByAdminFiltersNoCreatorNoUser(int state, String name, String from, String to, String role, String key, String value) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoProp(int state, String name, String from, String to, String user, String role) throws FinderException, RemoteException;

  /**
   * Also out of group order: state and user are dropped, and creator, role, key and value are
   * kept.
   */
  public Collection findByAdminFiltersNoStateNoUser(String name, String from, String to, String creator, String role, String key, String value) throws FinderException, RemoteException;

  /**
   * Collection finder keyed only on the user string.
   */
  public Collection findByUser(String user) throws FinderException, RemoteException;

}
