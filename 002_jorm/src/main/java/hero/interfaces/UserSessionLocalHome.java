package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the UserSession session bean.
 */
public interface UserSessionLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Lookups of the local home use this name, so it must match the name the bean is bound under.
   */
  public static final String JNDI_NAME="ejb/hero/UserSession_L";

  /**
   * A local create throws no RemoteException.
   */
  public UserSessionLocal create() throws CreateException;

}
