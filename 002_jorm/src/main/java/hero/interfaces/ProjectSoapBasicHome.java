package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the ProjectSoapBasic session bean.
 */
public interface ProjectSoapBasicHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/ProjectSoapBasic";
  public static final String JNDI_NAME="ejb/hero/ProjectSoapBasic";

  public ProjectSoapBasic create() throws CreateException, RemoteException;

}
