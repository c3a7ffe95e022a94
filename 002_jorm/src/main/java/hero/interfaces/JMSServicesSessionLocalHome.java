package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the JMSServicesSession session bean.
 */
public interface JMSServicesSessionLocalHome extends javax.ejb.EJBLocalHome {

  public static final String COMP_NAME="java:comp/env/ejb/JMSServicesSessionLocal";
  public static final String JNDI_NAME="ejb/hero/JMSServicesSession_L";

  public JMSServicesSessionLocal create() throws CreateException;

}
