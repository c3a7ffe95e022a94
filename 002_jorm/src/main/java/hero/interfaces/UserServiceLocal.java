/*
 * In-JVM view of the user lookup bean, with the same four calls as the remote view. The two
 * find-one calls share one signature and return type.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;
import java.util.Map;

/**
 * Local interface of the UserService session bean.
 */
public interface UserServiceLocal extends javax.ejb.EJBLocalObject {

  /**
   * Returns a BnUserLocal for the login, the same type findUserLocal returns.
   */
  public BnUserLocal findUser(String loginName) throws HeroException;

  public Collection findUsers() throws HeroException;

  public BnUserLocal findUserLocal(String loginName) throws HeroException;

  public Map getUserInfos(String loginName) throws HeroException;

}
