/*
 * Remote calls to create and delete users, create roles, assign a role to a user and set a user
 * property. None returns a value, and each can fail with HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;

/**
 * Remote interface of the UserRegistration session bean.
 */
public interface UserRegistration extends javax.ejb.EJBObject {

  public void setUserRole(String userId, String roleName) throws HeroException, RemoteException;

  /**
   * The two userCreate overloads differ only in arity, and the password sits in a different place
   * in each: fourth here, second in the three-argument form.
   */
  public void userCreate(String userId, String firstname, String lastname, String password) throws HeroException, RemoteException;

  /**
   * The third string is a comment, not a name.
   */
  public void userCreate(String userId, String password, String comment) throws HeroException, RemoteException;

  public void deleteUser(String userId) throws HeroException, RemoteException;

  public void roleCreate(String roleName, String comment) throws HeroException, RemoteException;

  public void setUserProperty(String userId, String key, String value) throws HeroException, RemoteException;

}
