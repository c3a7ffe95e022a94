package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the UserRegistration session bean.
 */
public interface UserRegistrationHome extends javax.ejb.EJBHome {

  /**
   * Remote create. The home extends java.rmi.Remote, so narrow it after lookup.
   */
  public UserRegistration create() throws CreateException, RemoteException;

}
