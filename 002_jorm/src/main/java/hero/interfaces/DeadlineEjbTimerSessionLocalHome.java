package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the DeadlineEjbTimerSession session bean.
 */
public interface DeadlineEjbTimerSessionLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Local create, so no RemoteException and no narrowing after lookup.
   */
  public DeadlineEjbTimerSessionLocal create() throws CreateException;

}
