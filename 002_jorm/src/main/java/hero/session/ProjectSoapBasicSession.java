package hero.session;

import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnNodeLocal;
import hero.util.HeroException;

/**
 * Stateful session bean ProjectSoapBasic: the information of one project as plain values
 * (strings, numbers, arrays) that any client can read. initProject(name) binds the bean to a
 * project; the other methods read the bound project (a HeroException when none is bound).
 * Nodes are named by their name in the project; an unknown project or node is a HeroException.
 * Arrays of names are in alphabetical order.
 */
public class ProjectSoapBasicSession extends ProjectSoapModel {

  /** The names of the project's roles. */
  public Object[] getRolesNames() throws HeroException {
    // bound() throws a HeroException when initProject has not bound a project.
    return ProjectSoapModel.roleNames(bound().getBnRoles()).toArray();
  }

  /**
   * The names of the caller's roles in the named project (not necessarily the bound one).
   */
  public Object[] getUserRolesInProjectNames(String project) throws HeroException {
    // The named project is looked up on its own, so this works on an unbound bean and does not
    // change the binding.
    return ProjectSoapModel.roleNames(ProjectSoapModel.userRoles(ctx.getCallerPrincipal().getName(),
        ProjectSoapModel.project(project))).toArray();
  }

  /** The logins of the project's users. */
  public Object[] getUsers() throws HeroException {
    return ProjectSoapModel.userNames(bound().getBnUsers()).toArray();
  }

  /** The logins of all users. The bean need not be bound. */
  public Object[] getAllUsers() throws HeroException {
    return ProjectSoapModel.allUserNames().toArray();
  }

  /**
   * The logins of all users from position startIndex (counted from 0) up to stopIndex left out,
   * cut at the end of the list.
   */
  public Object[] getAllUsers(int startIndex, int stopIndex) throws HeroException {
    // stopIndex is left out of the result: with startIndex 2 and stopIndex 5, the count is 3 and
    // positions 2, 3 and 4 are returned.
    return UserSessionSession.page(ProjectSoapModel.allUserNames(), startIndex, stopIndex - startIndex).toArray();
  }

  /**
   * The size of one list of the project: "nodes", "edges", "roles", "users", "allUsers",
   * "properties", "hooks" or "interHooks" (in any case); another name is a HeroException.
   */
  public int getListCnt(String listKey) throws HeroException {
    return ProjectSoapModel.count(bound(), listKey);
  }

  /** The names of the project's nodes. */
  public Object[] getNodesNames() throws HeroException {
    return ProjectSoapModel.nodeNames(bound().getBnNodes()).toArray();
  }

  /** The project's nodes, as hero.interfaces.BnNodeValue objects. */
  public Object[] getNodes() throws HeroException {
    return UserSessionSession.map(bound().getBnNodes(), n -> ((BnNodeLocal) n).getBnNodeValue()).toArray();
  }

  /** The project's edges, as hero.interfaces.BnEdgeValue objects. */
  public Object[] getEdges() throws HeroException {
    return UserSessionSession.map(bound().getBnEdges(), e -> ((BnEdgeLocal) e).getBnEdgeValue()).toArray();
  }

  /**
   * The node's details, in this order: name, description, role name (or null), deadlines (a
   * List), state (Integer), type (Integer), executor, anticipable (Boolean), the names of the
   * edges coming in (a List) and of the edges going out (a List).
   */
  public Object[] getNodeDetails(String node) throws HeroException {
    // The array follows the iteration order of the map from nodeDetails, so that map must keep the
    // order documented above.
    return ProjectSoapModel.nodeDetails(node(node)).values().toArray();
  }

  /** The names of the edges coming into the node. */
  public Object[] getNodeInEdges(String node) throws HeroException {
    return ProjectSoapModel.edgeNames(node(node).getInBnEdges()).toArray();
  }

  /** The names of the edges going out of the node. */
  public Object[] getNodeOutEdges(String node) throws HeroException {
    return ProjectSoapModel.edgeNames(node(node).getOutBnEdges()).toArray();
  }

  public String getNodeExecutor(String node) throws HeroException {
    return node(node).getExecutor();
  }

  public int getNodeState(String node) throws HeroException {
    // The value is one of the Engine's node states, from INITIAL 0 to SUSPENDED 5.
    return node(node).getState();
  }

  public int getNodeType(String node) throws HeroException {
    // The value is the node's join type, such as AND_JOIN 1 or OR_JOIN 2.
    return node(node).getType();
  }

}
