package hero.session;

import hero.entity.BnNodeBean;
import hero.entity.BnProjectBean;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeLocalHome;
import hero.interfaces.BnNodePK;
import hero.interfaces.BnNodeUtil;
import hero.interfaces.BnNodeValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectLocalHome;
import hero.interfaces.BnProjectPK;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnUserLightValue;
import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserPropertyLocal;
import hero.interfaces.BnUserPropertyUtil;
import hero.interfaces.BnUserUtil;
import hero.interfaces.InvalidValueException;
import hero.interfaces.EngineLocal;
import hero.interfaces.EngineUtil;
import hero.util.EngineException;
import hero.util.HeroException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean UserSession: the worklist and the data of the logged-in user (the caller).
 * <p>
 * A project is named by its name, an activity (node) by its name in its project. The user's
 * projects are those he is a member of; models and instances are projects of type "Model" and
 * "Instance" (an instance names its model in parent), cooperative projects those of another type.
 * The to-do list holds the READY activities of a role the user holds, the activity list the
 * activities he executes, the terminated list those he terminated (hero.entity.BnNodeBean states).
 * <p>
 * getToDoList and getActivityList of a project hold activity names, the other lists of activities
 * BnNodeValue; lists of projects hold BnProjectLightValue (getModels: BnProjectValue), or names
 * for the *Names methods, getModelList, getUserInstancesProject and getUserRealInstancesProject.
 * Lists are in the order of project name, then activity name. Two int arguments select a page:
 * the index of its first element (from 0) and the greatest number of elements. An AsPK method
 * gives the primary keys (BnProjectPK, BnNodePK) of the elements of the list of the same name; the
 * ByPK method of that list gives, for the page of these keys, the elements that list holds.
 * getToDoListByProperties(op, properties): READY activities of the projects that have all (op 0)
 * or any (other op) of the one to three properties (key to value).
 * <p>
 * Starting, terminating and cancelling an activity and terminating a project go through the Engine
 * bean, which holds the rules. An unknown project, activity, user or property is a HeroException;
 * so is an action the Engine refuses.
 */
public class UserSessionSession implements SessionBean {

  /**
   * Filters for mine, projectsOf and allProjects. ALL keeps every project.
   */
  private static final Predicate<Object> ALL = p -> true;

  /**
   * MODEL and INSTANCE cast to BnProjectLocal, so a node passed to them throws ClassCastException.
   * They only apply to lists of projects.
   */
  private static final Predicate<Object> MODEL = p -> BnProjectBean.MODEL.equals(((BnProjectLocal) p).getType());

  private static final Predicate<Object> INSTANCE = p -> BnProjectBean.INSTANCE.equals(((BnProjectLocal) p).getType());

  /**
   * NAME, VALUE, LIGHT and PK dispatch on BnNodeLocal and take anything else as a project. One
   * helper therefore serves lists of nodes and lists of projects alike.
   */
  static final Function<Object, Object> NAME = o -> o instanceof BnNodeLocal ? ((BnNodeLocal) o).getName() : ((BnProjectLocal) o).getName();

  private static final Function<Object, Object> VALUE = o -> o instanceof BnNodeLocal ? ((BnNodeLocal) o).getBnNodeValue() : ((BnProjectLocal) o).getBnProjectValue();

  static final Function<Object, Object> LIGHT = o -> o instanceof BnNodeLocal ? ((BnNodeLocal) o).getBnNodeLightValue() : ((BnProjectLocal) o).getBnProjectLightValue();

  /**
   * A fresh key is built from the id. byPK tells nodes from projects by the class of this key.
   */
  static final Function<Object, Object> PK = o -> o instanceof BnNodeLocal ? new BnNodePK(((BnNodeLocal) o).getId()) : new BnProjectPK(((BnProjectLocal) o).getId());

  private SessionContext ctx;

  // The user's projects

  public Collection getProjectList() throws HeroException {
    return map(mine(ALL), LIGHT);
  }

  public Collection getProjectListNames() throws HeroException {
    return map(mine(ALL), NAME);
  }

  public Collection getInstancesList() throws HeroException {
    return map(mine(INSTANCE), LIGHT);
  }

