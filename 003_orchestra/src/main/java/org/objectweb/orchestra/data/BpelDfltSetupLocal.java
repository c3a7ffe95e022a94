/*
 * Read-only local view of the default setup row: log and trace switches, their levels and the
 * historic.
 */
package org.objectweb.orchestra.data;

/**
 * Local Interface to BpelDfltSetup component.
 */
public interface BpelDfltSetupLocal extends javax.ejb.EJBLocalObject {

  public boolean getLog();

  public boolean getTrace();

  public java.lang.String getLoglevel();

  public java.lang.String getTracelevel();

  public java.lang.String getHistoric();

}
