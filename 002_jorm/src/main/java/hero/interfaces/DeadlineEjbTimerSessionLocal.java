/*
 * In-JVM view of the deadline timer bean with the same timer methods as the remote view except
 * ejbTimeout. No call declares RemoteException; failures surface as HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;

/**
 * Local interface of the DeadlineEjbTimerSession session bean.
 */
public interface DeadlineEjbTimerSessionLocal extends javax.ejb.EJBLocalObject {

  public void startDeadlineEjbTimers(String project, String node) throws HeroException;

  public void stopDeadlineEjbTimer(String project, String node, long deadline) throws HeroException;

  public Collection getTimers();

  public void removeProjectTimers(String project) throws HeroException;

}
