package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.AdminSession;
import hero.session.AdminSessionSession;
import hero.util.HeroException;

import java.rmi.RemoteException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote-facing wrapper for AdminSession. Each business method builds an EJBInvocation and opens
 * the request with preInvoke. It then binds the context for the current transaction, runs the
 * security check against the bean instance, calls the same-named method on AdminSessionSession,
 * and closes with postInvoke in finally. Every method keeps this same order, so a change to one
 * should be mirrored in all of them.
 */
public class JOnASAdminSession_1371997683Remote extends JSessionRemote implements AdminSession {

  /**
   * The factory is handed straight to JSessionRemote; this class adds no state of its own.
   */
  public JOnASAdminSession_1371997683Remote(JSessionFactory hf) throws RemoteException {
    super(hf);
  }


  /**
   * Returns whatever collection the bean returns, including null, without copying or checking it.
   */
  public java.util.Collection getActivityPerformer() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      // checkSecurity receives this string through the invocation. It is the method name, then
      // "Remote", then the declared parameter types, separated by commas, so a method with no
      // parameters ends in a trailing comma. Example: getListByPK(String, Collection, int, int)
      // gives "getListByPK,Remote,java.lang.String,java.util.Collection,int,int". It must follow
      // the declaration exactly, because overloads such as getInstances() and
      // getInstances(HashMap) differ only in the type list.
      __EJBInv.methodPermissionSignature = "getActivityPerformer,Remote,";

      // Methods without parameters record an empty array, never null.
      __EJBInv.arguments = new Object[0] ;

      // preInvoke sits outside the inner try. If it throws, postInvoke is not called and ctx is
      // still null, so postInvoke only sees a context that preInvoke returned. Every method here
      // passes the same value 3.
      ctx = preInvoke(3);

      // Checked exceptions from the bean that are not RemoteExceptions match none of the clauses
      // below. They pass through both try blocks unchanged and leave ctx.sysExc unset.
      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        // The instance is stored in the invocation before the check runs, so checkSecurity sees
        // which bean is being called. A failed check throws before bmcalled is set to true.
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        // This is reached only after the security check passed. A ClassCastException from the cast
        // above, or any other RuntimeException or Error raised from here, is stored in ctx.sysExc
        // and reaches the client wrapped in a RemoteException.
        retvalue = objRef.getActivityPerformer();

        // The value is fixed before the finally block runs postInvoke. If postInvoke itself
        // throws, that exception replaces this return.
        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        // AccessLocalException is a RuntimeException, so this clause must stay ahead of the
        // RuntimeException clause. Below it, the failure would be stored in ctx.sysExc and wrapped
        // as a plain RemoteException. The java.rmi.AccessException thrown here is not caught by
        // the RemoteException clause of this same try, but it does reach the outer catch.
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        // The failure is recorded on the context before rethrowing, so it is already on ctx when
        // postInvoke runs next in finally.
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        // Errors are wrapped the same way, so the client receives a RemoteException with the Error
        // as its cause instead of the Error itself.
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        // A RemoteException from the bean keeps its own type and message; only ctx.sysExc is set
        // before it is rethrown.
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          // Every RemoteException leaving the method passes through here: the wrapped runtime
          // failures, the AccessException, the bean's own RemoteException and any RemoteException
          // from preInvoke. The throw that follows guarantees the method does not complete
          // normally, whatever rethrowRmiException does.
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Same call sequence as getActivityPerformer, delegating to the bean's getModels.
   */
  public java.util.Collection getModels() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getModels,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getModels();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * No-argument overload; its signature string ends in a bare comma, unlike getInstances(HashMap).
   */
  public java.util.Collection getInstances() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstances,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstances();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Overload of getInstances(); its signature string ends in java.util.HashMap, which keeps it
   * apart from the no-argument form at the security check.
   */
  public java.util.Collection getInstances(java.util.HashMap arg0) throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstances,Remote,java.util.HashMap";

      __EJBInv.arguments = new Object[] { arg0 } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstances(arg0);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * The String and the map are recorded in the invocation in the same order in which they are
   * passed to the bean.
   */
  public java.util.Collection getFinderByFilter(java.lang.String arg0, java.util.HashMap arg1) throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getFinderByFilter,Remote,java.lang.String,java.util.HashMap";

      __EJBInv.arguments = new Object[] { arg0, arg1 } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getFinderByFilter(arg0, arg1);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * The only method here returning a primitive. retvalue starts at 0 but is returned only after
   * the bean call, so the 0 is never handed back by this wrapper itself.
   */
  public int cvStateToNum(java.lang.String arg0) throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      int retvalue = 0 ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "cvStateToNum,Remote,java.lang.String";

