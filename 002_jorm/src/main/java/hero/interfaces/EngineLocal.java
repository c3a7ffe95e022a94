/*
 * In-JVM view of the Engine bean, reached through EngineUtil.getLocalHome and then create on the
 * returned home. It offers the same seven project and activity calls as the remote view, without
 * RemoteException.
 */
package hero.interfaces;

import hero.util.EngineException;
import hero.util.HeroException;

/**
 * Local interface of the Engine session bean.
 */
public interface EngineLocal extends javax.ejb.EJBLocalObject {

  public void startActivity(String project, String activity) throws EngineException, HeroException;

  public void terminate(String project) throws EngineException, HeroException;

  public boolean terminateActivity(String project, String activity) throws EngineException, HeroException;

  public void cancelActivity(String project, String activity) throws EngineException, HeroException;

  public void suspendActivity(String project, String activity) throws EngineException, HeroException;

  public void resumeActivity(String project, String activity) throws EngineException, HeroException;

  public void activeAgent(String project, String agent) throws EngineException, HeroException;

}
