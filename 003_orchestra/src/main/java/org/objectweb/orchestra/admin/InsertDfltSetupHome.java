package org.objectweb.orchestra.admin;

/**
 * This is the Remote Home Interface for the InsertDfltSetup component.
 * @ejb.home
 *     type="Stateless"
 *     extends="javax.ejb.EJBHome"
 */
public interface InsertDfltSetupHome extends javax.ejb.EJBHome {

  /**
   * JNDI_NAME must equal the jndi-name in InsertDfltSetupBean's tag.
   */
  public static final String COMP_NAME="java:comp/env/ejb/InsertDfltSetup";
  public static final String JNDI_NAME="org/objectweb/orchestra/admin/InsertDfltSetupHome";

  /**
   * A stateless home, so only a no-argument create is allowed.
   */
  public org.objectweb.orchestra.admin.InsertDfltSetup create() throws javax.ejb.CreateException, java.rmi.RemoteException ;

}
