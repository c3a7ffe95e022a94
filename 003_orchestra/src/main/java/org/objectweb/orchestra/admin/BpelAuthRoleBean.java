package org.objectweb.orchestra.admin;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EJB CMP entity bean of the BpelAuthRole component: an authorization role, its role group and the
 * users that hold it.
 */
public abstract class BpelAuthRoleBean implements EntityBean {

  /**
   * Creates an authorization role; the primary key is made by the container.
   */
  public java.lang.Integer ejbCreate( java.lang.String name, java.lang.String rolegroup ) throws CreateException {
    setName(name);
    setRolegroup(rolegroup);
    // A CMP ejbCreate returns null; the container makes the Integer key.
    return null;
  }

  /**
   * Empty: a role starts with no users. A relation may be set only from ejbPostCreate on, never in
   * ejbCreate.
   */
  public void ejbPostCreate( java.lang.String name, java.lang.String rolegroup ) {}

  abstract public java.lang.Integer getId();

  abstract public java.lang.String getName();

  abstract public void setName( java.lang.String name );

  abstract public java.lang.String getRolegroup();

  abstract public void setRolegroup( java.lang.String rolegroup );

  /**
   * The users holding this role (relation with BpelUser).
   */
  abstract public java.util.Collection getBpelUsers();

  abstract public void setBpelUsers( java.util.Collection bpelusers );

  /**
   * The container loads and stores the CMP fields, so the callbacks have nothing to do.
   */
  public void ejbLoad() {}

  public void ejbStore() {}

  public void ejbActivate() {}

  public void ejbPassivate() {}

  public void setEntityContext( EntityContext ctx ) {}

  public void unsetEntityContext() {}

  public void ejbRemove() throws RemoveException {}

}
