/*
 * Checks the program's JAAS login. A login through Start puts the user and the application roles
 * into a Roles group of the subject, an administrator's group also gains jonas-admin, logout takes
 * the roles back, and a subject with no Roles group is left empty.
 */
package auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.Principal;
import java.security.acl.Group;
import java.util.HashMap;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

import org.junit.Test;

import host.Start;

/** The login through the program's JAAS configuration gives and takes back the roles. */
public class BsoaLoginModuleTest {

    /**
     * Returns the first principal that is a Group named Roles, and fails the test when there is
     * none.
     */
    private static Group roles(Subject subject) {
        for (Principal p : subject.getPrincipals()) {
            if (p instanceof Group && p.getName().equals("Roles")) {
                return (Group) p;
            }
        }
        throw new AssertionError("no Roles group in " + subject);
    }

    @Test
    public void loginGivesTheApplicationRolesAndLogoutTakesThemBack() throws Exception {
        LoginContext lc = Start.login("alice");
        Subject subject = lc.getSubject();
        Group roles = roles(subject);
        assertTrue(subject.getPrincipals().contains(new BPrincipal("alice")));
        assertTrue(roles.isMember(new BPrincipal("BONITAUSER")));
        assertTrue(roles.isMember(new BPrincipal("JIAPUSER")));
        assertFalse(roles.isMember(new BPrincipal("jonas-admin")));

        // The same Group object is checked after logout, so the roles must be removed from it, not
        // from a copy.
        lc.logout();
        assertFalse(roles.isMember(new BPrincipal("BONITAUSER")));
        assertFalse(roles.isMember(new BPrincipal("JIAPUSER")));
    }

    @Test
    public void anAdministratorAlsoGetsJonasAdmin() throws Exception {
        Subject subject = new Subject();
        BGroup roles = new BGroup("Roles");
        roles.addMember(new BPrincipal("JIAPADMINISTRATOR"));
        subject.getPrincipals().add(roles);
        Start.login("root", subject);
        assertTrue(roles.isMember(new BPrincipal("jonas-admin")));
        assertTrue(roles.isMember(new BPrincipal("BONITAUSER")));
    }

    @Test
    public void aSubjectWithoutRolesGroupIsLeftAsItIs() throws Exception {
        Subject subject = new Subject();
        BsoaLoginModule module = new BsoaLoginModule();
        // The module is run by hand, with no callback handler and with empty shared state and
        // options.
        module.initialize(subject, null, new HashMap(), new HashMap());
        assertTrue(module.login());
        assertTrue(module.commit());
        assertTrue(subject.getPrincipals().isEmpty());
        assertTrue(module.logout());
    }
}
