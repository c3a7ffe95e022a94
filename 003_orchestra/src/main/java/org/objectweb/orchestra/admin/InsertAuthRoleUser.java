/*
 * Remote business interface of the InsertAuthRoleUser session bean. It offers user and role
 * creation plus linking, and initialize exists only in this remote view.
 */
package org.objectweb.orchestra.admin;

/**
 * The is the Remote Interface for the InsertAuthRoleUser component.
*/

public interface InsertAuthRoleUser extends javax.ejb.EJBObject {

    public void initializeUser( String name, String password, String email ) throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException;
    public void initializeAuthRole( String name, String rolegroup ) throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException;
    public void initialize( String bpelUserName, String bpelAuthRoleName ) throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException;

}
