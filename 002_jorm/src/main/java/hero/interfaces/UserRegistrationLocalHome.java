package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the UserRegistration session bean.
 */
public interface UserRegistrationLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * JNDI name the local home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/UserRegistration_L";

  public UserRegistrationLocal create() throws CreateException;

}
