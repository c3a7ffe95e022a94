package hero.session;

import hero.interfaces.BnAgentEdgeLocal;
import hero.interfaces.BnAgentEdgeValue;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnNodeHookLocal;
import hero.interfaces.BnNodeInterHookLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodePropertyLocal;
import hero.interfaces.BnProjectHookLocal;
import hero.interfaces.BnProjectInterHookLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyLocal;
import hero.interfaces.BnRoleLocal;
import hero.util.HeroException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import javax.ejb.EJBException;

/**
 * Session bean ProjectSoapXML: the information of one project, as plain values or as XML text.
 * initProject(name) binds the bean to a project and the bean keeps it, so it is deployed
 * stateful; the other methods read the bound project (a HeroException when none is bound).
 * Nodes, edges, agents and agent edges are named by their name in the project (the "node",
 * "edge", "agent" and "agentEdge" arguments). An unknown project, node, edge, agent, hook or key
 * is a HeroException.
 * <p>
 * The XML is plain elements without attributes. A value object (node, edge, agent, role,
 * property, hook) is an element holding one child element per property of the value object,
 * named after its getter without "get" (first letter in lower case), in alphabetical order.
 * Text is escaped (&amp;amp; &amp;lt; &amp;gt;); a date is its time in milliseconds; a collection
 * is one &lt;item&gt; child per element; null is an empty element. A list is an element holding
 * one element per entry, e.g. &lt;users&gt;&lt;user&gt;jack&lt;/user&gt;&lt;/users&gt;. Lists
 * of names are in alphabetical order.
 */
public class ProjectSoapXMLSession extends ProjectSoapModel {

  /**
   * The project: &lt;project&gt; with name, creator, version, type, state, status, parent,
   * creationDate, endDate, then the names of its nodes, edges, roles and users, each list as
   * &lt;item&gt; children.
   */
  public String getProjectDetails() throws HeroException {
    BnProjectLocal p = bound();
    // Insertion order fixes the element order here. Value objects go through properties instead
    // and come out alphabetical.
    Map d = new LinkedHashMap();
    d.put("name", p.getName());
    d.put("creator", p.getCreator());
    d.put("version", p.getVersion());
    d.put("type", p.getType());
    d.put("state", Integer.valueOf(p.getState()));
    d.put("status", p.getStatus());
    d.put("parent", p.getParent());
    d.put("creationDate", p.getCreationDate());
    d.put("endDate", p.getEndDate());
    d.put("nodes", ProjectSoapModel.nodeNames(p.getBnNodes()));
    d.put("edges", ProjectSoapModel.edgeNames(p.getBnEdges()));
    d.put("roles", ProjectSoapModel.roleNames(p.getBnRoles()));
    d.put("users", ProjectSoapModel.userNames(p.getBnUsers()));
    // Each name list is a Collection, so xml writes it as item children.
    return xml(new StringBuilder(), "project", d).toString();
  }

  /**
   * The name of the project that the project named instName is an instance of: its parent, or
   * its own name when it has no parent.
   */
  public String getProjectNameOfInstance(String instName) throws HeroException {
    // Looks the project up by the argument, not the bound name, so this works on an unbound bean.
    // A null instName is the "No project bound" HeroException.
    BnProjectLocal p = ProjectSoapModel.project(instName);
    // An instance records its model's name as parent. A project without a parent is treated as its
    // own model.
    return p.getParent() == null ? p.getName() : p.getParent();
  }

  /** The project's properties: &lt;properties&gt;&lt;property&gt;...&lt;/property&gt;&lt;/properties&gt;. */
  public String getProperties() throws HeroException {
    return list("properties", "property", bound().getBnProperties(),
        e -> ((BnProjectPropertyLocal) e).getBnProjectPropertyValue());
  }

  /** The project's roles: &lt;roles&gt;&lt;role&gt;...&lt;/role&gt;&lt;/roles&gt;. */
  public String getRoles() throws HeroException {
    return list("roles", "role", bound().getBnRoles(), e -> ((BnRoleLocal) e).getBnRoleValue());
  }

  /** The names of the project's roles. */
  public Collection getRolesNames() throws HeroException {
    return ProjectSoapModel.roleNames(bound().getBnRoles());
  }

  /**
   * The roles of the user in every project:
   * &lt;roles&gt;&lt;role&gt;&lt;name&gt;..&lt;/name&gt;&lt;project&gt;..&lt;/project&gt;&lt;/role&gt;&lt;/roles&gt;.
   * The bean need not be bound.
   */
  public String getUserRoles(String login) throws HeroException {
    return userRolesXML(login, null);
  }

  /** The roles of the user in the bound project, as getUserRoles writes them. */
  public String getUserRolesInProject(String login) throws HeroException {
    return userRolesXML(login, bound());
  }

