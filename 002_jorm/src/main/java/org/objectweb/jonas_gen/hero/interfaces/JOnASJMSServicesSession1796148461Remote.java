/*
 * Exposes the JMSServicesSession remote interface by routing each call to a
 * JMSServicesSessionSession instance inside a container request. Each business method records its
 * arguments in an EJBInvocation, opens a RequestCtx with preInvoke, fetches the instance through
 * bs for the context's current transaction, checks security, then passes the call on unchanged.
 * Failures reach the caller as RemoteException or its subclasses; runtime exceptions, errors and
 * remote exceptions are first stored in ctx.sysExc so postInvoke, run in every finally block, can
 * see them. A RemoteException leaving the request goes through RmiUtility.rethrowRmiException
 * before being rethrown. remove follows the same steps but marks the session context removed
 * instead of calling the instance.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.JMSServicesSession;
import hero.session.JMSServicesSessionSession;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Declares no fields, so all shared state comes from JSessionRemote: every method uses the
 * inherited bs field and the inherited preInvoke, checkSecurity and postInvoke methods.
 */
public class JOnASJMSServicesSession1796148461Remote extends JSessionRemote implements JMSServicesSession {

  /**
   * The factory goes only to the superclass constructor; nothing else is set up here, so a usable
   * object depends on what JSessionRemote does with it.
   */
  public JOnASJMSServicesSession1796148461Remote (JSessionFactory _fact) throws RemoteException {
    super(_fact);
  }

  /**
   * Each later method repeats this sequence, so a change to the error handling here must be made
   * in all of them to keep their behaviour the same.
   */
  public void sendProjectEvent (java.lang.String first, java.lang.String second) throws java.rmi.RemoteException {
  try {
  // preInvoke sits outside the inner try, so if it throws there is no ctx, postInvoke is never
  // called, and a RemoteException from it goes straight to the outer catch.
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  // The instance is stored in inv.bean before checkSecurity, so the check receives both the target
  // and the arguments; a failed check stops the call before bmcalled is set by this method.
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendProjectEvent(first, second);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      // Recording the cause before wrapping lets postInvoke see that the bean failed; an
      // IllegalStateException from the bean, for example, reaches the caller as a RemoteException
      // whose cause is that IllegalStateException.
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    // Runs on every path once preInvoke has returned, including the AccessException path, so each
    // request opened by preInvoke is closed here.
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    // If rethrowRmiException returns normally, the following throw rethrows the same exception, so
    // the method never completes normally from this clause.
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence as the two-argument overload; only the arguments array and the bean call differ.
   */
  public void sendProjectEvent (java.lang.String first, java.lang.String second, java.lang.String third) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendProjectEvent(first, second, third);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence with four arguments, all four copied into inv.arguments in call order.
   */
  public void sendProjectEvent (java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third, fourth,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendProjectEvent(first, second, third, fourth);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence, but the two int parameters are boxed with new Integer only for inv.arguments,
   * because an Object array cannot hold primitives; the bean still receives the original ints.
   * Calling with fourth = 3 and fifth = 7 fills the array as first, second, third, Integer 3,
   * Integer 7, sixth.
   */
  public void sendNodeEvent (java.lang.String first, java.lang.String second, java.lang.String third, int fourth, int fifth, java.lang.String sixth) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third, new java.lang.Integer(fourth),
 new java.lang.Integer(fifth), sixth,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendNodeEvent(first, second, third, fourth, fifth, sixth);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence with six String arguments, passed through in the same order they arrive.
   */
  public void sendEdgeEvent (java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth, java.lang.String fifth, java.lang.String sixth) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third, fourth, fifth, sixth,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendEdgeEvent(first, second, third, fourth, fifth, sixth);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence with three arguments.
   */
  public void sendRoleEvent (java.lang.String first, java.lang.String second, java.lang.String third) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendRoleEvent(first, second, third);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence with four arguments.
   */
  public void sendIterationEvent (java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third, fourth,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendIterationEvent(first, second, third, fourth);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence with four arguments.
   */
  public void sendUserRoleEvent (java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third, fourth,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendUserRoleEvent(first, second, third, fourth);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Declares Exception, so a checked exception from bean.send that is not a RemoteException
   * matches none of the inner clauses: it is not stored in ctx.sysExc, postInvoke still runs, the
   * outer catch ignores it, and it reaches the caller unchanged.
   */
  public void send (java.util.Hashtable table, java.lang.String text) throws java.lang.Exception, java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {table, text,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.send(table, text);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Same sequence with three arguments.
   */
  public void sendUserEvent (java.lang.String first, java.lang.String second, java.lang.String third) throws java.rmi.RemoteException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {first, second, third,
	};  RequestCtx ctx = preInvoke ( 2  );
  try {
  JMSServicesSessionSession bean = (JMSServicesSessionSession) bs.getICtx(ctx.currTx).getInstance();  inv.bean = bean;  checkSecurity (inv);
  ctx.bmcalled = true;
  bean.sendUserEvent(first, second, third);
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  } 

  /**
   * Ends the session through the container rather than through a business method, using the same
   * request, exception mapping and RMI handling as the other methods.
   */
  public void remove () throws java.rmi.RemoteException, RemoveException {
  try {
  EJBInvocation inv = new EJBInvocation(); inv.methodPermissionSignature = "";  inv.arguments = 	new Object[] {};  RequestCtx ctx = preInvoke ( 2  );
  try {
  // Security is checked inside the inner try and without an instance, so inv.bean stays unset. If
  // this throws, postInvoke in the inner finally block is reached, and an AccessLocalException is
  // converted to AccessException.
  checkSecurity (inv);
  // Only the session context for the current transaction is fetched; no instance is obtained, so
  // no bean method runs during remove.
  JSessionContext jctx = bs.getICtx(ctx.currTx);
  // bmcalled is set before setRemoved, so it is already true for postInvoke even if setRemoved
  // throws.
  ctx.bmcalled = true;
  jctx.setRemoved();
  } catch (AccessLocalException ale) {
    throw new  java.rmi.AccessException("Security Exception thrown by an enterprise Bean" , ale);
  } catch (RuntimeException re) {
      ctx.sysExc = re;
      throw new  java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean" , re);
  } catch (Error e) {
      ctx.sysExc = e;
      throw new  java.rmi.RemoteException("Error thrown by an enterprise Bean" , e);
  } catch (RemoteException re) {
      ctx.sysExc = re;
      throw re;
  } finally {
    postInvoke (ctx);
  }
  return ;
  } catch (RemoteException he) {
    // As in the other methods, a RemoteException from preInvoke, the inner clauses or postInvoke
    // passes through rethrowRmiException and is then rethrown.
    org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(he); throw he;}
  }  

}
