/*
 * Stateless session bean that seeds users and roles and links them. initializeUser and
 * initializeAuthRole each create a record only when findByName throws FinderException, and fail
 * when the name already exists. initialize links an existing user and an existing role on both
 * sides. Homes are looked up on every call, and naming, create and finder failures are wrapped in
 * BPELAdminException.
 */
package org.objectweb.orchestra.admin;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.objectweb.orchestra.exception.BPELAdminException;

/**
 * This class implements the methods of a stateless session EJB.
 * 
 * @ejb.bean name="InsertAuthRoleUser"
 *          jndi-name="org/objectweb/orchestra/admin/InsertAuthRoleUserHome"
 *          local-jndi-name="org/objectweb/orchestra/admin/InsertAuthRoleUserHome_L"
 *          view-type="both"
 *          type="Stateless"
 */


public class InsertAuthRoleUserBean implements SessionBean {

  /**
   * Set by the container through setSessionContext and only read back by getContext.
   */
  private SessionContext mContext;
    
  /**
   * This method returns the session context associated to this bean.
   * @return The session context.
   */
  public SessionContext getContext() {
    return mContext;
  }
  /**
   * @ejb.interface-method view-type="both"
   */
  public void initializeUser( java.lang.String name, java.lang.String password, java.lang.String email) throws org.objectweb.orchestra.exception.BPELAdminException {
    
    BpelUserHomeLocal uhome = null;
    try {
      uhome = BpelUserUtil.getLocalHome();
      try {
	 // The existence test relies on findByName throwing FinderException when no user matches. A
	 // successful find skips the catch and reaches the "already exist" error.
	 uhome.findByName(name);
      } catch (FinderException notFound) {
	 // The inner catch handles only FinderException, so a CreateException from create reaches the
	 // outer handler.
	 uhome.create( name, password, email);
	 return;
      }
      // Reached only when the find succeeded, so there is no underlying cause to attach.
      throw new BPELAdminException("BpelUser "+name+ " already exist in the system ",null);
    } catch( CreateException e ) {
      throw new BPELAdminException("CreateException InsertAuthRoleUserBean initializeUser : \n",e);
    } catch( NamingException e ) {
      throw new BPELAdminException("NamingException InsertAuthRoleUserBean initializeUser :\n",e);
    }
  }
  /**
   * @ejb.interface-method view-type="both"
   */
  public void initializeAuthRole( java.lang.String name, java.lang.String rolegroup) throws org.objectweb.orchestra.exception.BPELAdminException {
    BpelAuthRoleHomeLocal arhome = null;
    try {
      arhome = BpelAuthRoleUtil.getLocalHome();
      try {
	 // Uses the same find-then-create pattern as initializeUser, here for roles.
	 arhome.findByName(name);
      } catch (FinderException notFound) {
	 arhome.create( name, rolegroup);
	 return;
      }
      throw new BPELAdminException("InsertAuthRoleUserBean initializeAuthRole BpelAuthRole "+name+ " already exist in the system ",null);
    } catch( CreateException e ) {
      throw new BPELAdminException("CreateException InsertAuthRoleUserBean initializeAuthRole : \n",e);
    } catch( NamingException e ) {
      throw new BPELAdminException("NamingException InsertAuthRoleUserBean initializeAuthRole :\n",e);
    }
  }
  /**
   * @ejb.interface-method view-type="remote"
   */
  public void initialize( java.lang.String bpelUserName, java.lang.String bpelAuthRoleName) throws org.objectweb.orchestra.exception.BPELAdminException {
    
    BpelUserHomeLocal uhome = null;
    BpelAuthRoleHomeLocal arhome = null;
    try {
      uhome = BpelUserUtil.getLocalHome();
      arhome = BpelAuthRoleUtil.getLocalHome();
      // Both records must already exist. A missing user or role raises FinderException, which is
      // wrapped.
      BpelUserLocal user = uhome.findByName( bpelUserName );
      BpelAuthRoleLocal authRole = arhome.findByName( bpelAuthRoleName );
      // The contains checks stop a repeated call from adding the same link twice. Each side's
      // collection is checked and updated on its own.
      if (!authRole.getBpelUsers().contains(user)) authRole.getBpelUsers().add(user);
      if (!user.getBpelAuthRoles().contains(authRole))user.getBpelAuthRoles().add(authRole);
    } catch( FinderException fe ) {
      throw new BPELAdminException("FinderException InsertAuthRoleUserBean initialize : \n",fe);
    } catch( NamingException e ) {
      throw new BPELAdminException("NamingException InsertAuthRoleUserBean initialize : \n",e);
    }
  }
  
  /**
   * A stateless bean keeps no per-client state, so there is nothing to set up.
   */
  public void ejbCreate() throws CreateException {}

  public void setSessionContext(SessionContext aContext) throws EJBException {
    mContext = aContext;
  }

  public void ejbActivate() throws EJBException {}

  public void ejbPassivate() throws EJBException {}
    
  public void ejbRemove() throws EJBException {}

  
}