  /** The names of the roles of the user in the bound project. */
  public Collection getUserRolesInProjectNames(String login) throws HeroException {
    return ProjectSoapModel.roleNames(ProjectSoapModel.userRoles(login, bound()));
  }

  /** The logins of the project's users: &lt;users&gt;&lt;user&gt;login&lt;/user&gt;&lt;/users&gt;. */
  public String getUsers() throws HeroException {
    // The names are already strings, so the identity function writes each one as escaped text.
    return list("users", "user", ProjectSoapModel.userNames(bound().getBnUsers()), e -> e);
  }

  /** The logins of all users. The bean need not be bound. */
  public Collection getAllUsers() throws HeroException {
    return ProjectSoapModel.allUserNames();
  }

  /**
   * One part of the logins of all users: they are cut into the given number of partitions of
   * equal size (the last may be shorter); the partition counted from 0 by current. A partition
   * past the end is empty.
   */
  public Collection getAllUsers(int partitions, int current) throws HeroException {
    List all = ProjectSoapModel.allUserNames();
    // Rounds up, so the last partition is the short one: 10 users in 3 partitions gives size 4,
    // and partitions 0, 1, 2 hold 4, 4 and 2. Zero partitions throws ArithmeticException from the
    // division.
    int size = (all.size() + partitions - 1) / partitions;
    return UserSessionSession.page(all, current * size, size);
  }

  /**
   * The size of one list of the project: "nodes", "edges", "roles", "users", "allUsers",
   * "properties", "hooks" or "interHooks" (in any case); another name is a HeroException.
   */
  public int getListCnt(String listName) throws HeroException {
    return ProjectSoapModel.count(bound(), listName);
  }

  /** The project's nodes: &lt;nodes&gt; holding the &lt;node&gt; light value of each. */
  public String getNodes() throws HeroException {
    return list("nodes", "node", bound().getBnNodes(), e -> ((BnNodeLocal) e).getBnNodeLightValue());
  }

  /** The names of the project's nodes. */
  public Collection getNodesNames() throws HeroException {
    return ProjectSoapModel.nodeNames(bound().getBnNodes());
  }

  /** The names of the project's edges. */
  public Collection getEdgesNames() throws HeroException {
    return ProjectSoapModel.edgeNames(bound().getBnEdges());
  }

  /**
   * The node's details: &lt;node&gt; with name, description, role (its name), deadlines (as
   * &lt;item&gt; children), state, type, executor, anticipable, inEdges and outEdges (the names
   * of the edges coming in and going out, as &lt;item&gt; children), in this order.
   */
  public String getNodeDetails(String node) throws HeroException {
    return xml(new StringBuilder(), "node", ProjectSoapModel.nodeDetails(node(node))).toString();
  }

  /** The node's value: &lt;node&gt;...&lt;/node&gt;. */
  public String getNodeValue(String node) throws HeroException {
    return xml(new StringBuilder(), "node", node(node).getBnNodeValue()).toString();
  }

  /** The node's light value: &lt;node&gt;...&lt;/node&gt;. */
  public String getNodeLightValue(String node) throws HeroException {
    return xml(new StringBuilder(), "node", node(node).getBnNodeLightValue()).toString();
  }

  public String getNodeDescription(String node) throws HeroException {
    return node(node).getDescription();
  }

  /** The node's role: &lt;role&gt;...&lt;/role&gt;, empty when the node has none. */
  public String getNodeRole(String node) throws HeroException {
    BnRoleLocal role = node(node).getBnRole();
    // With no role, xml gets null and writes an empty role element.
    return xml(new StringBuilder(), "role", role == null ? null : role.getBnRoleValue()).toString();
  }

  /** The name of the node's role, null when it has none. */
  public String getNodeRoleName(String node) throws HeroException {
    BnRoleLocal role = node(node).getBnRole();
    return role == null ? null : role.getName();
  }

  /** The node's deadlines: &lt;deadlines&gt;&lt;deadline&gt;...&lt;/deadline&gt;&lt;/deadlines&gt;. */
  public String getNodeDeadline(String node) throws HeroException {
    Collection deadlines = node(node).getDeadlines();
    // Null deadlines are written as an empty deadlines element, not as an error.
    return list("deadlines", "deadline", deadlines == null ? new ArrayList() : deadlines, e -> e);
  }

  public int getNodeState(String node) throws HeroException {
    return node(node).getState();
  }

  public int getNodeType(String node) throws HeroException {
    return node(node).getType();
  }

  public String getNodeExecutor(String node) throws HeroException {
    return node(node).getExecutor();
  }

  public boolean getNodeAnticipable(String node) throws HeroException {
    return node(node).getAnticipable();
  }

