package hero.session;

import hero.interfaces.BnNodeLocal;
import hero.util.HeroException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;

/**
 * Session bean (stateless) of the deadlines of the nodes: one EJB timer for each deadline, from
 * the container's TimerService.
 * <p>
 * A node's deadlines are its {@code deadlines}, points in time (java.util.Date, or milliseconds
 * since 1970 as a Long), and its {@code relativeDeadlines}, durations in milliseconds (Long)
 * counted from the start of the timers. Projects and nodes are named by their names. The info of
 * each timer is a Map with {@code project} and {@code node} (the names) and {@code deadline} (the
 * Long value of the deadline as the node holds it: the time in milliseconds, or the duration).
 * <p>
 * When a deadline passes ({@link #ejbTimeout}), the node's activity is terminated as the Engine's
 * {@code terminateActivity(project, node)} does, whoever executes it and whoever is logged in, when
 * the node is executing; a node in any other state is left as it is.
 */
public class DeadlineEjbTimerSessionSession implements SessionBean, TimedObject {

  private SessionContext ctx;

  /** The deadline passed: an executing node's activity is terminated as the Engine does. */
  public void ejbTimeout(Timer timer) {
    // Every timer of this bean is created by startDeadlineEjbTimers, so its info is always the Map
    // built by info().
    Map info = (Map) timer.getInfo();
    String project = (String) info.get("project");
    String node = (String) info.get("node");
    try {
      BnNodeLocal n = node(project, node);
      // Only an EXECUTING node is terminated. A SUSPENDED, READY or already ended node is left as
      // it is, and the timer is still used up.
      if (n.isExecuting()) {
        // Calls the static terminate, which skips the executor check that terminateActivity makes.
        EngineSession.terminate(n);
      }
    } catch (Exception e) {
      // EJBException is a system exception, so the container-managed transaction of the timeout is
      // rolled back, together with any state the Engine already set.
      throw new EJBException("deadline of " + project + "/" + node + ": " + e, e);
    }
  }

  /**
   * Starts a timer for each deadline of the node.
   * @throws HeroException when the project or the node is unknown, or the node has no deadline
   */
  public void startDeadlineEjbTimers(String project, String node) throws HeroException {
    BnNodeLocal n = node(project, node);
    // A null collection counts as empty, so a node may hold either kind of deadline alone.
    Collection deadlines = n.getDeadlines() == null ? new ArrayList() : n.getDeadlines();
    Collection relative = n.getRelativeDeadlines() == null ? new ArrayList() : n.getRelativeDeadlines();
    if (deadlines.isEmpty() && relative.isEmpty()) {
      // Thrown before any timer is created, so a node with no deadline gets no timers.
      throw new HeroException("node " + node + " of project " + project + " has no deadline");
    }
    for (Iterator i = deadlines.iterator(); i.hasNext();) {
      Object d = i.next();
      // A Date and its millisecond Long give the same info: a Date at 60000 ms and the Long 60000
      // both store deadline 60000. Any other type is a ClassCastException.
      long time = d instanceof Date ? ((Date) d).getTime() : ((Number) d).longValue();
      ctx.getTimerService().createTimer(new Date(time), info(project, node, time));
    }
    for (Iterator i = relative.iterator(); i.hasNext();) {
      long duration = ((Number) i.next()).longValue();
      // The info holds the duration, not the expiry time, so stopDeadlineEjbTimer must be given
      // the duration. A duration of 60000 shares its info with a date at 60000 ms.
      ctx.getTimerService().createTimer(duration, info(project, node, duration));
    }
  }

  /**
   * Cancels the timers of the node's deadline {@code deadline} (as the timer's info holds it).
   * @throws HeroException when no such timer runs
   */
  public void stopDeadlineEjbTimer(String project, String node, long deadline) throws HeroException {
    Map info = info(project, node, deadline);
    boolean found = false;
    for (Iterator i = ctx.getTimerService().getTimers().iterator(); i.hasNext();) {
      Timer t = (Timer) i.next();
      // Map equality compares entries, so every timer with that project, node and deadline is
      // cancelled, duplicates included.
      if (info.equals(t.getInfo())) {
        t.cancel();
        found = true;
      }
    }
    if (!found) {
      throw new HeroException("no timer of deadline " + deadline + " for node " + node + " of project " + project);
    }
  }

  /** The infos of the running timers (see the class comment). */
  public Collection getTimers() {
    Collection infos = new ArrayList();
    for (Iterator i = ctx.getTimerService().getTimers().iterator(); i.hasNext();) {
      infos.add(((Timer) i.next()).getInfo());
    }
    return infos;
  }

  /** Cancels every timer of the project. */
  public void removeProjectTimers(String project) throws HeroException {
    for (Iterator i = ctx.getTimerService().getTimers().iterator(); i.hasNext();) {
      Timer t = (Timer) i.next();
      // A null project is a NullPointerException here.
      if (project.equals(((Map) t.getInfo()).get("project"))) {
        t.cancel();
      }
    }
  }

  private static BnNodeLocal node(String project, String node) throws HeroException {
    return UserSessionSession.project(project).getBnNode(node);
  }

  private static HashMap info(String project, String node, long deadline) {
    HashMap info = new HashMap();
    info.put("project", project);
    info.put("node", node);
    info.put("deadline", Long.valueOf(deadline));
    return info;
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
