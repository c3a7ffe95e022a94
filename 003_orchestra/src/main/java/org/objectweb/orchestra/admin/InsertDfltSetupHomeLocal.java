package org.objectweb.orchestra.admin;

/**
 * This is the Local Home Interface for the InsertDfltSetup component.
 * @ejb.home
 *     type="Stateless"
 *     local-extends="javax.ejb.EJBLocalHome"
 */
public interface InsertDfltSetupHomeLocal extends javax.ejb.EJBLocalHome {

  /**
   * JNDI_NAME must equal the local-jndi-name in InsertDfltSetupBean's tag.
   */
  public static final String COMP_NAME="java:comp/env/ejb/InsertDfltSetupLocal";
  public static final String JNDI_NAME="org/objectweb/orchestra/admin/InsertDfltSetupHome_L";

  /**
   * A stateless home, so only a no-argument create is allowed.
   */
  public org.objectweb.orchestra.admin.InsertDfltSetupLocal create() throws javax.ejb.CreateException;

}
