/*
 * The host's deployment of entity beans (part of the container stand-in): the beans of kind
 * "entity", whose persistence classes are generated (002_jorm). The generated mapping of each bean
 * is its factory (org.objectweb.jonas_ejb.container.jorm.RdbFactory); the persistence runtime
 * (PMapperRdb) configures the mappings and creates their tables in H2; the homes are bound in JNDI.
 */
package host;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;

public final class Entities {

    /** The one mapper of the JVM: relations may join beans of several parts. */
    private static final PMapperRdb MAPPER = new PMapperRdb();

    private Entities() {
    }

    /**
     * Deploys the beans of kind entity of a part: for each, its mapping "<N>.mapping" is made and
     * given the deployment data (RdbFactory.deploy), then all are mapped, their tables created, and
     * their homes bound.
     */
    public static synchronized void deploy(Properties part) throws Exception {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Map<String, RdbFactory> factories = new LinkedHashMap<>();
        for (String n : Deployer.beans(part)) {
            if (Deployer.has(part, n, "entity")) {
                String mapping = part.getProperty(n + ".mapping").trim();
                RdbFactory f = (RdbFactory) Class.forName(mapping, true, cl).getDeclaredConstructor().newInstance();
                f.deploy(n, part);
                MAPPER.map((PClassMapping) f);
                factories.put(n, f);
            }
        }
        MAPPER.start(Tx.connection());
        for (Map.Entry<String, RdbFactory> e : factories.entrySet()) {
            Deployer.bindHomes(part, e.getKey(), e.getValue().getHome(), e.getValue().getLocalHome());
        }
    }
}
