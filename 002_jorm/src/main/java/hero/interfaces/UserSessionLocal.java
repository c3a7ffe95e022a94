/*
 * Declares the in-process business methods of the UserSession session bean: starting, ending and
 * cancelling activities, removing projects and instances, reading and changing the session user's
 * details and properties, and listing projects, models, instances and activities. As an EJB local
 * interface it is called from the same JVM, so no method throws RemoteException, and arguments and
 * results are passed by reference, not copied. Many listings come in three forms: a plain one that
 * returns the whole collection, an AsPK one, and a ByPK one that takes a collection of keys with a
 * first index and a count. Every method but getUser declares HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;
import java.util.Hashtable;

/**
 * Local interface of the UserSession session bean.
 */
public interface UserSessionLocal extends javax.ejb.EJBLocalObject {

  /**
   * Takes only a project name, with no version argument, unlike the two-argument removeProject.
   */
  public void removeInstance(String project) throws HeroException;

  /**
   * startActivity, terminateActivity and cancelActivity each name the project and then the
   * activity, and return nothing, so a caller learns of a failure only through HeroException.
   */
  public void startActivity(String project, String activity) throws HeroException;

  /**
   * Takes no user argument, unlike setUserMail, so it is not tied to a named user the way
   * setUserMail is.
   */
  public void setUserProperty(String key, String value) throws HeroException;

  /**
   * Names only a project, so it acts on the whole project rather than on one activity as
   * terminateActivity does.
   */
  public void terminate(String project) throws HeroException;

  public void terminateActivity(String project, String activity) throws HeroException;

  public void cancelActivity(String project, String activity) throws HeroException;

  /**
   * The only method here that gives a single node value for one project and activity rather than a
   * collection.
   */
  public BnNodeValue getNode(String project, String activity) throws HeroException;

  /**
   * Names the user explicitly, unlike setUserProperty and the getUser... readers, which take no
   * user.
   */
  public void setUserMail(String user, String mail) throws HeroException;

  public Collection getProjectList() throws HeroException;

  public Collection getToDoList(String project) throws HeroException;

  public Collection getActivityList(String project) throws HeroException;

  public BnUserLightValue getUserLightValue() throws HeroException;

  /**
   * The only method in this interface that declares no checked exception.
   */
  public String getUser();

  public String getUserMail() throws HeroException;

  public String getUserPassword() throws HeroException;

  public String getUserJabber() throws HeroException;

  /**
   * Read together with setUserProperty and deleteUserProperty, which write and remove these
   * properties by key.
   */
  public Collection getUserProperties() throws HeroException;

  public Collection getProjectListNames() throws HeroException;

  public Collection getInstancesList() throws HeroException;

  /**
   * Paged overload: first and count are given directly, with no key collection, unlike the ByPK
   * methods.
   */
  public Collection getInstancesList(int first, int count) throws HeroException;

  public Collection getModelList() throws HeroException;

  public Collection getModels() throws HeroException;

  public Collection getModelsLight() throws HeroException;

  public Collection getModelsLightAll() throws HeroException;

  public Collection getModelsAsPK() throws HeroException;

  /**
   * Takes a key collection plus first and count, so a caller can fetch keys once with
   * getModelsAsPK and then read them in windows.
   */
  public Collection getModelsByPK(Collection pks, int first, int count) throws HeroException;

  public Collection getModelsLightAsPK() throws HeroException;

  public Collection getModelsLightByPK(Collection pks, int first, int count) throws HeroException;

  public Collection getCooperativeList() throws HeroException;

  public Collection getCooperativeList(int first, int count) throws HeroException;

  public Collection getInstancesListNames(int first, int count) throws HeroException;

  public Collection getInstancesListNames() throws HeroException;

  /**
   * Overloaded with the one-argument form below, which gives no version.
   */
  public void removeProject(String project, String version) throws HeroException;

  public void removeProject(String project) throws HeroException;

  public Collection getToDoListAsPK(String project) throws HeroException;

  /**
   * Unlike the all-instances ByPK methods, this one needs the project as well as the keys and the
   * window.
   */
  public Collection getToDoListByPK(String project, Collection pks, int first, int count) throws HeroException;

  public Collection getActivityListAsPK(String project) throws HeroException;

  public Collection getActivityListByPK(String project, Collection pks, int first, int count) throws HeroException;

  /**
   * Covers every instance at once, with no project argument, unlike getToDoList(String).
   */
  public Collection getToDoListAllInstances() throws HeroException;

  public Collection getToDoListAllInstancesAsPK() throws HeroException;

  public Collection getToDoListAllInstancesByPK(Collection pks, int first, int count) throws HeroException;

  public Collection getActivityListAllInstances() throws HeroException;

  public Collection getActivityListAllInstancesAsPK() throws HeroException;

  public Collection getActivityListAllInstancesByPK(Collection pks, int first, int count) throws HeroException;

  /**
   * Terminated listings follow the same plain, AsPK and ByPK pattern as the to-do and activity
   * listings.
   */
  public Collection getTerminatedListAllInstances() throws HeroException;

  public Collection getTerminatedListAllInstancesAsPK() throws HeroException;

  public Collection getTerminatedListAllInstancesByPK(Collection pks, int first, int count) throws HeroException;

  /**
   * Selects by a single key/value pair; getToDoListByProperties below takes several at once.
   */
  public Collection getToDoListByProperty(String key, String value) throws HeroException;

