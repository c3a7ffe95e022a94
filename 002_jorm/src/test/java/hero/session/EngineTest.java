/*
 * Checks the Engine's state rules on workflow instances. Each test builds its instance, nodes and
 * edges in one transaction with the static builders, commits, and then drives an EngineLocal as
 * the logged-in user. It reads node states back with states. deploy runs once; login runs before
 * each test, logging in USER and creating a fresh engine. The builders (instance, node, edge,
 * user) and refused are package-level so the other session tests reuse them. node takes the
 * project's first role, so instance must run before node on the same project.
 */
package hero.session;

import static hero.entity.BnNodeBean.CANCELLED;
import static hero.entity.BnNodeBean.EXECUTING;
import static hero.entity.BnNodeBean.READY;
import static hero.entity.BnNodeBean.TERMINATED;
import static hero.session.EngineSession.AND_JOIN;
import static hero.session.EngineSession.INITIAL;
import static hero.session.EngineSession.OR_JOIN;
import static hero.session.EngineSession.SUSPENDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hero.entity.BnProjectBean;
import hero.interfaces.BnAgentEdgeLocal;
import hero.interfaces.BnAgentEdgeLocalHome;
import hero.interfaces.BnAgentLocal;
import hero.interfaces.BnAgentLocalHome;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnEdgeUtil;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeUtil;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyUtil;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnProjectValue;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnRoleUtil;
import hero.interfaces.BnRoleValue;
import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserUtil;
import hero.interfaces.BnUserValue;
import hero.interfaces.EngineLocal;
import hero.interfaces.EngineUtil;
import hero.util.EngineException;
import hero.util.HeroException;

import java.util.Arrays;
import java.util.List;

import javax.ejb.FinderException;
import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Engine's state rules on instances built through the entity beans' local homes, as the
 * start deploys them; the caller is the user logged in through the start. The builders here serve
 * the UserSession and UserSoapXML tests too.
 */
public class EngineTest {

    /**
     * USER is both the caller and the member of every instance built here.
     */
    private static final String USER = "EN-user";

    /**
     * A fresh engine is created before each test by login.
     */
    private EngineLocal engine;

    @BeforeClass
    public static void deploy() throws Exception {
        host.Start.deploy();
    }

    @Before
    public void login() throws Exception {
        // The login comes before the engine is created; a test that later switches user keeps
        // using this same engine.
        host.Start.login(USER);
        engine = EngineUtil.getLocalHome().create();
    }

    @Test
    public void activitiesMoveAlongTheEdgesAndAnAndJoinWaitsForBoth() throws Exception {
        // The graph is built and committed before any engine call, so the engine reads stored
        // rows.
        host.Tx.manager().begin();
        BnProjectLocal p = instance("EN-and", USER);
        BnNodeLocal a = node(p, "a", READY, AND_JOIN);
        BnNodeLocal b = node(p, "b", INITIAL, AND_JOIN);
        BnNodeLocal c = node(p, "c", INITIAL, AND_JOIN);
        BnNodeLocal d = node(p, "d", INITIAL, AND_JOIN);
        // These edges make a diamond, a to b and c, and b and c to d, with d as an AND join.
        edge(a, b, null);
        edge(a, c, null);
        edge(b, d, null);
        edge(c, d, null);
        host.Tx.manager().commit();

        engine.startActivity("EN-and", "a");
        // Starting a only changes a; b stays INITIAL until a ends.
        assertEquals(Arrays.asList(EXECUTING, INITIAL), states("EN-and", "a", "b"));
        // The call returns false because the instance still has activities left.
        assertFalse(engine.terminateActivity("EN-and", "a"));
        assertEquals(Arrays.asList(TERMINATED, READY, READY, INITIAL), states("EN-and", "a", "b", "c", "d"));
        engine.startActivity("EN-and", "b");
        engine.terminateActivity("EN-and", "b");
        // With only b ended, the AND join d keeps waiting for c.
        assertEquals(Arrays.asList(INITIAL), states("EN-and", "d"));
        engine.startActivity("EN-and", "c");
        engine.terminateActivity("EN-and", "c");
        assertEquals(Arrays.asList(READY), states("EN-and", "d"));
        engine.startActivity("EN-and", "d");
        // Ending the last activity returns true and the instance itself becomes TERMINATED.
        assertTrue("the last activity ends the instance", engine.terminateActivity("EN-and", "d"));
        assertEquals(TERMINATED, BnProjectUtil.getLocalHome().findByName("EN-and").getState());
    }

