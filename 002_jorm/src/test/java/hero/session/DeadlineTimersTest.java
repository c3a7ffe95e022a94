/*
 * Checks deadline timers through the remote DeadlineEjbTimerSession. start creates one project
 * with four EXECUTING nodes executed by Deadline-admin, one per scenario. The tests set absolute
 * or relative deadlines on a node, start its timers, and count the timers whose info names this
 * project. Where a deadline must pass, the test polls the node's state for up to about ten
 * seconds. The second test builds its own instance with EngineTest's builders and switches the
 * logged-in user before the deadline passes.
 */
package hero.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hero.entity.BnNodeBean;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeUtil;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.DeadlineEjbTimerSession;
import hero.interfaces.DeadlineEjbTimerSessionHome;
import hero.interfaces.EngineUtil;
import hero.util.HeroException;

import java.util.Arrays;
import java.util.Map;

import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Deadline timers started, stopped and passed through the remote DeadlineEjbTimerSession;
 * a passed deadline terminates its executing node through the Engine.
 */
public class DeadlineTimersTest {

    /**
     * All four nodes belong to this project, and count keeps only the timers whose project entry
     * equals it.
     */
    private static final String PROJECT = "Deadline-project";

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login("Deadline-admin");
        TransactionManager tx = host.Tx.manager();
        tx.begin();
        BnProjectLocal project = BnProjectUtil.getLocalHome().create(PROJECT, "", "1.0");
        // Each name serves one test; "Deadline-none" never gets a deadline.
        for (String name : new String[] {"Deadline-fires", "Deadline-stopped", "Deadline-removed", "Deadline-none"}) {
            BnNodeLocal node = BnNodeUtil.getLocalHome().create(name, EngineSession.AND_JOIN);
            node.setBnProject(project);
            node.setState(BnNodeBean.EXECUTING);
            node.setExecutor("Deadline-admin");
        }
        tx.commit();
    }

    /**
     * The node is found again on each call, so every state read is current.
     */
    private static BnNodeLocal node(String name) throws Exception {
        return BnProjectUtil.getLocalHome().findByName(PROJECT).getBnNode(name);
    }

    @Test
    public void passedDeadlineTerminatesNodeAndStoppedOneDoesNot() throws Exception {
        // This is an absolute time 1.2 s ahead; the same value is later used to name the one timer
        // to stop.
        long earlier = System.currentTimeMillis() + 1200;
        node("Deadline-stopped").setDeadlines(Arrays.asList(Long.valueOf(earlier)));
        // This is a relative deadline of 1500 ms, set on a different node from the absolute one.
        node("Deadline-fires").setRelativeDeadlines(Arrays.asList(Long.valueOf(1500)));
        DeadlineEjbTimerSession timers = ((DeadlineEjbTimerSessionHome) new InitialContext().lookup(DeadlineEjbTimerSessionHome.JNDI_NAME)).create();
        timers.startDeadlineEjbTimers(PROJECT, "Deadline-stopped");
        timers.startDeadlineEjbTimers(PROJECT, "Deadline-fires");
        // Both timers are running for this project, so the count is 2 before any stop.
        assertEquals(2, count(timers));
        // The stop happens right after starting, well before the 1.2 s deadline, so only the
        // relative timer is left.
        timers.stopDeadlineEjbTimer(PROJECT, "Deadline-stopped", earlier);
        assertEquals(1, count(timers));

        // The loop polls at most 100 times at 100 ms, about 10 s, and ends early once the node is
        // terminated.
        for (int i = 0; i < 100 && !node("Deadline-fires").isTerminated(); i++) {
            Thread.sleep(100);
        }
        assertEquals(BnNodeBean.TERMINATED, node("Deadline-fires").getState());
        assertEquals(BnNodeBean.EXECUTING, node("Deadline-stopped").getState());
        // Once the fired timer has run it is expected to be gone from the list.
        assertEquals(0, count(timers));
        try {
            // Stopping a timer that no longer exists must raise HeroException.
            timers.stopDeadlineEjbTimer(PROJECT, "Deadline-stopped", earlier);
            fail("a stopped timer was stopped again");
        } catch (HeroException expected) {
        }
    }

    @Test
    public void passedDeadlineTerminatesNodeWhoeverIsLoggedIn() throws Exception {
        // A is the instance's member and the user who starts the activity.
        host.Start.login("Deadline-A");
        host.Tx.manager().begin();
        BnProjectLocal p = EngineTest.instance("Deadline-run", "Deadline-A");
        BnNodeLocal a = EngineTest.node(p, "a", BnNodeBean.READY, EngineSession.AND_JOIN);
        EngineTest.edge(a, EngineTest.node(p, "b", EngineSession.INITIAL, EngineSession.AND_JOIN), null);
        // Node a gets a relative deadline of 1000 ms, and b depends on a through the edge.
        a.setRelativeDeadlines(Arrays.asList(Long.valueOf(1000)));
        host.Tx.manager().commit();
        // a is started so it is EXECUTING when its timers are set.
        EngineUtil.getLocalHome().create().startActivity("Deadline-run", "a");
        ((DeadlineEjbTimerSessionHome) new javax.naming.InitialContext().lookup(DeadlineEjbTimerSessionHome.JNDI_NAME))
            .create().startDeadlineEjbTimers("Deadline-run", "a");
        // Switching to B before the deadline checks that the expiry does not depend on the current
        // login.
        host.Start.login("Deadline-B");

        // get(0) returns an Integer, which is unboxed for the != comparison with the int constant.
        for (int i = 0; i < 100 && EngineTest.states("Deadline-run", "a").get(0) != BnNodeBean.TERMINATED; i++) {
            Thread.sleep(100);
        }
        // a ends through the engine, so b, its only successor, becomes READY.
        assertEquals(Arrays.asList(BnNodeBean.TERMINATED, BnNodeBean.READY), EngineTest.states("Deadline-run", "a", "b"));
    }

    @Test
    public void removedProjectTimersAreGone() throws Exception {
        // 60 s is long enough that the timer cannot fire during the test.
        node("Deadline-removed").setRelativeDeadlines(Arrays.asList(Long.valueOf(60000)));
        DeadlineEjbTimerSession timers = ((DeadlineEjbTimerSessionHome) new InitialContext().lookup(DeadlineEjbTimerSessionHome.JNDI_NAME)).create();
        timers.startDeadlineEjbTimers(PROJECT, "Deadline-removed");
        assertEquals(1, count(timers));
        // Removing the project's timers drops all of them at once, with no deadline given.
        timers.removeProjectTimers(PROJECT);
        assertEquals(0, count(timers));
    }

    @Test
    public void nodeWithoutDeadlinesIsRefused() throws Exception {
        // Starting timers for a node with no deadlines must raise HeroException.
        try {
            ((DeadlineEjbTimerSessionHome) new InitialContext().lookup(DeadlineEjbTimerSessionHome.JNDI_NAME)).create().startDeadlineEjbTimers(PROJECT, "Deadline-none");
            fail("timers were started for a node without deadlines");
        } catch (HeroException expected) {
        }
    }

    /** The running timers of this test's project. */
    private static int count(DeadlineEjbTimerSession timers) throws Exception {
        int n = 0;
        for (Object info : timers.getTimers()) {
            // Each timer's info is a Map with a "project" entry; timers of other projects, such as
            // Deadline-run, are not counted.
            n += PROJECT.equals(((Map) info).get("project")) ? 1 : 0;
        }
        return n;
    }
}
