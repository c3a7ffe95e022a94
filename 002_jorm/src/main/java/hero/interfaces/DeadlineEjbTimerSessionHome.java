package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the DeadlineEjbTimerSession session bean.
 */
public interface DeadlineEjbTimerSessionHome extends javax.ejb.EJBHome {

  /**
   * JNDI name this remote home must be bound under for lookups to find it.
   */
  public static final String JNDI_NAME="ejb/hero/DeadlineEjbTimerSession";

  public DeadlineEjbTimerSession create() throws CreateException, RemoteException;

}
