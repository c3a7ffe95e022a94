/*
 * Checks that users created through UserRegistration are found through UserService, and that
 * unknown or duplicate users raise HeroException. The class setup deploys, logs in as admin and
 * keeps one local UserRegistration bean that both tests share. The first test registers a user
 * with a role and a property. It reads the user back through the remote UserService, then through
 * the local view inside a transaction, and finally deletes the user. The second test uses its own
 * user names, so neither test depends on the other's data.
 */
package hero.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hero.interfaces.BnAuthRoleLocal;
import hero.interfaces.BnUserLightValue;
import hero.interfaces.UserRegistrationLocal;
import hero.interfaces.UserRegistrationLocalHome;
import hero.interfaces.UserService;
import hero.interfaces.UserServiceHome;
import hero.interfaces.UserServiceLocal;
import hero.interfaces.UserServiceLocalHome;
import hero.util.HeroException;

import java.util.Iterator;
import java.util.Map;

import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.jonas_gen.hero.interfaces.JOnASUserService1658020123Home_Stub;

/**
 * Users registered through UserRegistration, found through UserService (its remote home
 * stub over RMI, and its local view).
 */
public class UserRegistrationTest {

    private static UserRegistrationLocal registration;

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login("admin");
        registration = ((UserRegistrationLocalHome) new InitialContext().lookup(UserRegistrationLocalHome.JNDI_NAME)).create();
    }

    @Test
    public void registeredUserIsFoundWithItsRoleAndInfos() throws Exception {
        registration.userCreate("UserRegTest-jack", "Jack", "Smith", "secret");
        registration.roleCreate("UserRegTest-role", "a test role");
        registration.setUserRole("UserRegTest-jack", "UserRegTest-role");
        registration.setUserProperty("UserRegTest-jack", "city", "Lyon");
        // Setting city twice keeps the last value: getUserInfos must give Nancy, not Lyon.
        registration.setUserProperty("UserRegTest-jack", "city", "Nancy");

        // Looked up by the literal name ejb/hero/UserService; the object bound there must be the
        // home stub type.
        Object ref = new InitialContext().lookup("ejb/hero/UserService");
        assertTrue(ref instanceof JOnASUserService1658020123Home_Stub);
        UserService service = ((UserServiceHome) ref).create();
        boolean listed = false;
        // Scans the whole user list; the |= keeps the flag true once the user has been seen.
        for (Iterator i = service.findUsers().iterator(); i.hasNext();) {
            listed |= "UserRegTest-jack".equals(((BnUserLightValue) i.next()).getName());
        }
        assertTrue(listed);
        Map infos = service.getUserInfos("UserRegTest-jack");
        assertEquals("UserRegTest-jack", infos.get("name"));
        assertEquals("Jack", infos.get("firstname"));
        assertEquals("Smith", infos.get("lastname"));
        assertEquals("Nancy", infos.get("city"));

        // The local reads are wrapped in a transaction that is begun here and committed after the
        // checks.
        TransactionManager tx = host.Tx.manager();
        tx.begin();
        UserServiceLocal local = ((UserServiceLocalHome) new InitialContext().lookup(UserServiceLocalHome.JNDI_NAME)).create();
        // Only the first role is checked; the user was given just one.
        Iterator roles = local.findUser("UserRegTest-jack").getBnAuthRoles().iterator();
        assertEquals("UserRegTest-role", ((BnAuthRoleLocal) roles.next()).getName());
        assertEquals("secret", local.findUserLocal("UserRegTest-jack").getPassword());
        tx.commit();

        // After deletion, the same remote service must refuse the user.
        registration.deleteUser("UserRegTest-jack");
        try {
            service.getUserInfos("UserRegTest-jack");
            fail("a deleted user is found");
        } catch (HeroException expected) {
        }
    }

    @Test
    public void unknownOrDuplicateUserIsRefused() throws Exception {
        UserService service = ((UserServiceHome) new InitialContext().lookup(UserServiceHome.JNDI_NAME)).create();
        try {
            service.findUser("UserRegTest-nobody");
            fail("an unknown user is found");
        } catch (HeroException expected) {
        }
        // The three-argument form's last value is read back below under the key comment.
        registration.userCreate("UserRegTest-jill", "pw", "first");
        try {
            // A second create with the same name must fail and must not overwrite the first: the
            // comment stays first.
            registration.userCreate("UserRegTest-jill", "pw2", "second");
            fail("a duplicate user is created");
        } catch (HeroException expected) {
        }
        assertEquals("first", service.getUserInfos("UserRegTest-jill").get("comment"));
    }
}
