package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the UserSession session bean.
 */
public interface UserSessionHome extends javax.ejb.EJBHome {

  /**
   * Each call gives the client a new session object; failures of the remote call show up as
   * RemoteException.
   */
  public UserSession create() throws CreateException, RemoteException;

}
