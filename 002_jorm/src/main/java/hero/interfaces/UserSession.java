/*
 * Remote view of a per-user session. Calls such as getUser, setUserProperty and the to-do lists
 * take no user argument, so the bean holds which user it acts for. Besides activity control and
 * profile access, most of the interface is list queries, many offered in three forms: a plain call
 * returning everything, an AsPK call returning a key Collection, and a ByPK call taking such a
 * Collection plus first and count. Other lists come in paged overloads that take first and count
 * directly. Every method but getUser can also raise HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Remote interface of the UserSession session bean.
 */
public interface UserSession extends javax.ejb.EJBObject {

  /**
   * Takes a project name and returns nothing.
   */
  public void removeInstance(String project) throws HeroException, RemoteException;

  public void startActivity(String project, String activity) throws HeroException, RemoteException;

  /**
   * Names no user, so it acts on the session's own user; deleteUserProperty at the end is its
   * counterpart.
   */
  public void setUserProperty(String key, String value) throws HeroException, RemoteException;

  public void terminate(String project) throws HeroException, RemoteException;

  public void terminateActivity(String project, String activity) throws HeroException, RemoteException;

  public void cancelActivity(String project, String activity) throws HeroException, RemoteException;

  /**
   * Returns the node for a project and activity as a BnNodeValue.
   */
  public BnNodeValue getNode(String project, String activity) throws HeroException, RemoteException;

  /**
   * Unlike the other profile calls, this one takes the user explicitly.
   */
  public void setUserMail(String user, String mail) throws HeroException, RemoteException;

  public Collection getProjectList() throws HeroException, RemoteException;

  public Collection getToDoList(String project) throws HeroException, RemoteException;

  public Collection getActivityList(String project) throws HeroException, RemoteException;

  public BnUserLightValue getUserLightValue() throws HeroException, RemoteException;

  /**
   * The only method here that declares no HeroException.
   */
  public String getUser() throws RemoteException;

  public String getUserMail() throws HeroException, RemoteException;

  public String getUserPassword() throws HeroException, RemoteException;

  public String getUserJabber() throws HeroException, RemoteException;

  public Collection getUserProperties() throws HeroException, RemoteException;

  public Collection getProjectListNames() throws HeroException, RemoteException;

  public Collection getInstancesList() throws HeroException, RemoteException;

  /**
   * Paged form of getInstancesList, taking first and count directly instead of a key Collection.
   */
  public Collection getInstancesList(int first, int count) throws HeroException, RemoteException;

  public Collection getModelList() throws HeroException, RemoteException;

  public Collection getModels() throws HeroException, RemoteException;

  public Collection getModelsLight() throws HeroException, RemoteException;

  public Collection getModelsLightAll() throws HeroException, RemoteException;

  /**
   * Start of the AsPK and ByPK pairs. The ByPK form takes a Collection named pks along with first
   * and count.
   */
  public Collection getModelsAsPK() throws HeroException, RemoteException;

