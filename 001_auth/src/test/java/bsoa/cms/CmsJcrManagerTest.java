/*
 * Tests the CMS bean end to end: each test deploys the beans, logs in as alice, gets the home from
 * JNDI and checks that the home and the bean are the RMI stub classes. Content added through the
 * stubs is then read back in a direct repository session, a repository failure must reach the
 * client as BsoaJcrException, and a bean context must follow the login and its logout.
 */
package bsoa.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;

import javax.ejb.SessionContext;
import javax.jcr.Node;
import javax.jcr.Session;
import javax.naming.InitialContext;
import javax.security.auth.login.LoginContext;

import org.junit.Before;
import org.junit.Test;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_gen.bsoa.cms.JOnASCmsJcrManager169906337Home_Stub;
import org.objectweb.jonas_gen.bsoa.cms.JOnASCmsJcrManager169906337Remote_Stub;

import bsoa.util.BsoaJcrException;
import host.Start;

/** CMS content added through the RMI stubs of CmsJcrManager; the beans see the login. */
public class CmsJcrManagerTest {

    private LoginContext login;

    @Before
    public void deployAndLogin() throws Exception {
        // the repository in the build folder, beside test-classes
        File classes = new File(CmsJcrManagerTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The repository home is read only when CmsJcrManagerBean.login first creates the static
        // repository, so later tests in the same JVM keep the first folder.
        System.setProperty(CmsJcrManagerBean.HOME, new File(classes.getParentFile(), "jcr").getPath());
        Start.deploy();
        login = Start.login("alice");
    }

    private static CmsJcrManager cms() throws Exception {
        Object home = new InitialContext().lookup("CmsJcrManagerHome");
        assertTrue(home instanceof JOnASCmsJcrManager169906337Home_Stub);
        CmsJcrManager cms = ((CmsJcrManagerHome) home).create();
        assertTrue(cms instanceof JOnASCmsJcrManager169906337Remote_Stub);
        return cms;
    }

    @Test
    public void contentAddedThroughTheStubsIsInTheRepository() throws Exception {
        CmsJcrManager cms = cms();
        String first = cms.addCmsContent();
        String second = cms.addCmsContent();
        assertNotEquals(first, second);
        // A separate session under another user reads the nodes back; jcr:createdBy must still be
        // alice, the caller the bean saw.
        Session session = CmsJcrManagerBean.login("reader");
        try {
            for (String id : new String[] {first, second}) {
                Node content = session.getNodeByIdentifier(id);
                assertEquals("/cms", content.getParent().getPath());
                assertEquals("alice", content.getProperty("jcr:createdBy").getString());
            }
        } finally {
            session.logout();
        }
    }

    @Test
    public void aRepositoryFailureReachesTheClient() throws Exception {
        CmsJcrManager cms = cms();
        Session session = CmsJcrManagerBean.login("admin");
        try {
            // a folder of files takes no unstructured content node
            session.getNode("/cms").remove();
            session.getRootNode().addNode("cms", "nt:folder");
            session.save();
            // The exception thrown inside the bean reaches this point through both stubs as
            // BsoaJcrException, not as a RemoteException.
            cms.addCmsContent();
            fail("content added under an nt:folder");
        } catch (BsoaJcrException expected) {
        } finally {
            // Removing the folder lets the bean's next login create /cms again as a plain node.
            session.getNode("/cms").remove();
            session.save();
            session.logout();
        }
    }

    @Test
    public void theBeanSeesTheCallerAndItsRolesUntilLogout() throws Exception {
        Properties part = new Properties();
        part.load(getClass().getResourceAsStream("/META-INF/beans.properties"));
        // A bean is made straight from the factory, with beans.properties as its descriptor; its
        // context, taken with no transaction, answers for the current login.
        SessionContext ctx = new JStatelessFactory(new SessionDesc("CmsJcrManager", part)).createEJB().getICtx(null);
        assertEquals("alice", ctx.getCallerPrincipal().getName());
        assertTrue(ctx.isCallerInRole("BONITAUSER"));
        login.logout();
        // The role check after logout shows that the context keeps no copy of the roles it had at
        // creation.
        assertFalse(ctx.isCallerInRole("BONITAUSER"));
    }
}
