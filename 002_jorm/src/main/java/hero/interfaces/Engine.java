package hero.interfaces;

import hero.util.EngineException;
import hero.util.HeroException;

import java.rmi.RemoteException;

/**
 * Remote interface of the Engine session bean.
 */
public interface Engine extends javax.ejb.EJBObject {

  public void startActivity(String s1, String s2) throws EngineException, HeroException, RemoteException;

  public void terminate(String s) throws EngineException, HeroException, RemoteException;

  public boolean terminateActivity(String s1, String s2) throws EngineException, HeroException, RemoteException;

  public void cancelActivity(String s1, String s2) throws EngineException, HeroException, RemoteException;

  public void suspendActivity(String s1, String s2) throws EngineException, HeroException, RemoteException;

  public void resumeActivity(String s1, String s2) throws EngineException, HeroException, RemoteException;

  public void activeAgent(String s1, String s2) throws EngineException, HeroException, RemoteException;

}
