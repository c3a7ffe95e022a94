/*
 * Checks the logged-in user's worklist through a local UserSession: starting and terminating
 * activities, paging the to-do lists by primary key, reading and changing the user's own data, and
 * the refusals. The class setup only deploys. Before each test, login logs in as US-user and
 * creates a new session, so every test works through a fresh bean. Each test that needs data
 * builds its own instance through EngineTest helpers in a transaction and commits before calling
 * the session.
 */
package hero.session;

import static hero.entity.BnNodeBean.READY;
import static hero.session.EngineSession.AND_JOIN;
import static hero.session.EngineSession.INITIAL;
import static hero.session.EngineTest.edge;
import static hero.session.EngineTest.instance;
import static hero.session.EngineTest.node;
import static hero.session.EngineTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hero.entity.BnProjectBean;
import hero.interfaces.BnNodeValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnUserPropertyValue;
import hero.interfaces.UserSessionLocal;
import hero.interfaces.UserSessionLocalHome;
import hero.util.HeroException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The worklist of the logged-in user through UserSession, as the start deploys it, over
 * instances built through the entity beans' local homes.
 */
public class UserSessionTest {

    private static final String USER = "US-user";

    /**
     * Per-test bean, replaced by login before each test.
     */
    private UserSessionLocal session;

    @BeforeClass
    public static void deploy() throws Exception {
        host.Start.deploy();
    }

    @Before
    public void login() throws Exception {
        host.Start.login(USER);
        session = ((UserSessionLocalHome) new InitialContext().lookup(UserSessionLocalHome.JNDI_NAME)).create();
    }

    @Test
    public void aReadyActivityIsStartedAndTerminatedAndTheNextBecomesReady() throws Exception {
        host.Tx.manager().begin();
        BnProjectLocal p = instance("US-flow", USER);
        // a is READY and b INITIAL, linked by an edge from a to b with no condition; terminating a
        // is expected to make b ready.
        edge(node(p, "a", READY, AND_JOIN), node(p, "b", INITIAL, AND_JOIN), null);
        // A model is attached to the user so that getUserModelVersion can read its version, 2.0.
        BnProjectLocal m = BnProjectUtil.getLocalHome().create("US-model", "", "2.0");
        m.setType(BnProjectBean.MODEL);
        EngineTest.user(USER).addBnProject(m.getBnProjectLightValue());
        host.Tx.manager().commit();

        assertTrue(session.getInstancesListNames().contains("US-flow"));
        assertEquals("2.0", session.getUserModelVersion("US-model"));
        assertEquals(Arrays.asList("a"), session.getToDoList("US-flow"));
        // Starting a moves it from the to-do list to the activity list; terminating it empties the
        // activity list and leaves b as the only to-do entry.
        session.startActivity("US-flow", "a");
        assertEquals(Arrays.asList(), session.getToDoList("US-flow"));
        assertEquals(Arrays.asList("a"), session.getActivityList("US-flow"));
        session.terminateActivity("US-flow", "a");
        assertEquals(Arrays.asList("b"), session.getToDoList("US-flow"));
        assertEquals(Arrays.asList(), session.getActivityList("US-flow"));
        assertTrue(names(session.getTerminatedListAllInstances()).contains("a"));
        // The executor recorded for a is the user who started it.
        assertEquals(USER, session.getNode("US-flow", "a").getExecutor());
    }

    @Test
    public void aPageOfTheKeysGivesThoseElementsOfTheList() throws Exception {
        host.Tx.manager().begin();
        BnProjectLocal p = instance("US-page", USER);
        for (String n : new String[] {"a", "b", "c"}) {
            node(p, n, READY, AND_JOIN);
        }
        host.Tx.manager().commit();

        List all = new ArrayList(session.getToDoListAllInstances());
        Collection keys = session.getToDoListAllInstancesAsPK();
        // The key list and the value list cover the same entries, so a page of keys picks the same
        // elements as a slice of the values.
        assertEquals(all.size(), keys.size());
        // Offset 1 and count 2 give elements 1 and 2 of the full list, the same as subList(1, 3).
        assertEquals(all.subList(1, 3), session.getToDoListAllInstancesByPK(keys, 1, 2));
        // US-page has the three ready nodes a, b and c; from index 2, with 5 as the bound, only c
        // is left.
        assertEquals(Arrays.asList("c"), session.getToDoListByPK("US-page", session.getToDoListAsPK("US-page"), 2, 5));
    }

    @Test
    public void theUsersDataAreReadAndChanged() throws Exception {
        EngineTest.user(USER);
        session.setUserMail(USER, "us@mail");
        session.setUserProperty("US-lang", "en");
        // Setting the same key twice leaves one property, whose value is the last one, fr.
        session.setUserProperty("US-lang", "fr");
        assertEquals("us@mail", session.getUserMail());
        assertEquals(USER + "-pw", session.getUserLightValue().getPassword());
        Collection props = session.getUserProperties();
        assertEquals(1, props.size());
        assertEquals("fr", ((BnUserPropertyValue) props.iterator().next()).getTheValue());
        session.deleteUserProperty("US-lang");
        assertEquals(Collections.emptyList(), session.getUserProperties());
        // Deleting a property that is already removed must raise HeroException.
        refused(() -> session.deleteUserProperty("US-lang"), HeroException.class);
    }

    @Test
    public void theEnginesRefusalAndAnUnknownProjectAreHeroExceptions() throws Exception {
        host.Tx.manager().begin();
        // a is INITIAL, not READY, so the engine refuses to start it.
        node(instance("US-no", USER), "a", INITIAL, AND_JOIN);
        host.Tx.manager().commit();

        refused(() -> session.startActivity("US-no", "a"), HeroException.class);
        // US-none was never created, so both reads are refused.
        refused(() -> session.getToDoList("US-none"), HeroException.class);
        refused(() -> session.getUserModelVersion("US-none"), HeroException.class);
    }

    /**
     * Takes the name of each element, which must be a BnNodeValue, keeping the collection's order.
     */
    private static List<String> names(Collection nodes) {
        List<String> l = new ArrayList<>();
        for (Object n : nodes) {
            l.add(((BnNodeValue) n).getName());
        }
        return l;
    }
}
