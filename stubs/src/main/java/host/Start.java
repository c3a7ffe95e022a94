/*
 * The host's start (part of the container stand-in): logs the user named on the command line in
 * through the program's JAAS configuration (entry "bsoa": the sign-in step, then the application
 * roles) and prints the Subject's principals and the members of its "Roles" group.
 */
package host;

import java.security.Principal;
import java.security.URIParameter;
import java.util.Collections;

import javax.security.auth.Subject;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

public class Start {

    public static void main(String[] args) throws Exception {
        Subject subject = login(args.length > 0 ? args[0] : "admin").getSubject();
        for (Principal p : subject.getPrincipals()) {
            System.out.println("principal: " + p.getName());
            if (p instanceof java.security.acl.Group && "Roles".equals(p.getName())) {
                for (Principal r : Collections.list(((java.security.acl.Group) p).members())) {
                    System.out.println("  role: " + r.getName());
                }
            }
        }
    }

    /** Logs the user in through the entry "bsoa" of the JAAS configuration found on the class path. */
    public static LoginContext login(String user) throws Exception {
        return login(user, new Subject());
    }

    public static LoginContext login(String user, Subject subject) throws Exception {
        URIParameter config = new URIParameter(Start.class.getClassLoader().getResource("jaas.config").toURI());
        LoginContext lc = new LoginContext("bsoa", subject, callbacks -> ((NameCallback) callbacks[0]).setName(user),
                                           Configuration.getInstance("JavaLoginConfig", config));
        lc.login();
        return lc;
    }
}
