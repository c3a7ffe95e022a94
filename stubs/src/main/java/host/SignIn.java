/*
 * Stand-in for the container's own sign-in step (outside code; no password store is rebuilt): it
 * takes the user's name from the callback handler and, at commit, puts the user's principal and an
 * empty "Roles" group into the Subject, unless it already holds one. The principal and group
 * classes are named by the options "principal" and "group" of the JAAS configuration; each has a
 * constructor taking the name.
 */
package host;

import java.security.Principal;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class SignIn implements LoginModule {

    private Subject subject;
    private CallbackHandler handler;
    private Map<String, ?> options;
    private String name;
    private Principal user;

    public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState,
                           Map<String, ?> options) {
        this.subject = subject;
        this.handler = handler;
        this.options = options;
    }

    public boolean login() throws LoginException {
        NameCallback cb = new NameCallback("user: ");
        try {
            handler.handle(new Callback[] {cb});
        } catch (Exception e) {
            throw (LoginException) new LoginException("no user name: " + e).initCause(e);
        }
        name = cb.getName();
        if (name == null || name.isEmpty()) {
            throw new LoginException("no user name");
        }
        return true;
    }

    public boolean commit() throws LoginException {
        user = (Principal) create("principal", name);
        subject.getPrincipals().add(user);
        boolean hasRoles = false;
        for (Principal p : subject.getPrincipals()) {
            hasRoles |= p instanceof java.security.acl.Group && "Roles".equals(p.getName());
        }
        if (!hasRoles) {
            subject.getPrincipals().add((Principal) create("group", "Roles"));
        }
        return true;
    }

    public boolean abort() {
        name = null;
        return true;
    }

    public boolean logout() {
        if (user != null) {
            subject.getPrincipals().remove(user);
        }
        return true;
    }

    private Object create(String option, String arg) throws LoginException {
        try {
            return Class.forName((String) options.get(option)).getConstructor(String.class).newInstance(arg);
        } catch (Exception e) {
            throw (LoginException) new LoginException("option " + option + ": " + e).initCause(e);
        }
    }
}
