/*
 * In-JVM view of the same project read bean. The calls match the remote view, including
 * initProject, which names the project that the argument-free getters then describe. Failures
 * surface only as HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

/**
 * Local interface of the ProjectSoapBasic session bean.
 */
public interface ProjectSoapBasicLocal extends javax.ejb.EJBLocalObject {

  public String getName() throws HeroException;

  public String getCreator() throws HeroException;

  public Object[] getRolesNames() throws HeroException;

  public Object[] getUserRolesInProjectNames(String project) throws HeroException;

  public String getNodeExecutor(String node) throws HeroException;

  public int getNodeState(String node) throws HeroException;

  public int getNodeType(String node) throws HeroException;

  public Object[] getUsers() throws HeroException;

  public Object[] getAllUsers() throws HeroException;

  /**
   * The bounds are start and stop indices, unlike the partitions and current pair used by the XML
   * variant.
   */
  public Object[] getAllUsers(int startIndex, int stopIndex) throws HeroException;

  public Object[] getNodesNames() throws HeroException;

  public Object[] getNodeInEdges(String node) throws HeroException;

  public Object[] getNodeOutEdges(String node) throws HeroException;

  public Object[] getNodes() throws HeroException;

  /**
   * Takes the project name that the argument-free getters rely on.
   */
  public void initProject(String name) throws HeroException;

  public int getListCnt(String listKey) throws HeroException;

  public Object[] getNodeDetails(String node) throws HeroException;

  public Object[] getEdges() throws HeroException;

}
