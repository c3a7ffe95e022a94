/*
 * The host's call protocol (part of the container stand-in): what the generated views run around
 * each bean call.
 */
package host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.TransactionRolledbackLocalException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.TransactionManager;

import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public final class Container {

    private Container() {
    }

    /** Joins the caller's transaction, or begins one (every attribute: the deployment sets none). */
    public static RequestCtx preInvoke(int txAttr) {
        TransactionManager tm = Tx.manager();
        RequestCtx rctx = new RequestCtx();
        try {
            // txAttr is ignored: Mandatory, Never and NotSupported all act as Required here, where
            // an EJB container throws or suspends the transaction instead.
            if (tm.getTransaction() == null) {
                tm.begin();
                rctx.mustCommit = true;
            }
            rctx.currTx = tm.getTransaction();
        } catch (Exception e) {
            throw new EJBException(e);
        }
        return rctx;
    }

    /**
     * Gives back the call's instance and ends the transaction that preInvoke began: rolled back
     * after a system exception or when marked rollback-only, else committed. A system exception in a
     * joined transaction marks it rollback-only.
     */
    public static void postInvoke(RequestCtx rctx) {
        if (rctx.ejbContext != null) {
            rctx.ejbContext.release(rctx.sysExc != null);
        }
        TransactionManager tm = Tx.manager();
        try {
            if (!rctx.mustCommit) {
                if (rctx.sysExc != null && rctx.currTx != null) {
                    rctx.currTx.setRollbackOnly();
                }
            } else if (rctx.sysExc != null || tm.getStatus() != Status.STATUS_ACTIVE) {
                tm.rollback();
            } else {
                tm.commit();
            }
        } catch (RollbackException e) {
            throw new TransactionRolledbackLocalException(e.getMessage(), e);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * What a generic view throws to its caller when the call of {@code m} failed with {@code e} (an
     * InvocationTargetException stands for its cause): an application exception (a checked exception
     * that m declares, not a RemoteException) as it is; a system exception is noted in the request,
     * so that postInvoke rolls its transaction back, and reaches a local caller as an EJBException, a
     * remote one as a RemoteException.
     */
    public static Throwable failure(RequestCtx rctx, Throwable e, Method m, boolean local) {
        Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
        if (!(t instanceof RuntimeException) && !(t instanceof RemoteException)) {
            for (Class<?> x : m.getExceptionTypes()) {
                if (x.isInstance(t)) {
                    return t;
                }
            }
        }
        rctx.sysExc = t;
        if (local) {
            return t instanceof EJBException ? t
                : new EJBException(t.toString(), t instanceof Exception ? (Exception) t : new Exception(t));
        }
        return t instanceof RemoteException ? t : new RemoteException(t.toString(), t);
    }

    /** The deployment data hold no method permissions: every caller may call every method. */
    public static void checkSecurity(EJBInvocation inv) {
    }
}
