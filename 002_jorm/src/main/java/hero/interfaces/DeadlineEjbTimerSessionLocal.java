package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;

/**
 * Local interface of the DeadlineEjbTimerSession session bean.
 */
public interface DeadlineEjbTimerSessionLocal extends javax.ejb.EJBLocalObject {

  public void startDeadlineEjbTimers(String s1, String s2) throws HeroException;

  public void stopDeadlineEjbTimer(String s1, String s2, long l) throws HeroException;

  public Collection getTimers();

  public void removeProjectTimers(String s) throws HeroException;

}
