package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the AdminSession session bean.
 */
public interface AdminSessionLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * This is the JNDI name under which the local home of AdminSession is looked up.
   */
  public static final String JNDI_NAME="ejb/hero/AdminSession_L";

  public AdminSessionLocal create() throws CreateException;

}
