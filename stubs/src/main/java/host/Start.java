/*
 * The host's start (part of the container stand-in): deploys every part of the class path
 * (host.Deployer), logs the user named on the command line in through the program's JAAS
 * configuration (entry "bsoa": the sign-in step, then the application roles), makes that Subject
 * the beans' caller, prints its principals and the members of its "Roles" group, and stays up until
 * stopped.
 */
package host;

import java.rmi.registry.Registry;
import java.security.Principal;
import java.security.URIParameter;
import java.util.Collections;

import javax.security.auth.Subject;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

public class Start {

    private static boolean deployed;

    public static void main(String[] args) throws Exception {
        deploy();
        Subject subject = login(args.length > 0 ? args[0] : "admin").getSubject();
        for (Principal p : subject.getPrincipals()) {
            System.out.println("principal: " + p.getName());
            if (p instanceof java.security.acl.Group && "Roles".equals(p.getName())) {
                for (Principal r : Collections.list(((java.security.acl.Group) p).members())) {
                    System.out.println("  role: " + r.getName());
                }
            }
        }
        System.out.println("deployed; RMI registry on 127.0.0.1:" + Integer.getInteger("bsoa.rmi.port", Registry.REGISTRY_PORT)
                           + "; stop with Ctrl-C");
        Thread.currentThread().join();
    }

    /** Deploys every part once in this JVM. */
    public static synchronized void deploy() throws Exception {
        if (!deployed) {
            Deployer.deployAll();
            deployed = true;
        }
    }

    /** Logs the user in through the entry "bsoa" of the JAAS configuration found on the class path. */
    public static LoginContext login(String user) throws Exception {
        return login(user, new Subject());
    }

    /** The same, into the given Subject, which becomes the beans' caller (host.Security). */
    public static LoginContext login(String user, Subject subject) throws Exception {
        URIParameter config = new URIParameter(Start.class.getClassLoader().getResource("jaas.config").toURI());
        LoginContext lc = new LoginContext("bsoa", subject, callbacks -> ((NameCallback) callbacks[0]).setName(user),
                                           Configuration.getInstance("JavaLoginConfig", config));
        lc.login();
        Security.setSubject(lc.getSubject());
        return lc;
    }
}
