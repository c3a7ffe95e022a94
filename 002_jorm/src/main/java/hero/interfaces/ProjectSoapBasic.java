/*
 * Remote read view of one project's model: its name, creator, roles, users, nodes and edges.
 * initProject takes a project name and returns nothing, while most getters take no project
 * argument, so the bean holds which project it serves between calls. Results come mostly as Object
 * arrays, with node state and type as int codes.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;

/**
 * Remote interface of the ProjectSoapBasic session bean.
 */
public interface ProjectSoapBasic extends javax.ejb.EJBObject {

  public String getName() throws HeroException, RemoteException;

  public String getCreator() throws HeroException, RemoteException;

  public Object[] getRolesNames() throws HeroException, RemoteException;

  /**
   * Unlike the other getters, this one names its project explicitly.
   */
  public Object[] getUserRolesInProjectNames(String project) throws HeroException, RemoteException;

  public String getNodeExecutor(String node) throws HeroException, RemoteException;

  public int getNodeState(String node) throws HeroException, RemoteException;

  public int getNodeType(String node) throws HeroException, RemoteException;

  public Object[] getUsers() throws HeroException, RemoteException;

  public Object[] getAllUsers() throws HeroException, RemoteException;

  /**
   * The int pair is a start index and a stop index, not a start and a count.
   */
  public Object[] getAllUsers(int startIndex, int stopIndex) throws HeroException, RemoteException;

  public Object[] getNodesNames() throws HeroException, RemoteException;

  public Object[] getNodeInEdges(String node) throws HeroException, RemoteException;

  public Object[] getNodeOutEdges(String node) throws HeroException, RemoteException;

  public Object[] getNodes() throws HeroException, RemoteException;

  /**
   * Takes the name of the project that the argument-free getters then report on.
   */
  public void initProject(String name) throws HeroException, RemoteException;

  /**
   * Returns a count for the list named by listKey.
   */
  public int getListCnt(String listKey) throws HeroException, RemoteException;

  public Object[] getNodeDetails(String node) throws HeroException, RemoteException;

  public Object[] getEdges() throws HeroException, RemoteException;

}
