/*
 * Tests importing XPDL documents through the XPDLSessionImport session bean. A class-path document
 * becomes a Model project with its nodes, edge, role and property. A missing file and non-XPDL XML
 * are refused with XPDLException, and a failed import leaves no project behind. An imported model
 * appears in the lists of whichever user is logged in. All tests share one deployment and login
 * made before the class, and each creates its own import bean from JNDI.
 */
package hero.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyLocal;
import hero.interfaces.BnProjectUtil;
import hero.interfaces.BnRoleLocal;
import hero.interfaces.UserRegistrationLocalHome;
import hero.interfaces.UserSessionLocal;
import hero.interfaces.UserSessionLocalHome;
import hero.interfaces.XPDLSessionImport;
import hero.interfaces.XPDLSessionImportHome;
import hero.util.XPDLException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An XPDL document imported through the remote XPDLSessionImport (RMI stub) becomes a
 * project model.
 */
public class XPDLImportTest {

    /**
     * Each test gets a fresh directory for the documents it writes, removed after the test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Runs once before all tests; documentBecomesProjectModel expects XPDL-admin as the project
     * creator, so importedModelIsInItsCallersLists restores this login when it ends.
     */
    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login("XPDL-admin");
    }

    @Test
    public void documentBecomesProjectModel() throws Exception {
        // The resource is turned into a file system path because openMainDocument is given path
        // strings.
        String path = new File(getClass().getResource("/XPDLOrder.xpdl").toURI()).getPath();
        XPDLSessionImport xpdl = ((XPDLSessionImportHome) new InitialContext().lookup(XPDLSessionImportHome.JNDI_NAME)).create();
        // openMainDocument returns the name of the imported project, here XPDLOrder.
        assertEquals("XPDLOrder", xpdl.openMainDocument("XPDL-import", path, "1", true));

        // The local entity reads below run inside one transaction begun here and committed at the
        // end of the test.
        TransactionManager tx = host.Tx.manager();
        tx.begin();
        BnProjectLocal project = BnProjectUtil.getLocalHome().findByName("XPDLOrder");
        assertEquals("Model", project.getType());
        // The expected version 2.0 is not the "1" passed to openMainDocument above.
        assertEquals("2.0", project.getVersion());
        assertEquals("XPDL-admin", project.getCreator());
        assertEquals(2, project.getBnNodes().size());
        BnNodeLocal receive = project.getBnNode("XPDLReceive");
        BnNodeLocal ship = project.getBnNode("XPDLShip");
        assertEquals("receive the order", receive.getDescription());
        assertEquals(EngineSession.AND_JOIN, receive.getType());
        assertEquals(EngineSession.OR_JOIN, ship.getType());

        BnEdgeLocal edge = project.getBnEdge("XPDLToShip");
        assertEquals("amount==10", edge.getCondition());
        // The edge runs from XPDLReceive as its in-node to XPDLShip as its out-node.
        assertEquals(receive, edge.getInBnNode());
        assertEquals(ship, edge.getOutBnNode());

        assertEquals(1, project.getBnRoles().size());
        BnRoleLocal role = (BnRoleLocal) project.getBnRoles().iterator().next();
        assertEquals("XPDLClerk", role.getName());
        assertEquals("takes the orders", role.getDescription());
        assertEquals(role, receive.getBnRole());

        // The one project property, amount=10, has the key that the edge condition amount==10
        // tests.
        assertEquals(1, project.getBnProperties().size());
        BnProjectPropertyLocal property = (BnProjectPropertyLocal) project.getBnProperties().iterator().next();
        assertEquals("amount", property.getTheKey());
        assertEquals("10", property.getTheValue());
        tx.commit();
    }

    @Test
    public void missingFileAndOtherXmlAreRefused() throws Exception {
        XPDLSessionImport xpdl = ((XPDLSessionImportHome) new InitialContext().lookup(XPDLSessionImportHome.JNDI_NAME)).create();
        File other = dir.newFile("XPDL-other.xml");
        Files.write(other.toPath(), "<order><item/></order>".getBytes("UTF-8"));
        // The first path names a file that is never created; the second is well-formed XML whose
        // root is not an XPDL Package.
        String[] paths = {new File(dir.getRoot(), "XPDL-none.xpdl").getPath(), other.getPath()};
        for (String path : paths) {
            try {
                xpdl.openMainDocument("XPDL-bad", path, "2", false);
                // fail sits inside the try, but its AssertionError is not an XPDLException, so an
                // accepted import still fails the test.
                fail(path + " was imported");
            } catch (XPDLException expected) {
            }
        }
    }

    @Test
    public void failedImportLeavesNothing() throws Exception {
        File doc = dir.newFile("XPDL-two.xpdl");
        // A minimal package with one process, id p and name XPDLSecond, holding one activity.
        Files.write(doc.toPath(), ("<Package xmlns='http://www.wfmc.org/2002/XPDL1.0' Id='XPDL-pkg'><WorkflowProcesses>"
            + "<WorkflowProcess Id='p' Name='XPDLSecond'><Activities><Activity Id='a'/></Activities></WorkflowProcess>"
            + "</WorkflowProcesses></Package>").getBytes("UTF-8"));
        XPDLSessionImport xpdl = ((XPDLSessionImportHome) new InitialContext().lookup(XPDLSessionImportHome.JNDI_NAME)).create();
        try {
            // Asks for a process id that the document does not contain.
            xpdl.openMainDocumentAndReturnProject(doc.getPath(), "3", "XPDL-no-such-process");
            fail("a process that the document lacks was returned");
        } catch (XPDLException expected) {
        }
        try {
            // ObjectNotFoundException here shows that the refused import left no XPDLSecond
            // project.
            BnProjectUtil.getLocalHome().findByName("XPDLSecond");
            fail("the failed import left its project");
        } catch (ObjectNotFoundException expected) {
        }
        // The same document with the existing process id p imports and returns XPDLSecond, so the
        // earlier failure blocks no re-import.
        assertEquals("XPDLSecond", xpdl.openMainDocumentAndReturnProject(doc.getPath(), "4", "p"));
    }

    @Test
    public void importedModelIsInItsCallersLists() throws Exception {
        InitialContext jndi = new InitialContext();
        ((UserRegistrationLocalHome) jndi.lookup(UserRegistrationLocalHome.JNDI_NAME)).create().userCreate("XPDL-known", "pw", "c");
        XPDLSessionImport xpdl = ((XPDLSessionImportHome) jndi.lookup(XPDLSessionImportHome.JNDI_NAME)).create();
        UserSessionLocal session = ((UserSessionLocalHome) jndi.lookup(UserSessionLocalHome.JNDI_NAME)).create();
        File doc = dir.newFile("XPDL-user.xpdl");
        try {
            for (String user : new String[] {"XPDL-unknown", "XPDL-known"}) {
                // The caller is switched before each import, while the session bean created before
                // the loop answers for whoever is logged in.
                host.Start.login(user);
                // The document is rewritten on each pass with a model named after the user, for
                // example XPDL-known-model.
                Files.write(doc.toPath(), ("<Package Id='p'><WorkflowProcesses><WorkflowProcess Id='p' Name='" + user + "-model'/>"
                    + "</WorkflowProcesses></Package>").getBytes("UTF-8"));
                assertEquals(user + "-model", xpdl.openMainDocument("XPDL-user", doc.getPath(), "5", false));
                // Each list holds only the current user's model, so the one imported under
                // XPDL-unknown is absent for XPDL-known.
                assertEquals(Arrays.asList(user + "-model"), session.getModelList());
                assertEquals(Arrays.asList(user + "-model"), session.getProjectListNames());
            }
        } finally {
            // Restores the class-wide login even when an assertion in the loop fails.
            host.Start.login("XPDL-admin");
        }
    }
}
