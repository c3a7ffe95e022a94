package org.objectweb.orchestra.admin;

/**
 * This is the Remote Home Interface for the InsertAuthRoleUser component.
 * @ejb.home
 *     type="Stateless"
 *     extends="javax.ejb.EJBHome"
 */
public interface InsertAuthRoleUserHome extends javax.ejb.EJBHome {

  /**
   * JNDI_NAME must equal the jndi-name in InsertAuthRoleUserBean's tag and
   * InsertAuthRoleUserUtil's literal.
   */
  public static final String COMP_NAME="java:comp/env/ejb/InsertAuthRoleUser";
  public static final String JNDI_NAME="org/objectweb/orchestra/admin/InsertAuthRoleUserHome";

  /**
   * A stateless session home allows only this no-argument create.
   */
  public org.objectweb.orchestra.admin.InsertAuthRoleUser create() throws javax.ejb.CreateException, java.rmi.RemoteException ;

}
