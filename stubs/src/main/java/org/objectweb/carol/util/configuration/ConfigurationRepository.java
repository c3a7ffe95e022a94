/*
 * Stand-in for the RMI configuration (outside code): the current protocol's name, "jrmp", the only
 * protocol the remote calls go over.
 */
package org.objectweb.carol.util.configuration;

public class ConfigurationRepository {

    public static Configuration getCurrentConfiguration() {
        return new Configuration();
    }

    public static class Configuration {
        private final Protocol protocol = new Protocol();

        public Protocol getProtocol() {
            return protocol;
        }
    }

    public static class Protocol {
        public String getName() {
            return "jrmp";
        }
    }
}
