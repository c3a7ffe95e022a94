/*
 * Local factory and finder for process node entities. Besides create and key lookup, most methods
 * are finders that select nodes for a user by state and project, by property key and value pairs,
 * or for an administrator by a combination of optional filters. Each filter combination is its own
 * finder method, so callers pick the method that matches the criteria they hold.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNode entity bean.
 */
public interface BnNodeLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * JNDI name under which the container binds this local home; a lookup must use exactly this
   * string.
   */
  public static final String JNDI_NAME="ejb/hero/BnNode_L";

  /**
   * Takes only a name and a numeric type; any other field a caller wants must be set through
   * BnNodeLocal after creation.
   */
  public BnNodeLocal create(String name, int type) throws InvalidValueException, CreateException;

  public BnNodeLocal create(BnNodeValue bnNodeValue) throws InvalidValueException, CreateException;

  /**
   * Looks up one node by name within a project; under EJB rules, no match raises a FinderException
   * rather than returning null.
   */
  public BnNodeLocal findByName(String name, String project) throws FinderException;

  public BnNodeLocal findByPrimaryKey(BnNodePK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * findUserReady and findUserExecuting are scoped to one project; the AllProjects variants below
   * drop the project argument.
   */
  public Collection findUserReady(String user, String project) throws FinderException;

  public Collection findUserExecuting(String user, String project) throws FinderException;

  public Collection findUserReadyAllProjects(String user) throws FinderException;

  public Collection findUserExecutingAllProjects(String user) throws FinderException;

  public Collection findUserTerminatedAllProjects(String user) throws FinderException;

  /**
   * Property finders take one, two or three key and value pairs, with the count fixed by the
   * method chosen; the AND and OR variants share the same signature and differ only in how the
   * pairs combine.
   */
  public Collection findUserReadyAllProjectsByProperty(String user, String key, String value) throws FinderException;

  public Collection findUserReadyAllProjectsByTwoPropertiesAND(String user, String key, String value, String key2, String value2) throws FinderException;

  public Collection findUserReadyAllProjectsByThreePropertiesAND(String user, String key, String value, String key2, String value2, String key3, String value3) throws FinderException;

  public Collection findUserReadyAllProjectsByTwoPropertiesOR(String user, String key, String value, String key2, String value2) throws FinderException;

  public Collection findUserReadyAllProjectsByThreePropertiesOR(String user, String key, String value, String key2, String value2, String key3, String value3) throws FinderException;

  public Collection findUserReadyAllActivitiesByProperty(String user, String key, String value) throws FinderException;

  public Collection findUserExecutingAllProjectsByProperty(String user, String key, String value) throws FinderException;

  public Collection findUserReadyModelActivity(String user, String model, String activity) throws FinderException;

  public Collection findUserTerminatedModelActivity(String user, String model, String activity) throws FinderException;

  public Collection findUserInstancesProjectNodes(String user, String project) throws FinderException;

  public Collection findUserInstanceNodes(String user, String project) throws FinderException;

  /**
   * Start of the admin filter family. findAdminActivitiesFilterAll takes every criterion, and each
   * NoX variant drops the named parameter from its signature; for example, NoState omits the int
   * state and NoProcess omits process.
   */
  public Collection findAdminActivitiesFilterAll(int state, String project, String version, String key, String value, String executor, String performer, String process) throws FinderException;

  /**
   * Every admin finder takes project, version, key and value; only state, executor, performer and
   * process are optional, giving one method per combination.
   */
  public Collection findAdminActivitiesFilterNoState(String project, String version, String key, String value, String executor, String performer, String process) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoExecutor(String project, String version, String key, String value, String performer, String process) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoPerformer(String project, String version, String key, String value, String process) throws FinderException;

  public Collection findAdminActivitiesFilterNoProcess(int state, String project, String version, String key, String value, String executor, String performer) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoProcess(String project, String version, String key, String value, String executor, String performer) throws FinderException;

  public Collection findAdminActivitiesFilterNoPerformer(int state, String project, String version, String key, String value, String executor, String process) throws FinderException;

  /**
   * Example: NoExecutorNoPerformerNoProcess keeps state plus the four common filters, five
   * arguments in all.
   */
  public Collection findAdminActivitiesFilterNoExecutorNoPerformerNoProcess(int state, String project, String version, String key, String value) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoPerformerNoProcess(String project, String version, String key, String value, String executor) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoProcess(String project, String version, String key, String value, String performer) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoPerformer(String project, String version, String key, String value, String executor, String process) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutorNoProcess(int state, String project, String version, String key, String value, String performer) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutorNoPerformer(int state, String project, String version, String key, String value, String process) throws FinderException;

  public Collection findAdminActivitiesFilterNoPerformerNoProcess(int state, String project, String version, String key, String value, String executor) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutor(int state, String project, String version, String key, String value, String performer, String process) throws FinderException;

  /**
   * The narrowest admin finder, with none of the four optional criteria.
   */
  public Collection findAdminActivities(String project, String version, String key, String value) throws FinderException;

  /**
   * findUserModelReady and findUserModelTerminated take a model but no activity name, unlike
   * findUserReadyModelActivity.
   */
  public Collection findUserModelReady(String user, String model) throws FinderException;

  public Collection findUserModelTerminated(String user, String model) throws FinderException;





}
