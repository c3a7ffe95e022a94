package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the UserSoapXML session bean.
 */
public interface UserSoapXMLHome extends javax.ejb.EJBHome {

  public static final String JNDI_NAME="ejb/hero/UserSoapXML";

  /**
   * Each call gives the client a new session object.
   */
  public UserSoapXML create() throws CreateException, RemoteException;

}
