package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the ProjectSoapBasic session bean.
 */
public interface ProjectSoapBasicLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * JNDI name the local home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/ProjectSoapBasic_L";

  public ProjectSoapBasicLocal create() throws CreateException;

}