  public Collection getToDoListByPropertyAsPK(String key, String value) throws HeroException;

  public Collection getToDoListByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  /**
   * op is a plain int passed through with the Hashtable, so a caller must use whichever values the
   * implementation accepts.
   */
  public Collection getToDoListByProperties(int op, Hashtable properties) throws HeroException;

  public Collection getToDoListByPropertiesAsPK(int op, Hashtable properties) throws HeroException;

  public Collection getToDoListByPropertiesByPK(int op, Hashtable properties, Collection pks, int first, int count) throws HeroException;

  /**
   * Filters on an activity property, where getToDoListByProperty takes the same key/value
   * arguments.
   */
  public Collection getToDoListByActivityProperty(String key, String value) throws HeroException;

  public Collection getToDoListByActivityPropertyAsPK(String key, String value) throws HeroException;

  public Collection getToDoListByActivityPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  public Collection getActivityListByProperty(String key, String value) throws HeroException;

  public Collection getActivityListByPropertyAsPK(String key, String value) throws HeroException;

  public Collection getActivityListByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  /**
   * Versioned and unversioned overloads of the same listing; the version is an extra String after
   * the model.
   */
  public Collection getProjectInstancesNames(String model, String version) throws HeroException;

  public Collection getProjectInstancesNames(String model) throws HeroException;

  public Collection getProjectInstancesNamesAsPK(String model) throws HeroException;

  public Collection getProjectInstancesNamesAsPK(String model, String version) throws HeroException;

  /**
   * The ByPK form takes the model but no version, although getProjectInstancesNamesAsPK has a
   * versioned overload.
   */
  public Collection getProjectInstancesNamesByPK(String model, Collection pks, int first, int count) throws HeroException;

  public Collection getProjectInstances(String model) throws HeroException;

  public Collection getProjectInstances(String model, String version) throws HeroException;

  public Collection getProjectInstancesAsPK(String model, String version) throws HeroException;

  public Collection getProjectInstancesAsPK(String model) throws HeroException;

  /**
   * As with the names listing, only the model is passed here, with no version.
   */
  public Collection getProjectInstancesByPK(String model, Collection pks, int first, int count) throws HeroException;

  public Collection getInstancesByProperty(String key, String value) throws HeroException;

  public Collection getInstancesByPropertyAsPK(String key, String value) throws HeroException;

  public Collection getInstancesByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  /**
   * Instances and projects by property each have a value form and a Names form, each with its AsPK
   * and ByPK variants.
   */
  public Collection getInstancesByPropertyNames(String key, String value) throws HeroException;

  public Collection getInstancesByPropertyNamesAsPK(String key, String value) throws HeroException;

  public Collection getInstancesByPropertyNamesByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  public Collection getProjectsByProperty(String key, String value) throws HeroException;

  public Collection getProjectsByPropertyAsPK(String key, String value) throws HeroException;

  public Collection getProjectsByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  public Collection getProjectsByPropertyNames(String key, String value) throws HeroException;

  public Collection getProjectsByPropertyNamesAsPK(String key, String value) throws HeroException;

  public Collection getProjectsByPropertyNamesByPK(String key, String value, Collection pks, int first, int count) throws HeroException;

  /**
   * Paged directly by first and count, like getModelInstancesTerminated(String, int, int).
   */
  public Collection getModelInstancesTodoList(String model, int first, int count) throws HeroException;

  public Collection getModelInstancesTodoList(String model) throws HeroException;

  public Collection getModelInstancesTerminated(String model, int first, int count) throws HeroException;

  public Collection getModelInstancesTerminated(String model) throws HeroException;

  /**
   * Takes a model and an activity, not a project, so it spans the instances of that model.
   */
  public Collection getInstancesActivityTodoList(String model, String activity) throws HeroException;

  public Collection getInstancesActivityTodoListAsPK(String model, String activity) throws HeroException;

  public Collection getInstancesActivityTodoListByPK(String model, String activity, Collection pks, int first, int count) throws HeroException;

  public Collection getInstancesActivityTerminated(String model, String activity) throws HeroException;

  public Collection getInstancesActivityTerminatedAsPK(String model, String activity) throws HeroException;

  public Collection getInstancesActivityTerminatedByPK(String model, String activity, Collection pks, int first, int count) throws HeroException;

  /**
   * Paged by first and count; the no-argument overload returns the whole list.
   */
  public Collection getUserInstancesProject(int first, int count) throws HeroException;

  public Collection getUserInstancesProject() throws HeroException;

  public Collection getUserRealInstancesProject() throws HeroException;

  /**
   * Returns one String for a model rather than a collection.
   */
  public String getUserModelVersion(String model) throws HeroException;

  public Collection getUserInstancesProjectNodes(String project) throws HeroException;

  /**
   * Takes an explicit user, whereas getUserInstancesProjectNodes takes only the project.
   */
  public Collection getInstanceNodes(String user, String project) throws HeroException;

  public Collection getUserInstancesProjectNodesAsPK(String project) throws HeroException;

  /**
   * Same key-plus-window pattern, with the project passed again alongside the keys.
   */
  public Collection getUserInstancesProjectNodesByPK(String project, Collection pks, int first, int count) throws HeroException;

  /**
   * Removes by key only; the value is not needed.
   */
  public void deleteUserProperty(String key) throws HeroException;

}
