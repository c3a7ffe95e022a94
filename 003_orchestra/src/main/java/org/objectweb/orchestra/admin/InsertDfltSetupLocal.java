package org.objectweb.orchestra.admin;

/**
 * The is the Local Interface for the InsertDfltSetup component.
*/

public interface InsertDfltSetupLocal extends javax.ejb.EJBLocalObject {

    /**
     * Same parameters as the remote InsertDfltSetup interface.
     */
    public void initializeDfltSetup( boolean log, boolean trace, String loglevel, String tracelevel, String historic ) throws org.objectweb.orchestra.exception.BPELAdminException;

}
