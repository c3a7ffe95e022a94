package hero.session;

import hero.entity.BnNodeBean;
import hero.entity.BnProjectBean;
import hero.interfaces.BnInitiatorMapperLocal;
import hero.interfaces.BnInitiatorMapperUtil;
import hero.interfaces.BnNodeHookLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeLocalHome;
import hero.interfaces.BnNodePerformerAssignLocal;
import hero.interfaces.BnNodePerformerAssignUtil;
import hero.interfaces.BnProjectHookLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectLocalHome;
import hero.interfaces.BnRoleMapperLocal;
import hero.interfaces.BnRoleMapperUtil;
import hero.util.HeroException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean AdminSession: what an administrator reads of the whole workflow.
 * <p>
 * Models and instances are the projects of type "Model" and "Instance" (an instance names its
 * model, its process, in parent); activities are the nodes of the instances. Projects are given as
 * BnProjectLightValue, activities as BnNodeLightValue, in the order of project name, then
 * activity name; the lists of users, creators, roles, states, keys, processes, executors,
 * performers, hooks and mappers are their names, each once, in alphabetical order.
 * <p>
 * States have the names INITIAL, READY, EXECUTING, TERMINATED, CANCELLED and SUSPENDED, for the
 * numbers the model and the Engine give them (hero.entity.BnNodeBean, EngineSession); a project
 * that has ended is TERMINATED, one that runs INITIAL.
 * <p>
 * A filter is a map of field names to string values. An instance filter has the fields name (the
 * instance's), from and to (its creation date lies between, e.g. "2024-01-31"), then any of state
 * (a state name), creator, user (a member), role (one of its roles), key and value (one of its
 * properties), at least one of these; it is answered by the finder
 * BnProjectLocalHome.findByAdminFilters&lt;All, or No and each field it lacks&gt;. An activity
 * filter has the fields name and version (of its instance), key and value (one of its properties),
 * then any of state, executor, performer and process; it is answered by
 * BnNodeLocalHome.findAdminActivities (none of these) or findAdminActivitiesFilter&lt;All, or No
 * and each field it lacks&gt;. getFinderByFilter names such a finder itself, and takes the fields
 * it takes. A field of a filter that is unknown, missing or not taken is a HeroException.
 * <p>
 * getListAsPK gives the primary keys (BnProjectPK, BnNodePK) of the instances or activities
 * (type "instance" or "activity") a filter finds, all of them for an empty filter; getListByPK the
 * elements of the keys from index first to index last, both included.
 * <p>
 * The model gives no names to the types of hooks, mappers and performer assignments, so none is
 * told apart: the Java hooks of a project are its hooks and those of its nodes (BnProjectHook,
 * BnNodeHook; the inter-hooks are scripts), named by their class; every role mapper is a custom
 * mapper, every initiator mapper a custom initiator and every performer assignment a callback
 * performer.
 */
public class AdminSessionSession implements SessionBean {

  /** The state names, and the numbers at the same index. */
  private static final String[] STATE_NAMES = {"INITIAL", "READY", "EXECUTING", "TERMINATED", "CANCELLED", "SUSPENDED"};

  /**
   * Must stay parallel to STATE_NAMES: a state is found by its index in both arrays, so add or
   * move entries in both at once.
   */
  private static final int[] STATES = {EngineSession.INITIAL, BnNodeBean.READY, BnNodeBean.EXECUTING,
                                       BnNodeBean.TERMINATED, BnNodeBean.CANCELLED, EngineSession.SUSPENDED};

  /**
   * The fields of an instance filter in the order of the finders' parameters, each with the word
   * that names the finders without it (null: every finder takes it).
   */
  private static final String[][] INSTANCE_FIELDS = {{"state", "State"}, {"name", null}, {"from", null}, {"to", null},
      {"creator", "Creator"}, {"user", "User"}, {"role", "Role"}, {"key", "Prop"}, {"value", "Prop"}};

  /** The fields of an activity filter, as INSTANCE_FIELDS. */
  private static final String[][] ACTIVITY_FIELDS = {{"state", "State"}, {"name", null}, {"version", null},
      {"key", null}, {"value", null}, {"executor", "Executor"}, {"performer", "Performer"}, {"process", "Process"}};

  public Collection getModels() throws HeroException {
    return UserSessionSession.map(projects(BnProjectBean.MODEL), UserSessionSession.LIGHT);
  }

  public Collection getInstances() throws HeroException {
    return UserSessionSession.map(projects(BnProjectBean.INSTANCE), UserSessionSession.LIGHT);
  }

  public Collection getInstances(HashMap map) throws HeroException {
    // E.g. a map with name, from, to and state lacks creator, user, role and key/value, so it asks
    // findByAdminFiltersNoCreatorNoUserNoRoleNoProp.
    return getFinderByFilter(finder("findByAdminFilters", INSTANCE_FIELDS, map), map);
  }

  /** What the finder of that name finds with the fields of the map. */
  public Collection getFinderByFilter(String filter, HashMap map) throws HeroException {
    return UserSessionSession.map(find(filter, map), UserSessionSession.LIGHT);
  }

  /** The number of the state of that name (in any case). */
  public int cvStateToNum(String state) throws HeroException {
    // Matching ignores case, so "ready" and "READY" both give BnNodeBean.READY.
    for (int i = 0; i < STATE_NAMES.length; i++) {
      if (STATE_NAMES[i].equalsIgnoreCase(state)) {
        return STATES[i];
      }
    }
    // An unknown name throws an error; it is never mapped to a default number.
    throw new HeroException("No state named " + state);
  }

  /** The names of the members of the instances. */
  public Collection getInstanceUsers() throws HeroException {
    // names() drops duplicates across instances, so a user who is a member of many instances is
    // listed once.
    return ofInstances(BnProjectLocalHome::modelUserList, u -> u);
  }

  public Collection getInstanceCreators() throws HeroException {
    return ofInstances(BnProjectLocalHome::modelCreatorList, c -> c);
  }

  public Collection getInstanceRoles() throws HeroException {
    return ofInstances(BnProjectLocalHome::modelRoleList, r -> r);
  }

  public Collection getInstanceStates() throws HeroException {
    // Numbers with no name in STATES are listed as their digits, e.g. "7".
    return ofInstances(BnProjectLocalHome::modelStateList, s -> stateName((Integer) s));
  }

  public Collection getInstancePropertyKeys() throws HeroException {
    return ofInstances(BnProjectLocalHome::modelPropertyKeyList, k -> k);
  }

  /** The primary keys of the instances or activities that the filter finds (all: empty filter). */
  public Collection getListAsPK(String type, HashMap map) throws HeroException {
    boolean activity = activity(type);
    // An empty map bypasses the finders and their field checks and lists everything; any other map
    // must be a complete filter.
    Collection found = map.isEmpty() ? (activity ? activities() : projects(BnProjectBean.INSTANCE))
        : find(activity ? activityFinder(map) : finder("findByAdminFilters", INSTANCE_FIELDS, map), map);
    return UserSessionSession.map(found, UserSessionSession.PK);
  }

  /** The instances or activities of the keys from index first to index last, both included. */
  public Collection getListByPK(String type, Collection keys, int first, int last) throws HeroException {
    // Called only to reject unknown types; both types are loaded the same way from their keys.
    activity(type);
    // last is inclusive, so it becomes a count: first 0, last 9 gives 10 elements.
    return UserSessionSession.byPK(keys, first, last - first + 1, UserSessionSession.LIGHT);
  }

  public Collection getActivities(HashMap map) throws HeroException {
    return getFinderByFilter(activityFinder(map), map);
  }

  public Collection getActivities() throws HeroException {
    return UserSessionSession.map(activities(), UserSessionSession.LIGHT);
  }

  /** The names of the models of the instances that have activities. */
  public Collection getActivityProcesses() throws HeroException {
    // An instance's parent is the name of its model.
    return names(activities(), null, n -> ((BnNodeLocal) n).getBnProject().getParent());
  }

  public Collection getActivityState() throws HeroException {
    return names(activities(), null, n -> stateName(((BnNodeLocal) n).getState()));
  }

  public Collection getActivityExecutor() throws HeroException {
    return names(activities(), null, n -> ((BnNodeLocal) n).getExecutor());
  }

  public Collection getActivityPerformer() throws HeroException {
    return names(activities(), null, n -> ((BnNodeLocal) n).getActivityPerformer());
  }

  /** The names of the hooks of the project of that name and of its nodes (none: unknown project). */
  public Collection getJavaHooks(String name) {
    BnProjectLocal p;
    try {
      // An unknown project gives an empty list rather than an exception.
      p = UserSessionSession.project(name);
    } catch (HeroException e) {
      return new ArrayList();
    }
    // Node hooks and project hooks go into one TreeSet, so a class used as both is listed once, in
    // order.
    TreeSet hooks = new TreeSet(names(p.getBnNodes(), n -> ((BnNodeLocal) n).getBnHooks(), h -> ((BnNodeHookLocal) h).getName()));
    hooks.addAll(names(p.getBnHooks(), null, h -> ((BnProjectHookLocal) h).getName()));
    return new ArrayList(hooks);
  }

  public Collection getCustomMappers() throws HeroException {
    return names(UserSessionSession.find(() -> BnRoleMapperUtil.getLocalHome().findAll()), null,
                 m -> ((BnRoleMapperLocal) m).getName());
  }

  public Collection getCallbackPerformers() throws HeroException {
    return names(UserSessionSession.find(() -> BnNodePerformerAssignUtil.getLocalHome().findAll()), null,
                 a -> ((BnNodePerformerAssignLocal) a).getName());
  }

  public Collection getCustomInitiators() throws HeroException {
    return names(UserSessionSession.find(() -> BnInitiatorMapperUtil.getLocalHome().findAll()), null,
                 m -> ((BnInitiatorMapperLocal) m).getName());
  }

  /** The projects of that type, in the order of their names. */
  private static List projects(String type) throws HeroException {
    return UserSessionSession.allProjects(p -> type.equals(((BnProjectLocal) p).getType()));
  }

  /** The nodes of the instances, in the order of project name, then node name. */
  private static List activities() throws HeroException {
    List l = new ArrayList();
    for (Iterator i = projects(BnProjectBean.INSTANCE).iterator(); i.hasNext();) {
      l.addAll(((BnProjectLocal) i.next()).getBnNodes());
    }
    return UserSessionSession.found(() -> l);
  }

  /** A home method of BnProject that lists a value of the projects of a model, version and type. */
  private interface ModelList {
    Collection of(BnProjectLocalHome home, String model, String version, String type) throws FinderException;
  }

  /** The names (but null) that name gives of what the home method lists for the model and version of each instance. */
  private static Collection ofInstances(ModelList list, Function<Object, Object> name) throws HeroException {
    List values = new ArrayList();
    HashSet models = new HashSet();
    for (Iterator i = projects(BnProjectBean.INSTANCE).iterator(); i.hasNext();) {
      BnProjectLocal p = (BnProjectLocal) i.next();
      // Arrays.asList compares by content, so each (model, version) pair is queried once however
      // many instances share it.
      if (models.add(Arrays.asList(p.getParent(), p.getVersion()))) {
        values.addAll(UserSessionSession.find(() -> list.of(UserSessionSession.projects(), p.getParent(), p.getVersion(), BnProjectBean.INSTANCE)));
      }
    }
    return names(values, null, name);
  }

  /** The names (but null) that name gives of the elements, or of what each of them holds. */
  private static Collection names(Collection c, Function<Object, Collection> holds, Function<Object, Object> name) {
    TreeSet names = new TreeSet();
    for (Iterator i = c.iterator(); i.hasNext();) {
      Object o = i.next();
      // With no holds function each element is named itself.
      for (Iterator j = (holds == null ? Arrays.asList(o) : holds.apply(o)).iterator(); j.hasNext();) {
        Object n = name.apply(j.next());
        // Nulls are skipped; a TreeSet with natural ordering throws NullPointerException on null,
        // and all names must be comparable with one another.
        if (n != null) {
          names.add(n);
        }
      }
    }
    return new ArrayList(names);
  }

  private static String stateName(int state) {
    for (int i = 0; i < STATES.length; i++) {
      if (STATES[i] == state) {
        return STATE_NAMES[i];
      }
    }
    // Fallback so listing states never fails on a number the arrays do not know.
    return String.valueOf(state);
  }

  private static boolean activity(String type) throws HeroException {
    // Only the exact lower-case words are accepted.
    if (!"instance".equals(type) && !"activity".equals(type)) {
      throw new HeroException("No list of type " + type);
    }
    return "activity".equals(type);
  }

  /** The name of the finder of the filter: prefix, then All or No and each optional field it lacks. */
  private static String finder(String prefix, String[][] fields, Map map) {
    StringBuilder name = new StringBuilder(prefix);
    for (String[] f : fields) {
      // key and value share the word Prop; the indexOf check appends NoProp once, not twice. If
      // only one of key and value is given, NoProp is still appended, and find then rejects the
      // one that is present.
      if (f[1] != null && !map.containsKey(f[0]) && name.indexOf("No" + f[1]) < 0) {
        name.append("No").append(f[1]);
      }
    }
    // No optional field missing gives the All finder, e.g. findByAdminFiltersAll.
    return name.length() == prefix.length() ? prefix + "All" : name.toString();
  }

  private static String activityFinder(Map map) {
    String name = finder("findAdminActivitiesFilter", ACTIVITY_FIELDS, map);
    // With no optional activity field the finder has no Filter variant. E.g. {name, version, key,
    // value} gives ...NoStateNoExecutorNoPerformerNoProcess and maps to findAdminActivities.
    return name.endsWith("NoStateNoExecutorNoPerformerNoProcess") ? "findAdminActivities" : name;
  }

  /** What the finder of that name finds, its arguments the fields of the map in its order. */
  private Collection find(String filter, Map map) throws HeroException {
    // Only home methods with these two prefixes can be reached by name from getFinderByFilter.
    boolean activity = filter.startsWith("findAdminActivities");
    if (!activity && !filter.startsWith("findByAdminFilters")) {
      throw new HeroException("No filter " + filter);
    }
    String[][] fields = activity ? ACTIVITY_FIELDS : INSTANCE_FIELDS;
    for (Iterator i = map.keySet().iterator(); i.hasNext();) {
      Object k = i.next();
      // An unknown key is rejected before any finder is looked up.
      if (!Arrays.stream(fields).anyMatch(f -> f[0].equals(k))) {
        throw new HeroException("No filter field " + k);
      }
    }
    List<Class<?>> types = new ArrayList<>();
    List args = new ArrayList();
    for (String[] f : fields) {
      Object v = map.get(f[0]);
      // An optional field is taken only by a Filter variant whose name does not exclude it;
      // findAdminActivities takes none of them. Required fields must always be present.
      if (f[1] != null && !(filter.contains("Filter") && !filter.contains("No" + f[1]))) {
        if (v != null) {
          throw new HeroException("The filter " + filter + " takes no " + f[0]);
        }
      } else if (v == null) {
        throw new HeroException("The filter " + filter + " needs " + f[0]);
      } else {
        // state goes in as its int number, everything else as a String. These types must match the
        // finder's signature exactly, or getMethod fails.
        boolean state = f[0].equals("state");
        types.add(state ? int.class : String.class);
        args.add(state ? cvStateToNum((String) v) : v);
      }
    }
    Collection found;
    try {
      // Arguments follow the order of the fields arrays, so that order must match the finders'
      // parameter order.
      Method m = (activity ? BnNodeLocalHome.class : BnProjectLocalHome.class).getMethod(filter, types.toArray(new Class<?>[0]));
      found = (Collection) m.invoke(activity ? UserSessionSession.nodes() : UserSessionSession.projects(), args.toArray());
    } catch (NoSuchMethodException e) {
      throw new HeroException("No filter " + filter);
    } catch (InvocationTargetException e) {
      // A finder failure becomes a HeroException carrying its message; runtime exceptions pass
      // through unwrapped.
      if (e.getCause() instanceof FinderException) {
        throw new HeroException(e.getCause().getMessage());
      }
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new EJBException(e);
    } catch (IllegalAccessException | NamingException e) {
      throw new EJBException(e);
    }
    return UserSessionSession.found(() -> found);
  }

  /**
   * The bean keeps no instance state (all fields are static constants), so the lifecycle methods
   * have nothing to do.
   */
  public void ejbCreate() {
  }

  public void setSessionContext(SessionContext context) {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
