package org.objectweb.orchestra.admin;

/**
 * This is the Local Home Interface for the InsertAuthRoleUser component.
 * @ejb.home
 *     type="Stateless"
 *     local-extends="javax.ejb.EJBLocalHome"
 */
public interface InsertAuthRoleUserHomeLocal extends javax.ejb.EJBLocalHome {

  /**
   * JNDI_NAME must equal the local-jndi-name in InsertAuthRoleUserBean's tag.
   */
  public static final String COMP_NAME="java:comp/env/ejb/InsertAuthRoleUserLocal";
  public static final String JNDI_NAME="org/objectweb/orchestra/admin/InsertAuthRoleUserHome_L";

  /**
   * A stateless home, so the only create takes no arguments.
   */
  public org.objectweb.orchestra.admin.InsertAuthRoleUserLocal create() throws javax.ejb.CreateException;

}
