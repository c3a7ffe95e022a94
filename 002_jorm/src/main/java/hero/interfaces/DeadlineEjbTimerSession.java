/*
 * Remote client view of a session bean that starts, stops, lists and removes EJB timers keyed by
 * project, node and deadline. Every method declares RemoteException, and all but ejbTimeout and
 * getTimers can also raise HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.Timer;

/**
 * Remote interface of the DeadlineEjbTimerSession session bean.
 */
public interface DeadlineEjbTimerSession extends javax.ejb.EJBObject {

  public void ejbTimeout(Timer timer) throws RemoteException;

  public void startDeadlineEjbTimers(String project, String node) throws HeroException, RemoteException;

  public void stopDeadlineEjbTimer(String project, String node, long deadline) throws HeroException, RemoteException;

  public Collection getTimers() throws RemoteException;

  public void removeProjectTimers(String project) throws HeroException, RemoteException;

}
