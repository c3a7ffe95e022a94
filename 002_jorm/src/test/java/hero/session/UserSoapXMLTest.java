/*
 * Checks that UserSoapXML's XML lists come out the same through its local view and through its
 * remote view over RMI. The class setup builds, in one transaction, an instance UX-p owned by
 * UX-user with a single ready node. The test logs in again as the same user before creating both
 * beans, then compares their outputs and list counts.
 */
package hero.session;

import static hero.entity.BnNodeBean.READY;
import static hero.session.EngineSession.AND_JOIN;
import static hero.session.EngineTest.instance;
import static hero.session.EngineTest.node;
import static hero.session.EngineTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hero.interfaces.UserSoapXML;
import hero.interfaces.UserSoapXMLLocal;
import hero.interfaces.UserSoapXMLHome;
import hero.interfaces.UserSoapXMLLocalHome;
import hero.util.HeroException;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.jonas_gen.hero.interfaces.JOnASUserSoapXML_1012985911Home_Stub;
import org.objectweb.jonas_gen.hero.interfaces.JOnASUserSoapXML_1012985911Remote;

/**
 * The user's lists as XML through UserSoapXML, local and remote over RMI, as the start
 * deploys it.
 */
public class UserSoapXMLTest {

    private static final String USER = "UX-user";

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login(USER);
        host.Tx.manager().begin();
        // The & in the node name checks that the XML escapes it as &amp;.
        node(instance("UX-p", USER), "a&b", READY, AND_JOIN);
        host.Tx.manager().commit();
    }

    @Test
    public void theRemoteViewGivesWhatTheLocalOneGives() throws Exception {
        host.Start.login(USER);
        UserSoapXMLLocal local = ((UserSoapXMLLocalHome) new InitialContext().lookup(UserSoapXMLLocalHome.JNDI_NAME)).create();
        assertTrue("the generated home stub", new InitialContext().lookup(UserSoapXMLHome.JNDI_NAME) instanceof JOnASUserSoapXML_1012985911Home_Stub);
        UserSoapXML remote = ((UserSoapXMLHome) new InitialContext().lookup(UserSoapXMLHome.JNDI_NAME)).create();
        assertFalse("a stub, not the server object", remote instanceof JOnASUserSoapXML_1012985911Remote);
        // Expected to-do XML: one activity with the escaped name and an empty executor, since
        // nobody has started it.
        String todo = "<activities><activity><project>UX-p</project><name>a&amp;b</name><state>1</state>"
            + "<executor></executor></activity></activities>";
        assertEquals(todo, local.getToDoList(USER));
        assertEquals(todo, remote.getToDoList(USER));
        assertEquals(local.getProjectList(), remote.getProjectList());
        assertEquals("<projects><project><name>UX-p</name><type>Instance</type><version>1.0</version><state>0</state>"
            + "</project></projects>", local.getProjectList());
        assertEquals(1, remote.getListCnt("UX-p", "todo"));
        assertEquals(0, local.getListCnt("UX-p", "activity"));
        // An unknown list name is refused with HeroException.
        refused(() -> local.getListCnt("UX-p", "none"), HeroException.class);
    }
}
