package hero.session;

import hero.entity.BnAgentBean;
import hero.entity.BnNodeBean;
import hero.interfaces.BnAgentEdgeLocal;
import hero.interfaces.BnAgentLocal;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyLocal;
import hero.interfaces.BnUserLocal;
import hero.util.EngineException;
import hero.util.HeroException;

import java.util.Date;
import java.util.Iterator;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean Engine: the state rules of the activities (nodes) of a project, which is named by
 * its name, an activity by its name in the project. The caller is the logged-in user.
 * <p>
 * States of a node: INITIAL 0 (its entry does not hold yet), READY 1, EXECUTING 2, TERMINATED 3,
 * CANCELLED 4 (hero.entity.BnNodeBean) and SUSPENDED 5 (here). A node's type is its join: OR_JOIN
 * waits for one of its in-edges, every other type (AND_JOIN among them) for all of them.
 * <ul>
 * <li>start: the caller must hold the node's role; the node must be READY, or INITIAL and
 * anticipable (it may start before its entry holds). It becomes EXECUTING, the caller its executor.
 * <li>terminate: the node must be EXECUTING, the caller its executor (a passed deadline terminates
 * it whoever executes it). It becomes TERMINATED; each INITIAL node after it is entered.
 * <li>cancel: the node must be READY, EXECUTING or SUSPENDED, the caller hold its role or be its
 * executor. It becomes CANCELLED; nothing after it becomes ready through it, each INITIAL node
 * after it is entered.
 * <li>suspend (EXECUTING to SUSPENDED) and resume (back to EXECUTING): the caller must be the
 * executor.
 * <li>activeAgent: the agent becomes active (BnAgentBean.ACTIVE); each INITIAL node after it
 * becomes READY when its entry holds.
 * <li>terminate(project): every node not yet terminated or cancelled is cancelled (its end date
 * set), and the project ends: its state becomes TERMINATED (3), its end date is set. A project also
 * ends when its last node is terminated or cancelled.
 * </ul>
 * An in-edge holds when its source node is TERMINATED and its condition holds; an agent's edge
 * when the agent is active. A condition is empty, or "key==value" or "key!=value", which compares
 * the value of the project's property of that key (null when none) with the value. An INITIAL
 * node that is entered becomes READY when its entry holds, and CANCELLED (its end date set) when
 * its entry can no longer hold: each of its in-edges comes from a terminated or cancelled node and
 * none from an agent. The nodes after a cancelled one are entered in turn, so that a branch not
 * taken is cancelled and the project ends with its last reachable node.
 * Nothing happens on an ended project. An unknown project, activity or agent is a HeroException,
 * a call against these rules an EngineException.
 */
public class EngineSession implements SessionBean {

  /** State of a node whose entry does not hold yet. */
  public static final int INITIAL = 0;

  /** State of an executing node whose work is suspended. */
  public static final int SUSPENDED = 5;

  /** Type of a node that waits for all its in-edges. */
  public static final int AND_JOIN = 1;

  /** Type of a node that waits for one of its in-edges. */
  public static final int OR_JOIN = 2;

  private SessionContext ctx;

  public void startActivity(String project, String activity) throws EngineException, HeroException {
    BnNodeLocal node = node(project, activity);
    if (!holdsRole(node)) {
      throw new EngineException(caller() + " does not hold the role of " + activity);
    }
    // An anticipable node may start while still INITIAL, that is before its in-edges hold.
    if (node.getState() != BnNodeBean.READY && !(node.getState() == INITIAL && node.getAnticipable())) {
      throw new EngineException("Activity " + activity + " is not ready");
    }
    node.setState(BnNodeBean.EXECUTING);
    // The executor set here is the one terminate, suspend and resume later require.
    node.setExecutor(caller());
    node.setStartDate(new Date());
  }

  /**
   * Terminates the activity.
   * @return true when the project has thereby ended
   */
  public boolean terminateActivity(String project, String activity) throws EngineException, HeroException {
    // executed() checks both the state and the executor. A passed deadline reaches terminate(node)
    // directly and skips both checks.
    return terminate(executed(project, activity, BnNodeBean.EXECUTING));
  }

