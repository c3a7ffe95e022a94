package hero.session;

import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserUtil;
import hero.util.HeroException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The bound project and its reads that ProjectSoapXMLSession and ProjectSoapBasicSession share, over
 * the entity beans' local homes. initProject(name) binds the bean to a project and the bean keeps
 * it, so both are deployed stateful; the other methods read the bound project (a HeroException
 * when none is bound). A bean keeps only the project's name; each call finds the project again.
 * Lists of names are in alphabetical order.
 */
abstract class ProjectSoapModel implements SessionBean {

  SessionContext ctx;

  /** Name of the bound project. */
  private String project;

  /**
   * Binds the bean to the project of that name.
   * @throws HeroException when there is no such project
   */
  public void initProject(String name) throws HeroException {
    // The name is checked before it is stored, so an unknown name throws and leaves the bean bound
    // as it was before, or unbound.
    project(name);
    project = name;
  }

  public String getName() throws HeroException {
    return bound().getName();
  }

  public String getCreator() throws HeroException {
    return bound().getCreator();
  }

  /**
   * The stored name is null until initProject succeeds, and project turns that into the "No
   * project bound" HeroException.
   */
  BnProjectLocal bound() throws HeroException {
    return project(project);
  }

  BnNodeLocal node(String name) throws HeroException {
    return bound().getBnNode(name);
  }

  /**
   * The project of that name.
   * @throws HeroException when no project is bound (name null) or none has that name
   */
  static BnProjectLocal project(String name) throws HeroException {
    // A null name here only ever means the bean was never bound, so the message points to
    // initProject.
    if (name == null) {
      throw new HeroException("No project bound: call initProject first");
    }
    return UserSessionSession.project(name);
  }

  /** The logins of every user, in alphabetical order. */
  static List allUserNames() throws HeroException {
    return userNames(UserSessionSession.find(() -> BnUserUtil.getLocalHome().findAll()));
  }

  /** The names the function gives for the elements, in alphabetical order. */
  static List names(Collection elements, Function<Object, Object> name) {
    List names = UserSessionSession.map(elements, name);
    // Sorted by natural order, so names come out alphabetically whatever order the collection
    // gives them.
    Collections.sort(names);
    return names;
  }

  static List nodeNames(Collection nodes) {
    return names(nodes, n -> ((BnNodeLocal) n).getName());
  }

  static List edgeNames(Collection edges) {
    return names(edges, e -> ((BnEdgeLocal) e).getName());
  }

  static List roleNames(Collection roles) {
    return names(roles, r -> ((BnRoleLocal) r).getName());
  }

  static List userNames(Collection users) {
    return names(users, u -> ((BnUserLocal) u).getName());
  }

  /**
   * The roles of the user: those of the given project, or of every project when it is null.
   */
  static List userRoles(String login, BnProjectLocal project) throws HeroException {
    List roles = new ArrayList();
    for (Iterator i = UserSessionSession.user(login).getBnRoles().iterator(); i.hasNext();) {
      BnRoleLocal role = (BnRoleLocal) i.next();
      BnProjectLocal of = role.getBnProject();
      // Projects are compared by id, not by reference. A role without a project matches only when
      // no project is given.
      if (project == null || of != null && of.getId().equals(project.getId())) {
        roles.add(role);
      }
    }
    return roles;
  }

  /**
   * The size of one list of the project: "nodes", "edges", "roles", "users", "allUsers",
   * "properties", "hooks" or "interHooks" (in any case).
   * @throws HeroException for another list name
   */
  static int count(BnProjectLocal p, String list) throws HeroException {
    // String.valueOf turns a null list name into "null", which reaches the default case as a
    // HeroException. Lower-casing lets "allUsers" and "ALLUSERS" both match "allusers".
    switch (String.valueOf(list).toLowerCase()) {
      case "nodes": return p.getBnNodes().size();
      case "edges": return p.getBnEdges().size();
      case "roles": return p.getBnRoles().size();
      case "users": return p.getBnUsers().size();
      // Counts every user in the registry, not only the project's users, and ignores p.
      case "allusers": return allUserNames().size();
      case "properties": return p.getBnProperties().size();
      case "hooks": return p.getBnHooks().size();
      case "interhooks": return p.getBnInterHooks().size();
      default: throw new HeroException("No list named " + list);
    }
  }

  /**
   * The details of a node, in this order: name, description, role (its name, or null),
   * deadlines (a list), state, type, executor, anticipable, inEdges and outEdges (names of the
   * edges that come into the node and go out of it).
   */
  static Map nodeDetails(BnNodeLocal node) {
    // A LinkedHashMap keeps insertion order, so the XML writes these fields in the order the put
    // calls run.
    Map d = new LinkedHashMap();
    d.put("name", node.getName());
    d.put("description", node.getDescription());
    d.put("role", node.getBnRole() == null ? null : node.getBnRole().getName());
    // Null deadlines become an empty list. Otherwise the deadlines are copied into a new list.
    d.put("deadlines", node.getDeadlines() == null ? new ArrayList() : new ArrayList(node.getDeadlines()));
    d.put("state", Integer.valueOf(node.getState()));
    d.put("type", Integer.valueOf(node.getType()));
    d.put("executor", node.getExecutor());
    d.put("anticipable", Boolean.valueOf(node.getAnticipable()));
    d.put("inEdges", edgeNames(node.getInBnEdges()));
    d.put("outEdges", edgeNames(node.getOutBnEdges()));
    return d;
  }

  public void ejbCreate() {
  }

  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
