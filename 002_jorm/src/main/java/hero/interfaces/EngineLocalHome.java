package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the Engine session bean.
 */
public interface EngineLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * EngineUtil.getLocalHome looks the home up by this name, so it must match the deployment
   * binding.
   */
  public static final String JNDI_NAME="ejb/hero/Engine_L";

  public EngineLocal create() throws CreateException;

}