  /** The node becomes TERMINATED, the nodes after it are entered; true when the project has ended. */
  static boolean terminate(BnNodeLocal node) throws EngineException {
    // The state must be TERMINATED before enterNext, so that the successors see this in-edge as
    // holding.
    node.setState(BnNodeBean.TERMINATED);
    node.setEndDate(new Date());
    enterNext(node);
    // Checked after the successors are entered, because entering them may cancel a whole branch
    // and so end the project.
    return endIfDone(node.getBnProject());
  }

  public void cancelActivity(String project, String activity) throws EngineException, HeroException {
    BnNodeLocal node = node(project, activity);
    int s = node.getState();
    // A SUSPENDED node may be cancelled too, without being resumed first.
    if (s != BnNodeBean.READY && s != BnNodeBean.EXECUTING && s != SUSPENDED) {
      throw new EngineException("Activity " + activity + " is neither ready nor executing");
    }
    if (!holdsRole(node) && !caller().equals(node.getExecutor())) {
      throw new EngineException(caller() + " may not cancel " + activity);
    }
    // Cancelled before enterNext, so the successors count this source as closed and a branch not
    // taken is cancelled.
    cancel(node);
    enterNext(node);
    // Unlike terminateActivity, this does not tell the caller whether the project ended.
    endIfDone(node.getBnProject());
  }

  public void suspendActivity(String project, String activity) throws EngineException, HeroException {
    executed(project, activity, BnNodeBean.EXECUTING).setState(SUSPENDED);
  }

  public void resumeActivity(String project, String activity) throws EngineException, HeroException {
    executed(project, activity, SUSPENDED).setState(BnNodeBean.EXECUTING);
  }

  public void activeAgent(String project, String agent) throws EngineException, HeroException {
    // project() rejects an ended project, so an agent of an ended project is never activated.
    BnAgentLocal a = project(project).getBnAgent(agent);
    // Set before entering the successors, so their agent in-edges read as active.
    a.setState(BnAgentBean.ACTIVE);
    for (Iterator i = a.getOutEdges().iterator(); i.hasNext();) {
      // Only the agent's direct successors are entered. The project is not checked for its end
      // here.
      enter(((BnAgentEdgeLocal) i.next()).getOutBnNode());
    }
  }

  public void terminate(String project) throws EngineException, HeroException {
    BnProjectLocal p = project(project);
    for (Iterator i = p.getBnNodes().iterator(); i.hasNext();) {
      BnNodeLocal n = (BnNodeLocal) i.next();
      // Nodes that already ended keep their state and end date.
      if (!n.isTerminated() && !n.isCancelled()) {
        cancel(n);
      }
    }
    // The project ends even when it has no nodes.
    end(p);
  }

  /** The running project of that name. */
  private static BnProjectLocal project(String name) throws EngineException, HeroException {
    BnProjectLocal p = UserSessionSession.project(name);
    // A project's state uses the node constant TERMINATED (3).
    if (p.getState() == BnNodeBean.TERMINATED) {
      throw new EngineException("Project " + name + " has ended");
    }
    return p;
  }

  private static BnNodeLocal node(String project, String activity) throws EngineException, HeroException {
    return project(project).getBnNode(activity);
  }

  /** The node, in that state, executed by the caller. */
  private BnNodeLocal executed(String project, String activity, int state) throws EngineException, HeroException {
    BnNodeLocal node = node(project, activity);
    if (node.getState() != state) {
      // Any expected state other than SUSPENDED is reported as "executing".
      throw new EngineException("Activity " + activity + " is not " + (state == SUSPENDED ? "suspended" : "executing"));
    }
    if (!caller().equals(node.getExecutor())) {
      throw new EngineException(caller() + " is not the executor of " + activity);
    }
    return node;
  }

  private String caller() {
    return ctx.getCallerPrincipal().getName();
  }

  private boolean holdsRole(BnNodeLocal node) {
    // A node without a role is held by nobody, so nobody can start it, and it can be cancelled
    // only by its executor.
    if (node.getBnRole() != null) {
      for (Iterator i = node.getBnRole().getBnUsers().iterator(); i.hasNext();) {
        if (caller().equals(((BnUserLocal) i.next()).getName())) {
          return true;
        }
      }
    }
    return false;
  }

