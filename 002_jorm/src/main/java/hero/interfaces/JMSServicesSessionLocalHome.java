package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the JMSServicesSession session bean.
 */
public interface JMSServicesSessionLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Local create; no RemoteException.
   */
  public JMSServicesSessionLocal create() throws CreateException;

}
