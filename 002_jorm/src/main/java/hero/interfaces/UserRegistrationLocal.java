/*
 * In-JVM view of the user registration bean. It adds a one-argument userCreate that returns a
 * BnUserLocal, which the remote view lacks; every other method matches it.
 */
package hero.interfaces;

import hero.util.HeroException;

/**
 * Local interface of the UserRegistration session bean.
 */
public interface UserRegistrationLocal extends javax.ejb.EJBLocalObject {

  public void setUserRole(String userId, String roleName) throws HeroException;

  public void userCreate(String userId, String firstname, String lastname, String password) throws HeroException;

  public void userCreate(String userId, String password, String comment) throws HeroException;

  /**
   * The only creation call that hands back the created user, as a BnUserLocal, and it exists only
   * on this local view.
   */
  public BnUserLocal userCreate(String userId) throws HeroException;

  public void deleteUser(String userId) throws HeroException;

  public void roleCreate(String roleName, String comment) throws HeroException;

  public void setUserProperty(String userId, String key, String value) throws HeroException;

}
