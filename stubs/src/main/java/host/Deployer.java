/*
 * The host's deployment (part of the container stand-in): reads every META-INF/beans.properties on
 * the class path, in class-path order, hands the part to host.Entities (kind entity) and
 * host.CmpEntities (kind cmp), then deploys its session beans; the JMS broker (host.Jms) is started
 * first. Every home is bound in JNDI under its
 * names and java:comp/env/ejb/<Name> (remote) or java:comp/env/ejb/<Name>Local (local); remote homes
 * are exported and bound in the RMI registry too.
 */
package host;

import java.io.InputStream;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public final class Deployer {

    private static final Set<String> DEPLOYED = new HashSet<>();

    private Deployer() {
    }

    public static void deployAll() throws Exception {
        Jms.start();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (URL u : Collections.list(cl.getResources("META-INF/beans.properties"))) {
            Properties p = new Properties();
            try (InputStream in = u.openStream()) {
                p.load(in);
            }
            deploy(p);
        }
    }

    /**
     * Deploys the beans of one part. A bean that an earlier part deployed is left out (the first part
     * on the class path that names a bean deploys it).
     */
    public static synchronized void deploy(Properties p) throws Exception {
        List<String> fresh = new ArrayList<>();
        for (String n : beans(p)) {
            if (DEPLOYED.add(n)) {
                fresh.add(n);
            }
        }
        Properties part = new Properties();
        part.putAll(p);
        part.setProperty("beans", String.join(" ", fresh));
        if (has(part, "entity")) {
            Entities.deploy(part);
        }
        if (has(part, "cmp")) {
            CmpEntities.deploy(part);
        }
        for (String n : fresh) {
            if (has(part, n, "stateless") || has(part, n, "stateful")) {
                SessionDesc dd = new SessionDesc(n, part);
                JSessionFactory f = dd.stateful ? new JStatefulFactory(dd) : new JStatelessFactory(dd);
                bindHomes(part, n, f.getHome(), f.getLocalHome());
            }
        }
    }

    private static boolean has(Properties p, String kind) {
        return Arrays.stream(beans(p)).anyMatch(n -> has(p, n, kind));
    }

    /** Whether the bean {@code n} of the part is of the kind {@code kind}. */
    static boolean has(Properties p, String n, String kind) {
        return kind.equals(p.getProperty(n + ".kind", "").trim());
    }

    /** The bean names of a part, in deployment order. */
    public static String[] beans(Properties p) {
        String b = p.getProperty("beans", "").trim();
        return b.isEmpty() ? new String[0] : b.split("[\\s,]+");
    }

    /**
     * Binds the homes of the bean {@code name} (either may be null): the remote home's stub under
     * {@code <name>.jndi}, in the registry too, and java:comp/env/ejb/<name>; the local home under
     * {@code <name>.localJndi} and java:comp/env/ejb/<name>Local.
     */
    public static void bindHomes(Properties p, String name, Object home, Object localHome) throws Exception {
        if (home != null) {
            Remote stub = Rmi.export((Remote) home);
            String jndi = p.getProperty(name + ".jndi");
            if (jndi != null) {
                Naming.bind(jndi.trim(), stub);
                Rmi.bind(jndi.trim(), stub);
            }
            Naming.bind("java:comp/env/ejb/" + name, stub);
        }
        if (localHome != null) {
            String jndi = p.getProperty(name + ".localJndi");
            if (jndi != null) {
                Naming.bind(jndi.trim(), localHome);
            }
            Naming.bind("java:comp/env/ejb/" + name + "Local", localHome);
        }
    }
}
