/*
 * Local view of one BpelUser record. The id has a getter but no setter. Every other field is
 * readable and writable, and the user's linked roles come as a collection.
 */
package org.objectweb.orchestra.admin;

/**
 * Local Interface to BpelUser component.
 * org.objectweb.orchestra.admin.BpelUserHomeLocal
 * @ejb.interface local-extends="javax.ejb.EJBLocalObject"
 */
public interface BpelUserLocal extends javax.ejb.EJBLocalObject {

  public java.lang.Integer getId();

  public java.lang.String getName();

  public void setName(java.lang.String name);

  public java.lang.String getPassword();

  public void setPassword(java.lang.String password);

  public java.lang.String getEmail();

  public void setEmail(java.lang.String email);

  public java.sql.Date getCreationDate();

  public void setCreationDate(java.sql.Date creationDate);

  public java.sql.Date getModificationDate();

  public void setModificationDate(java.sql.Date modificationDate);



  /**
   * InsertAuthRoleUserBean.initialize links a role to this user by adding it straight into this
   * collection.
   */
  public java.util.Collection getBpelAuthRoles();
  public void setBpelAuthRoles(java.util.Collection bpelauthroles);
}