  public Collection getInstancesList(int first, int count) throws HeroException {
    return page(getInstancesList(), first, count);
  }

  public Collection getInstancesListNames() throws HeroException {
    // The finder gives names, so the natural order puts them in the project-name order that the
    // other lists keep.
    List l = new ArrayList(find(() -> projects().userInstancesProject(getUser())));
    l.sort(null);
    return l;
  }

  public Collection getInstancesListNames(int first, int count) throws HeroException {
    return page(getInstancesListNames(), first, count);
  }

  public Collection getUserInstancesProject() throws HeroException {
    return getInstancesListNames();
  }

  public Collection getUserInstancesProject(int first, int count) throws HeroException {
    return getInstancesListNames(first, count);
  }

  /** Names of the user's instances that have not ended. */
  public Collection getUserRealInstancesProject() throws HeroException {
    // Only instances whose state is not TERMINATED are kept, in the order of project names.
    return map(mine(INSTANCE.and(p -> ((BnProjectLocal) p).getState() != BnNodeBean.TERMINATED)), NAME);
  }

  public Collection getCooperativeList() throws HeroException {
    // These are projects that are neither model nor instance. A project with a null type also
    // lands here, since equals on the constants is false for null.
    return map(mine(MODEL.or(INSTANCE).negate()), LIGHT);
  }

  public Collection getCooperativeList(int first, int count) throws HeroException {
    return page(getCooperativeList(), first, count);
  }

  public Collection getModelList() throws HeroException {
    return map(mine(MODEL), NAME);
  }

  public Collection getModels() throws HeroException {
    return map(mine(MODEL), VALUE);
  }

  public Collection getModelsAsPK() throws HeroException {
    return map(mine(MODEL), PK);
  }

  public Collection getModelsByPK(Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getModelsLight() throws HeroException {
    return map(mine(MODEL), LIGHT);
  }

  public Collection getModelsLightAsPK() throws HeroException {
    // These are the same keys as getModelsAsPK, since both lists hold the user's models. Only the
    // ByPK methods differ in what they return for them.
    return getModelsAsPK();
  }

  public Collection getModelsLightByPK(Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, LIGHT);
  }

  /** Every model, the user's or not. */
  public Collection getModelsLightAll() throws HeroException {
    // This is not limited to membership: every project is read and sorted, then filtered.
    return map(allProjects(MODEL), LIGHT);
  }

  /** The version of the user's model of that name. */
  public String getUserModelVersion(String model) throws HeroException {
    return find(() -> projects().userModelVersion(getUser(), model));
  }

  // The user's instances of a model, and projects by property

  public Collection getProjectInstances(String model) throws HeroException {
    return map(instances(model), LIGHT);
  }

  public Collection getProjectInstances(String model, String version) throws HeroException {
    return map(instances(model, version), LIGHT);
  }

  public Collection getProjectInstancesAsPK(String model) throws HeroException {
    return map(instances(model), PK);
  }

  public Collection getProjectInstancesAsPK(String model, String version) throws HeroException {
    return map(instances(model, version), PK);
  }