      __EJBInv.arguments = new Object[] { arg0 } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        // An int result cannot be null, so a failure here arrives only as an exception, never as a
        // missing value.
        retvalue = objRef.cvStateToNum(arg0);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getInstanceUsers on the bean. The collection is returned as is, and any failure
   * follows the shared exception rules.
   */
  public java.util.Collection getInstanceUsers() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstanceUsers,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstanceUsers();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getInstanceCreators on the bean with an empty argument list.
   */
  public java.util.Collection getInstanceCreators() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstanceCreators,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstanceCreators();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getInstanceRoles on the bean with an empty argument list.
   */
  public java.util.Collection getInstanceRoles() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstanceRoles,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstanceRoles();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getInstanceStates on the bean with an empty argument list.
   */
  public java.util.Collection getInstanceStates() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstanceStates,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstanceStates();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getInstancePropertyKeys on the bean with an empty argument list.
   */
  public java.util.Collection getInstancePropertyKeys() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getInstancePropertyKeys,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getInstancePropertyKeys();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Same argument shape as getFinderByFilter; both values are recorded and forwarded in order.
   */
  public java.util.Collection getListAsPK(java.lang.String arg0, java.util.HashMap arg1) throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getListAsPK,Remote,java.lang.String,java.util.HashMap";

      __EJBInv.arguments = new Object[] { arg0, arg1 } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getListAsPK(arg0, arg1);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Forwards all four arguments to the bean in declaration order, with no range or null checks at
   * this layer.
   */
  public java.util.Collection getListByPK(java.lang.String arg0, java.util.Collection arg1, int arg2, int arg3) throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getListByPK,Remote,java.lang.String,java.util.Collection,int,int";

      // The two int arguments are boxed into Integer only for the invocation record; the bean
      // receives the primitives directly.
      __EJBInv.arguments = new Object[] { arg0, arg1, new java.lang.Integer(arg2), new java.lang.Integer(arg3) } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getListByPK(arg0, arg1, arg2, arg3);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Overload of getActivities(); the map is recorded in the invocation and passed to the bean as
   * the same reference.
   */
  public java.util.Collection getActivities(java.util.HashMap arg0) throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getActivities,Remote,java.util.HashMap";

      __EJBInv.arguments = new Object[] { arg0 } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getActivities(arg0);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * No-argument overload of getActivities(HashMap), with its own signature string ending in a
   * comma.
   */
  public java.util.Collection getActivities() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getActivities,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getActivities();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getActivityProcesses on the bean with an empty argument list.
   */
  public java.util.Collection getActivityProcesses() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getActivityProcesses,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getActivityProcesses();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getActivityState on the bean with an empty argument list.
   */
  public java.util.Collection getActivityState() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getActivityState,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getActivityState();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getActivityExecutor on the bean with an empty argument list.
   */
  public java.util.Collection getActivityExecutor() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getActivityExecutor,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getActivityExecutor();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Unlike the other business methods, this one declares no HeroException, only RemoteException.
   */
  public java.util.Collection getJavaHooks(java.lang.String arg0) throws RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getJavaHooks,Remote,java.lang.String";

      __EJBInv.arguments = new Object[] { arg0 } ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getJavaHooks(arg0);

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getCustomMappers on the bean with an empty argument list.
   */
  public java.util.Collection getCustomMappers() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getCustomMappers,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getCustomMappers();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getCallbackPerformers on the bean with an empty argument list.
   */
  public java.util.Collection getCallbackPerformers() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getCallbackPerformers,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getCallbackPerformers();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Delegates to getCustomInitiators on the bean with an empty argument list.
   */
  public java.util.Collection getCustomInitiators() throws HeroException, RemoteException {

    try {
      RequestCtx ctx = null;
      java.util.Collection retvalue = null ;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "getCustomInitiators,Remote,";

      __EJBInv.arguments = new Object[0] ;

      ctx = preInvoke(3);

      try {

        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // obtain reference 
        AdminSessionSession objRef = (AdminSessionSession) ctx.ejbContext.getInstance();
        // check for per-method security.
        __EJBInv.bean = objRef ;
        checkSecurity(__EJBInv);

        // call business method
        ctx.bmcalled = true;

        retvalue = objRef.getCustomInitiators();

        return retvalue ;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          throw ex;
    }
  }

  /**
   * Removes the session. No bean method is called; the context is flagged through setRemoved
   * instead, and postInvoke still runs in finally once the inner try is entered.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {


    try {
      RequestCtx ctx = null;

      EJBInvocation __EJBInv = new EJBInvocation();
      __EJBInv.methodPermissionSignature = "remove,Remote,";

      __EJBInv.arguments = new Object[0] ;

      // As in the business methods, a failure in preInvoke leaves ctx null and never reaches
      // postInvoke.
      ctx = preInvoke(3);

      try {

        // check for per-method security.
        checkSecurity(__EJBInv);
        // In this method checkSecurity runs inside this try and before getICtx, with no bean
        // stored in the invocation.
        // obtain the enterprise context for the current transaction
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        // call business method
        ctx.bmcalled = true;

        // bmcalled is set to true here even though setRemoved is the only call made.
        ctx.ejbContext.setRemoved();

        return;

      } catch (javax.ejb.AccessLocalException e) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e); 
      } catch (RuntimeException e) {
        // forward this exception to the client and mark the transaction
        ctx.sysExc = e;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
      } catch (Error e) {
        // forward this exception as well
        ctx.sysExc = e;
        throw new RemoteException("Error thrown by an enterprise Bean", e);
      } catch(java.rmi.RemoteException sre) {
        ctx.sysExc = sre;
        throw sre;
      } finally {
        // will execute no matter how the call to the enterprise bean is made
        postInvoke(ctx);
      } 

    } catch (RemoteException ex) {
          RmiUtility.rethrowRmiException(ex);
          // Same rethrow path as the business methods, applied to failures from removal.
          throw ex;
    }
  }

}
