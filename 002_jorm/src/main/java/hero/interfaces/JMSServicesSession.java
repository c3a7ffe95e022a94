package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote interface of the JMSServicesSession session bean.
 */
public interface JMSServicesSession extends javax.ejb.EJBObject {

  public void sendProjectEvent(String first, String second) throws RemoteException;

  public void sendProjectEvent(String first, String second, String third) throws RemoteException;

  public void sendProjectEvent(String first, String second, String third, String fourth) throws RemoteException;

  public void sendNodeEvent(String first, String second, String third, int fourth, int fifth, String sixth) throws RemoteException;

  public void sendEdgeEvent(String first, String second, String third, String fourth, String fifth, String sixth) throws RemoteException;

  public void sendRoleEvent(String first, String second, String third) throws RemoteException;

  public void sendIterationEvent(String first, String second, String third, String fourth) throws RemoteException;

  public void sendUserRoleEvent(String first, String second, String third, String fourth) throws RemoteException;

  public void send(Hashtable table, String text) throws Exception, RemoteException;

  public void sendUserEvent(String first, String second, String third) throws RemoteException;

}
