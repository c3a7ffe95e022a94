/*
 * Routes each remote InsertAuthRoleUser call through the container. preInvoke opens a RequestCtx,
 * and the bean instance is taken from the context bound to that request's transaction. The
 * security check then runs, the bean method is called, and postInvoke closes the request on every
 * path. Failures are mapped to RMI exceptions, and system failures are stored in RequestCtx.sysExc
 * for postInvoke to see. The three initializer methods share one pattern and differ only in their
 * arguments and target method, while remove marks the context removed without calling any bean
 * method.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import org.objectweb.jonas_ejb.container.RequestCtx;

public class JOnASInsertAuthRoleUser_1576450899Remote extends org.objectweb.jonas_ejb.container.JSessionRemote implements org.objectweb.orchestra.admin.InsertAuthRoleUser {

  /**
   * Hands the factory to JSessionRemote; any RemoteException from the superclass constructor
   * reaches the caller unchanged.
   */
  public JOnASInsertAuthRoleUser_1576450899Remote(org.objectweb.jonas_ejb.container.JSessionFactory f) throws java.rmi.RemoteException {
    super(f);
  }


  public void initializeUser(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)
    throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException {
    try {
      org.objectweb.jonas_ejb.lib.EJBInvocation ejbInv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // Arguments are stored in declaration order, so checkSecurity sees arg0 to arg2 at indices 0
      // to 2.
      ejbInv.arguments = new Object[3];
      ejbInv.arguments[0] = arg0;

      ejbInv.arguments[1] = arg1;

      ejbInv.arguments[2] = arg2;
      RequestCtx requestCtx = preInvoke(2);
      try {
        // The context is looked up for requestCtx.currTx only after preInvoke, because the
        // instance fetched on the next line comes from it.
        requestCtx.ejbContext = bs.getICtx(requestCtx.currTx);
        org.objectweb.orchestra.admin.InsertAuthRoleUserBean trueBean = (org.objectweb.orchestra.admin.InsertAuthRoleUserBean) requestCtx.ejbContext.getInstance();
        ejbInv.bean = trueBean;

        // Security is checked only after ejbInv.bean is set, so the check has the target instance;
        // a failure here still reaches postInvoke through finally.
        checkSecurity(ejbInv);
        // bmcalled is set just before the bean call, so a failure in getICtx, getInstance or
        // checkSecurity leaves it false.
        requestCtx.bmcalled = true;
        trueBean.initializeUser(arg0, arg1, arg2);
      } catch (javax.ejb.AccessLocalException e) {
        java.rmi.AccessException ex = new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.RuntimeException e) {
        // Runtime exceptions and errors are recorded in sysExc before wrapping, so postInvoke sees
        // the original throwable while the caller gets a RemoteException carrying it as cause.
        requestCtx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.Error e) {
        requestCtx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.rmi.RemoteException oe) {
        // A RemoteException is recorded but rethrown as is, without a second wrapper.
        requestCtx.sysExc = oe;
        throw oe;

      } finally {
        // Runs on success and on every failure, so each preInvoke is matched by exactly one
        // postInvoke; exceptions not caught above still leave unchanged after it.
        postInvoke(requestCtx);
      }

    } catch (java.rmi.RemoteException re) {
      // Every RemoteException leaving the inner block, wrapped ones included, passes through
      // rethrowRmiException; if that returns, the same exception is thrown on.
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }


  /**
   * Same flow as initializeUser with two arguments, dispatching to initializeAuthRole on the
   * instance.
   */
  public void initializeAuthRole(java.lang.String arg0, java.lang.String arg1)
    throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException {
    try {
      org.objectweb.jonas_ejb.lib.EJBInvocation ejbInv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[2];
      ejbInv.arguments[0] = arg0;

      ejbInv.arguments[1] = arg1;
      RequestCtx requestCtx = preInvoke(2);
      try {
        requestCtx.ejbContext = bs.getICtx(requestCtx.currTx);
        org.objectweb.orchestra.admin.InsertAuthRoleUserBean trueBean = (org.objectweb.orchestra.admin.InsertAuthRoleUserBean) requestCtx.ejbContext.getInstance();
        ejbInv.bean = trueBean;

        checkSecurity(ejbInv);
        requestCtx.bmcalled = true;
        trueBean.initializeAuthRole(arg0, arg1);
      } catch (javax.ejb.AccessLocalException e) {
        java.rmi.AccessException ex = new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.RuntimeException e) {
        requestCtx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.Error e) {
        requestCtx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.rmi.RemoteException oe) {
        requestCtx.sysExc = oe;
        throw oe;

      } finally {
        postInvoke(requestCtx);
      }

    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }


  /**
   * Same flow again, calling initialize on the instance with the two arguments.
   */
  public void initialize(java.lang.String arg0, java.lang.String arg1)
    throws org.objectweb.orchestra.exception.BPELAdminException, java.rmi.RemoteException {
    try {
      org.objectweb.jonas_ejb.lib.EJBInvocation ejbInv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[2];
      ejbInv.arguments[0] = arg0;

      ejbInv.arguments[1] = arg1;
      RequestCtx requestCtx = preInvoke(2);
      try {
        requestCtx.ejbContext = bs.getICtx(requestCtx.currTx);
        org.objectweb.orchestra.admin.InsertAuthRoleUserBean trueBean = (org.objectweb.orchestra.admin.InsertAuthRoleUserBean) requestCtx.ejbContext.getInstance();
        ejbInv.bean = trueBean;

        checkSecurity(ejbInv);
        requestCtx.bmcalled = true;
        trueBean.initialize(arg0, arg1);
      } catch (javax.ejb.AccessLocalException e) {
        java.rmi.AccessException ex = new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.RuntimeException e) {
        requestCtx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.Error e) {
        requestCtx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.rmi.RemoteException oe) {
        requestCtx.sysExc = oe;
        throw oe;

      } finally {
        postInvoke(requestCtx);
      }

    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }



  /**
   * Unlike the business methods, remove checks security before fetching the context and calls no
   * bean method; it only marks the context of the current transaction as removed.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      org.objectweb.jonas_ejb.lib.EJBInvocation ejbInv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[0];
      RequestCtx ctx = preInvoke(3);
      try {
        checkSecurity(ejbInv);
        ctx.ejbContext = bs.getICtx(ctx.currTx);
        ctx.bmcalled = true;
        // The explicit return still runs the finally block, so postInvoke always follows
        // setRemoved.
        ctx.ejbContext.setRemoved();
        return;
      } catch (javax.ejb.AccessLocalException e) {
        java.rmi.AccessException ex = new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.RuntimeException e) {
        ctx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.lang.Error e) {
        ctx.sysExc = e;
        java.rmi.RemoteException ex = new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        throw ex;

      } catch (java.rmi.RemoteException oe) {
        ctx.sysExc = oe;
        throw oe;

      } finally {
        postInvoke(ctx);
      }

    } catch (java.rmi.RemoteException re) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

}
