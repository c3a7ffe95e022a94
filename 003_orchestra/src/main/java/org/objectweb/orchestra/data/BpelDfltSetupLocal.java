package org.objectweb.orchestra.data;

/**
 * Local Interface to BpelDfltSetup component.
 */
public interface BpelDfltSetupLocal extends javax.ejb.EJBLocalObject {

}
