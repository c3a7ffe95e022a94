/*
 * Local home of the BpelUser entity. It has the same create and finders as the remote home but
 * returns BpelUserLocal and throws no RemoteException.
 */
package org.objectweb.orchestra.admin;

/**
 * This is the Local Home Interface for the BpelUser component.
 * @ejb.home
 *     local-extends="javax.ejb.EJBLocalHome"
 */
public interface BpelUserHomeLocal extends javax.ejb.EJBLocalHome {

  public static final String COMP_NAME="java:comp/env/ejb/BpelUserLocal";
  /**
   * BpelUserUtil.getLocalHome looks up this same name.
   */
  public static final String JNDI_NAME="org/objectweb/orchestra/admin/BpelUser_L";


  public org.objectweb.orchestra.admin.BpelUserLocal create( java.lang.String name,
							  java.lang.String password,
							  java.lang.String email ) throws javax.ejb.CreateException ;

  public org.objectweb.orchestra.admin.BpelUserLocal findByPrimaryKey( java.lang.Integer id ) throws javax.ejb.FinderException;

  public java.util.Collection findAll() throws javax.ejb.FinderException;

  public org.objectweb.orchestra.admin.BpelUserLocal findByName( java.lang.String name ) throws javax.ejb.FinderException;

}
