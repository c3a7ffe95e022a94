package org.objectweb.orchestra.admin;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * This class is a specialisation of the BpelUserBean class to provide an EJB CMP
 * entity bean.
 * @ejb.bean
 *    name="BpelUser"
 *    jndi-name="org/objectweb/orchestra/admin/BpelUser"
 *    type="CMP"
 *    view-type="both"
 *    local-jndi-name="org/objectweb/orchestra/admin/BpelUser_L"
 * @ejb.finder
 *    signature="java.util.Collection findAll()"
 * @ejb.finder
 *    signature="org.objectweb.orchestra.admin.BpelUserLocal findByName(java.lang.String name)"
 */

public abstract class BpelUserCMP extends BpelUserBean implements EntityBean {

  /**
   * Returns a data holder object for the record represented by this bean.
   */
  public BpelUserData getData() {
    // Copies every CMP field into a detached holder. Any RuntimeException from a container
    // accessor is rethrown wrapped in EJBException, so callers see only that type.
    BpelUserData dataHolder = null;
    try {
      dataHolder = new BpelUserData();
      dataHolder.setId( getId() );
      dataHolder.setName( getName() );
      dataHolder.setPassword( getPassword() );
      dataHolder.setEmail( getEmail() );
      dataHolder.setCreationDate( getCreationDate() );
      dataHolder.setModificationDate( getModificationDate() );
      return dataHolder;
    } catch ( java.lang.RuntimeException t ) {
      throw new EJBException( t );
    }
  }

  /**
   * Must match the home's create(name, password, email) parameter for parameter; the container
   * calls it after ejbCreate with the same arguments.
   */
  public void ejbPostCreate(java.lang.String name,

			    java.lang.String password,
			    java.lang.String email) {}

  /**
   * Each lifecycle callback below only delegates to BpelUserBean; keep the super call when adding
   * logic to any of them.
   */
  public void ejbLoad() {
    super.ejbLoad();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  public void ejbActivate() {
    super.ejbActivate();
  }

  public void ejbPassivate() {
    super.ejbPassivate();
  }

  public void setEntityContext( EntityContext ctx ) {
    super.setEntityContext( ctx );
  }

  public void unsetEntityContext() {
    super.unsetEntityContext();
  }

  /**
   * A RemoveException from the superclass propagates unchanged, so removal can be refused there.
   */
  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
  }

  /**
   * @ejb.interface-method view-type="both"
   * @ejb.pk-field
   */
  abstract public java.lang.Integer getId();  

  /**
   * @ejb.interface-method view-type="both"
   */
  abstract public java.lang.String getName();

  /**
   * @ejb.interface-method view-type="both"
   */
  abstract public java.lang.String getPassword();

  /**
   * @ejb.interface-method view-type="both"
   */
  abstract public java.lang.String getEmail();

  /**
   * @ejb.interface-method view-type="both"
   */
  abstract public java.sql.Date getCreationDate();

  /**
   * @ejb.interface-method view-type="both"
   */
  abstract public java.sql.Date getModificationDate();


  /**
   * @param id java.lang.Integer 
   */
  abstract public void setId( java.lang.Integer id );

  /**
   * @param name java.lang.String 
   * @ejb.interface-method view-type="both"
   */
  abstract public void setName( java.lang.String name );

  /**
   * @param password java.lang.String 
   * @ejb.interface-method view-type="both"
   */
  abstract public void setPassword( java.lang.String password );

  /**
   * @param email java.lang.String 
   * @ejb.interface-method view-type="both"
   */
  abstract public void setEmail( java.lang.String email );

  /**
   * @param creationDate java.sql.Date 
   * @ejb.interface-method view-type="both"
   */
  abstract public void setCreationDate( java.sql.Date creationDate );

  /**
   * @param modificationDate java.sql.Date 
   * @ejb.interface-method view-type="both"
   */
  abstract public void setModificationDate( java.sql.Date modificationDate );

}
