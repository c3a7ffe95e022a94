/*
 * The host's JMS service (part of the container stand-in): a message broker from a served package
 * (ActiveMQ, jakarta.jms) running in this JVM, reached through its in-JVM transport only, with no
 * persistence (messages do not outlive the JVM). Started once at deployment; its connection factory
 * and the topic of the workflow events are bound in JNDI (host.Naming).
 */
package host;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQTopic;

public final class Jms {

    /** JNDI name of the connection factory (a jakarta.jms.ConnectionFactory). */
    public static final String FACTORY = "jms/hero/ConnectionFactory";

    /** JNDI name of the topic of the workflow events (a jakarta.jms.Topic named hero.events). */
    public static final String EVENTS = "jms/hero/Events";

    private static BrokerService broker;

    private Jms() {
    }

    /** Starts the broker, once per JVM, and binds its connection factory and topic. */
    public static synchronized void start() throws Exception {
        if (broker != null) {
            return;
        }
        BrokerService b = new BrokerService();
        b.setBrokerName("bsoa");
        b.setPersistent(false);
        b.setUseJmx(false);
        b.start();
        b.waitUntilStarted();
        broker = b;
        Naming.bind(FACTORY, new ActiveMQConnectionFactory("vm://bsoa?create=false"));
        Naming.bind(EVENTS, new ActiveMQTopic("hero.events"));
    }
}
