package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the ProjectSoapBasic session bean.
 */
public interface ProjectSoapBasicHome extends javax.ejb.EJBHome {

  /**
   * Remote create. The home extends java.rmi.Remote, so narrow it after lookup.
   */
  public ProjectSoapBasic create() throws CreateException, RemoteException;

}
