package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the UserService session bean.
 */
public interface UserServiceHome extends javax.ejb.EJBHome {

  /**
   * JNDI name this remote home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/UserService";

  public UserService create() throws CreateException, RemoteException;

}
