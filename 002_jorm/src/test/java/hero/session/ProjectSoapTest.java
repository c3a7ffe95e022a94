/*
 * Checks the read-only project views ProjectSoapXML, both local and remote, and ProjectSoapBasic
 * against one project built in the class setup. The setup creates everything in a single
 * transaction: PS-project with creator PS-admin, a role PS-reviewer, node PS-a (AND_JOIN,
 * described, holding the role, anticipable), node PS-b (OR_JOIN), an edge PS-e from a to b
 * carrying a condition, and one property. Each view must be bound with initProject before anything
 * is read. The tests create a fresh bean for every view and bind it first. The last test checks
 * the refusals when that order or a name is wrong.
 */
package hero.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnEdgeValue;
import hero.interfaces.BnEdgeUtil;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeUtil;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyLocal;
import hero.interfaces.BnProjectPropertyUtil;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnProjectValue;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnRoleUtil;
import hero.interfaces.BnRoleValue;
import hero.interfaces.ProjectSoapBasicLocal;
import hero.interfaces.ProjectSoapBasicLocalHome;
import hero.interfaces.ProjectSoapXML;
import hero.interfaces.ProjectSoapXMLLocal;
import hero.interfaces.ProjectSoapXMLHome;
import hero.interfaces.ProjectSoapXMLLocalHome;
import hero.util.HeroException;

import java.util.Arrays;

import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.objectweb.jonas_gen.hero.interfaces.JOnASProjectSoapXML221420301Remote;
import org.junit.Test;

/**
 * The information of a bound project through ProjectSoapXML and ProjectSoapBasic, as the
 * start deploys them, over a project set up through the entity beans' local homes.
 */
public class ProjectSoapTest {

