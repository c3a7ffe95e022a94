/*
 * In-JVM view of the event-sending bean with the same calls as the remote view. Only send declares
 * a checked exception; every typed call declares none.
 */
package hero.interfaces;

import java.util.Hashtable;

/**
 * Local interface of the JMSServicesSession session bean.
 */
public interface JMSServicesSessionLocal extends javax.ejb.EJBLocalObject {

  public void sendProjectEvent(String projectId, String msg);

  public void sendProjectEvent(String projectId, String role, String msg);

  /**
   * Widest project-event form, adding roleProcessId after role and message.
   */
  public void sendProjectEvent(String projectId, String role, String msg, String roleProcessId);

  public void sendNodeEvent(String projectId, String role, String msg, int nodeInMessageNumber, int nodeOutMessageNumber, String roleProcessId);

  public void sendEdgeEvent(String projectId, String role, String msg, String nodeSource, String nodeTarget, String roleProcessId);

  public void sendRoleEvent(String projectId, String role, String msg);

  public void sendIterationEvent(String projectId, String role, String msg, String roleProcessId);

  public void sendUserRoleEvent(String projectId, String user, String role, String msg);

  /**
   * The single call here that throws a checked exception, and plain Exception at that, so local
   * callers still need a broad catch.
   */
  public void send(Hashtable table, String role) throws Exception;

  public void sendUserEvent(String projectId, String role, String msg);

}
