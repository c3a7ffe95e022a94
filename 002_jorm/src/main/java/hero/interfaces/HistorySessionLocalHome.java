package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the HistorySession session bean.
 */
public interface HistorySessionLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Local create; no RemoteException.
   */
  public HistorySessionLocal create() throws CreateException;

}
