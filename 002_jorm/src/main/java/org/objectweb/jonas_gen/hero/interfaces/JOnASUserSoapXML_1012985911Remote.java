/*
 * Exposes a session bean's remote business methods to RMI callers by wrapping each call in the
 * container's request cycle. Every business method builds an EJBInvocation with a permission
 * signature and its arguments, calls preInvoke, and gets the instance context for the current
 * transaction from bs. It then stores the bean in the invocation, runs checkSecurity, sets
 * bmcalled and delegates to the bean. Inner catches turn failures into RemoteException or
 * AccessException, recording system failures in ctx.sysExc, while finally calls postInvoke; an
 * outer catch hands each outgoing RemoteException to RmiUtility.rethrowRmiException. remove uses
 * the same cycle but marks the context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserSoapXML;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * The factory passed to the constructor goes to the superclass; bs, which every method uses to
 * reach the bean's context, is inherited and never assigned in this class.
 */
public class JOnASUserSoapXML_1012985911Remote extends JSessionRemote implements UserSoapXML  {



  public JOnASUserSoapXML_1012985911Remote(JSessionFactory f) throws RemoteException {
    super(f);
  }

  /**
   * Both String arguments go into inv.arguments in declared order, matching the parameter types
   * listed in the signature string after the method name and the word Remote.
   */
  public int getListCnt(java.lang.String arg0,java.lang.String arg1)
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getListCnt,Remote,java.lang.String,java.lang.String";
    inv.arguments = new Object[] { arg0,arg1 };
    // preInvoke runs before the inner try, so if it throws, no postInvoke call is made for this
    // request, and a RemoteException from it reaches only the outer catch.
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      // The context is looked up for the transaction held in ctx.currTx and stored on ctx, where
      // postInvoke can reach it; if the instance is of another type, the cast below throws
      // ClassCastException, which is handled as a RuntimeException.
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      // inv.bean is filled before checkSecurity, so the invocation being checked carries both the
      // argument array and the target instance.
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      // The return sits inside the try, so finally runs postInvoke after the bean answers and
      // before the count reaches the caller.
      return ejb.getListCnt(arg0,arg1);
    } catch (javax.ejb.AccessLocalException e) {
      // This catch must precede the RuntimeException one, because AccessLocalException is an
      // EJBException and so a RuntimeException. It is not recorded in sysExc. The AccessException
      // it throws is a RemoteException, so it skips the sibling catches and reaches the outer
      // catch after finally.
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      // Unchecked bean or container failures are kept in ctx.sysExc and reach the caller wrapped,
      // with the original as the cause.
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      // A RemoteException from getICtx, checkSecurity or the bean is recorded and passed on
      // unchanged, not wrapped again.
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      // Each RemoteException leaving the method, whether wrapped or not, goes through
      // rethrowRmiException first; the throw after it runs only if that call returns normally.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Takes no arguments, so the signature ends in a bare comma and inv.arguments is an empty array
   * rather than null; the rest matches getListCnt.
   */
  public java.lang.String getProjectList()
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getProjectList,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getProjectList();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * This overload takes a String and two ints; its signature string names all three parameter
   * types and so differs from that of the one-argument getToDoList.
   */
  public java.lang.String getToDoList(java.lang.String arg0,int arg1,int arg2)
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getToDoList,Remote,java.lang.String,int,int";
    // The ints are boxed because inv.arguments is an Object array; for example arg1 = 0 and arg2 =
    // 10 become Integer 0 and Integer 10 in slots 1 and 2, after arg0 in slot 0.
    inv.arguments = new Object[] { arg0,new java.lang.Integer(arg1),new java.lang.Integer(arg2) };
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      // The bean receives the primitive ints, not the boxed copies stored in the invocation.
      return ejb.getToDoList(arg0,arg1,arg2);
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * This single-argument overload goes through the same cycle and differs from the three-argument
   * version only in its signature string and its one-element argument array.
   */
  public java.lang.String getToDoList(java.lang.String arg0)
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getToDoList,Remote,java.lang.String";
    inv.arguments = new Object[] { arg0 };
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getToDoList(arg0);
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Has the same shape as the three-argument getToDoList: a String then two ints, boxed into
   * inv.arguments and passed unboxed to the bean.
   */
  public java.lang.String getActivityList(java.lang.String arg0,int arg1,int arg2)
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getActivityList,Remote,java.lang.String,int,int";
    inv.arguments = new Object[] { arg0,new java.lang.Integer(arg1),new java.lang.Integer(arg2) };
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getActivityList(arg0,arg1,arg2);
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * The one-argument overload; its signature string lists only java.lang.String, so it differs
   * from that of the three-argument getActivityList.
   */
  public java.lang.String getActivityList(java.lang.String arg0)
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getActivityList,Remote,java.lang.String";
    inv.arguments = new Object[] { arg0 };
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getActivityList(arg0);
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Hands the bean's BnUserLightValue straight back to the caller without inspecting it; a null
   * from the bean is returned as null.
   */
  public hero.interfaces.BnUserLightValue getUserLightValue()
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getUserLightValue,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      // A NullPointerException or other unchecked failure raised while the bean builds the value
      // is caught below and reaches the caller as a RemoteException.
      return ejb.getUserLightValue();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Unlike the other getters, this method lists no HeroException in its throws clause; otherwise
   * the cycle is the same.
   */
  public java.lang.String getUser()
    throws java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getUser,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getUser();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * A no-argument getter that runs the same cycle as getProjectList: security is checked, then the
   * bean's String is returned after postInvoke.
   */
  public java.lang.String getUserMail()
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getUserMail,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getUserMail();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      // An Error from the bean, such as OutOfMemoryError, is stored in sysExc and rethrown as a
      // RemoteException, so callers never receive the raw Error.
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * As in every business method here, checkSecurity runs before bmcalled is set and before the
   * bean is called, so a denied caller gets AccessException and the bean's getter is never
   * reached.
   */
  public java.lang.String getUserPassword()
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getUserPassword,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getUserPassword();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * A no-argument getter with the empty argument array and bare-comma signature of the other
   * getters.
   */
  public java.lang.String getUserJabber()
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getUserJabber,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getUserJabber();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      // postInvoke runs on every path out of the inner try, including the AccessException path,
      // which leaves sysExc unset.
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * A no-argument getter; the bean's String result passes through unchanged once postInvoke has
   * run in finally.
   */
  public java.lang.String getUserProperties()
    throws hero.util.HeroException,java.rmi.RemoteException {
    try {
    // Local variables
    java.lang.Object objret = null;

    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "getUserProperties,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);

    // get the ejb
    try {
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      hero.session.UserSoapXMLSession ejb =
      (hero.session.UserSoapXMLSession)ctx.ejbContext.getInstance();
      inv.bean = ejb;

      // checkSecurity
      checkSecurity(inv);

      // Call the EJB method
      ctx.bmcalled = true;
      return ejb.getUserProperties();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Ends the caller's use of the bean. It passes 0 to preInvoke, where the business methods pass
   * 3, and calls no business method on the bean.
   */
  public void remove()
    throws java.rmi.RemoteException, RemoveException {
    try {
    // prepare the invocation
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "remove,Remote,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(0);

    // mark the bean context as removed
    try {
      // checkSecurity
      checkSecurity(inv);
      // Here checkSecurity runs before the context is fetched, so a denied caller causes no
      // getICtx lookup, and inv.bean is never set in this method.
      ctx.ejbContext = bs.getICtx(ctx.currTx);
      ctx.bmcalled = true;
      // setRemoved only marks the context held in ctx.ejbContext; because this happens inside the
      // cycle, postInvoke in finally receives the marked context through ctx.
      ctx.ejbContext.setRemoved();
    } catch (javax.ejb.AccessLocalException e) {
      throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean",e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean",e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new java.rmi.RemoteException("Error thrown by an enterprise Bean",e);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw e;
    } finally {
      postInvoke(ctx);
    }
    }
    catch(java.rmi.RemoteException e) {
      // As in the business methods, any RemoteException, including the AccessException from a
      // denied remove, passes through rethrowRmiException before it propagates.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


}
