/*
 * In-JVM view of the XML-returning project read bean, with the same methods as the remote view and
 * only HeroException declared. initProject names the project that the argument-free getters
 * describe. Results are mostly Strings, with Collections for name lists, int codes for node state
 * and type, and a boolean for anticipability.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;

/**
 * Local interface of the ProjectSoapXML session bean.
 */
public interface ProjectSoapXMLLocal extends javax.ejb.EJBLocalObject {

  public String getName() throws HeroException;

  public String getProperties() throws HeroException;

  public String getNodeDescription(String node) throws HeroException;

  /**
   * Takes hookName before node, the reverse of getNodeInterHook.
   */
  public String getNodeInterHookValue(String hookName, String node) throws HeroException;

  public String getInterHookValue(String hookName) throws HeroException;

  public String getCreator() throws HeroException;

  public String getRoles() throws HeroException;

  public Collection getRolesNames() throws HeroException;

  public String getUserRoles(String login) throws HeroException;

  public String getUserRolesInProject(String login) throws HeroException;

  /**
   * Takes a login and returns the names of that user's roles in this project, as a Collection
   * rather than a String.
   */
  public Collection getUserRolesInProjectNames(String login) throws HeroException;

  public String getNodeRole(String node) throws HeroException;

  public String getEdgeCondition(String edge) throws HeroException;

  public boolean getNodeAnticipable(String node) throws HeroException;

  public String getNodeRoleName(String node) throws HeroException;

  /**
   * The deadline comes back as a String, not as a number.
   */
  public String getNodeDeadline(String node) throws HeroException;

  public String getNodeValue(String node) throws HeroException;

  public String getAgentValue(String agent) throws HeroException;

  public String getAgentEdgeValue(String agentEdge) throws HeroException;

  public String getNodeLightValue(String node) throws HeroException;

  public String getEdgeValue(String edge) throws HeroException;

  public String getNodeExecutor(String node) throws HeroException;

  public int getNodeState(String node) throws HeroException;

  public int getNodeType(String node) throws HeroException;

  public String getUsers() throws HeroException;

  public Collection getAllUsers() throws HeroException;

  /**
   * The pair is partitions and current, unlike the start and stop indices of the basic variant.
   */
  public Collection getAllUsers(int partitions, int current) throws HeroException;

  public Collection getNodesNames() throws HeroException;

  public Collection getEdgesNames() throws HeroException;

  public String getEdgeInNode(String edge) throws HeroException;

  public String getEdgeOutNode(String edge) throws HeroException;

  public String getNodeInEdges(String node) throws HeroException;

  public String getNodeOutEdges(String node) throws HeroException;

  public String getNodeProperties(String node) throws HeroException;

  public String getNodeProperty(String node, String key) throws HeroException;

  public String getNodeHooks(String node) throws HeroException;

  public String getNodeInterHooks(String node) throws HeroException;

  public String getInterHooks() throws HeroException;

  /**
   * Takes node before hookName, the reverse of getNodeInterHookValue.
   */
  public String getNodeInterHook(String node, String hookName) throws HeroException;

  public String getHooks() throws HeroException;

  /**
   * Works from an instance name, independent of the project set by initProject.
   */
  public String getProjectNameOfInstance(String instName) throws HeroException;

  public String getNodes() throws HeroException;

  /**
   * Takes the project name that later argument-free calls depend on.
   */
  public void initProject(String name) throws HeroException;

  public int getListCnt(String listName) throws HeroException;

  public String getNodeDetails(String node) throws HeroException;

  public String getProjectDetails() throws HeroException;

}
