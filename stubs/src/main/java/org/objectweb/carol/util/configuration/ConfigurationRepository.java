/*
 * Stand-in for the RMI configuration (outside code): the current protocol's name, "jrmp" unless
 * the system property carol.protocol names another.
 */
package org.objectweb.carol.util.configuration;

public class ConfigurationRepository {

    public static Configuration getCurrentConfiguration() {
        return new Configuration(System.getProperty("carol.protocol", "jrmp"));
    }

    public static class Configuration {
        private final Protocol protocol;

        Configuration(String name) {
            protocol = new Protocol(name);
        }

        public Protocol getProtocol() {
            return protocol;
        }
    }

    public static class Protocol {
        private final String name;

        Protocol(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
