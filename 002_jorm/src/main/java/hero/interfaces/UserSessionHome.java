package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the UserSession session bean.
 */
public interface UserSessionHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/UserSession";
  public static final String JNDI_NAME="ejb/hero/UserSession";

  public UserSession create() throws CreateException, RemoteException;

}
