package org.objectweb.orchestra.admin;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Bean class of the BpelUser component: a user with its password, email and the authorization roles
 * it holds. BpelUserCMP specialises it to provide an EJB CMP entity bean.
 */
public abstract class BpelUserBean {

  /**
   * Creates a user; the primary key is made by the container.
   */
  public java.lang.Integer ejbCreate(java.lang.String name,
				     java.lang.String password,
				     java.lang.String email) throws CreateException {
    // One timestamp feeds both dates, so a new user's creation and modification dates are equal.
    java.sql.Date now = new java.sql.Date(System.currentTimeMillis());
    setName(name);
    setPassword(password);
    setEmail(email);
    setCreationDate(now);
    setModificationDate(now);
    // Null, as CMP requires; the container makes the Integer key.
    return null;
  }

  public abstract void setName( java.lang.String name );

  public abstract void setPassword( java.lang.String password );

  public abstract void setEmail( java.lang.String email );

  public abstract void setCreationDate( java.sql.Date creationDate );

  public abstract void setModificationDate( java.sql.Date modificationDate );

  /**
   * The authorization roles of this user (relation with BpelAuthRole).
   */
  public abstract java.util.Collection getBpelAuthRoles();

  /**
   * Replaces the whole set of roles; the roles' side of the relation shows the same links.
   */
  public abstract void setBpelAuthRoles( java.util.Collection bpelauthroles );

  /**
   * The container does all loading and storing; the callbacks are empty.
   */
  public void ejbLoad() {}

  public void ejbStore() {}

  public void ejbActivate() {}

  public void ejbPassivate() {}

  public void setEntityContext( EntityContext ctx ) {}

  public void unsetEntityContext() {}

  public void ejbRemove() throws RemoveException {}

}
