/*
 * Wraps each business call on a JMSServicesSession bean instance in container work. Every business
 * method packs its arguments into an EJBInvocation and calls preInvoke. Inside a try it fetches
 * the instance bound to the caller's current transaction, runs checkSecurity, sets caller.bmcalled
 * and delegates to the same-named bean method. EJBException passes through unchanged, while
 * RuntimeException, Error and RemoteException become EJBException, each recorded first in
 * caller.sysExc. postInvoke always runs in finally with that same RequestCtx. remove follows the
 * same frame but marks the session context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * In the shown code, instances come only from the local home's createLocalObject, which hands in a
 * JStatefulFactory.
 */
public class JOnASJMSServicesSession1796148461Local extends org.objectweb.jonas_ejb.container.JSessionLocal implements hero.interfaces.JMSServicesSessionLocal
{
    /**
     * Keeps no state of its own; the factory goes to JSessionLocal, which supplies preInvoke,
     * postInvoke, checkSecurity and the bs field used below.
     */
    public JOnASJMSServicesSession1796148461Local(JSessionFactory fact) {
        super(fact);
    }

    public void sendProjectEvent(java.lang.String projectId, java.lang.String msg) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        // The array holds the arguments in parameter order, so checkSecurity sees them together
        // with the target bean in one invocation object.
        Object[] args = new Object[]{projectId, msg,};
        invocation.arguments = args;

        // preInvoke sits outside the try, so if it throws, none of the mapping below applies and
        // postInvoke is not called for this request.
        RequestCtx caller = preInvoke(2);
 
        try {
            // The instance is looked up by the caller's current transaction; a failed cast
            // surfaces as a RuntimeException and is wrapped at the second catch.
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            // The bean must be set before checkSecurity so the check sees the target instance as
            // well as the arguments.
            invocation.bean = beanPart;
            checkSecurity(invocation);
            // This flag is set only after lookup and security pass, so if either throws it stays
            // as preInvoke left it.
            caller.bmcalled = true;
            beanPart.sendProjectEvent(projectId, msg);
    
        } catch (EJBException e) {
            // EJBException extends RuntimeException, so this clause must come first; the exception
            // is rethrown unchanged after being recorded.
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            // Any other unchecked exception from the bean is recorded, then rethrown wrapped, with
            // the original kept as cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            // An Error becomes an EJBException whose message carries the Error's string form.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            // The compiler accepts this catch only because a call in the try declares
            // RemoteException; the caller never sees it checked.
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            // This runs on success and after every mapped failure, so caller.sysExc, set in each
            // catch, is already filled in when postInvoke gets the context.
            postInvoke(caller);
        }

    }



    /**
     * Overload with a role; the arity alone picks the three-argument bean method, and the frame
     * matches the two-argument version.
     */
    public void sendProjectEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, role, msg,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendProjectEvent(projectId, role, msg);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * Same frame again; roleProcessId is added as the fourth argument both in the array and in the
     * delegated call.
     */
    public void sendProjectEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg, java.lang.String roleProcessId) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, role, msg, roleProcessId,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendProjectEvent(projectId, role, msg, roleProcessId);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    public void sendNodeEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg, int nodeInMessageNumber, int nodeOutMessageNumber, java.lang.String roleProcessId) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        // The two int parameters are boxed to Integer so they fit the Object array; the bean still
        // receives the primitive values.
        Object[] args = new Object[]{projectId, role, msg, new java.lang.Integer(nodeInMessageNumber), new java.lang.Integer(nodeOutMessageNumber), roleProcessId,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendNodeEvent(projectId, role, msg, nodeInMessageNumber, nodeOutMessageNumber, roleProcessId);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * Delegates sendEdgeEvent with all six string arguments in order; nodeSource and nodeTarget
     * sit between msg and roleProcessId.
     */
    public void sendEdgeEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg, java.lang.String nodeSource, java.lang.String nodeTarget, java.lang.String roleProcessId) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, role, msg, nodeSource, nodeTarget, roleProcessId,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendEdgeEvent(projectId, role, msg, nodeSource, nodeTarget, roleProcessId);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * Same parameter list as sendUserEvent further down, but it delegates to the bean's
     * sendRoleEvent instead.
     */
    public void sendRoleEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, role, msg,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendRoleEvent(projectId, role, msg);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    public void sendIterationEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg, java.lang.String roleProcessId) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, role, msg, roleProcessId,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendIterationEvent(projectId, role, msg, roleProcessId);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * Here user comes before role, and both the argument array and the delegated call keep that
     * order.
     */
    public void sendUserRoleEvent(java.lang.String projectId, java.lang.String user, java.lang.String role, java.lang.String msg) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, user, role, msg,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendUserRoleEvent(projectId, user, role, msg);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * The only method that declares a checked Exception: a checked exception from the bean other
     * than RemoteException matches no catch. It escapes unwrapped, without setting caller.sysExc,
     * though postInvoke still runs.
     */
    public void send(java.util.Hashtable tbl, java.lang.String role) throws java.lang.Exception 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{tbl, role,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.send(tbl, role);
            // Returning inside the try still passes through the finally block, so postInvoke runs
            // before control goes back.
            return;
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * Takes the same three strings as sendRoleEvent but forwards them to the bean's sendUserEvent.
     */
    public void sendUserEvent(java.lang.String projectId, java.lang.String role, java.lang.String msg) 
    {

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{projectId, role, msg,};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) bs.getICtx(caller.currTx).getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.sendUserEvent(projectId, role, msg);
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



    /**
     * Unlike the business methods, it never fetches the bean instance, so invocation.bean is left
     * unset when checkSecurity runs.
     */
    public void remove() 
    throws javax.ejb.RemoveException 
{

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(2);
 
        try {
            // The security check runs inside the try, so an access failure here reaches the catch
            // blocks and sets caller.sysExc. postInvoke runs too, because the check is inside the
            // try.
            checkSecurity(invocation);
            // The context is looked up only after the check passes, with the same
            // current-transaction key the business methods use.
            JSessionContext ictx = bs.getICtx(caller.currTx);
            caller.bmcalled = true;
            // No bean method runs here; removal consists of marking the context, with bmcalled set
            // just before.
            ictx.setRemoved(); 
    
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

    }



}
