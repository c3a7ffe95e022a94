package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the JMSServicesSession session bean.
 */
public interface JMSServicesSessionHome extends javax.ejb.EJBHome {

  /**
   * JNDI name this remote home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/JMSServicesSession";

  public JMSServicesSession create() throws CreateException, RemoteException;

}
