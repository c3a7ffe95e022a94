package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the ProjectSoapXML session bean.
 */
public interface ProjectSoapXMLLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * JNDI name the local home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/ProjectSoapXML_L";

  public ProjectSoapXMLLocal create() throws CreateException;

}
