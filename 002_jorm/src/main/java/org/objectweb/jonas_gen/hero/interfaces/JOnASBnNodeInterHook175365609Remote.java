package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeInterHook;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeInterHook175365609Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeInterHookCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The JORM implementation of the 'remote' interface. this
 * implementation is totaly invisible to the user, it has the same interface as the
 * bean remote interface, but his parent class inherits from an internal JOnAS
 * class (JEntityRemote)
 */
public class JOnASBnNodeInterHook175365609Remote extends JEntityRemote
     implements PObject, BnNodeInterHook, JOnASBnNodeInterHookCoherenceHelper {

  /**
   * Constructor used by the home implementation.
   */
  public JOnASBnNodeInterHook175365609Remote (JEntityFactory ef) throws RemoteException {
    // All container state lives in JEntityRemote; this class adds no fields of its own.
    super (ef);
  }

  /**
   * create an EJB Handle Object to return to the user...
   */
  public javax.ejb.Handle getHandle () {
    // The protocol is read from the current configuration on every call, so the handle type
    // follows the protocol active at that moment. An exact, case-sensitive match on "iiop" gives
    // JHandleIIOP; any other name gives the bean-specific handle class.
    if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
      return (Handle) new JHandleIIOP(this);
    } else {
      return (Handle) new JOnASBnNodeInterHook175365609Handle(this);
    }
  }

  /**
   * Get the getName of this bean.
   * @return java.lang.String  getName
   * @exception java.rmi.RemoteException
   */
  public String getName ()
                         throws RemoteException {
    try {
    // null is returned only when the bean's getName itself returns null. Every failure path leaves
    // by a throw.
    String ret = null; // the return to get from bean method
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    // preInvoke runs before the try whose finally calls postInvoke. If preInvoke throws,
    // postInvoke is not called for this request, and the RemoteException goes straight to the
    // outer catch.
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      // The instance is fetched and stored in iinv before the check runs. So the context lookup
      // happens even for a caller the check then rejects.
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      // bmcalled is set only after getICtx and checkSecurity have returned. If either of them
      // throws, postInvoke sees it still false.
      ret =  bean.getName ();

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        // AccessLocalException is an unchecked EJB exception, so this clause must stay ahead of
        // the RuntimeException clause. Otherwise a refused call would reach the client as a
        // generic RemoteException instead of an AccessException. Unlike the other clauses, it
        // leaves sysExc unset.
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      // The original throwable is kept in sysExc before it is wrapped. postInvoke therefore gets
      // the bean's exception, not the RemoteException the client receives.
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      // A RemoteException from the bean or the container is recorded in sysExc and rethrown
      // unchanged, without a further wrapper.
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return ret;
  } catch (java.rmi.RemoteException rexc) {
      // Every RemoteException that leaves this method passes through RmiUtility first, including
      // one from preInvoke or postInvoke. The throw below runs only if that call returns, and it
      // makes the catch end in a throw.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Set the setName of this bean.
   * @exception java.rmi.RemoteException
   */
  public void setName (java.lang.String parameter)
                      throws RemoteException {
    try {
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    // The array length matches the method's parameter count. Methods without parameters pass an
    // empty array, never null.
    iinv.arguments = new Object[1];
    iinv.arguments[0] = parameter;
    // Setters pass 2 to preInvoke, while getters, remove and the coherence helpers pass 3. A new
    // method should use the value of the group it belongs to.
    RequestCtx mycurrent = preInvoke (2);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      // The argument is passed to the bean unchanged; no null or format check happens at this
      // layer.
      bean.setName (parameter);

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Get the getType of this bean.
   * @return int  getType
   * @exception java.rmi.RemoteException
   */
  public int getType ()
                         throws RemoteException {
    try {
    // The initial 0 is never returned. Every failure path leaves by a throw, and the normal path
    // assigns the bean's value.
    int ret = 0; // the return to get from bean method
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      ret =  bean.getType ();

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return ret;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Set the setType of this bean.
   * @exception java.rmi.RemoteException
   */
  public void setType (int parameter)
                      throws RemoteException {
    try {
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[1];
    // arguments holds Objects, so the int has to be boxed. new Integer always allocates a fresh
    // object.
    iinv.arguments[0] = new Integer(parameter);
    RequestCtx mycurrent = preInvoke (2);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      bean.setType (parameter);

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Get the getBnNode of this bean.
   * @return hero.interfaces.BnNodeLocal  getBnNode
   * @exception java.rmi.RemoteException
   */
  public hero.interfaces.BnNodeLocal  getBnNode ()
                         throws RemoteException {
    try {
    // null is returned only when the bean's getBnNode returns null. Failures always leave by a
    // throw.
    hero.interfaces.BnNodeLocal  ret = null; // the return to get from bean method
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      ret =  bean.getBnNode ();

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return ret;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Set the setScript of this bean.
   * @exception java.rmi.RemoteException
   */
  public void setScript (java.lang.String parameter)
                      throws RemoteException {
    try {
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[1];
    iinv.arguments[0] = parameter;
    RequestCtx mycurrent = preInvoke (2);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      bean.setScript (parameter);

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Get the getEvent of this bean.
   * @return java.lang.String  getEvent
   * @exception java.rmi.RemoteException
   */
  public java.lang.String  getEvent ()
                         throws RemoteException {
    try {
    java.lang.String  ret = null; // the return to get from bean method
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      ret =  bean.getEvent ();

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return ret;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Get the getScript of this bean.
   * @return java.lang.String  getScript
   * @exception java.rmi.RemoteException
   */
  public java.lang.String  getScript ()
                         throws RemoteException {
    try {
    java.lang.String  ret = null; // the return to get from bean method
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      ret =  bean.getScript ();

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return ret;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Get the getBnNodeInterHookValue of this bean.
   * @return hero.interfaces.BnNodeInterHookValue  getBnNodeInterHookValue
   * @exception java.rmi.RemoteException
   */
  public hero.interfaces.BnNodeInterHookValue  getBnNodeInterHookValue ()
                         throws RemoteException {
    try {
    // null is returned only when the bean's value getter returns null. Failures always leave by a
    // throw.
    hero.interfaces.BnNodeInterHookValue  ret = null; // the return to get from bean method
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      ret =  bean.getBnNodeInterHookValue ();

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return ret;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Set the setEvent of this bean.
   * @exception java.rmi.RemoteException
   */
  public void setEvent (java.lang.String parameter)
                      throws RemoteException {
    try {
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[1];
    iinv.arguments[0] = parameter;
    RequestCtx mycurrent = preInvoke (2);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      bean.setEvent (parameter);

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }



  /**
   * Set the setBnNodeInterHookValue of this bean.
   * @exception java.rmi.RemoteException
   */
  public void setBnNodeInterHookValue (hero.interfaces.BnNodeInterHookValue parameter)
                      throws RemoteException {
    try {
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[1];
    iinv.arguments[0] = parameter;
    RequestCtx mycurrent = preInvoke (2);
    Object transactionManagerContext = null;
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          true).getInstance ();

      // Perform security Checking
      iinv.bean = bean;
      checkSecurity (iinv);

      // invoke the bean method
      mycurrent.bmcalled = true;
      // The value object is passed to the bean as received; no null check happens at this layer.
      bean.setBnNodeInterHookValue (parameter);

      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }




  /**
   * Remove the EJB object.
   * @exception java.rmi.RemoteException
   */
  public void remove ()
               throws RemoteException, RemoveException {
    try {
    EJBInvocation iinv = new EJBInvocation ();
    iinv.methodPermissionSignature = "";
    iinv.arguments = new Object[0];
    RequestCtx mycurrent = preInvoke (3);
    Object transactionManagerContext = null;
    try {
      // In remove the check runs before any context is fetched, and iinv.bean is never set. This
      // differs from the business methods above.
      checkSecurity (iinv);
      // get the bean context
      JEntityContext context
                   = bs.getICtx (mycurrent.currTx, true);
      // tell the context that it has been removed instead of calling
      // the bean remove() method directly
      mycurrent.bmcalled = true;
      // Once the context is marked removed, postInvoke still runs from the finally below, as in
      // every other method.
      context.setRemoved ();
      }
    catch (javax.ejb.AccessLocalException ex) { // security violation
        throw new java.rmi.AccessException (
                                "Security Exception thrown by an enterprise Bean" ,ex);
    }
    catch (RuntimeException ex) {  // unexpected error
      // Failures during removal are recorded in sysExc and wrapped exactly as in the business
      // methods.
      mycurrent.sysExc = ex;
      throw new java.rmi.RemoteException ("RuntimeException thrown by an enterprise Bean" ,ex);
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;
      throw new java.rmi.RemoteException ("Error thrown by an enterprise Bean" ,err);
    }
    // catch the throwable exceptions that may be thrown by the bean
    // methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw mex;
    }
    finally {
      // free the context
      postInvoke (mycurrent);
    }
    return;
  } catch (java.rmi.RemoteException rexc) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(rexc);
      throw rexc; // unecessary here
    }
  }

  /***************************************** Other Methods *******************************************/
  /**
   *  Get the primary key of the corresponding entity bean. The Coder
   * of the home is used to encode the internal PName.
   * @return the primary key of the bean.
   */
  @Override
  public Object getPrimaryKey () {
    try {
      // super.getPrimaryKey holds the internal PName, and the home must implement Coder to turn it
      // into the key the client sees. If the home is not a Coder or the key is not a PName, a
      // ClassCastException is thrown and lands in the catch below.
      return ((Coder) getEJBHome()).encode ((PName) super.getPrimaryKey ());
    }
    catch (Exception e) {
      // Any failure here is logged and rethrown as EJBException, because this override declares no
      // checked exceptions.
      TraceEjb.interp.log(BasicLevel.ERROR,
        "Impossible to translate the PName in Primary key", e);
      throw new EJBException("Impossible to translate the PName " +
        "in Primary key", e);
    }
  }

  /**
   *  Get the primary key of the corresponding entity bean. The PName
   * is the real object used to identify the bean in the server.
   * @return the primary key of the bean.
   */
  public PName getPName () {
    // Unlike getPrimaryKey, this involves no Coder and returns the PName as stored. A key that is
    // not a PName throws ClassCastException straight to the caller.
    return (PName) super.getPrimaryKey ();
  }

/**
 * Get Bean instance data and return it in a transferable form
 * @return a Coherence Helper instance
 */
  public org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper 
    jonasGetBnNode() {

    org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper ret = null;
    Object transactionManagerContext = null;
    RequestCtx mycurrent;
    try {
      // This method declares no checked exceptions, so a RemoteException from preInvoke becomes an
      // EJBException. In that case postInvoke is not reached.
      mycurrent = preInvoke (3);
    } catch (java.rmi.RemoteException e) {
      throw new EJBException ("Remote Exception raised:", e);
    }

    // Unlike the remote business methods, this path builds no EJBInvocation and runs no security
    // check. It also passes false rather than true as the second argument to getICtx.
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          false).getInstance ();

      mycurrent.bmcalled = true;
      // bmcalled is set just before the bean call, so a failure in getICtx leaves it false when
      // postInvoke runs.
      ret = bean.jonasGetBnNode();

    }
    // catch the different exceptions that may be thrown by the JOnAS
    // implementation
    catch (EJBException ex) {
      // EJBException is itself a RuntimeException, so this clause must come before the next one.
      // That way a container EJBException is passed through as is and not wrapped a second time.
      mycurrent.sysExc = ex;
      throw ex;
    }
    catch (RuntimeException ex) {
      // The cause is recorded in sysExc before it is wrapped, so postInvoke sees the bean's own
      // exception.
      mycurrent.sysExc = ex;
      throw new EJBException ("RuntimeException thrown by an enterprise Bean" ,ex);  
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;

      throw new EJBException ("Error thrown by an enterprise Bean" + err);
    }
    // catch the throwable exceptions that may be thrown by the bean methods
    
    catch (RemoteException mex) {
      // A RemoteException from the bean is recorded and converted to EJBException, because this
      // method cannot throw it.
      mycurrent.sysExc = mex;
      throw new EJBException ("Remote Exception raised:", mex);
    }
    finally {
      // free the context
      try {
        // jonasGetBnNode declares no checked exceptions, so a RemoteException from postInvoke is
        // converted too. Because it is thrown from inside the finally, it replaces any exception
        // that was already leaving the method.
        postInvoke (mycurrent);
      } catch (java.rmi.RemoteException e) {
        throw new EJBException ("Remote Exception raised:", e);
      }
    }
    // ret stays null only if the bean's jonasGetBnNode returned null; every failure path throws.
    return ret;
  }

/**
 * Set the value of the Bean instance.
 * @param arg the value used to set the bean fields.
 */
  public void jonasSetBnNode(org.objectweb.jonas_gen.hero.entity.
    JOnASBnNodeCoherenceHelper arg ) {

    Object transactionManagerContext = null;
    RequestCtx mycurrent;
    try {
      // Same conversion as in jonasGetBnNode: a failing preInvoke surfaces as EJBException, and
      // postInvoke is not called.
      mycurrent = preInvoke (3);
    } catch (java.rmi.RemoteException e) {
      throw new EJBException ("Remote Exception raised:", e);
    }

    // As in jonasGetBnNode, the context is fetched with false and no security check is made before
    // the bean is changed.
    try {
      // get the bean context
      JOnASBnNodeInterHook175365609Bean bean
                                      = (JOnASBnNodeInterHook175365609Bean) bs.getICtx (
                                                                                                                          mycurrent.currTx,
                                                                                                                          false).getInstance ();

      mycurrent.bmcalled = true;
      // The helper argument is passed to the bean unchanged; no null check happens at this layer.
      bean.jonasSetBnNode(arg);

    }
    // catch the different exceptions that may be thrown by the JOnAS
    // implementation
    catch (EJBException ex) {
      // This clause must stay ahead of the RuntimeException clause so a container EJBException is
      // not wrapped twice.
      mycurrent.sysExc = ex;
      throw ex;
    }
    catch (RuntimeException ex) {
      mycurrent.sysExc = ex;
      throw new EJBException ("RuntimeException thrown by an enterprise Bean" ,ex);  
    }
    catch (java.lang.Error err) {
      mycurrent.sysExc = err;

      throw new EJBException ("Error thrown by an enterprise Bean" + err);
    }
    // catch the throwable exceptions that may be thrown by the bean methods
    
    catch (RemoteException mex) {
      mycurrent.sysExc = mex;
      throw new EJBException ("Remote Exception raised:", mex);
    }
    finally {
      // free the context
      try {
        // A RemoteException from postInvoke becomes an EJBException. Thrown from the finally, it
        // replaces any exception already leaving the method.
        postInvoke (mycurrent);
      } catch (java.rmi.RemoteException e) {
        throw new EJBException ("Remote Exception raised:", e);
      }
    }
  }

}
