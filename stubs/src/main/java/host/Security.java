/*
 * The host's caller identity (part of the container stand-in): the Subject of the JAAS login. Per
 * thread, falling back to the last Subject set in this JVM (so RMI and timer threads see the
 * logged-in caller).
 */
package host;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collections;

import javax.security.auth.Subject;

public final class Security {

    private static final ThreadLocal<Subject> CURRENT = new ThreadLocal<>();

    private static volatile Subject last;

    private Security() {
    }

    public static void setSubject(Subject subject) {
        CURRENT.set(subject);
        last = subject;
    }

    public static Subject subject() {
        Subject s = CURRENT.get();
        return s != null ? s : last;
    }

    /** The Subject's first principal that is not a group. */
    public static Principal callerPrincipal() {
        Subject s = subject();
        if (s != null) {
            for (Principal p : s.getPrincipals()) {
                if (!(p instanceof Group)) {
                    return p;
                }
            }
        }
        throw new IllegalStateException("no caller: nobody is logged in");
    }

    /** Whether the role is a member of the Subject's "Roles" group. */
    public static boolean isCallerInRole(String role) {
        Subject s = subject();
        if (s != null) {
            for (Principal p : s.getPrincipals()) {
                if (p instanceof Group && "Roles".equals(p.getName())) {
                    for (Principal r : Collections.list(((Group) p).members())) {
                        if (r.getName().equals(role)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
