package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;
import java.util.Hashtable;

/**
 * Local interface of the UserSession session bean.
 */
public interface UserSessionLocal extends javax.ejb.EJBLocalObject {

  public void removeInstance(String s) throws HeroException;

  public void startActivity(String s1, String s2) throws HeroException;

  public void setUserProperty(String s1, String s2) throws HeroException;

  public void terminate(String s) throws HeroException;

  public void terminateActivity(String s1, String s2) throws HeroException;

  public void cancelActivity(String s1, String s2) throws HeroException;

  public BnNodeValue getNode(String s1, String s2) throws HeroException;

  public void setUserMail(String s1, String s2) throws HeroException;

  public Collection getProjectList() throws HeroException;

  public Collection getToDoList(String s) throws HeroException;

  public Collection getActivityList(String s) throws HeroException;

  public BnUserLightValue getUserLightValue() throws HeroException;

  public String getUser();

  public String getUserMail() throws HeroException;

  public String getUserPassword() throws HeroException;

  public String getUserJabber() throws HeroException;

  public Collection getUserProperties() throws HeroException;

  public Collection getProjectListNames() throws HeroException;

  public Collection getInstancesList() throws HeroException;

  public Collection getInstancesList(int i1, int i2) throws HeroException;

  public Collection getModelList() throws HeroException;

  public Collection getModels() throws HeroException;

  public Collection getModelsLight() throws HeroException;

  public Collection getModelsLightAll() throws HeroException;

  public Collection getModelsAsPK() throws HeroException;

  public Collection getModelsByPK(Collection collection, int i1, int i2) throws HeroException;

  public Collection getModelsLightAsPK() throws HeroException;

  public Collection getModelsLightByPK(Collection collection, int i1, int i2) throws HeroException;

  public Collection getCooperativeList() throws HeroException;

  public Collection getCooperativeList(int i1, int i2) throws HeroException;

  public Collection getInstancesListNames(int i1, int i2) throws HeroException;

  public Collection getInstancesListNames() throws HeroException;

  public void removeProject(String s1, String s2) throws HeroException;

  public void removeProject(String s) throws HeroException;

  public Collection getToDoListAsPK(String s) throws HeroException;

  public Collection getToDoListByPK(String s, Collection collection, int i1, int i2) throws HeroException;

  public Collection getActivityListAsPK(String s) throws HeroException;

  public Collection getActivityListByPK(String s, Collection collection, int i1, int i2) throws HeroException;

  public Collection getToDoListAllInstances() throws HeroException;

  public Collection getToDoListAllInstancesAsPK() throws HeroException;

  public Collection getToDoListAllInstancesByPK(Collection collection, int i1, int i2) throws HeroException;

  public Collection getActivityListAllInstances() throws HeroException;

  public Collection getActivityListAllInstancesAsPK() throws HeroException;

  public Collection getActivityListAllInstancesByPK(Collection collection, int i1, int i2) throws HeroException;

  public Collection getTerminatedListAllInstances() throws HeroException;

  public Collection getTerminatedListAllInstancesAsPK() throws HeroException;

  public Collection getTerminatedListAllInstancesByPK(Collection collection, int i1, int i2) throws HeroException;

  public Collection getToDoListByProperty(String s1, String s2) throws HeroException;

  public Collection getToDoListByPropertyAsPK(String s1, String s2) throws HeroException;

  public Collection getToDoListByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getToDoListByProperties(int i, Hashtable hashtable) throws HeroException;

  public Collection getToDoListByPropertiesAsPK(int i, Hashtable hashtable) throws HeroException;

  public Collection getToDoListByPropertiesByPK(int i1, Hashtable hashtable, Collection collection, int i2, int i3) throws HeroException;

  public Collection getToDoListByActivityProperty(String s1, String s2) throws HeroException;

  public Collection getToDoListByActivityPropertyAsPK(String s1, String s2) throws HeroException;

  public Collection getToDoListByActivityPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getActivityListByProperty(String s1, String s2) throws HeroException;

  public Collection getActivityListByPropertyAsPK(String s1, String s2) throws HeroException;

  public Collection getActivityListByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getProjectInstancesNames(String s1, String s2) throws HeroException;

  public Collection getProjectInstancesNames(String s) throws HeroException;

  public Collection getProjectInstancesNamesAsPK(String s) throws HeroException;

  public Collection getProjectInstancesNamesAsPK(String s1, String s2) throws HeroException;

  public Collection getProjectInstancesNamesByPK(String s, Collection collection, int i1, int i2) throws HeroException;

  public Collection getProjectInstances(String s) throws HeroException;

  public Collection getProjectInstances(String s1, String s2) throws HeroException;

  public Collection getProjectInstancesAsPK(String s1, String s2) throws HeroException;

  public Collection getProjectInstancesAsPK(String s) throws HeroException;

  public Collection getProjectInstancesByPK(String s, Collection collection, int i1, int i2) throws HeroException;

  public Collection getInstancesByProperty(String s1, String s2) throws HeroException;

  public Collection getInstancesByPropertyAsPK(String s1, String s2) throws HeroException;

  public Collection getInstancesByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getInstancesByPropertyNames(String s1, String s2) throws HeroException;

  public Collection getInstancesByPropertyNamesAsPK(String s1, String s2) throws HeroException;

  public Collection getInstancesByPropertyNamesByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getProjectsByProperty(String s1, String s2) throws HeroException;

  public Collection getProjectsByPropertyAsPK(String s1, String s2) throws HeroException;

  public Collection getProjectsByPropertyByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getProjectsByPropertyNames(String s1, String s2) throws HeroException;

  public Collection getProjectsByPropertyNamesAsPK(String s1, String s2) throws HeroException;

  public Collection getProjectsByPropertyNamesByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getModelInstancesTodoList(String s, int i1, int i2) throws HeroException;

  public Collection getModelInstancesTodoList(String s) throws HeroException;

  public Collection getModelInstancesTerminated(String s, int i1, int i2) throws HeroException;

  public Collection getModelInstancesTerminated(String s) throws HeroException;

  public Collection getInstancesActivityTodoList(String s1, String s2) throws HeroException;

  public Collection getInstancesActivityTodoListAsPK(String s1, String s2) throws HeroException;

  public Collection getInstancesActivityTodoListByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getInstancesActivityTerminated(String s1, String s2) throws HeroException;

  public Collection getInstancesActivityTerminatedAsPK(String s1, String s2) throws HeroException;

  public Collection getInstancesActivityTerminatedByPK(String s1, String s2, Collection collection, int i1, int i2) throws HeroException;

  public Collection getUserInstancesProject(int i1, int i2) throws HeroException;

  public Collection getUserInstancesProject() throws HeroException;

  public Collection getUserRealInstancesProject() throws HeroException;

  public String getUserModelVersion(String s) throws HeroException;

  public Collection getUserInstancesProjectNodes(String s) throws HeroException;

  public Collection getInstanceNodes(String s1, String s2) throws HeroException;

  public Collection getUserInstancesProjectNodesAsPK(String s) throws HeroException;

  public Collection getUserInstancesProjectNodesByPK(String s, Collection collection, int i1, int i2) throws HeroException;

  public void deleteUserProperty(String s) throws HeroException;

}
