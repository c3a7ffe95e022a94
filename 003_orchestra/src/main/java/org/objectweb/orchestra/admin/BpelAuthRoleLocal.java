package org.objectweb.orchestra.admin;

/**
 * Local Interface to BpelAuthRole component.
 */
public interface BpelAuthRoleLocal extends javax.ejb.EJBLocalObject {

  public java.lang.String getRolegroup();

  /**
   * A container-managed relation collection, usable only in the transaction that read it.
   */
  public java.util.Collection getBpelUsers();

}
