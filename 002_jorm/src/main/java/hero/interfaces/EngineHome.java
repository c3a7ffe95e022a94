package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the Engine session bean.
 */
public interface EngineHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/Engine";
  public static final String JNDI_NAME="ejb/hero/Engine";

  public Engine create() throws CreateException, RemoteException;

}
