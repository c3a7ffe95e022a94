/*
 * Remote view of a session bean that changes the state of activities inside a named project:
 * start, terminate, cancel, suspend and resume an activity, terminate the whole project, or act on
 * an agent. Every method can raise EngineException or HeroException besides RemoteException.
 */
package hero.interfaces;

import hero.util.EngineException;
import hero.util.HeroException;

import java.rmi.RemoteException;

/**
 * Remote interface of the Engine session bean.
 */
public interface Engine extends javax.ejb.EJBObject {

  public void startActivity(String project, String activity) throws EngineException, HeroException, RemoteException;

  public void terminate(String project) throws EngineException, HeroException, RemoteException;

  /**
   * This is the only state-change call here that returns a value; what the boolean reports is
   * decided by the bean, not this interface.
   */
  public boolean terminateActivity(String project, String activity) throws EngineException, HeroException, RemoteException;

  public void cancelActivity(String project, String activity) throws EngineException, HeroException, RemoteException;

  public void suspendActivity(String project, String activity) throws EngineException, HeroException, RemoteException;

  public void resumeActivity(String project, String activity) throws EngineException, HeroException, RemoteException;

  public void activeAgent(String project, String agent) throws EngineException, HeroException, RemoteException;

}
