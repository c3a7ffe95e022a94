package org.objectweb.orchestra.data;

/**
 * This is the Local Home Interface for the BpelDfltSetup component.
 */
public interface BpelDfltSetupHomeLocal extends javax.ejb.EJBLocalHome {

  public org.objectweb.orchestra.data.BpelDfltSetupLocal create( boolean log,
								   boolean trace,
								   java.lang.String loglevel,
								   java.lang.String tracelevel,
								   java.lang.String historic ) throws javax.ejb.CreateException ;

  /**
   * No row throws ObjectNotFoundException, and more than one row throws a FinderException.
   */
  public org.objectweb.orchestra.data.BpelDfltSetupLocal findRow() throws javax.ejb.FinderException;

}