    @Test
    public void anOrJoinTakesOneInEdgeWhoseConditionHoldsAndAnAgentOpensItsNode() throws Exception {
        host.Tx.manager().begin();
        BnProjectLocal p = instance("EN-or", USER);
        // The project property go=yes is what the edge conditions below test.
        BnProjectPropertyUtil.getLocalHome().create("go", "yes").setBnProject(p);
        BnNodeLocal a = node(p, "a", READY, AND_JOIN);
        BnNodeLocal b = node(p, "b", READY, AND_JOIN);
        BnNodeLocal x = node(p, "x", INITIAL, OR_JOIN);
        // Only b's edge condition holds; the spaces in "go == yes" are expected to parse like
        // "go==yes".
        edge(a, x, "go==no");
        edge(b, x, "go == yes");
        edge(a, node(p, "y", INITIAL, AND_JOIN), "go!=yes");
        // The agent is linked to node z through an agent edge, not a node edge.
        BnAgentLocal agent = ((BnAgentLocalHome) new InitialContext().lookup(BnAgentLocalHome.JNDI_NAME)).create("EN-agent");
        p.getBnAgents().add(agent);
        BnAgentEdgeLocal ae = ((BnAgentEdgeLocalHome) new InitialContext().lookup(BnAgentEdgeLocalHome.JNDI_NAME)).create();
        ae.setBnProject(p);
        ae.setInBnAgent(agent);
        ae.setOutBnNode(node(p, "z", INITIAL, AND_JOIN));
        host.Tx.manager().commit();

        engine.startActivity("EN-or", "a");
        engine.terminateActivity("EN-or", "a");
        // x stays INITIAL while b's edge is pending, but y's only in edge is false, so y is
        // CANCELLED.
        assertEquals(Arrays.asList(INITIAL, CANCELLED), states("EN-or", "x", "y"));
        engine.startActivity("EN-or", "b");
        engine.terminateActivity("EN-or", "b");
        // x, an OR join, becomes READY through b's true edge alone; z waits for its agent.
        assertEquals(Arrays.asList(READY, CANCELLED, INITIAL), states("EN-or", "x", "y", "z"));
        // Activating the agent is what makes z READY.
        engine.activeAgent("EN-or", "EN-agent");
        assertEquals(Arrays.asList(READY), states("EN-or", "z"));
    }

    @Test
    public void aBranchNotTakenIsCancelledAndTheInstanceEndsWithItsLastReachableActivity() throws Exception {
        host.Tx.manager().begin();
        BnProjectLocal p = instance("EN-branch", USER);
        // With verdict=reject, only the edge to Reject holds when Assess ends.
        BnProjectPropertyUtil.getLocalHome().create("verdict", "reject").setBnProject(p);
        BnNodeLocal assess = node(p, "Assess", INITIAL, AND_JOIN);
        BnNodeLocal pay = node(p, "Pay", INITIAL, AND_JOIN);
        edge(node(p, "Register", READY, AND_JOIN), assess, null);
        edge(assess, pay, "verdict==pay");
        edge(assess, node(p, "Reject", INITIAL, AND_JOIN), "verdict!=pay");
        edge(pay, node(p, "Archive", INITIAL, AND_JOIN), null);
        host.Tx.manager().commit();

        engine.startActivity("EN-branch", "Register");
        engine.terminateActivity("EN-branch", "Register");
        engine.startActivity("EN-branch", "Assess");
        engine.terminateActivity("EN-branch", "Assess");
        // The branch not taken is cancelled down its whole path, so Archive goes too because its
        // only entry is Pay.
        assertEquals(Arrays.asList(CANCELLED, CANCELLED, READY), states("EN-branch", "Pay", "Archive", "Reject"));
        // A cancelled node is given an end date.
        assertNotNull(BnNodeUtil.getLocalHome().findByName("Pay", "EN-branch").getEndDate());
        engine.startActivity("EN-branch", "Reject");
        // The instance ends with Reject even though Pay and Archive never ran.
        assertTrue(engine.terminateActivity("EN-branch", "Reject"));
        assertEquals(TERMINATED, BnProjectUtil.getLocalHome().findByName("EN-branch").getState());
    }

    @Test
    public void suspendResumeCancelAndTheEndOfAnInstance() throws Exception {
        host.Tx.manager().begin();
        BnProjectLocal p = instance("EN-life", USER);
        edge(node(p, "a", READY, AND_JOIN), node(p, "c", INITIAL, AND_JOIN), null);
        node(p, "b", READY, AND_JOIN);
        host.Tx.manager().commit();

        engine.startActivity("EN-life", "a");
        engine.suspendActivity("EN-life", "a");
        assertEquals(Arrays.asList(SUSPENDED), states("EN-life", "a"));
        // A suspended activity cannot be terminated.
        refused(() -> engine.terminateActivity("EN-life", "a"), EngineException.class);
        engine.resumeActivity("EN-life", "a");
        // b is only READY, never started, and can still be cancelled.
        engine.cancelActivity("EN-life", "b");
        assertEquals(Arrays.asList(EXECUTING, CANCELLED, INITIAL), states("EN-life", "a", "b", "c"));
        // Terminating the instance cancels the EXECUTING a and the INITIAL c; b was already
        // cancelled.
        engine.terminate("EN-life");
        assertEquals(Arrays.asList(CANCELLED, CANCELLED, CANCELLED), states("EN-life", "a", "b", "c"));
        assertNotNull(BnNodeUtil.getLocalHome().findByName("c", "EN-life").getEndDate());
        assertEquals(TERMINATED, BnProjectUtil.getLocalHome().findByName("EN-life").getState());
        // Nothing can start in a terminated instance.
        refused(() -> engine.startActivity("EN-life", "c"), EngineException.class);
    }

