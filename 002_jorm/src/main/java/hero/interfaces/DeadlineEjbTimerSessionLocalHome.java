package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the DeadlineEjbTimerSession session bean.
 */
public interface DeadlineEjbTimerSessionLocalHome extends javax.ejb.EJBLocalHome {

  public static final String COMP_NAME="java:comp/env/ejb/DeadlineEjbTimerSessionLocal";
  public static final String JNDI_NAME="ejb/hero/DeadlineEjbTimerSession_L";

  public DeadlineEjbTimerSessionLocal create() throws CreateException;

}