  /** Names of the edges coming into the node: &lt;edges&gt;&lt;edge&gt;name&lt;/edge&gt;&lt;/edges&gt;. */
  public String getNodeInEdges(String node) throws HeroException {
    return list("edges", "edge", ProjectSoapModel.edgeNames(node(node).getInBnEdges()), e -> e);
  }

  /** Names of the edges going out of the node, as getNodeInEdges writes them. */
  public String getNodeOutEdges(String node) throws HeroException {
    return list("edges", "edge", ProjectSoapModel.edgeNames(node(node).getOutBnEdges()), e -> e);
  }

  /** The node's properties: &lt;properties&gt;&lt;property&gt;...&lt;/property&gt;&lt;/properties&gt;. */
  public String getNodeProperties(String node) throws HeroException {
    return list("properties", "property", node(node).getBnProperties(),
        e -> ((BnNodePropertyLocal) e).getBnNodePropertyValue());
  }

  /** The value of the node's property of that key. */
  public String getNodeProperty(String node, String key) throws HeroException {
    // If several properties share the key, the first one met is used. A missing key is a
    // HeroException from named.
    return ((BnNodePropertyLocal) named(node(node).getBnProperties(),
        e -> ((BnNodePropertyLocal) e).getTheKey(), key, "property")).getTheValue();
  }

  /** The node's hooks: &lt;hooks&gt;&lt;hook&gt;...&lt;/hook&gt;&lt;/hooks&gt;. */
  public String getNodeHooks(String node) throws HeroException {
    return list("hooks", "hook", node(node).getBnHooks(),
        e -> ((BnNodeHookLocal) e).getBnNodeHookValue());
  }

  /** The node's inter-hooks: &lt;interHooks&gt;&lt;interHook&gt;...&lt;/interHook&gt;&lt;/interHooks&gt;. */
  public String getNodeInterHooks(String node) throws HeroException {
    return list("interHooks", "interHook", node(node).getBnInterHooks(),
        e -> ((BnNodeInterHookLocal) e).getBnNodeInterHookValue());
  }

  /** The node's inter-hook of that name: &lt;interHook&gt;...&lt;/interHook&gt;. */
  public String getNodeInterHook(String node, String hookName) throws HeroException {
    return xml(new StringBuilder(), "interHook", nodeInterHook(node, hookName).getBnNodeInterHookValue()).toString();
  }

  /** The script of the node's inter-hook of that name. */
  public String getNodeInterHookValue(String hookName, String node) throws HeroException {
    // The arguments are hookName then node, the reverse of getNodeInterHook.
    return nodeInterHook(node, hookName).getScript();
  }

  /** The project's hooks: &lt;hooks&gt;&lt;hook&gt;...&lt;/hook&gt;&lt;/hooks&gt;. */
  public String getHooks() throws HeroException {
    return list("hooks", "hook", bound().getBnHooks(),
        e -> ((BnProjectHookLocal) e).getBnProjectHookValue());
  }

  /** The project's inter-hooks: &lt;interHooks&gt;&lt;interHook&gt;...&lt;/interHook&gt;&lt;/interHooks&gt;. */
  public String getInterHooks() throws HeroException {
    return list("interHooks", "interHook", bound().getBnInterHooks(),
        e -> ((BnProjectInterHookLocal) e).getBnProjectInterHookValue());
  }

  /** The script of the project's inter-hook of that name. */
  public String getInterHookValue(String hookName) throws HeroException {
    return ((BnProjectInterHookLocal) named(bound().getBnInterHooks(),
        e -> ((BnProjectInterHookLocal) e).getName(), hookName, "inter-hook")).getScript();
  }

  /** The edge's value: &lt;edge&gt;...&lt;/edge&gt;. */
  public String getEdgeValue(String edge) throws HeroException {
    return xml(new StringBuilder(), "edge", edge(edge).getBnEdgeValue()).toString();
  }

  public String getEdgeCondition(String edge) throws HeroException {
    return edge(edge).getCondition();
  }

  /** The name of the node the edge comes from, null when none. */
  public String getEdgeInNode(String edge) throws HeroException {
    BnNodeLocal n = edge(edge).getInBnNode();
    return n == null ? null : n.getName();
  }

  /** The name of the node the edge goes to, null when none. */
  public String getEdgeOutNode(String edge) throws HeroException {
    BnNodeLocal n = edge(edge).getOutBnNode();
    return n == null ? null : n.getName();
  }

  /** The agent's value: &lt;agent&gt;...&lt;/agent&gt;. */
  public String getAgentValue(String agent) throws HeroException {
    return xml(new StringBuilder(), "agent", bound().getBnAgent(agent).getBnAgentValue()).toString();
  }

