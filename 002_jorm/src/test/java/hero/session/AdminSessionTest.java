/*
 * Checks the administrator session's lists and filters against data built once in start, in one
 * transaction, with EngineTest's builders. Instance i1, of member u, gets a creation date, a
 * creator, a property, a READY node a and an EXECUTING node b; b has an executor and the node
 * property prio=high. Instance i2, of member v, gets one READY node c. After the commit, one
 * AdminSession is created and shared by both tests. One test queries the lists and filters with
 * maps built by filter; the other checks which inputs are refused with HeroException.
 */
package hero.session;

import static hero.entity.BnNodeBean.EXECUTING;
import static hero.entity.BnNodeBean.READY;
import static hero.session.EngineSession.AND_JOIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hero.interfaces.AdminSessionLocal;
import hero.interfaces.AdminSessionLocalHome;
import hero.interfaces.BnNodeLightValue;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodePropertyLocalHome;
import hero.interfaces.BnProjectPropertyUtil;
import hero.interfaces.BnProjectValue;
import hero.interfaces.BnProjectLightValue;
import hero.interfaces.BnProjectLocal;
import hero.util.HeroException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administrator's lists and filters over instances built through the entity beans'
 * local homes (EngineTest's builders).
 */
public class AdminSessionTest {

    /**
     * Created only after the data is committed; both tests use it.
     */
    private static AdminSessionLocal admin;

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login("AdminTest-admin");
        host.Tx.manager().begin();
        BnProjectLocal p = EngineTest.instance("AdminTest-i1", "AdminTest-u");
        // A creation date is set so the from and to date filters have something to compare.
        p.setCreationDate(new Date());
        // The creator is changed by reading the value object, editing it and writing it back.
        BnProjectValue v = p.getBnProjectValue();
        v.setCreator("AdminTest-c");
        p.setBnProjectValue(v);
        BnProjectPropertyUtil.getLocalHome().create("AdminTest-key", "1").setBnProject(p);
        EngineTest.node(p, "a", READY, AND_JOIN);
        BnNodeLocal b = EngineTest.node(p, "b", EXECUTING, AND_JOIN);
        // b is the only node with an executor and with the node property prio=high, which the
        // activity filters rely on.
        b.setExecutor("AdminTest-jack");
        ((BnNodePropertyLocalHome) new InitialContext().lookup(BnNodePropertyLocalHome.JNDI_NAME)).create("prio", "high").setBnNode(b);
        BnProjectLocal q = EngineTest.instance("AdminTest-i2", "AdminTest-v");
        q.setCreationDate(new Date());
        EngineTest.node(q, "c", READY, AND_JOIN);
        // The commit comes before the session is created, so its queries see this data.
        host.Tx.manager().commit();
        admin = ((AdminSessionLocalHome) new InitialContext().lookup(AdminSessionLocalHome.JNDI_NAME)).create();
    }

    @Test
    public void instancesAndActivitiesAreListedAndFiltered() throws Exception {
        assertTrue(names(admin.getInstances()).containsAll(Arrays.asList("AdminTest-i1", "AdminTest-i2")));
        assertTrue(admin.getInstanceUsers().containsAll(Arrays.asList("AdminTest-u", "AdminTest-v")));
        // Role names follow the builder's rule, the instance name plus "-role".
        assertTrue(admin.getInstanceRoles().containsAll(Arrays.asList("AdminTest-i1-role", "AdminTest-i2-role")));
        assertTrue(admin.getInstanceCreators().contains("AdminTest-c"));
        assertTrue(admin.getInstancePropertyKeys().contains("AdminTest-key"));
        assertTrue(admin.getInstanceStates().contains("INITIAL"));
        assertTrue(admin.getActivityExecutor().contains("AdminTest-jack"));
        assertTrue(admin.getActivityState().containsAll(Arrays.asList("READY", "EXECUTING")));

        // This filter matches i1 by its name, a date range around its creation date, and its
        // member.
        HashMap instances = filter("name", "AdminTest-i1", "from", "2000-01-01", "to", "2999-12-31", "user", "AdminTest-u");
        assertEquals(Arrays.asList("AdminTest-i1"), names(admin.getInstances(instances)));
        // Adding a terminated state makes the same filter match nothing, because i1 is not
        // terminated.
        instances.put("state", "terminated");
        assertTrue(admin.getInstances(instances).isEmpty());

        // The version "1.0" comes from the builder's create call, and the prio=high pair leaves
        // only node b.
        HashMap activities = filter("name", "AdminTest-i1", "version", "1.0", "key", "prio", "value", "high");
        assertEquals(Arrays.asList("b"), names(admin.getActivities(activities)));
        activities.put("executor", "AdminTest-jack");
        activities.put("state", "EXECUTING");
        assertEquals(Arrays.asList("b"), names(admin.getActivities(activities)));

        // With an empty filter, every activity key is listed; the test expects getListByPK with 1
        // and 2 to return the second and third entries of getActivities, the same as subList(1,
        // 3).
        List keys = new ArrayList(admin.getListAsPK("activity", new HashMap()));
        List all = names(admin.getActivities());
        assertEquals(all.subList(1, 3), names(admin.getListByPK("activity", keys, 1, 2)));
    }

    @Test
    public void filtersRefuseWhatTheirFindersDoNotTake() throws Exception {
        // The extra key "colour" is not among the filter's known keys, so the call must be
        // refused.
        HashMap unknown = filter("name", "AdminTest-i1", "from", "2000-01-01", "to", "2999-12-31", "user", "AdminTest-u",
                                "colour", "red");
        EngineTest.refused(() -> admin.getInstances(unknown), HeroException.class);
        // A state is given to a finder whose name says it takes no state, which must also be
        // refused.
        HashMap stateless = filter("name", "AdminTest-i1", "from", "2000-01-01", "to", "2999-12-31", "state", "READY");
        EngineTest.refused(() -> admin.getFinderByFilter("findByAdminFiltersNoStateNoCreatorNoRoleNoProp", stateless),
                           HeroException.class);
        // An unknown state name is refused; the lower-case "suspended" still maps to SUSPENDED.
        EngineTest.refused(() -> admin.cvStateToNum("SLEEPING"), HeroException.class);
        assertEquals(EngineSession.SUSPENDED, admin.cvStateToNum("suspended"));
    }

    /**
     * Takes alternating keys and values, for example ("a", "1", "b", "2") gives {a=1, b=2}; an odd
     * count throws an ArrayIndexOutOfBoundsException at the last key.
     */
    private static HashMap filter(String... fields) {
        HashMap m = new HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return m;
    }

    /** The names of the light values of projects or nodes. */
    static List names(Collection values) {
        List l = new ArrayList();
        for (Object v : values) {
            // Any element that is neither kind of light value fails with a ClassCastException.
            l.add(v instanceof BnNodeLightValue ? ((BnNodeLightValue) v).getName() : ((BnProjectLightValue) v).getName());
        }
        return l;
    }
}