  public Collection getProjectInstancesByPK(String model, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, LIGHT);
  }

  public Collection getProjectInstancesNames(String model) throws HeroException {
    return map(instances(model), NAME);
  }

  public Collection getProjectInstancesNames(String model, String version) throws HeroException {
    return map(instances(model, version), NAME);
  }

  public Collection getProjectInstancesNamesAsPK(String model) throws HeroException {
    return getProjectInstancesAsPK(model);
  }

  public Collection getProjectInstancesNamesAsPK(String model, String version) throws HeroException {
    return getProjectInstancesAsPK(model, version);
  }

  public Collection getProjectInstancesNamesByPK(String model, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, NAME);
  }

  public Collection getInstancesByProperty(String key, String value) throws HeroException {
    return map(byProperty(key, value, INSTANCE), LIGHT);
  }

  public Collection getInstancesByPropertyAsPK(String key, String value) throws HeroException {
    return map(byProperty(key, value, INSTANCE), PK);
  }

  public Collection getInstancesByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, LIGHT);
  }

  public Collection getInstancesByPropertyNames(String key, String value) throws HeroException {
    return map(byProperty(key, value, INSTANCE), NAME);
  }

  public Collection getInstancesByPropertyNamesAsPK(String key, String value) throws HeroException {
    return getInstancesByPropertyAsPK(key, value);
  }

  public Collection getInstancesByPropertyNamesByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, NAME);
  }

  public Collection getProjectsByProperty(String key, String value) throws HeroException {
    return map(byProperty(key, value, ALL), LIGHT);
  }

  public Collection getProjectsByPropertyAsPK(String key, String value) throws HeroException {
    return map(byProperty(key, value, ALL), PK);
  }

  public Collection getProjectsByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, LIGHT);
  }

  public Collection getProjectsByPropertyNames(String key, String value) throws HeroException {
    return map(byProperty(key, value, ALL), NAME);
  }

  public Collection getProjectsByPropertyNamesAsPK(String key, String value) throws HeroException {
    return getProjectsByPropertyAsPK(key, value);
  }

  public Collection getProjectsByPropertyNamesByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, NAME);
  }

  // To-do, activity and terminated lists

  public Collection getToDoList(String project) throws HeroException {
    return map(ready(getUser(), project), NAME);
  }

  public Collection getToDoListAsPK(String project) throws HeroException {
    return map(ready(getUser(), project), PK);
  }

  public Collection getToDoListByPK(String project, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, NAME);
  }

  public Collection getActivityList(String project) throws HeroException {
    return map(executing(getUser(), project), NAME);
  }

  public Collection getActivityListAsPK(String project) throws HeroException {
    return map(executing(getUser(), project), PK);
  }

  public Collection getActivityListByPK(String project, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, NAME);
  }

  public Collection getToDoListAllInstances() throws HeroException {
    return map(found(() -> nodes().findUserReadyAllProjects(getUser())), VALUE);
  }

  public Collection getToDoListAllInstancesAsPK() throws HeroException {
    return map(found(() -> nodes().findUserReadyAllProjects(getUser())), PK);
  }

  public Collection getToDoListAllInstancesByPK(Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getActivityListAllInstances() throws HeroException {
    return map(found(() -> nodes().findUserExecutingAllProjects(getUser())), VALUE);
  }

  public Collection getActivityListAllInstancesAsPK() throws HeroException {
    return map(found(() -> nodes().findUserExecutingAllProjects(getUser())), PK);
  }

  public Collection getActivityListAllInstancesByPK(Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getTerminatedListAllInstances() throws HeroException {
    return map(found(() -> nodes().findUserTerminatedAllProjects(getUser())), VALUE);
  }

  public Collection getTerminatedListAllInstancesAsPK() throws HeroException {
    return map(found(() -> nodes().findUserTerminatedAllProjects(getUser())), PK);
  }

  public Collection getTerminatedListAllInstancesByPK(Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getToDoListByProperty(String key, String value) throws HeroException {
    return map(found(() -> nodes().findUserReadyAllProjectsByProperty(getUser(), key, value)), VALUE);
  }

  public Collection getToDoListByPropertyAsPK(String key, String value) throws HeroException {
    return map(found(() -> nodes().findUserReadyAllProjectsByProperty(getUser(), key, value)), PK);
  }

  public Collection getToDoListByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getToDoListByProperties(int op, Hashtable properties) throws HeroException {
    return map(readyByProperties(op, properties), VALUE);
  }

  public Collection getToDoListByPropertiesAsPK(int op, Hashtable properties) throws HeroException {
    return map(readyByProperties(op, properties), PK);
  }

  public Collection getToDoListByPropertiesByPK(int op, Hashtable properties, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getToDoListByActivityProperty(String key, String value) throws HeroException {
    return map(found(() -> nodes().findUserReadyAllActivitiesByProperty(getUser(), key, value)), VALUE);
  }

  public Collection getToDoListByActivityPropertyAsPK(String key, String value) throws HeroException {
    return map(found(() -> nodes().findUserReadyAllActivitiesByProperty(getUser(), key, value)), PK);
  }

  public Collection getToDoListByActivityPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  public Collection getActivityListByProperty(String key, String value) throws HeroException {
    return map(found(() -> nodes().findUserExecutingAllProjectsByProperty(getUser(), key, value)), VALUE);
  }

  public Collection getActivityListByPropertyAsPK(String key, String value) throws HeroException {
    return map(found(() -> nodes().findUserExecutingAllProjectsByProperty(getUser(), key, value)), PK);
  }

  public Collection getActivityListByPropertyByPK(String key, String value, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  /** The activities READY for the user in the instances of the model. */
  public Collection getModelInstancesTodoList(String model) throws HeroException {
    return map(found(() -> nodes().findUserModelReady(getUser(), model)), VALUE);
  }

  public Collection getModelInstancesTodoList(String model, int first, int count) throws HeroException {
    return page(getModelInstancesTodoList(model), first, count);
  }

  /** The activities the user terminated in the instances of the model. */
  public Collection getModelInstancesTerminated(String model) throws HeroException {
    return map(found(() -> nodes().findUserModelTerminated(getUser(), model)), VALUE);
  }

  public Collection getModelInstancesTerminated(String model, int first, int count) throws HeroException {
    return page(getModelInstancesTerminated(model), first, count);
  }

  /** The instances of the model where the activity of that name is READY for the user. */
  public Collection getInstancesActivityTodoList(String model, String activity) throws HeroException {
    // An activity is named within its project, so each instance appears once. Instances come in
    // the project-name order that found gives the nodes.
    return map(instancesOf(found(() -> nodes().findUserReadyModelActivity(getUser(), model, activity))), LIGHT);
  }

  public Collection getInstancesActivityTodoListAsPK(String model, String activity) throws HeroException {
    return map(instancesOf(found(() -> nodes().findUserReadyModelActivity(getUser(), model, activity))), PK);
  }

  public Collection getInstancesActivityTodoListByPK(String model, String activity, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, LIGHT);
  }

  /** The instances of the model where the user terminated the activity of that name. */
  public Collection getInstancesActivityTerminated(String model, String activity) throws HeroException {
    return map(instancesOf(found(() -> nodes().findUserTerminatedModelActivity(getUser(), model, activity))), LIGHT);
  }

  public Collection getInstancesActivityTerminatedAsPK(String model, String activity) throws HeroException {
    return map(instancesOf(found(() -> nodes().findUserTerminatedModelActivity(getUser(), model, activity))), PK);
  }

  public Collection getInstancesActivityTerminatedByPK(String model, String activity, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, LIGHT);
  }

  /** The activities of a project the user is a member of. */
  public Collection getUserInstancesProjectNodes(String project) throws HeroException {
    return map(found(() -> nodes().findUserInstancesProjectNodes(getUser(), project)), VALUE);
  }

  public Collection getUserInstancesProjectNodesAsPK(String project) throws HeroException {
    return map(found(() -> nodes().findUserInstancesProjectNodes(getUser(), project)), PK);
  }

  public Collection getUserInstancesProjectNodesByPK(String project, Collection pks, int first, int count) throws HeroException {
    return byPK(pks, first, count, VALUE);
  }

  /** The activities that the user of that name executes or executed in the project. */
  public Collection getInstanceNodes(String user, String project) throws HeroException {
    return map(found(() -> nodes().findUserInstanceNodes(user, project)), VALUE);
  }

  public BnNodeValue getNode(String project, String activity) throws HeroException {
    return project(project).getBnNode(activity).getBnNodeValue();
  }

  // Actions

  public void startActivity(String project, String activity) throws HeroException {
    engine(e -> e.startActivity(project, activity));
  }

  public void terminateActivity(String project, String activity) throws HeroException {
    engine(e -> e.terminateActivity(project, activity));
  }

  public void cancelActivity(String project, String activity) throws HeroException {
    engine(e -> e.cancelActivity(project, activity));
  }

  public void terminate(String project) throws HeroException {
    engine(e -> e.terminate(project));
  }

  public void removeProject(String project) throws HeroException {
    remove(project(project));
  }

  public void removeProject(String project, String version) throws HeroException {
    remove(find(() -> projects().findByNameVersion(project, version)));
  }

  /** Removes the project, which must be an instance. */
  public void removeInstance(String project) throws HeroException {
    // The type is checked before removal, so a model or cooperative project is refused and left in
    // place.
    BnProjectLocal p = project(project);
    if (!INSTANCE.test(p)) {
      throw new HeroException(project + " is not an instance");
    }
    remove(p);
  }

  // The user's data

  public String getUser() {
    return ctx.getCallerPrincipal().getName();
  }

  public BnUserLightValue getUserLightValue() throws HeroException {
    return user(getUser()).getBnUserLightValue();
  }

  public String getUserMail() throws HeroException {
    return user(getUser()).getEmail();
  }

  public String getUserPassword() throws HeroException {
    return user(getUser()).getPassword();
  }

  public String getUserJabber() throws HeroException {
    return user(getUser()).getJabber();
  }

  /** The user's properties as BnUserPropertyValue, in the order of their keys. */
  public Collection getUserProperties() throws HeroException {
    return map(properties(getUser()), p -> ((BnUserPropertyLocal) p).getBnUserPropertyValue());
  }

  /** Sets the mail of the user of that name. */
  public void setUserMail(String user, String mail) throws HeroException {
    // This acts on the named user, who need not be the caller.
    user(user).setEmail(mail);
  }

  /** Sets the value of the user's property of that key, created when he has none. */
  public void setUserProperty(String key, String value) throws HeroException {
    setProperty(getUser(), key, value);
  }

  public void deleteUserProperty(String key) throws HeroException {
    // Unlike setUserProperty, a missing key is an error here and nothing is created.
    BnUserPropertyLocal p = property(getUser(), key);
    if (p == null) {
      throw new HeroException("No property " + key + " for " + getUser());
    }
    try {
      p.remove();
    } catch (RemoveException e) {
      throw new HeroException(e.getMessage());
    }
  }

  // Helpers, many shared with the other beans of this package

  /** A finder's call. */
  interface Find<T> {
    /**
     * Both checked exceptions are allowed so one lambda can look up a home and call its finder.
     * find maps both.
     */
    T find() throws FinderException, NamingException;
  }

  /** A call on the Engine bean. */
  private interface EngineCall {
    void call(EngineLocal engine) throws EngineException, HeroException;
  }

  static <T> T find(Find<T> f) throws HeroException {
    try {
      // A FinderException means an unknown name or key and becomes a HeroException. A
      // NamingException means a home is not reachable; it becomes an EJBException, a system
      // exception that under EJB rules rolls back the container transaction.
      return f.find();
    } catch (FinderException e) {
      throw new HeroException("Not found: " + e.getMessage());
    } catch (NamingException e) {
      throw new EJBException(e);
    }
  }

  /** What the finder finds, projects in the order of their names, nodes of their projects' then theirs. */
  static List found(Find<Collection> f) throws HeroException {
    List l = new ArrayList(find(f));
    // Nodes sort on project name, then '\0', then node name, so the project order comes first.
    // Joined plainly, project "a" node "bc" and project "ab" node "c" both give "abc". With the
    // separator, "a\0bc" sorts before "ab\0c", because '\0' is the lowest char. Projects sort on
    // their name alone.
    l.sort(Comparator.comparing(o -> o instanceof BnNodeLocal ? ((BnNodeLocal) o).getBnProject().getName() + '\0' + ((BnNodeLocal) o).getName()
                                    : (String) NAME.apply(o)));
    return l;
  }

  static BnNodeLocalHome nodes() throws NamingException {
    // The home is looked up on every call. Its NamingException is left for find to turn into an
    // EJBException.
    return BnNodeUtil.getLocalHome();
  }

  static BnProjectLocalHome projects() throws NamingException {
    return BnProjectUtil.getLocalHome();
  }

  static BnUserLocal user(String name) throws HeroException {
    return find(() -> BnUserUtil.getLocalHome().findByName(name));
  }

  static BnProjectLocal project(String name) throws HeroException {
    return find(() -> projects().findByName(name));
  }

  /** The user's properties, in the order of their keys. */
  static List properties(String user) throws HeroException {
    // The properties are copied into a new list before sorting, so the user's relationship
    // collection itself is not reordered.
    List l = new ArrayList(user(user).getBnProperties());
    l.sort(Comparator.comparing(p -> ((BnUserPropertyLocal) p).getTheKey()));
    return l;
  }

  /** Sets the value of the user's property of that key, created when he has none. */
  static void setProperty(String user, String key, String value) throws HeroException {
    // An existing property is updated in place; only a missing one is created.
    BnUserPropertyLocal p = property(user, key);
    if (p != null) {
      p.setTheValue(value);
      return;
    }
    try {
      // The property is created first, then tied to the user. A refused value
      // (InvalidValueException) or a failed create becomes a HeroException carrying the key.
      BnUserPropertyUtil.getLocalHome().create(key, value).setBnUser(user(user));
    } catch (CreateException | InvalidValueException e) {
      throw new HeroException("Property " + key + " not created: " + e.getMessage());
    } catch (NamingException e) {
      throw new EJBException(e);
    }
  }

  /** The nodes READY for the user in the project. */
  static List ready(String user, String project) throws HeroException {
    // The project is looked up only for its exception: an unknown project raises a HeroException
    // instead of giving an empty list.
    project(project);
    return found(() -> nodes().findUserReady(user, project));
  }

  /** The nodes the user executes in the project. */
  static List executing(String user, String project) throws HeroException {
    project(project);
    return found(() -> nodes().findUserExecuting(user, project));
  }

  /**
   * The result keeps the order and size of c, nulls included.
   */
  static List map(Collection c, Function<Object, Object> f) {
    List l = new ArrayList();
    for (Iterator i = c.iterator(); i.hasNext();) {
      l.add(f.apply(i.next()));
    }
    return l;
  }

  static List page(Collection c, int first, int count) {
    // The copy lets any Collection be paged and keeps the result apart from c.
    List l = new ArrayList(c);
    // Bounds are clamped, never thrown. A negative first starts at 0, and a first past the end
    // gives an empty page. A negative count gives no elements, and a count past the end is cut.
    // With 5 elements, first 3 and count 10 give 3 to 3 + min(10, 2) = 5, which is two elements.
    // The end never exceeds the size, so a count of Integer.MAX_VALUE cannot overflow.
    int from = Math.min(Math.max(first, 0), l.size());
    // The page is copied out of the subList view, so it does not depend on l.
    return new ArrayList(l.subList(from, from + Math.min(Math.max(count, 0), l.size() - from)));
  }

  /** Every project that p accepts, in the order of their names. */
  static List allProjects(Predicate<Object> p) throws HeroException {
    // The name order from found carries through the filter.
    return filter(found(() -> projects().findAll()), p);
  }

  private static List filter(Collection c, Predicate<Object> p) {
    List l = new ArrayList();
    for (Iterator i = c.iterator(); i.hasNext();) {
      Object o = i.next();
      if (p.test(o)) {
        l.add(o);
      }
    }
    return l;
  }

  /** The elements of the page of the keys (BnNodePK or BnProjectPK). */
  static List byPK(Collection pks, int first, int count, Function<Object, Object> f) throws HeroException {
    List l = new ArrayList();
    for (Iterator i = page(pks, first, count).iterator(); i.hasNext();) {
      Object k = i.next();
      // The page is taken from the keys before any lookup, so first and count index the keys. A
      // BnNodePK is read from the node home; any other key is cast to BnProjectPK. One key not
      // found fails the whole page with a HeroException.
      l.add(f.apply(find(() -> k instanceof BnNodePK ? nodes().findByPrimaryKey((BnNodePK) k) : projects().findByPrimaryKey((BnProjectPK) k))));
    }
    return l;
  }

  /** The projects of the user (he is a member of) that p accepts. */
  static List projectsOf(String user, Predicate<Object> p) throws HeroException {
    // Only projects the user is a member of are read, and the name order from found is kept.
    return filter(found(() -> projects().findByUser(user)), p);
  }

  private List mine(Predicate<Object> p) throws HeroException {
    return projectsOf(getUser(), p);
  }

  private List instances(String model) throws HeroException {
    // An instance belongs to the model named by its parent, whatever the version. model must not
    // be null, as equals is called on it.
    return mine(INSTANCE.and(p -> model.equals(((BnProjectLocal) p).getParent())));
  }

  private List instances(String model, String version) throws HeroException {
    return found(() -> projects().findUserInstancesByProjectVersion(getUser(), model, version));
  }

  /** The user's projects p accepts that have the property. */
  private List byProperty(String key, String value, Predicate<Object> p) throws HeroException {
    // These are the keys of the user's projects that p accepts. A project found by the property is
    // kept only when its key is among them, compared by equals of the keys.
    List mine = map(mine(p), PK);
    return filter(found(() -> projects().findProjectsByProperty(key, value)), o -> mine.contains(PK.apply(o)));
  }

  /** The projects of the nodes. */
  private static List instancesOf(List nodes) {
    // This gives one project per node, in the nodes' order; repeats are kept.
    return map(nodes, n -> ((BnNodeLocal) n).getBnProject());
  }

  private List readyByProperties(int op, Map properties) throws HeroException {
    // Up to three key/value pairs sit side by side in the map's iteration order: kv[0..1],
    // kv[2..3], kv[4..5]. The n < 6 guard stops after three entries, so a larger map cannot
    // overrun the array.
    String[] kv = new String[6];
    int n = 0;
    for (Iterator i = properties.entrySet().iterator(); i.hasNext() && n < 6;) {
      Map.Entry e = (Map.Entry) i.next();
      kv[n++] = (String) e.getKey();
      kv[n++] = (String) e.getValue();
    }
    String u = getUser();
    // The switch value is the size times the sign of op: positive for all (op 0), negative for
    // any. With one property, all and any mean the same, so 1 and -1 share a finder. Two
    // properties with op 5 give -2, the OR finder. An empty map (0) or more than three properties
    // fall to default.
    switch (properties.size() * (op == 0 ? 1 : -1)) {
    case 1:
    case -1:
      return found(() -> nodes().findUserReadyAllProjectsByProperty(u, kv[0], kv[1]));
    case 2:
      return found(() -> nodes().findUserReadyAllProjectsByTwoPropertiesAND(u, kv[0], kv[1], kv[2], kv[3]));
    case -2:
      return found(() -> nodes().findUserReadyAllProjectsByTwoPropertiesOR(u, kv[0], kv[1], kv[2], kv[3]));
    case 3:
      return found(() -> nodes().findUserReadyAllProjectsByThreePropertiesAND(u, kv[0], kv[1], kv[2], kv[3], kv[4], kv[5]));
    case -3:
      return found(() -> nodes().findUserReadyAllProjectsByThreePropertiesOR(u, kv[0], kv[1], kv[2], kv[3], kv[4], kv[5]));
    default:
      throw new HeroException("One to three properties, not " + properties.size());
    }
  }

  /** The user's property of that key, null when he has none. */
  private static BnUserPropertyLocal property(String user, String key) throws HeroException {
    // This returns the first property whose key equals key. key must not be null, as equals is
    // called on it.
    for (Iterator i = properties(user).iterator(); i.hasNext();) {
      BnUserPropertyLocal p = (BnUserPropertyLocal) i.next();
      if (key.equals(p.getTheKey())) {
        return p;
      }
    }
    return null;
  }

  private static void engine(EngineCall c) throws HeroException {
    try {
      // A new Engine bean is created for each call. A refusal (EngineException) keeps its message
      // as a HeroException. Failing to reach or create the bean is a system fault.
      c.call(EngineUtil.getLocalHome().create());
    } catch (EngineException e) {
      throw new HeroException(e.getMessage());
    } catch (CreateException | NamingException e) {
      throw new EJBException(e);
    }
  }

  private static void remove(BnProjectLocal p) throws HeroException {
    try {
      // A refused removal keeps its message as a HeroException.
      p.remove();
    } catch (RemoveException e) {
      throw new HeroException(e.getMessage());
    }
  }

  public void ejbCreate() {
  }

  public void setSessionContext(SessionContext context) {
    // The container sets this before any business call; getUser reads the caller from it.
    ctx = context;
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