  /** The agent edge's value: &lt;agentEdge&gt; with creationDate, id, name, state. */
  public String getAgentEdgeValue(String agentEdge) throws HeroException {
    BnAgentEdgeLocal e = (BnAgentEdgeLocal) named(bound().getBnAgentEdges(),
        a -> ((BnAgentEdgeLocal) a).getName(), agentEdge, "agent edge");
    // Only these four fields are filled from the agent edge before it is written.
    BnAgentEdgeValue v = new BnAgentEdgeValue();
    v.setId(e.getId());
    v.setName(e.getName());
    v.setCreationDate(e.getCreationDate());
    v.setState(e.getState());
    return xml(new StringBuilder(), "agentEdge", v).toString();
  }

  private BnEdgeLocal edge(String name) throws HeroException {
    return bound().getBnEdge(name);
  }

  private BnNodeInterHookLocal nodeInterHook(String node, String name) throws HeroException {
    return (BnNodeInterHookLocal) named(node(node).getBnInterHooks(),
        e -> ((BnNodeInterHookLocal) e).getName(), name, "inter-hook");
  }

  private static String userRolesXML(String login, BnProjectLocal p) throws HeroException {
    return list("roles", "role", ProjectSoapModel.userRoles(login, p),
        e -> fields("name", ((BnRoleLocal) e).getName(), "project", ((BnRoleLocal) e).getBnProject().getName()));
  }

  /** The element whose name is wanted. */
  private static Object named(Collection elements, Function<Object, String> name, String wanted,
      String what) throws HeroException {
    for (Iterator i = elements.iterator(); i.hasNext();) {
      Object e = i.next();
      // A null wanted name never matches and so ends in the HeroException. The first element whose
      // name matches is returned.
      if (wanted != null && wanted.equals(name.apply(e))) {
        return e;
      }
    }
    throw new HeroException("No " + what + " named " + wanted);
  }

  /** The fields of an element, in the order given: name, value, name, value... */
  static Map fields(Object... namesAndValues) {
    Map m = new LinkedHashMap();
    // Arguments alternate name and value. An odd count throws ArrayIndexOutOfBoundsException on
    // the last name.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      m.put(namesAndValues[i], namesAndValues[i + 1]);
    }
    return m;
  }

  /** &lt;tag&gt; holding an &lt;itemTag&gt; element for what the function gives for each element. */
  static String list(String tag, String itemTag, Collection elements, Function<Object, Object> item) {
    StringBuilder b = new StringBuilder("<").append(tag).append('>');
    for (Iterator i = elements.iterator(); i.hasNext();) {
      // Each item goes through xml, so value objects are expanded and text is escaped, the same as
      // for single values.
      xml(b, itemTag, item.apply(i.next()));
    }
    return b.append("</").append(tag).append('>').toString();
  }

  /** Appends &lt;tag&gt;v&lt;/tag&gt; as the class comment says. */
  private static StringBuilder xml(StringBuilder b, String tag, Object v) {
    b.append('<').append(tag).append('>');
    // Only classes of the hero.interfaces package are expanded through their getters. Any other
    // object is written as its string form, or as a number for a date.
    if (v != null && v.getClass().getName().startsWith("hero.interfaces.")) {
      v = properties(v);
    }
    if (v instanceof Map) {
      for (Iterator i = ((Map) v).entrySet().iterator(); i.hasNext();) {
        Map.Entry e = (Map.Entry) i.next();
        // Map keys become tag names and are cast to String, so a map with other keys throws
        // ClassCastException.
        xml(b, (String) e.getKey(), e.getValue());
      }
    } else if (v instanceof Collection) {
      for (Iterator i = ((Collection) v).iterator(); i.hasNext();) {
        xml(b, "item", i.next());
      }
    } else if (v instanceof Date) {
      // Also covers java.sql.Date and other Date subclasses. For example, the epoch is written as
      // 0.
      b.append(((Date) v).getTime());
    } else if (v != null) {
      // The ampersand must be replaced first. Otherwise the "&lt;" just produced would become
      // "&amp;lt;".
      b.append(String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
    }
    return b.append("</").append(tag).append('>');
  }

  /** The properties of a value object by name, from its getters. */
  private static Map properties(Object value) {
    // A TreeMap orders properties alphabetically by name, which gives the child order the class
    // comment promises.
    Map m = new TreeMap();
    Method[] methods = value.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      String n = methods[i].getName();
      // getMethods lists public methods, inherited ones too. A method named just "get", methods
      // with parameters, and getClass are skipped.
      if (n.startsWith("get") && n.length() > 3 && methods[i].getParameterCount() == 0 && !n.equals("getClass")) {
        try {
          // For example, getCreationDate is written as creationDate.
          m.put(Character.toLowerCase(n.charAt(3)) + n.substring(4), methods[i].invoke(value));
        } catch (ReflectiveOperationException e) {
          // A getter that fails is turned into an unchecked EJBException, not a HeroException.
          throw new EJBException(e);
        }
      }
    }
    return m;
  }
}
