/*
 * Remote home of the BpelUser entity: it creates a user from a name, password and email, and finds
 * users by primary key, by name or all at once. Every call may also throw RemoteException.
 */
package org.objectweb.orchestra.admin;

/**
 * This is the Remote Home Interface for the BpelUser component.
 * @ejb.home
 *     extends="javax.ejb.EJBHome"
 */
public interface BpelUserHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/BpelUser";
  /**
   * BpelUserUtil.getHome looks up this same name.
   */
  public static final String JNDI_NAME="org/objectweb/orchestra/admin/BpelUser";


  public org.objectweb.orchestra.admin.BpelUser create( java.lang.String name,
							  java.lang.String password,
							  java.lang.String email ) throws javax.ejb.CreateException, java.rmi.RemoteException ;

  public org.objectweb.orchestra.admin.BpelUser findByPrimaryKey( java.lang.Integer id ) throws javax.ejb.FinderException, java.rmi.RemoteException;

  public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * InsertAuthRoleUserBean reads a FinderException from the local version of this finder as "no
   * such user".
   */
  public org.objectweb.orchestra.admin.BpelUser findByName( java.lang.String name ) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
