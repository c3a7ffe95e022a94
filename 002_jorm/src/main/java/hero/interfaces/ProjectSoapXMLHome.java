package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the ProjectSoapXML session bean.
 */
public interface ProjectSoapXMLHome extends javax.ejb.EJBHome {

  /**
   * JNDI name this remote home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/ProjectSoapXML";

  public ProjectSoapXML create() throws CreateException, RemoteException;

}
