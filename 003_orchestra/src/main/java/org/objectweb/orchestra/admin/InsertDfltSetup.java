package org.objectweb.orchestra.admin;

/**
 * The is the Remote Interface for the InsertDfltSetup component.
*/

public interface InsertDfltSetup extends javax.ejb.EJBObject {

    /**
     * Same parameters as InsertDfltSetupLocal, exposed remotely.
     */
    public void initializeDfltSetup ( boolean log, boolean trace, String loglevel, String tracelevel, String historic) throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException;

}
