package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the UserSoapXML session bean.
 */
public interface UserSoapXMLLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Lookups of the local home use this name, so it must match the name the bean is bound under.
   */
  public static final String JNDI_NAME="ejb/hero/UserSoapXML_L";

  public UserSoapXMLLocal create() throws CreateException;

}
