package hero.interfaces;

import hero.util.EngineException;
import hero.util.HeroException;

/**
 * Local interface of the Engine session bean.
 */
public interface EngineLocal extends javax.ejb.EJBLocalObject {

  public void startActivity(String s1, String s2) throws EngineException, HeroException;

  public void terminate(String s) throws EngineException, HeroException;

  public boolean terminateActivity(String s1, String s2) throws EngineException, HeroException;

  public void cancelActivity(String s1, String s2) throws EngineException, HeroException;

  public void suspendActivity(String s1, String s2) throws EngineException, HeroException;

  public void resumeActivity(String s1, String s2) throws EngineException, HeroException;

  public void activeAgent(String s1, String s2) throws EngineException, HeroException;

}
