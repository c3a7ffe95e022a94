/*
 * Checks that finished process instances, and their activities, can be read back through a
 * HistorySession got from its remote home, and that a running or unknown instance is refused. The
 * class setup builds three instances of one model in a single transaction. It commits them, then
 * terminates only the first two through the engine's local session. It keeps one HistorySession in
 * a static field that both tests share. HistoryTest-i3 is left unterminated so that it serves as
 * the running case.
 */
package hero.session;

import static hero.entity.BnNodeBean.CANCELLED;
import static hero.entity.BnNodeBean.EXECUTING;
import static hero.entity.BnNodeBean.READY;
import static hero.entity.BnNodeBean.TERMINATED;
import static hero.session.EngineSession.AND_JOIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import hero.interfaces.BnNodeLightValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectValue;
import hero.interfaces.EngineUtil;
import hero.interfaces.HistorySession;
import hero.interfaces.HistorySessionHome;
import hero.util.HeroException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.jonas_gen.hero.interfaces.JOnASHistorySession_268661203Remote_Stub;

/**
 * The history of instances that the Engine terminated, read through HistorySession's remote
 * home and object stubs over RMI.
 */
public class HistorySessionTest {

    /**
     * Parent name set on every instance; getHistoryInstancesList filters by it.
     */
    private static final String MODEL = "HistoryTest-model";

    private static HistorySession history;

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login("HistoryTest-admin");
        host.Tx.manager().begin();
        for (String name : new String[] {"HistoryTest-i1", "HistoryTest-i2", "HistoryTest-i3"}) {
            BnProjectLocal p = EngineTest.instance(name, "HistoryTest-u");
            p.setParent(MODEL);
            // Every instance gets b executing and a ready, both AND_JOIN; after termination the
            // test expects a to be CANCELLED.
            EngineTest.node(p, "b", EXECUTING, AND_JOIN);
            EngineTest.node(p, "a", READY, AND_JOIN);
        }
        // The instances are committed first; terminate is then called after this transaction, once
        // per instance, each time on a newly created engine session.
        host.Tx.manager().commit();
        EngineUtil.getLocalHome().create().terminate("HistoryTest-i1");
        EngineUtil.getLocalHome().create().terminate("HistoryTest-i2");
        history = ((HistorySessionHome) new InitialContext().lookup(HistorySessionHome.JNDI_NAME)).create();
    }

    @Test
    public void terminatedInstanceIsReadWithItsActivities() throws Exception {
        assertTrue(history instanceof JOnASHistorySession_268661203Remote_Stub);
        // Only i1 and i2 were terminated, so only they are listed, and the exact equality also
        // fixes their order.
        assertEquals(Arrays.asList("HistoryTest-i1", "HistoryTest-i2"), AdminSessionTest.names(history.getHistoryInstancesList(MODEL)));
        // With 1 and 5 as the page arguments, the first of the two entries is skipped and only i2
        // is left.
        assertEquals(Arrays.asList("HistoryTest-i2"), AdminSessionTest.names(history.getHistoryInstancesList(MODEL, 1, 5)));
        // Only containment is checked, so other entries in the project list do not fail the test.
        assertTrue(AdminSessionTest.names(history.getHistoryProjectList()).contains("HistoryTest-i1"));

        BnProjectValue instance = (BnProjectValue) history.getHistoryInstance("HistoryTest-i1");
        assertEquals(TERMINATED, instance.getState());
        assertNotNull(instance.getEndDate());
        // Copied into a list so that elements can be taken by index; a comes before b, and a,
        // which was READY, is expected as CANCELLED.
        List<BnNodeLightValue> activities = new ArrayList(history.getHistoryInstanceActivityList("HistoryTest-i1"));
        assertEquals(Arrays.asList("a", "b"), AdminSessionTest.names(activities));
        assertEquals(CANCELLED, activities.get(0).getState());
    }

    @Test
    public void runningOrUnknownInstanceHasNoHistory() throws Exception {
        // i3 was never terminated and HistoryTest-none was never created, so each read must raise
        // HeroException.
        EngineTest.refused(() -> history.getHistoryInstance("HistoryTest-i3"), HeroException.class);
        EngineTest.refused(() -> history.getHistoryInstanceActivityList("HistoryTest-none"), HeroException.class);
    }
}