  /** The node becomes CANCELLED, its end date set. */
  private static void cancel(BnNodeLocal node) {
    node.setState(BnNodeBean.CANCELLED);
    node.setEndDate(new Date());
  }

  private static void enterNext(BnNodeLocal node) throws EngineException {
    for (Iterator i = node.getOutBnEdges().iterator(); i.hasNext();) {
      enter(((BnEdgeLocal) i.next()).getOutBnNode());
    }
  }

  /** An INITIAL node becomes READY when its entry holds, CANCELLED when it can no longer hold. */
  private static void enter(BnNodeLocal node) throws EngineException {
    // Entering a node twice does nothing. This also stops the cancel cascade at nodes that already
    // left INITIAL.
    if (node.getState() != INITIAL) {
      return;
    }
    boolean any = false;
    boolean all = true;
    // A single agent in-edge keeps the node from being cancelled here, whatever its node in-edges
    // do.
    boolean closed = node.getInBnAgentEdges().isEmpty();
    for (Iterator i = node.getInBnEdges().iterator(); i.hasNext();) {
      BnEdgeLocal e = (BnEdgeLocal) i.next();
      // The condition is read only when the source is TERMINATED, so a malformed condition throws
      // only then.
      boolean holds = e.getInBnNode().isTerminated() && holds(e.getCondition(), node.getBnProject());
      any |= holds;
      all &= holds;
      // A terminated source whose condition failed also closes its edge, so a node whose
      // conditions all fail is cancelled.
      closed &= e.getInBnNode().isTerminated() || e.getInBnNode().isCancelled();
    }
    for (Iterator i = node.getInBnAgentEdges().iterator(); i.hasNext();) {
      boolean holds = ((BnAgentEdgeLocal) i.next()).getInBnAgent().isActive();
      any |= holds;
      all &= holds;
    }
    // With no in-edges and no agent edges, all stays true, so a non-OR node becomes READY at once.
    if (node.getType() == OR_JOIN ? any : all) {
      node.setState(BnNodeBean.READY);
    } else if (closed) {
      cancel(node);
      // Recursion carries the cancellation down the branch until it meets a node that is not
      // INITIAL.
      enterNext(node);
    }
  }

  private static boolean holds(String condition, BnProjectLocal project) throws EngineException {
    if (condition == null || condition.trim().length() == 0) {
      return true;
    }
    // "==" is looked for first, so "a!=b==c" is read as an equality with key "a!=b".
    boolean equal = condition.indexOf("==") >= 0;
    int at = condition.indexOf(equal ? "==" : "!=");
    if (at < 0) {
      throw new EngineException("Condition not understood: " + condition);
    }
    String key = condition.substring(0, at).trim();
    String value = null;
    for (Iterator i = project.getBnProperties().iterator(); i.hasNext();) {
      BnProjectPropertyLocal p = (BnProjectPropertyLocal) i.next();
      // When several properties have the key, the last one found wins.
      if (key.equals(p.getTheKey())) {
        value = p.getTheValue();
      }
    }
    // Both operators have two characters, hence at + 2. For "x==1" with no property x, value is
    // null, so the result is false; for "x!=1" it is true.
    return equal == condition.substring(at + 2).trim().equals(value);
  }

  /** Ends the project when none of its nodes is left to do; tells whether it did. */
  private static boolean endIfDone(BnProjectLocal project) {
    for (Iterator i = project.getBnNodes().iterator(); i.hasNext();) {
      BnNodeLocal n = (BnNodeLocal) i.next();
      // A single node not yet ended keeps the project running.
      if (!n.isTerminated() && !n.isCancelled()) {
        return false;
      }
    }
    end(project);
    return true;
  }

  private static void end(BnProjectLocal project) {
    project.setState(BnNodeBean.TERMINATED);
    project.setEndDate(new Date());
  }

  public void ejbCreate() {
  }

  public void setSessionContext(SessionContext context) {
    ctx = context;
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
