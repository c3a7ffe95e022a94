/*
 * Remote home for node entities: two create forms, then many finders that return nodes by user,
 * project, model or activity, property key/value pairs, or administrative filters. Single-result
 * finders raise a FinderException when nothing matches, and collection finders return an empty
 * collection. The administrative finders form a family of methods told apart by name, each leaving
 * out some of state, executor, performer and process.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnNode entity bean.
 */
public interface BnNodeHome extends javax.ejb.EJBHome {

  /**
   * Creates a node from a name and an int type; this interface does not define what the type
   * values mean.
   */
  public BnNode create(String name, int type) throws InvalidValueException, CreateException, RemoteException;

  public BnNode create(BnNodeValue bnNodeValue) throws InvalidValueException, CreateException, RemoteException;

  /**
   * A name plus a project string select a single node.
   */
  public BnNode findByName(String name, String project) throws FinderException, RemoteException;

  public BnNode findByPrimaryKey(BnNodePK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * These user finders pair a user with a project; the AllProjects variants below drop the project
   * argument.
   */
  public Collection findUserReady(String user, String project) throws FinderException, RemoteException;

  public Collection findUserExecuting(String user, String project) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjects(String user) throws FinderException, RemoteException;

  public Collection findUserExecutingAllProjects(String user) throws FinderException, RemoteException;

  public Collection findUserTerminatedAllProjects(String user) throws FinderException, RemoteException;

  /**
   * Matches one property key and value; the Two and Three variants below take two or three
   * key/value pairs.
   */
  public Collection findUserReadyAllProjectsByProperty(String user, String key, String value) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByTwoPropertiesAND(String user, String key, String value, String key2, String value2) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByThreePropertiesAND(String user, String key, String value, String key2, String value2, String key3, String value3) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByTwoPropertiesOR(String user, String key, String value, String key2, String value2) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByThreePropertiesOR(String user, String key, String value, String key2, String value2, String key3, String value3) throws FinderException, RemoteException;

  /**
   * Same parameters as findUserReadyAllProjectsByProperty, but it is a separately declared finder.
   */
  public Collection findUserReadyAllActivitiesByProperty(String user, String key, String value) throws FinderException, RemoteException;

  public Collection findUserExecutingAllProjectsByProperty(String user, String key, String value) throws FinderException, RemoteException;

  public Collection findUserReadyModelActivity(String user, String model, String activity) throws FinderException, RemoteException;

  public Collection findUserTerminatedModelActivity(String user, String model, String activity) throws FinderException, RemoteException;

  /**
   * This finder and the next share the signature (user, project) and are told apart only by name.
   */
  public Collection findUserInstancesProjectNodes(String user, String project) throws FinderException, RemoteException;

  public Collection findUserInstanceNodes(String user, String project) throws FinderException, RemoteException;

  /**
   * The only admin finder that takes every filter: an int state plus project, version, key, value,
   * executor, performer and process.
   */
  public Collection findAdminActivitiesFilterAll(int state, String project, String version, String key, String value, String executor, String performer, String process) throws FinderException, RemoteException;

  /**
   * Each FilterNo variant drops the parameters named after No, so a caller picks the one whose
   * list fits its criteria. State is the only int, and it appears only in variants without
   * NoState. Together with findAdminActivities, the family covers all 16 ways of leaving out
   * state, executor, performer and process, and every variant keeps project, version, key and
   * value.
   */
  public Collection findAdminActivitiesFilterNoState(String project, String version, String key, String value, String executor, String performer, String process) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoExecutor(String project, String version, String key, String value, String performer, String process) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoPerformer(String project, String version, String key, String value, String process) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoProcess(int state, String project, String version, String key, String value, String executor, String performer) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoProcess(String project, String version, String key, String value, String executor, String performer) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoPerformer(int state, String project, String version, String key, String value, String executor, String process) throws FinderException, RemoteException;

  /**
   * To filter by state only, use this variant, which takes state, project, version, key and value.
   */
  public Collection findAdminActivitiesFilterNoExecutorNoPerformerNoProcess(int state, String project, String version, String key, String value) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoPerformerNoProcess(String project, String version, String key, String value, String executor) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoProcess(String project, String version, String key, String value, String performer) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoPerformer(String project, String version, String key, String value, String executor, String process) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutorNoProcess(int state, String project, String version, String key, String value, String performer) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutorNoPerformer(int state, String project, String version, String key, String value, String process) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoPerformerNoProcess(int state, String project, String version, String key, String value, String executor) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutor(int state, String project, String version, String key, String value, String performer, String process) throws FinderException, RemoteException;

  /**
   * Drops all four optional filters and keeps project, version, key and value.
   */
  public Collection findAdminActivities(String project, String version, String key, String value) throws FinderException, RemoteException;

  public Collection findUserModelReady(String user, String model) throws FinderException, RemoteException;

  public Collection findUserModelTerminated(String user, String model) throws FinderException, RemoteException;

}
