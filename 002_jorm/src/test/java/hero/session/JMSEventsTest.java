/*
 * Checks that an event sent through a remote JMSServicesSession reaches a topic subscriber whose
 * selector keeps one role. The test opens its own connection from the factory and topic bound
 * under JMSServicesSessionSession's names. It subscribes before sending so that the event cannot
 * be missed. It then sends one event for another role and one node event for the subscribed role,
 * and checks each map field of the message received.
 */
package hero.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import hero.interfaces.JMSServicesSession;
import hero.interfaces.JMSServicesSessionHome;

import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.MapMessage;
import jakarta.jms.MessageConsumer;
import jakarta.jms.Session;
import jakarta.jms.Topic;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An event sent through the remote JMSServicesSession reaches a subscriber of the events'
 * topic, through the broker the start runs.
 */
public class JMSEventsTest {

    @BeforeClass
    public static void start() throws Exception {
        host.Start.deploy();
        host.Start.login("JMS-admin");
    }

    @Test
    public void subscriberReceivesNodeEvent() throws Exception {
        InitialContext jndi = new InitialContext();
        Connection connection = ((ConnectionFactory) jndi.lookup(JMSServicesSessionSession.FACTORY)).createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            Topic topic = (Topic) jndi.lookup(JMSServicesSessionSession.EVENTS);
            // The selector drops the first event, whose role differs, so the first message
            // received must be the node event.
            MessageConsumer consumer = session.createConsumer(topic, "role = 'JMS-role'");

            JMSServicesSession jms = ((JMSServicesSessionHome) new InitialContext().lookup(JMSServicesSessionHome.JNDI_NAME)).create();
            jms.sendRoleEvent("JMS-project", "JMS-other-role", "not for this subscriber");
            jms.sendNodeEvent("JMS-project", "JMS-role", "JMS-node started", 1, 2, "JMS-process");

            // Waits at most 10000 ms; a null result means no matching message came in that time.
            MapMessage m = (MapMessage) consumer.receive(10000);
            assertNotNull("no event received", m);
            assertEquals("node", m.getString("event"));
            assertEquals("JMS-project", m.getString("projectId"));
            assertEquals("JMS-role", m.getString("role"));
            assertEquals("JMS-node started", m.getString("msg"));
            assertEquals(1, m.getInt("nodeInMessageNumber"));
            assertEquals(2, m.getInt("nodeOutMessageNumber"));
            assertEquals("JMS-process", m.getString("roleProcessId"));
        } finally {
            // Closed in finally so that a failed assertion still releases the connection.
            connection.close();
        }
    }
}
