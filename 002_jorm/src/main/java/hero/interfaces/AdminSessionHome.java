package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the AdminSession session bean.
 */
public interface AdminSessionHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/AdminSession";
  public static final String JNDI_NAME="ejb/hero/AdminSession";

  public AdminSession create() throws CreateException, RemoteException;

}
