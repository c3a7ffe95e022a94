/*
 * Stateless session bean that creates the default-setup row from five settings when none exists
 * yet. initializeDfltSetup gets the local home through BpelDfltSetupBeanUtil and calls findRow. It
 * creates the row when findRow throws FinderException, and otherwise fails with
 * BPELAdminException. Naming and create failures are wrapped in the same exception.
 */
package org.objectweb.orchestra.admin;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.objectweb.orchestra.data.BpelDfltSetupBeanUtil;
import org.objectweb.orchestra.data.BpelDfltSetupHomeLocal;
import org.objectweb.orchestra.exception.BPELAdminException;

/**
 * This class implements the methods of a stateless session EJB.
 * 
 * @ejb.bean name="InsertDfltSetup"
 *          jndi-name="org/objectweb/orchestra/admin/InsertDfltSetupHome"
 *          local-jndi-name="org/objectweb/orchestra/admin/InsertDfltSetupHome_L"
 *          view-type="both"
 *          type="Stateless"
 */

public class InsertDfltSetupBean implements SessionBean {

  /**
   * Set by the container and only returned by getContext.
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
  public void initializeDfltSetup( boolean log, boolean trace, String loglevel, String tracelevel, String historic) throws org.objectweb.orchestra.exception.BPELAdminException {
    
    BpelDfltSetupHomeLocal dshome = null;
    try {
      dshome = BpelDfltSetupBeanUtil.getLocalHome();
      try {
	 // FinderException here means no setup row was found, so the code creates one instead of
	 // failing.
	 dshome.findRow();
      } catch (FinderException notFound) {
	 // A CreateException from this call is not caught by the inner catch and is wrapped by the
	 // outer handler.
	 dshome.create( log, trace, loglevel, tracelevel, historic );
	 return;
      }
      // Reached only when findRow succeeded, so there is no underlying cause to attach.
      throw new BPELAdminException("InsertDfltSetupBean initializeDfltSetup BpelDfltSetup already exist in the system ",null);      
    } catch( CreateException e ) {
      throw new BPELAdminException("CreateException InsertDfltSetupBean initialize : \n",e);
    } catch( NamingException e ) {
      throw new BPELAdminException("NamingException InsertDfltSetupBean initialize : \n",e);
    }
  }
  /**
   * Nothing to set up, because the bean keeps no per-client state.
   */
  public void ejbCreate() throws CreateException {}

  public void setSessionContext(SessionContext aContext) throws EJBException {
    mContext = aContext;
  }

  public void ejbActivate() throws EJBException {}

  public void ejbPassivate() throws EJBException {}
    
  public void ejbRemove() throws EJBException {}

  
}
