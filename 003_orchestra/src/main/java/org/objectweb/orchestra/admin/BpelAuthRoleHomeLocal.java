package org.objectweb.orchestra.admin;

/**
 * This is the Local Home Interface for the BpelAuthRole component.
 */
public interface BpelAuthRoleHomeLocal extends javax.ejb.EJBLocalHome {

  public org.objectweb.orchestra.admin.BpelAuthRoleLocal create( java.lang.String name,
								   java.lang.String rolegroup ) throws javax.ejb.CreateException ;

  /**
   * A single-object finder: no match throws ObjectNotFoundException, and more than one match
   * throws a FinderException.
   */
  public org.objectweb.orchestra.admin.BpelAuthRoleLocal findByName( java.lang.String name ) throws javax.ejb.FinderException;

}
