/*
 * Remote view of a session bean whose calls send events about projects, nodes, edges, roles,
 * iterations, users and user roles. Each typed call takes a project id and a message text, and all
 * but one sendProjectEvent form also take a role. None returns a value, so a caller learns nothing
 * of delivery except through exceptions.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote interface of the JMSServicesSession session bean.
 */
public interface JMSServicesSession extends javax.ejb.EJBObject {

  public void sendProjectEvent(String projectId, String msg) throws RemoteException;

  public void sendProjectEvent(String projectId, String role, String msg) throws RemoteException;

  /**
   * The three sendProjectEvent overloads grow by one argument each: first a role, then a
   * roleProcessId.
   */
  public void sendProjectEvent(String projectId, String role, String msg, String roleProcessId) throws RemoteException;

  /**
   * Node events carry two int message numbers, for in and out, rather than node names.
   */
  public void sendNodeEvent(String projectId, String role, String msg, int nodeInMessageNumber, int nodeOutMessageNumber, String roleProcessId) throws RemoteException;

  public void sendEdgeEvent(String projectId, String role, String msg, String nodeSource, String nodeTarget, String roleProcessId) throws RemoteException;

  public void sendRoleEvent(String projectId, String role, String msg) throws RemoteException;

  public void sendIterationEvent(String projectId, String role, String msg, String roleProcessId) throws RemoteException;

  public void sendUserRoleEvent(String projectId, String user, String role, String msg) throws RemoteException;

  /**
   * Unlike the typed calls, this one takes a raw Hashtable plus a role and declares plain
   * Exception, so callers must catch broadly.
   */
  public void send(Hashtable table, String role) throws Exception, RemoteException;

  public void sendUserEvent(String projectId, String role, String msg) throws RemoteException;

}
