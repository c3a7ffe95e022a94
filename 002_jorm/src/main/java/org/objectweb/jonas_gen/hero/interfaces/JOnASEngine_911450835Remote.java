/*
 * Forwards each remote call on the Engine interface to an EngineSession bean instance, wrapped in
 * the container's request protocol. Every business method follows the same sequence. It packs the
 * arguments into an EJBInvocation, opens a RequestCtx with preInvoke, and fetches the bean context
 * for the request's transaction. It then runs checkSecurity, marks the bean method as called,
 * invokes the bean, and closes with postInvoke. A failure inside that sequence is stored in
 * ctx.sysExc before being rethrown as a RemoteException, while a security refusal becomes
 * java.rmi.AccessException. remove follows the same path but marks the context removed instead of
 * calling a bean method.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.Engine;
import hero.session.EngineSession;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * JOnAS stub for bean Engine
 */
public class JOnASEngine_911450835Remote extends org.objectweb.jonas_ejb.container.JSessionRemote
    implements Engine {

    /**
     * Constructor
     * @param theFamRef the family reference which belongs the new
     * session remote stub.
     */
    public JOnASEngine_911450835Remote(org.objectweb.jonas_ejb.container.JSessionFactory theFamRef) throws RemoteException {
        // Hands the factory to JSessionRemote, the superclass that supplies the inherited
        // preInvoke, postInvoke and checkSecurity used by every method below; a RemoteException
        // from it aborts construction.
        super(theFamRef);
    }

    /**
     * implementation of hero.interfaces.Engine.startActivity(java.lang.String,
     * java.lang.String)
     */
    public void
    startActivity (java.lang.String arg0, java.lang.String arg1)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // The outer try only handles RemoteException. That covers a failure in preInvoke and
        // anything the inner catches rethrow or create, since java.rmi.AccessException is itself a
        // RemoteException.
        try {
            RequestCtx ctx;
            // Every method in this class, including remove, passes the same value 2 to preInvoke.
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            // Arguments are copied in parameter order, so startActivity("a", "b") leaves arguments
            // holding {"a", "b"} for checkSecurity to see through inv.
            inv.arguments = new Object[2];
            inv.arguments[0] = arg0;
            inv.arguments[1] = arg1;
            // preInvoke sits outside the inner try. If it throws, there is no ctx and postInvoke
            // is not called; the exception reaches only the outer catch.
            ctx = preInvoke(op);
            try {
                // The bean context is looked up with the transaction that preInvoke recorded on
                // ctx, and it is stored on ctx, which the finally block hands to postInvoke.
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                // The bean has to be fetched first, because checkSecurity is given the invocation
                // with inv.bean already filled in.
                checkSecurity(inv);
                // bmcalled turns true only once the security check has passed, so a refused check
                // or a failed lookup leaves it false when postInvoke runs.
                ctx.bmcalled = true;
                bean.startActivity(arg0, arg1);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                // The failure is recorded on ctx before the wrap, so postInvoke receives a context
                // that carries it.
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                // A RemoteException is recorded but rethrown unchanged rather than wrapped. A
                // checked exception the bean declares, such as EngineException, matches none of
                // these catches unless it extends a caught type, and it passes out after
                // postInvoke.
                ctx.sysExc = e;
                throw e;
            } finally {
                // Runs on every exit from the inner try, whether by normal return or by exception,
                // closing the request opened by preInvoke.
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            // RmiUtility gets the exception first and may throw it in its own form; if it returns,
            // the original exception is rethrown.
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * implementation of hero.interfaces.Engine.terminate(java.lang.String)
     */
    public void
    terminate (java.lang.String arg0)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // Same sequence as startActivity, but with one argument, so inv.arguments has length 1.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[1];
            inv.arguments[0] = arg0;
            ctx = preInvoke(op);
            try {
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Only this bean call differs from startActivity; arg0 is passed through
                // unchanged.
                bean.terminate(arg0);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * implementation of hero.interfaces.Engine.terminateActivity(java.lang.String,
     * java.lang.String)
     */
    public boolean
    terminateActivity (java.lang.String arg0, java.lang.String arg1)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // The only business method here with a result, and the value is returned from inside the
        // inner try.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[2];
            inv.arguments[0] = arg0;
            inv.arguments[1] = arg1;
            ctx = preInvoke(op);
            try {
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                checkSecurity(inv);
                ctx.bmcalled = true;
                // When the bean returns true, finally runs postInvoke first and then true reaches
                // the caller; if postInvoke throws, that exception replaces the return value.
                return bean.terminateActivity(arg0, arg1);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an "+
                                                   "enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * implementation of hero.interfaces.Engine.cancelActivity(java.lang.String,
     * java.lang.String)
     */
    public void
    cancelActivity (java.lang.String arg0, java.lang.String arg1)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // Identical in shape to startActivity; only the bean method in the last step changes.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[2];
            inv.arguments[0] = arg0;
            inv.arguments[1] = arg1;
            ctx = preInvoke(op);
            try {
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                checkSecurity(inv);
                ctx.bmcalled = true;
                // An exception from the bean's cancelActivity is sorted by the catches below
                // exactly as in startActivity.
                bean.cancelActivity(arg0, arg1);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * implementation of hero.interfaces.Engine.suspendActivity(java.lang.String,
     * java.lang.String)
     */
    public void
    suspendActivity (java.lang.String arg0, java.lang.String arg1)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // Same protocol as startActivity, with both strings forwarded to the bean's
        // suspendActivity.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[2];
            inv.arguments[0] = arg0;
            inv.arguments[1] = arg1;
            ctx = preInvoke(op);
            try {
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                checkSecurity(inv);
                ctx.bmcalled = true;
                // bmcalled is already true here, so a failure from this call reaches postInvoke
                // with both bmcalled and sysExc set.
                bean.suspendActivity(arg0, arg1);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * implementation of hero.interfaces.Engine.resumeActivity(java.lang.String,
     * java.lang.String)
     */
    public void
    resumeActivity (java.lang.String arg0, java.lang.String arg1)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // Same protocol as startActivity, with both strings forwarded to the bean's
        // resumeActivity.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[2];
            inv.arguments[0] = arg0;
            inv.arguments[1] = arg1;
            ctx = preInvoke(op);
            try {
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                checkSecurity(inv);
                ctx.bmcalled = true;
                // Any RuntimeException from resumeActivity is wrapped, so a remote caller always
                // sees it as RemoteException.
                bean.resumeActivity(arg0, arg1);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * implementation of hero.interfaces.Engine.activeAgent(java.lang.String,
     * java.lang.String)
     */
    public void
    activeAgent (java.lang.String arg0, java.lang.String arg1)
        throws hero.util.EngineException,
               hero.util.HeroException,
               java.rmi.RemoteException {
        // Same protocol as startActivity, with both strings forwarded to the bean's activeAgent.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[2];
            inv.arguments[0] = arg0;
            inv.arguments[1] = arg1;
            ctx = preInvoke(op);
            try {
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                EngineSession bean =
                    (EngineSession) ctx.ejbContext.getInstance();
                inv.bean = bean;
                checkSecurity(inv);
                ctx.bmcalled = true;
                // The two arguments reach the bean in the same order they were stored in
                // inv.arguments.
                bean.activeAgent(arg0, arg1);
            } catch ( javax.ejb.AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);
            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);
            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }


    /**
     * implementation of javax.ejb.EJBObject.remove()
     */
    public void remove()
        throws java.rmi.RemoteException, RemoveException {

        // Ends the session through the context instead of the bean: setRemoved is called and no
        // EngineSession method runs.
        try {
            RequestCtx ctx;
            int op = 2;
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            // remove has no parameters, so an empty array is passed rather than null.
            inv.arguments = new Object[0];
            ctx = preInvoke(op);

            try {
                // Here the security check runs before the context lookup, and inv.bean is never
                // set, so checkSecurity sees only the empty argument list.
                checkSecurity(inv);
                ctx.ejbContext = bs.getICtx(ctx.currTx);
                // bmcalled is set just before setRemoved, marking that the removal step was
                // reached.
                ctx.bmcalled = true;
                ctx.ejbContext.setRemoved();
            } catch (AccessLocalException ssexc) {
                throw new java.rmi.AccessException("Security Exception thrown"
                                                   + " by an enterprise Bean",
                                                   ssexc);

            } catch (RuntimeException rexc) {
                ctx.sysExc = rexc;
                throw new java.rmi.RemoteException("RuntimeException thrown "+
                                                   "by an enterprise Bean",
                                                   rexc);

            } catch (Error t) {
                ctx.sysExc = t;
                throw new java.rmi.RemoteException("Error thrown by an"
                                                   + " enterprise Bean", t);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }
        }catch (RemoteException e) {
            // Same final handling as the business methods. RemoveException is not caught anywhere
            // in this method, so it would pass straight to the caller.
            org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