  public Collection getModelsByPK(Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getModelsLightAsPK() throws HeroException, RemoteException;

  public Collection getModelsLightByPK(Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getCooperativeList() throws HeroException, RemoteException;

  /**
   * Same list as the no-argument form, bounded by first and count.
   */
  public Collection getCooperativeList(int first, int count) throws HeroException, RemoteException;

  public Collection getInstancesListNames(int first, int count) throws HeroException, RemoteException;

  public Collection getInstancesListNames() throws HeroException, RemoteException;

  /**
   * The one-argument overload below takes no version.
   */
  public void removeProject(String project, String version) throws HeroException, RemoteException;

  public void removeProject(String project) throws HeroException, RemoteException;

  public Collection getToDoListAsPK(String project) throws HeroException, RemoteException;

  /**
   * Per-project ByPK calls take the project name before the key Collection.
   */
  public Collection getToDoListByPK(String project, Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getActivityListAsPK(String project) throws HeroException, RemoteException;

  public Collection getActivityListByPK(String project, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * The AllInstances lists take no project or model and come as plain, AsPK and ByPK forms for
   * to-do, activity and terminated items.
   */
  public Collection getToDoListAllInstances() throws HeroException, RemoteException;

  public Collection getToDoListAllInstancesAsPK() throws HeroException, RemoteException;

  public Collection getToDoListAllInstancesByPK(Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getActivityListAllInstances() throws HeroException, RemoteException;

  public Collection getActivityListAllInstancesAsPK() throws HeroException, RemoteException;

  public Collection getActivityListAllInstancesByPK(Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getTerminatedListAllInstances() throws HeroException, RemoteException;

  public Collection getTerminatedListAllInstancesAsPK() throws HeroException, RemoteException;

  public Collection getTerminatedListAllInstancesByPK(Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * These filters take one property key and value.
   */
  public Collection getToDoListByProperty(String key, String value) throws HeroException, RemoteException;

  public Collection getToDoListByPropertyAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getToDoListByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Takes an int op together with a Hashtable of properties; the op values are not defined in this
   * interface.
   */
  public Collection getToDoListByProperties(int op, Hashtable properties) throws HeroException, RemoteException;

  public Collection getToDoListByPropertiesAsPK(int op, Hashtable properties) throws HeroException, RemoteException;

  public Collection getToDoListByPropertiesByPK(int op, Hashtable properties, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Filters on an activity property, not an instance property, and again comes in plain, AsPK and
   * ByPK forms.
   */
  public Collection getToDoListByActivityProperty(String key, String value) throws HeroException, RemoteException;

  public Collection getToDoListByActivityPropertyAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getToDoListByActivityPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getActivityListByProperty(String key, String value) throws HeroException, RemoteException;

  public Collection getActivityListByPropertyAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getActivityListByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Takes a model plus a version; the one-argument overload below omits the version.
   */
  public Collection getProjectInstancesNames(String model, String version) throws HeroException, RemoteException;

  public Collection getProjectInstancesNames(String model) throws HeroException, RemoteException;

  public Collection getProjectInstancesNamesAsPK(String model) throws HeroException, RemoteException;

  public Collection getProjectInstancesNamesAsPK(String model, String version) throws HeroException, RemoteException;

  /**
   * The ByPK form takes only the model, with no version, although AsPK exists with and without
   * one.
   */
  public Collection getProjectInstancesNamesByPK(String model, Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getProjectInstances(String model) throws HeroException, RemoteException;

  public Collection getProjectInstances(String model, String version) throws HeroException, RemoteException;

  public Collection getProjectInstancesAsPK(String model, String version) throws HeroException, RemoteException;

  public Collection getProjectInstancesAsPK(String model) throws HeroException, RemoteException;

  /**
   * As with instance names, the ByPK form carries no version argument.
   */
  public Collection getProjectInstancesByPK(String model, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Returns instances, while the Names variants below return only names; each has its own AsPK and
   * ByPK forms.
   */
  public Collection getInstancesByProperty(String key, String value) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyNames(String key, String value) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyNamesAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyNamesByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Searches projects rather than instances by one property key and value, again with Names
   * variants.
   */
  public Collection getProjectsByProperty(String key, String value) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyNames(String key, String value) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyNamesAsPK(String key, String value) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyNamesByPK(String key, String value, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Model-wide to-do and terminated lists are paged by first and count directly, with no AsPK
   * step.
   */
  public Collection getModelInstancesTodoList(String model, int first, int count) throws HeroException, RemoteException;

  public Collection getModelInstancesTodoList(String model) throws HeroException, RemoteException;

  public Collection getModelInstancesTerminated(String model, int first, int count) throws HeroException, RemoteException;

  public Collection getModelInstancesTerminated(String model) throws HeroException, RemoteException;

  /**
   * Narrows a model's instances to one activity, for to-do here and terminated below, each with
   * AsPK and ByPK forms.
   */
  public Collection getInstancesActivityTodoList(String model, String activity) throws HeroException, RemoteException;

  public Collection getInstancesActivityTodoListAsPK(String model, String activity) throws HeroException, RemoteException;

  public Collection getInstancesActivityTodoListByPK(String model, String activity, Collection pks, int first, int count) throws HeroException, RemoteException;

  public Collection getInstancesActivityTerminated(String model, String activity) throws HeroException, RemoteException;

  public Collection getInstancesActivityTerminatedAsPK(String model, String activity) throws HeroException, RemoteException;

  public Collection getInstancesActivityTerminatedByPK(String model, String activity, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Paged by first and count directly; the overload below returns the unpaged list.
   */
  public Collection getUserInstancesProject(int first, int count) throws HeroException, RemoteException;

  public Collection getUserInstancesProject() throws HeroException, RemoteException;

  /**
   * A separate query from getUserInstancesProject, with no paged form.
   */
  public Collection getUserRealInstancesProject() throws HeroException, RemoteException;

  /**
   * Returns a single String for a model name.
   */
  public String getUserModelVersion(String model) throws HeroException, RemoteException;

  public Collection getUserInstancesProjectNodes(String project) throws HeroException, RemoteException;

  /**
   * Takes an explicit user, unlike getUserInstancesProjectNodes, which takes only the project.
   */
  public Collection getInstanceNodes(String user, String project) throws HeroException, RemoteException;

  public Collection getUserInstancesProjectNodesAsPK(String project) throws HeroException, RemoteException;

  /**
   * The project comes first, then the key Collection, then first and count.
   */
  public Collection getUserInstancesProjectNodesByPK(String project, Collection pks, int first, int count) throws HeroException, RemoteException;

  /**
   * Removes a property of the session's user by key alone; setUserProperty is the matching setter.
   */
  public void deleteUserProperty(String key) throws HeroException, RemoteException;

}
