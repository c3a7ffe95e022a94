package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the AdminSession session bean.
 */
public interface AdminSessionHome extends javax.ejb.EJBHome {

  /**
   * Returns a new remote AdminSession. Throws CreateException if the container cannot create one.
   */
  public AdminSession create() throws CreateException, RemoteException;

}
