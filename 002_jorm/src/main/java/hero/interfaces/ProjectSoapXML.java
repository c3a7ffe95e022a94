package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote interface of the ProjectSoapXML session bean.
 */
public interface ProjectSoapXML extends javax.ejb.EJBObject {

  public String getName() throws HeroException, RemoteException;

  public String getProperties() throws HeroException, RemoteException;

  public String getNodeDescription(String id) throws HeroException, RemoteException;

  public String getNodeInterHookValue(String hookName, String instanceId) throws HeroException, RemoteException;

  public String getInterHookValue(String hookName) throws HeroException, RemoteException;

  public String getCreator() throws HeroException, RemoteException;

  public String getRoles() throws HeroException, RemoteException;

  public Collection getRolesNames() throws HeroException, RemoteException;

  public String getUserRoles(String login) throws HeroException, RemoteException;

  public String getUserRolesInProject(String login) throws HeroException, RemoteException;

  public Collection getUserRolesInProjectNames(String login) throws HeroException, RemoteException;

  public String getNodeRole(String instanceId) throws HeroException, RemoteException;

  public String getEdgeCondition(String instanceId) throws HeroException, RemoteException;

  public boolean getNodeAnticipable(String instanceId) throws HeroException, RemoteException;

  public String getNodeRoleName(String instanceId) throws HeroException, RemoteException;

  public String getNodeDeadline(String instanceId) throws HeroException, RemoteException;

  public String getNodeValue(String instanceId) throws HeroException, RemoteException;

  public String getAgentValue(String instanceId) throws HeroException, RemoteException;

  public String getAgentEdgeValue(String instanceId) throws HeroException, RemoteException;

  public String getNodeLightValue(String instanceId) throws HeroException, RemoteException;

  public String getEdgeValue(String instanceId) throws HeroException, RemoteException;

  public String getNodeExecutor(String instanceId) throws HeroException, RemoteException;

  public int getNodeState(String instanceId) throws HeroException, RemoteException;

  public int getNodeType(String instanceId) throws HeroException, RemoteException;

  public String getUsers() throws HeroException, RemoteException;

  public Collection getAllUsers() throws HeroException, RemoteException;

  public Collection getAllUsers(int partitions, int current) throws HeroException, RemoteException;

  public Collection getNodesNames() throws HeroException, RemoteException;

  public Collection getEdgesNames() throws HeroException, RemoteException;

  public String getEdgeInNode(String instName) throws HeroException, RemoteException;

  public String getEdgeOutNode(String instName) throws HeroException, RemoteException;

  public String getNodeInEdges(String instName) throws HeroException, RemoteException;

  public String getNodeOutEdges(String instName) throws HeroException, RemoteException;

  public String getNodeProperties(String instanceId) throws HeroException, RemoteException;

  public String getNodeProperty(String instanceId, String key) throws HeroException, RemoteException;

  public String getNodeHooks(String instanceId) throws HeroException, RemoteException;

  public String getNodeInterHooks(String instanceId) throws HeroException, RemoteException;

  public String getInterHooks() throws HeroException, RemoteException;

  public String getNodeInterHook(String instanceId, String key) throws HeroException, RemoteException;

  public String getHooks() throws HeroException, RemoteException;

  public String getProjectNameOfInstance(String instName) throws HeroException, RemoteException;

  public String getNodes() throws HeroException, RemoteException;

  public void initProject(String login) throws HeroException, RemoteException;

  public int getListCnt(String listName) throws HeroException, RemoteException;

  public String getNodeDetails(String instName) throws HeroException, RemoteException;

  public String getProjectDetails() throws HeroException, RemoteException;

}
