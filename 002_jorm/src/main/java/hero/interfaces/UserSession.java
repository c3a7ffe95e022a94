package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Remote interface of the UserSession session bean.
 */
public interface UserSession extends javax.ejb.EJBObject {

  public void removeInstance(String s) throws HeroException, RemoteException;

  public void startActivity(String s1, String s2) throws HeroException, RemoteException;

  public void setUserProperty(String s1, String s2) throws HeroException, RemoteException;

  public void terminate(String s) throws HeroException, RemoteException;

  public void terminateActivity(String s1, String s2) throws HeroException, RemoteException;

  public void cancelActivity(String s1, String s2) throws HeroException, RemoteException;

  public BnNodeValue getNode(String s1, String s2) throws HeroException, RemoteException;

  public void setUserMail(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectList() throws HeroException, RemoteException;

  public Collection getToDoList(String s) throws HeroException, RemoteException;

  public Collection getActivityList(String s) throws HeroException, RemoteException;

  public BnUserLightValue getUserLightValue() throws HeroException, RemoteException;

  public String getUser() throws RemoteException;

  public String getUserMail() throws HeroException, RemoteException;

  public String getUserPassword() throws HeroException, RemoteException;

  public String getUserJabber() throws HeroException, RemoteException;

  public Collection getUserProperties() throws HeroException, RemoteException;

  public Collection getProjectListNames() throws HeroException, RemoteException;

  public Collection getInstancesList() throws HeroException, RemoteException;

  public Collection getInstancesList(int i1, int i2) throws HeroException, RemoteException;

  public Collection getModelList() throws HeroException, RemoteException;

  public Collection getModels() throws HeroException, RemoteException;

  public Collection getModelsLight() throws HeroException, RemoteException;

  public Collection getModelsLightAll() throws HeroException, RemoteException;

  public Collection getModelsAsPK() throws HeroException, RemoteException;

  public Collection getModelsByPK(Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getModelsLightAsPK() throws HeroException, RemoteException;

  public Collection getModelsLightByPK(Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getCooperativeList() throws HeroException, RemoteException;

  public Collection getCooperativeList(int i1, int i2) throws HeroException, RemoteException;

  public Collection getInstancesListNames(int i1, int i2) throws HeroException, RemoteException;

  public Collection getInstancesListNames() throws HeroException, RemoteException;

  public void removeProject(String s1, String s2) throws HeroException, RemoteException;

  public void removeProject(String s) throws HeroException, RemoteException;

  public Collection getToDoListAsPK(String s) throws HeroException, RemoteException;

  public Collection getToDoListByPK(String s, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getActivityListAsPK(String s) throws HeroException, RemoteException;

  public Collection getActivityListByPK(String s, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getToDoListAllInstances() throws HeroException, RemoteException;

  public Collection getToDoListAllInstancesAsPK() throws HeroException, RemoteException;

  public Collection getToDoListAllInstancesByPK(Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getActivityListAllInstances() throws HeroException, RemoteException;

  public Collection getActivityListAllInstancesAsPK() throws HeroException, RemoteException;

  public Collection getActivityListAllInstancesByPK(Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getTerminatedListAllInstances() throws HeroException, RemoteException;

  public Collection getTerminatedListAllInstancesAsPK() throws HeroException, RemoteException;

  public Collection getTerminatedListAllInstancesByPK(Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getToDoListByProperty(String s1, String s2) throws HeroException, RemoteException;

  public Collection getToDoListByPropertyAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getToDoListByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getToDoListByProperties(int i, Hashtable hashtable) throws HeroException, RemoteException;

  public Collection getToDoListByPropertiesAsPK(int i, Hashtable hashtable) throws HeroException, RemoteException;

  public Collection getToDoListByPropertiesByPK(int i1, Hashtable hashtable, Collection collection, int i2, int i3) throws HeroException, RemoteException;

  public Collection getToDoListByActivityProperty(String s1, String s2) throws HeroException, RemoteException;

  public Collection getToDoListByActivityPropertyAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getToDoListByActivityPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getActivityListByProperty(String s1, String s2) throws HeroException, RemoteException;

  public Collection getActivityListByPropertyAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getActivityListByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getProjectInstancesNames(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectInstancesNames(String s) throws HeroException, RemoteException;

  public Collection getProjectInstancesNamesAsPK(String s) throws HeroException, RemoteException;

  public Collection getProjectInstancesNamesAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectInstancesNamesByPK(String s, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getProjectInstances(String s) throws HeroException, RemoteException;

  public Collection getProjectInstances(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectInstancesAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectInstancesAsPK(String s) throws HeroException, RemoteException;

  public Collection getProjectInstancesByPK(String s, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getInstancesByProperty(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyNames(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyNamesAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesByPropertyNamesByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getProjectsByProperty(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyNames(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyNamesAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getProjectsByPropertyNamesByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getModelInstancesTodoList(String s, int i1, int i2) throws HeroException, RemoteException;

  public Collection getModelInstancesTodoList(String s) throws HeroException, RemoteException;

  public Collection getModelInstancesTerminated(String s, int i1, int i2) throws HeroException, RemoteException;

  public Collection getModelInstancesTerminated(String s) throws HeroException, RemoteException;

  public Collection getInstancesActivityTodoList(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesActivityTodoListAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesActivityTodoListByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getInstancesActivityTerminated(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesActivityTerminatedAsPK(String s1, String s2) throws HeroException, RemoteException;

  public Collection getInstancesActivityTerminatedByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public Collection getUserInstancesProject(int i1, int i2) throws HeroException, RemoteException;

  public Collection getUserInstancesProject() throws HeroException, RemoteException;

  public Collection getUserRealInstancesProject() throws HeroException, RemoteException;

  public String getUserModelVersion(String s) throws HeroException, RemoteException;

  public Collection getUserInstancesProjectNodes(String s) throws HeroException, RemoteException;

  public Collection getInstanceNodes(String s1, String s2) throws HeroException, RemoteException;

  public Collection getUserInstancesProjectNodesAsPK(String s) throws HeroException, RemoteException;

  public Collection getUserInstancesProjectNodesByPK(String s, Collection collection, int i1, int i2) throws HeroException, RemoteException;

  public void deleteUserProperty(String s) throws HeroException, RemoteException;

}
