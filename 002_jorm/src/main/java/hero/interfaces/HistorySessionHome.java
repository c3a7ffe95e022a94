package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the HistorySession session bean.
 */
public interface HistorySessionHome extends javax.ejb.EJBHome {

  /**
   * JNDI name this remote home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/HistorySession";

  public HistorySession create() throws CreateException, RemoteException;

}
