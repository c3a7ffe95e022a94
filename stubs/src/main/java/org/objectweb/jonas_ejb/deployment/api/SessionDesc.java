/*
 * Stand-in for the deployment description of a session bean (outside code): the bean's keys of the
 * part's META-INF/beans.properties (see host.Deployer).
 */
package org.objectweb.jonas_ejb.deployment.api;

import java.util.Properties;

public class SessionDesc {

    public final String name;

    public final boolean stateful;

    private final Properties props;

    public SessionDesc(String name, Properties props) {
        this.name = name;
        this.props = props;
        this.stateful = "stateful".equals(get("kind"));
    }

    /** The value of the key {@code <name>.<key>}, or null. */
    public String get(String key) {
        String v = props.getProperty(name + "." + key);
        return v == null ? null : v.trim();
    }

    /** The class named by the key {@code <name>.<key>}, or null when the key is absent. */
    public Class<?> type(String key) {
        String c = get(key);
        try {
            return c == null ? null : Class.forName(c, true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name + "." + key + ": " + e, e);
        }
    }
}
