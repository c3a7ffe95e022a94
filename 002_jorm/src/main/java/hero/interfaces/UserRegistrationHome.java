package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the UserRegistration session bean.
 */
public interface UserRegistrationHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/UserRegistration";
  public static final String JNDI_NAME="ejb/hero/UserRegistration";

  public UserRegistration create() throws CreateException, RemoteException;

}
