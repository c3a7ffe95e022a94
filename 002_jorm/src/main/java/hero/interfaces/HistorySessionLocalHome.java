package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the HistorySession session bean.
 */
public interface HistorySessionLocalHome extends javax.ejb.EJBLocalHome {

  public static final String COMP_NAME="java:comp/env/ejb/HistorySessionLocal";
  public static final String JNDI_NAME="ejb/hero/HistorySession_L";

  public HistorySessionLocal create() throws CreateException;

}
