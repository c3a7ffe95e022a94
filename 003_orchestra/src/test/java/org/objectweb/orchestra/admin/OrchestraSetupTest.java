/*
 * Checks the admin session beans against the entity beans they fill. Users and authorization roles
 * are created once per name, a repeat is refused with BPELAdminException, and the first values are
 * kept. Linking a user to a role through the remote home is idempotent and refuses unknown names.
 * The default setup row is stored once. All tests share one deployment made before the class, so
 * each test uses names that no other test uses.
 */
package org.objectweb.orchestra.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.ejb.FinderException;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.orchestra.data.BpelDfltSetupBeanUtil;
import org.objectweb.orchestra.data.BpelDfltSetupLocal;
import org.objectweb.orchestra.exception.BPELAdminException;

/** Users, authorization roles, their link and the default setup, through the start's deployment. */
public class OrchestraSetupTest {

    @BeforeClass
    public static void deploy() throws Exception {
        host.Start.deploy();
    }

    @Test
    public void usersAndRolesAreCreatedOnce() throws Exception {
        InsertAuthRoleUserLocal admin = InsertAuthRoleUserUtil.getLocalHome().create();
        // No creation date is passed; the assertion below expects one to be filled in at creation.
        admin.initializeUser("ann", "secret", "ann@example.org");
        BpelUserLocal ann = BpelUserUtil.getLocalHome().findByName("ann");
        assertEquals("ann@example.org", ann.getEmail());
        assertNotNull(ann.getCreationDate());
        try {
            admin.initializeUser("ann", "other", "other@example.org");
            fail("a second user ann");
        } catch (BPELAdminException e) {
            // The refused second call leaves ann's first password, secret, in place.
            assertEquals("secret", BpelUserUtil.getLocalHome().findByName("ann").getPassword());
        }

        admin.initializeAuthRole("auditor", "admins");
        assertEquals("admins", BpelAuthRoleUtil.getLocalHome().findByName("auditor").getRolegroup());
        try {
            admin.initializeAuthRole("auditor", "others");
            fail("a second role auditor");
        } catch (BPELAdminException expected) {
        }
    }

    @Test
    public void theRemoteHomeLinksUserAndRoleOnce() throws Exception {
        InsertAuthRoleUser admin = InsertAuthRoleUserUtil.getHome().create();
        admin.initializeUser("bob", "pw", "bob@example.org");
        admin.initializeAuthRole("operator", "ops");
        admin.initialize("bob", "operator");
        // Linking the same pair twice keeps a single link, as the size 1 checks on both sides show
        // below.
        admin.initialize("bob", "operator");

        BpelUserLocal bob = BpelUserUtil.getLocalHome().findByName("bob");
        BpelAuthRoleLocal operator = BpelAuthRoleUtil.getLocalHome().findByName("operator");
        assertEquals(1, bob.getBpelAuthRoles().size());
        assertTrue(bob.getBpelAuthRoles().contains(operator));
        assertEquals(1, operator.getBpelUsers().size());
        assertTrue(operator.getBpelUsers().contains(bob));

        // One pair names an unknown user and the other an unknown role; each refusal carries the
        // FinderException of the failed lookup as its cause.
        for (String[] link : new String[][] {{"nobody", "operator"}, {"bob", "norole"}}) {
            try {
                admin.initialize(link[0], link[1]);
                fail("linked " + link[0] + " to " + link[1]);
            } catch (BPELAdminException e) {
                assertTrue(e.getCause() instanceof FinderException);
            }
        }
        // The refused links added nothing to bob's roles.
        assertEquals(1, bob.getBpelAuthRoles().size());
    }

    @Test
    public void theDefaultSetupIsStoredOnce() throws Exception {
        // This home is reached by its JNDI_NAME constant rather than through a helper class.
        InsertDfltSetupLocal setup = ((InsertDfltSetupHomeLocal) new InitialContext().lookup(InsertDfltSetupHomeLocal.JNDI_NAME)).create();
        setup.initializeDfltSetup(true, true, "INFO", "DEBUG", "on");
        try {
            setup.initializeDfltSetup(false, false, "ERROR", "ERROR", "off");
            fail("a second default setup");
        } catch (BPELAdminException expected) {
        }
        // findRow returns the stored row, which holds the values of the first call and none from
        // the refused one.
        BpelDfltSetupLocal row = BpelDfltSetupBeanUtil.getLocalHome().findRow();
        assertTrue(row.getLog());
        assertTrue(row.getTrace());
        assertEquals("INFO", row.getLoglevel());
        assertEquals("DEBUG", row.getTracelevel());
        assertEquals("on", row.getHistoric());
    }
}
