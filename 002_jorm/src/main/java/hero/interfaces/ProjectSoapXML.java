/*
 * Remote read view of one project's model, returning most results as Strings rather than arrays.
 * Name lists come back as Collections, node state and type as int codes, and anticipability as a
 * boolean. initProject takes the project name, and almost all getters take no project argument, so
 * the bean keeps which project it serves between calls. Node, edge, agent and hook data are each
 * fetched by name, one call per item.
 */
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

  public String getNodeDescription(String node) throws HeroException, RemoteException;

  /**
   * Argument order here is hookName then node; getNodeInterHook below takes node then hookName.
   */
  public String getNodeInterHookValue(String hookName, String node) throws HeroException, RemoteException;

  public String getInterHookValue(String hookName) throws HeroException, RemoteException;

  public String getCreator() throws HeroException, RemoteException;

  public String getRoles() throws HeroException, RemoteException;

  public Collection getRolesNames() throws HeroException, RemoteException;

  /**
   * These three role calls take a login, not a role name, and differ in scope: user roles in
   * general, roles in this project, or the names of those project roles.
   */
  public String getUserRoles(String login) throws HeroException, RemoteException;

  public String getUserRolesInProject(String login) throws HeroException, RemoteException;

  public Collection getUserRolesInProjectNames(String login) throws HeroException, RemoteException;

  public String getNodeRole(String node) throws HeroException, RemoteException;

  public String getEdgeCondition(String edge) throws HeroException, RemoteException;

  /**
   * The only boolean-valued getter in this interface.
   */
  public boolean getNodeAnticipable(String node) throws HeroException, RemoteException;

  public String getNodeRoleName(String node) throws HeroException, RemoteException;

  public String getNodeDeadline(String node) throws HeroException, RemoteException;

  /**
   * Three views of a node are offered: the full value, the light value and the details call
   * further down.
   */
  public String getNodeValue(String node) throws HeroException, RemoteException;

  public String getAgentValue(String agent) throws HeroException, RemoteException;

  public String getAgentEdgeValue(String agentEdge) throws HeroException, RemoteException;

  public String getNodeLightValue(String node) throws HeroException, RemoteException;

  public String getEdgeValue(String edge) throws HeroException, RemoteException;

  public String getNodeExecutor(String node) throws HeroException, RemoteException;

  /**
   * State and type come back as int codes whose meanings are not defined in this interface.
   */
  public int getNodeState(String node) throws HeroException, RemoteException;

  public int getNodeType(String node) throws HeroException, RemoteException;

  public String getUsers() throws HeroException, RemoteException;

  public Collection getAllUsers() throws HeroException, RemoteException;

  /**
   * The int pair is partitions and current, not start and stop indices as in the basic variant.
   */
  public Collection getAllUsers(int partitions, int current) throws HeroException, RemoteException;

  public Collection getNodesNames() throws HeroException, RemoteException;

  public Collection getEdgesNames() throws HeroException, RemoteException;

  /**
   * Edge endpoints are fetched one side at a time, by edge name.
   */
  public String getEdgeInNode(String edge) throws HeroException, RemoteException;

  public String getEdgeOutNode(String edge) throws HeroException, RemoteException;

  public String getNodeInEdges(String node) throws HeroException, RemoteException;

  public String getNodeOutEdges(String node) throws HeroException, RemoteException;

  public String getNodeProperties(String node) throws HeroException, RemoteException;

  public String getNodeProperty(String node, String key) throws HeroException, RemoteException;

  public String getNodeHooks(String node) throws HeroException, RemoteException;

  public String getNodeInterHooks(String node) throws HeroException, RemoteException;

  public String getInterHooks() throws HeroException, RemoteException;

  /**
   * Takes node first and hook name second, the reverse of getNodeInterHookValue.
   */
  public String getNodeInterHook(String node, String hookName) throws HeroException, RemoteException;

  public String getHooks() throws HeroException, RemoteException;

  /**
   * Takes an instance name and returns a project name, so it does not depend on the project set by
   * initProject.
   */
  public String getProjectNameOfInstance(String instName) throws HeroException, RemoteException;

  public String getNodes() throws HeroException, RemoteException;

  /**
   * Takes the project name that the argument-free getters then report on.
   */
  public void initProject(String name) throws HeroException, RemoteException;

  /**
   * Returns a count for the list named by listName.
   */
  public int getListCnt(String listName) throws HeroException, RemoteException;

  public String getNodeDetails(String node) throws HeroException, RemoteException;

  public String getProjectDetails() throws HeroException, RemoteException;

}
