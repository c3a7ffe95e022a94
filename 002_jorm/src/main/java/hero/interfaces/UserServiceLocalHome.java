package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the UserService session bean.
 */
public interface UserServiceLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * JNDI name the local home must be bound under.
   */
  public static final String JNDI_NAME="ejb/hero/UserService_L";

  public UserServiceLocal create() throws CreateException;

}
