package hero.session;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.Destination;
import jakarta.jms.MapMessage;
import jakarta.jms.Session;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

/**
 * Session bean that publishes the workflow events to JMS.
 * <p>
 * Every event is one {@code jakarta.jms.MapMessage} sent to the topic bound in JNDI as
 * {@value #EVENTS} (the connection factory is {@value #FACTORY}; the container starts the broker
 * at deployment). The message holds the field {@code event}, the kind of event ({@code project},
 * {@code node}, {@code edge}, {@code role}, {@code iteration}, {@code userRole} or {@code user}),
 * and one field for each parameter of the {@code send*Event} method, under the parameter's name:
 * {@code projectId}, {@code role}, {@code msg}, {@code roleProcessId}, {@code user},
 * {@code nodeSource}, {@code nodeTarget} (strings) and {@code nodeInMessageNumber},
 * {@code nodeOutMessageNumber} (ints). A null parameter leaves its field out. When a role is
 * given, the message also carries it as the string property {@code role}, so that a subscriber
 * may select the events of one role ({@code role = 'x'}).
 * <p>
 * The messages are sent at once, outside the caller's transaction: a rollback does not take an
 * event back.
 */
public class JMSServicesSessionSession implements SessionBean {

  /** JNDI name of the JMS connection factory. */
  public static final String FACTORY = "jms/hero/ConnectionFactory";

  /** JNDI name of the topic of the events. */
  public static final String EVENTS = "jms/hero/Events";

  public void sendProjectEvent(String projectId, String msg) {
    // Without a role, the message carries no role property, so a subscriber selecting on role
    // never receives it.
    event("project", projectId, null, msg, null);
  }

  public void sendProjectEvent(String projectId, String role, String msg) {
    event("project", projectId, role, msg, null);
  }

  public void sendProjectEvent(String projectId, String role, String msg, String roleProcessId) {
    event("project", projectId, role, msg, roleProcessId);
  }

  public void sendNodeEvent(String projectId, String role, String msg, int nodeInMessageNumber, int nodeOutMessageNumber, String roleProcessId) {
    Map fields = fields("node", projectId, role, msg, roleProcessId);
    // Both counts are always sent, zero included; only string parameters can be left out.
    fields.put("nodeInMessageNumber", Integer.valueOf(nodeInMessageNumber));
    fields.put("nodeOutMessageNumber", Integer.valueOf(nodeOutMessageNumber));
    publish(fields, role);
  }

  public void sendEdgeEvent(String projectId, String role, String msg, String nodeSource, String nodeTarget, String roleProcessId) {
    Map fields = fields("edge", projectId, role, msg, roleProcessId);
    put(fields, "nodeSource", nodeSource);
    put(fields, "nodeTarget", nodeTarget);
    publish(fields, role);
  }

  public void sendRoleEvent(String projectId, String role, String msg) {
    event("role", projectId, role, msg, null);
  }

  public void sendIterationEvent(String projectId, String role, String msg, String roleProcessId) {
    event("iteration", projectId, role, msg, roleProcessId);
  }

  public void sendUserRoleEvent(String projectId, String user, String role, String msg) {
    Map fields = fields("userRole", projectId, role, msg, null);
    // The user is added after the common fields; the role stays in its own field and in the
    // property.
    put(fields, "user", user);
    publish(fields, role);
  }

  public void sendUserEvent(String projectId, String role, String msg) {
    event("user", projectId, role, msg, null);
  }

  /**
   * Publishes the table as it is: one MapMessage with a field for each entry (the key's string
   * form, the value as a MapMessage object: a string, a primitive wrapper or a byte array), and the
   * string property {@code role} when the role is given.
   */
  public void send(Hashtable table, String role) throws Exception {
    // Each event opens its own JNDI context and connection, and closes the connection again.
    InitialContext jndi = new InitialContext();
    Connection connection = ((ConnectionFactory) jndi.lookup(FACTORY)).createConnection();
    try {
      // A non-transacted session sends the message at once, so a rollback of the caller does not
      // take the event back.
      Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
      MapMessage message = session.createMapMessage();
      for (Iterator i = table.entrySet().iterator(); i.hasNext();) {
        Map.Entry e = (Map.Entry) i.next();
        // MapMessage.setObject accepts only strings, primitive wrappers and byte arrays; any other
        // value throws a JMS exception.
        message.setObject(String.valueOf(e.getKey()), e.getValue());
      }
      if (role != null) {
        // The property duplicates the role field, so that message selectors, which see only
        // properties, can filter on it.
        message.setStringProperty("role", role);
      }
      session.createProducer((Destination) jndi.lookup(EVENTS)).send(message);
    } finally {
      // Closing the connection also closes its session and producer, even when the send failed.
      connection.close();
    }
  }

  private void event(String event, String projectId, String role, String msg, String roleProcessId) {
    publish(fields(event, projectId, role, msg, roleProcessId), role);
  }

  private static Map fields(String event, String projectId, String role, String msg, String roleProcessId) {
    Map fields = new LinkedHashMap();
    fields.put("event", event);
    put(fields, "projectId", projectId);
    put(fields, "role", role);
    put(fields, "msg", msg);
    put(fields, "roleProcessId", roleProcessId);
    return fields;
  }

  private static void put(Map fields, String name, Object value) {
    if (value != null) {
      fields.put(name, value);
    }
  }

  private void publish(Map fields, String role) {
    try {
      // Hashtable rejects null values. put() has already left out every null parameter, so the
      // copy cannot fail on them.
      send(new Hashtable(fields), role);
    } catch (Exception e) {
      // A runtime exception, so the send* methods need not declare one. Any message already sent
      // stays sent.
      throw new EJBException("event not published: " + e, e);
    }
  }

  public void ejbCreate() {
  }

  public void setSessionContext(SessionContext ctx) {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