    @Test
    public void whatTheRulesForbidIsRefused() throws Exception {
        host.Tx.manager().begin();
        BnProjectLocal p = instance("EN-no", USER);
        node(p, "a", READY, AND_JOIN);
        node(p, "b", INITIAL, AND_JOIN);
        node(p, "c", INITIAL, AND_JOIN).setAnticipable(true);
        // The stranger exists but holds no role in this instance.
        user("EN-stranger");
        host.Tx.manager().commit();

        // b is INITIAL and not anticipable, so it cannot start.
        refused(() -> engine.startActivity("EN-no", "b"), EngineException.class);
        engine.startActivity("EN-no", "c");
        assertEquals("an anticipable activity starts before its entry holds", Arrays.asList(EXECUTING), states("EN-no", "c"));
        // An unknown instance or node is refused with HeroException; refused accepts subclasses as
        // well.
        refused(() -> engine.startActivity("EN-none", "a"), HeroException.class);
        refused(() -> engine.startActivity("EN-no", "none"), HeroException.class);
        // The engine made for USER is reused, now with the stranger logged in.
        host.Start.login("EN-stranger");
        refused(() -> engine.startActivity("EN-no", "a"), EngineException.class);
        refused(() -> engine.terminateActivity("EN-no", "c"), EngineException.class);
        // Neither refusal changed any state.
        assertEquals(Arrays.asList(READY, EXECUTING), states("EN-no", "a", "c"));
    }

    /** A call the bean must refuse with that exception. */
    interface Call {
        /**
         * The single method lets the tests pass a lambda that may throw.
         */
        void run() throws Exception;
    }

    /**
     * The check passes when the thrown exception is an instance of the expected class, subclasses
     * included; any other exception is rethrown, and fail is reached only if nothing was thrown.
     */
    static void refused(Call call, Class<? extends Exception> expected) throws Exception {
        try {
            call.run();
        } catch (Exception e) {
            if (expected.isInstance(e)) {
                return;
            }
            throw e;
        }
        fail("not refused, " + expected.getSimpleName() + " expected");
    }

    /**
     * States are returned in the order the names are given; a missing node ends the call with
     * FinderException.
     */
    static List<Integer> states(String project, String... nodes) throws FinderException, javax.naming.NamingException {
        Integer[] s = new Integer[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            s[i] = BnNodeUtil.getLocalHome().findByName(nodes[i], project).getState();
        }
        return Arrays.asList(s);
    }

    /** The user of that name, created when there is none. */
    static BnUserLocal user(String name) throws Exception {
        // Any FinderException from the lookup leads to creating the user.
        try {
            return BnUserUtil.getLocalHome().findByName(name);
        } catch (FinderException none) {
            BnUserValue v = new BnUserValue();
            v.setName(name);
            // The other fields are built from the name, for example "EN-stranger" gets the
            // password "EN-stranger-pw".
            v.setPassword(name + "-pw");
            v.setEmail(name + "@bsoa");
            v.setJabber(name + "@jabber");
            return BnUserUtil.getLocalHome().create(v);
        }
    }

    /** An instance of the model name-model with one role, which its member holds. */
    static BnProjectLocal instance(String name, String member) throws Exception {
        BnProjectLocal p = BnProjectUtil.getLocalHome().create(name, "", "1.0");
        BnProjectValue v = p.getBnProjectValue();
        // The project is marked as an instance whose parent is the name plus "-model", for example
        // "EN-and-model".
        v.setType(BnProjectBean.INSTANCE);
        v.setParent(name + "-model");
        p.setBnProjectValue(v);
        BnRoleValue rv = new BnRoleValue();
        rv.setName(name + "-role");
        // This is the instance's only role; node relies on that when it takes the first role.
        BnRoleLocal role = BnRoleUtil.getLocalHome().create(rv);
        role.setBnProject(p);
        BnUserLocal u = user(member);
        // The member joins the project and the role through their value objects.
        u.addBnProject(p.getBnProjectLightValue());
        u.addBnRole(role.getBnRoleValue());
        return p;
    }

    /** A node of the project's role. */
    static BnNodeLocal node(BnProjectLocal p, String name, int state, int type) throws Exception {
        BnNodeLocal n = BnNodeUtil.getLocalHome().create(name, type);
        n.setBnProject(p);
        // The first role is taken, which is the "-role" one when instance built the project;
        // without any role, next() throws NoSuchElementException.
        n.setBnRole((BnRoleLocal) p.getBnRoles().iterator().next());
        // The state is written directly, not through the engine, so a test can start from any
        // state.
        n.setState(state);
        return n;
    }

    static void edge(BnNodeLocal from, BnNodeLocal to, String condition) throws Exception {
        BnEdgeLocal e = BnEdgeUtil.getLocalHome().create();
        // The edge belongs to the from-node's project; a null condition makes it unconditional in
        // the tests above.
        e.setBnProject(from.getBnProject());
        e.setInBnNode(from);
        e.setOutBnNode(to);
        e.setCondition(condition);
    }
}
