/*
 * Exposes a persistent entity's name, type, event, value object and related node over a remote
 * interface, routing each call to the bean instance bound to the caller's transaction. Each
 * business method builds an EJBInvocation, calls preInvoke, fetches the instance through getICtx
 * for r.currTx, records it on the invocation, runs checkSecurity, sets r.bmcalled and then
 * delegates. postInvoke runs in a finally block only once preInvoke has succeeded. Access refusals
 * become java.rmi.AccessException, runtime exceptions and errors are stored in r.sysExc and
 * wrapped in RemoteException, and every RemoteException passes through
 * RmiUtility.rethrowRmiException. Keys are held as JORM PName values and encoded through the
 * home's Coder for clients, while the jonas* coherence methods skip the security check and report
 * failures as EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeHook;
import hero.interfaces.BnNodeHookValue;
import hero.interfaces.BnNodeLocal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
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
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeHook_2003483827Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements the remote business interface, PObject for JORM name access, and the coherence helper
 * interface that lets the relation with the node be read and set across instances.
 */
public class JOnASBnNodeHook_2003483827Remote extends JEntityRemote implements PObject, BnNodeHook,
        JOnASBnNodeHookCoherenceHelper {

    /**
     * The factory is passed straight to JEntityRemote, which keeps the per-entity state the invoke
     * methods rely on.
     */
    public JOnASBnNodeHook_2003483827Remote(JEntityFactory fp) throws RemoteException {
        super(fp);
    }

    /**
     * Returns a handle for this EJB object, an IIOP handle when the current protocol is IIOP.
     */
    public Handle getHandle() {
        // The protocol name is compared with equals, so the match is exact and case-sensitive:
        // "iiop" yields a JHandleIIOP, while any other name, even "IIOP", yields the
        // class-specific handle.
        if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            return new JOnASBnNodeHook_2003483827Handle(this);
        }
    }

    /**
     * Reads the name inside the container's invocation sequence; every getter and setter below
     * repeats this shape, differing only in arguments, the number given to preInvoke and the
     * delegated call.
     */
    public String getName() throws RemoteException {
        try {
            String res = null;
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            // 5 - 5 is zero, so a no-argument call carries an empty arguments array rather than
            // null.
            desc.arguments = new Object[5 - 5];

            // preInvoke sits outside the inner try, so if it throws, the finally block is never
            // reached and postInvoke is not called for a request that never started.
            RequestCtx r = preInvoke(3);
            try {
                // Passing true to getICtx here (false in the coherence methods) gives the instance
                // for the current transaction, cast to the concrete bean class so the business
                // method can be called directly.
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                // desc.bean is filled in first, so the security check sees the target instance
                // together with the argument array.
                checkSecurity(desc);
                // bmcalled is set only after the security check passes, so postInvoke can tell
                // whether the bean method was actually reached.
                r.bmcalled = true;
                res = ctx.getName();
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                // Recording the failure in r.sysExc before throwing lets postInvoke see that the
                // bean failed with a system exception.
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                // A RemoteException from the container calls is recorded and rethrown unchanged
                // instead of being wrapped a second time.
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

            return res;
        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            // If rethrowRmiException returns without throwing, the original exception is thrown
            // here, so the method never falls through without a result.
            throw rm;
        }
    }

    /**
     * Same sequence as the getter, but preInvoke receives 2 and the new value is placed in the
     * arguments array so checkSecurity can see it.
     */
    public void setName(String a0) throws RemoteException {
        try {
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[] { a0 };

            RequestCtx r = preInvoke(2);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                ctx.setName(a0);
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }

    }

    public int getType() throws RemoteException {
        try {
            // res starts at 0 but is returned only when the bean call succeeds; every failure path
            // throws.
            int res = 0;
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[5 - 5];

            RequestCtx r = preInvoke(3);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                res = ctx.getType();
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

            return res;
        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }
    }

    public void setType(int a0) throws RemoteException {
        try {
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            // The int is boxed because the arguments array holds objects; a call with 7 stores
            // Integer 7.
            desc.arguments = new Object[] { new Integer(a0) };

            RequestCtx r = preInvoke(2);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                ctx.setType(a0);
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }

    }

    @Override
    public Object getPrimaryKey() {
        try {
            // The superclass key is a PName; the home is cast to Coder to turn it into the
            // client-facing key. Any failure here, including a failed cast, is logged and rethrown
            // as EJBException because getPrimaryKey declares no checked exceptions.
            return ((Coder) getEJBHome()).encode(((PName) super.getPrimaryKey()));
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    public PName getPName() {
        // Returns the stored PName as-is, without the Coder translation getPrimaryKey applies.
        return (PName) super.getPrimaryKey();
    }

    /**
     * Returns the related node as the bean gives it, a BnNodeLocal, through the same remote call
     * sequence.
     */
    public BnNodeLocal getBnNode() throws RemoteException {
        try {
            BnNodeLocal res = null;
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[5 - 5];

            RequestCtx r = preInvoke(3);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                res = ctx.getBnNode();
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

            return res;
        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }
    }

    public String getEvent() throws RemoteException {
        try {
            String res = null;
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[5 - 5];

            RequestCtx r = preInvoke(3);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                res = ctx.getEvent();
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

            return res;
        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }
    }

    /**
     * Returns the value object built by the bean in one call, rather than one remote round trip
     * per field.
     */
    public BnNodeHookValue getBnNodeHookValue() throws RemoteException {
        try {
            BnNodeHookValue res = null;
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[5 - 5];

            RequestCtx r = preInvoke(3);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                res = ctx.getBnNodeHookValue();
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

            return res;
        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }
    }

    public void setEvent(String a0) throws RemoteException {
        try {
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[] { a0 };

            RequestCtx r = preInvoke(2);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                ctx.setEvent(a0);
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }

    }

    /**
     * Passes the whole value object to the bean in one call; like the other setters it calls
     * preInvoke with 2.
     */
    public void setBnNodeHookValue(BnNodeHookValue a0) throws RemoteException {
        try {
            JOnASBnNodeHook_2003483827Bean ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[] { a0 };

            RequestCtx r = preInvoke(2);
            try {
                ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, true).getInstance();
                desc.bean = ctx;
                checkSecurity(desc);
                r.bmcalled = true;
                ctx.setBnNodeHookValue(a0);
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }

    }

    /**
     * Removal marks the instance's context through setRemoved instead of delegating to a bean
     * method, and otherwise follows the same exception handling as the business methods.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            JEntityContext ctx = null;
            EJBInvocation desc = new EJBInvocation();
            desc.methodPermissionSignature = "";
            desc.arguments = new Object[5 - 5];

            RequestCtx r = preInvoke(3);
            try {
                // The security check runs before the context is fetched, inside the inner try, so
                // a refused call never gets an instance, and any exception it throws goes through
                // the r.sysExc bookkeeping and postInvoke below.
                checkSecurity(desc);
                // The context itself, not the bean instance, is kept here because setRemoved is a
                // context operation.
                ctx = bs.getICtx(r.currTx, true);
                r.bmcalled = true;
                ctx.setRemoved();
            } catch (javax.ejb.AccessLocalException jacc) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", jacc);

            } catch (RuntimeException e) {
                r.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error err) {
                r.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException e) {
                r.sysExc = e;
                throw e;
            } finally {
                postInvoke(r);
            }

        } catch (java.rmi.RemoteException rm) {
            RmiUtility.rethrowRmiException(rm);
            throw rm;
        }

    }

    @Override
    public JOnASBnNodeCoherenceHelper jonasGetBnNode() {
        JOnASBnNodeHook_2003483827Bean ctx = null;
        JOnASBnNodeCoherenceHelper res = null;
        RequestCtx r = null;
        try {
            // A preInvoke failure is thrown before the try block, so r stays null and postInvoke
            // is never called with it.
            r = preInvoke(3);
        } catch (RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        try {
            // Passes false to getICtx where the business methods pass true, and calls no security
            // check, so only the container path reaches this method.
            ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, false).getInstance();
            r.bmcalled = true;
            res = ctx.jonasGetBnNode();
        } catch (EJBException e) {
            r.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            r.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            r.sysExc = e;
            // The Error is joined to the message text rather than passed as a cause, so only its
            // string form reaches the caller.
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            r.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            // postInvoke can throw RemoteException, which this signature cannot declare, so it is
            // wrapped here too.
            try {
                postInvoke(r);
            } catch (RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
        return res;
    }

    @Override
    public void jonasSetBnNode(JOnASBnNodeCoherenceHelper arg) {
        JOnASBnNodeHook_2003483827Bean ctx = null;
        RequestCtx r = null;
        try {
            r = preInvoke(3);
        } catch (RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }

        try {
            ctx = (JOnASBnNodeHook_2003483827Bean) bs.getICtx(r.currTx, false).getInstance();
            r.bmcalled = true;
            ctx.jonasSetBnNode(arg);
        } catch (EJBException e) {
            r.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            r.sysExc = e;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (java.lang.Error e) {
            r.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            r.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            try {
                postInvoke(r);
            } catch (RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
}
