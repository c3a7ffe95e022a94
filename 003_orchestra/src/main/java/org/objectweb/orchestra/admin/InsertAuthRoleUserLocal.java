package org.objectweb.orchestra.admin;

/**
 * The is the Local Interface for the InsertAuthRoleUser component.
*/

public interface InsertAuthRoleUserLocal extends javax.ejb.EJBLocalObject {

    /**
     * This view has no initialize; linking users to roles is available remotely only.
     */
    public void initializeUser( String name, String password, String email ) throws org.objectweb.orchestra.exception.BPELAdminException;
    public void initializeAuthRole( String name, String rolegroup ) throws org.objectweb.orchestra.exception.BPELAdminException;

}