    /**
     * Expected XML for PS-a: inEdges is empty and outEdges holds PS-e because PS-e leaves a;
     * deadlines and executor stay empty since the setup sets neither.
     */
    private static final String DETAILS_A = "<node><name>PS-a</name><description>first step</description>"
        + "<role>PS-reviewer</role><deadlines></deadlines><state>0</state><type>1</type><executor></executor>"
        + "<anticipable>true</anticipable><inEdges></inEdges><outEdges><item>PS-e</item></outEdges></node>";

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        TransactionManager tx = host.Tx.manager();
        tx.begin();
        BnProjectLocal project = BnProjectUtil.getLocalHome().create("PS-project", "", "1.0");
        // The creator is changed on the value object and written back with setBnProjectValue;
        // getCreator later must return PS-admin.
        BnProjectValue pv = project.getBnProjectValue();
        pv.setCreator("PS-admin");
        project.setBnProjectValue(pv);
        BnRoleValue rv = new BnRoleValue();
        rv.setName("PS-reviewer");
        BnRoleLocal role = BnRoleUtil.getLocalHome().create(rv);
        role.setBnProject(project);
        BnNodeLocal a = BnNodeUtil.getLocalHome().create("PS-a", EngineSession.AND_JOIN);
        a.setBnProject(project);
        a.setDescription("first step");
        a.setBnRole(role);
        a.setAnticipable(true);
        BnNodeLocal b = BnNodeUtil.getLocalHome().create("PS-b", EngineSession.OR_JOIN);
        b.setBnProject(project);
        BnEdgeValue ev = new BnEdgeValue();
        ev.setName("PS-e");
        // The condition holds >, & and <, so the XML views must escape them, as the edge-value
        // assertion checks.
        ev.setCondition("x > 1 & y < 2");
        BnEdgeLocal e = BnEdgeUtil.getLocalHome().create(ev);
        e.setBnProject(project);
        // In node a, out node b: getEdgeInNode gives PS-a and getNodeInEdges of PS-b lists PS-e.
        e.setInBnNode(a);
        e.setOutBnNode(b);
        BnProjectPropertyLocal property = BnProjectPropertyUtil.getLocalHome().create("PS-key", "PS-value");
        property.setBnProject(project);
        // Everything is committed at once, before any view bean is created.
        tx.commit();
    }

    @Test
    public void boundProjectIsReadThroughTheLocalViews() throws Exception {
        ProjectSoapXMLLocal xml = ((ProjectSoapXMLLocalHome) new InitialContext().lookup(ProjectSoapXMLLocalHome.JNDI_NAME)).create();
        xml.initProject("PS-project");
        assertEquals("PS-admin", xml.getCreator());
        // The exact list equality also fixes the order in which the view returns the names.
        assertEquals(Arrays.asList("PS-a", "PS-b"), xml.getNodesNames());
        assertEquals(Arrays.asList("PS-e"), xml.getEdgesNames());
        assertEquals("PS-a", xml.getEdgeInNode("PS-e"));
        assertEquals("PS-b", xml.getEdgeOutNode("PS-e"));
        assertEquals("x > 1 & y < 2", xml.getEdgeCondition("PS-e"));
        assertEquals("<edges><edge>PS-e</edge></edges>", xml.getNodeInEdges("PS-b"));
        assertEquals(DETAILS_A, xml.getNodeDetails("PS-a"));
        // getEdgeCondition returns the raw text, but inside getEdgeValue's XML each of >, & and <
        // becomes an entity; the XML itself serves as the failure message.
        assertTrue(xml.getEdgeValue("PS-e"), xml.getEdgeValue("PS-e").contains("<condition>x &gt; 1 &amp; y &lt; 2</condition>"));
        assertTrue(xml.getProperties(), xml.getProperties().contains("<theKey>PS-key</theKey><theValue>PS-value</theValue>"));
        assertEquals(Arrays.asList("PS-reviewer"), xml.getRolesNames());
        // Two nodes were created, so the count for the list nodes is 2.
        assertEquals(2, xml.getListCnt("nodes"));

        ProjectSoapBasicLocal basic = ((ProjectSoapBasicLocalHome) new InitialContext().lookup(ProjectSoapBasicLocalHome.JNDI_NAME)).create();
        basic.initProject("PS-project");
        // The basic view returns an array; comparing it as a list checks every slot, among them
        // the name PS-b, and a slot holding PS-e, the only edge entering PS-b.
        assertEquals(Arrays.asList("PS-b", null, null, Arrays.asList(), 0, 2, null, false, Arrays.asList("PS-e"),
                                   Arrays.asList()), Arrays.asList(basic.getNodeDetails("PS-b")));
        assertEquals(Arrays.asList("PS-e"), Arrays.asList(basic.getNodeOutEdges("PS-a")));
        assertEquals(1, basic.getEdges().length);
    }

    @Test
    public void boundProjectIsReadThroughTheRemoteView() throws Exception {
        ProjectSoapXML xml = ((ProjectSoapXMLHome) new InitialContext().lookup(ProjectSoapXMLHome.JNDI_NAME)).create();
        // The remote home hands back a stub, so the object is not a
        // JOnASProjectSoapXML221420301Remote.
        assertFalse("a stub, not the server object", xml instanceof JOnASProjectSoapXML221420301Remote);
        xml.initProject("PS-project");
        assertEquals("PS-project", xml.getName());
        // The remote view gives the same node XML as the local one.
        assertEquals(DETAILS_A, xml.getNodeDetails("PS-a"));
    }

    @Test
    public void unknownProjectNodeOrListIsRefused() throws Exception {
        ProjectSoapXMLLocal xml = ((ProjectSoapXMLLocalHome) new InitialContext().lookup(ProjectSoapXMLLocalHome.JNDI_NAME)).create();
        // A fresh bean has no project bound, so reading before initProject must fail.
        try {
            xml.getName();
            fail("no project bound yet");
        } catch (HeroException expected) {
        }
        // Binding a name never created is refused as well; the bean is then bound to PS-project
        // for the node and list checks.
        try {
            xml.initProject("PS-none");
            fail("unknown project");
        } catch (HeroException expected) {
        }
        xml.initProject("PS-project");
        try {
            xml.getNodeDetails("PS-none");
            fail("unknown node");
        } catch (HeroException expected) {
        }
        try {
            // Only known list names are counted: nodes worked above, PS-none does not.
            xml.getListCnt("PS-none");
            fail("unknown list");
        } catch (HeroException expected) {
        }
    }
}
