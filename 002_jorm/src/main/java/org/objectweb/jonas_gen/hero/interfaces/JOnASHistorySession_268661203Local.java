/*
 * Local view of the history session bean: each business method wraps a single bean call in the
 * container's invocation protocol. The path is preInvoke for a RequestCtx, then an instance
 * context looked up with ctx.currTx. Next comes a security check against an EJBInvocation holding
 * a signature string and the arguments, then the bean call, and finally postInvoke in a finally
 * block. System failures are stored in ctx.sysExc and rethrown as EJBException; HeroException is
 * not caught and reaches the caller unrecorded. remove keeps the protocol but marks the context
 * removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.HistorySessionLocal;
import hero.session.HistorySessionSession;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Instances come from the local home's createLocalObject; preInvoke, postInvoke and checkSecurity
 * are inherited from JSessionLocal.
 */
public class JOnASHistorySession_268661203Local extends JSessionLocal implements HistorySessionLocal {

    // Constructor
    //------------

    public JOnASHistorySession_268661203Local(JSessionFactory bf) {
        // The factory is passed straight to JSessionLocal; this class holds no fields of its own.
        super(bf);
    }

    // Methods from HistorySessionLocal
    //-----------------------------

    public Collection getHistoryProjectList() throws HeroException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // The format is method name, interface kind, then comma-separated parameter types. With no
        // parameters it ends in a bare comma, which keeps it apart from the int,int overload
        // below.
        ejbInvocation.methodPermissionSignature = "getHistoryProjectList,Local,";
        ejbInvocation.arguments = new Object[0];

        // Every business method here passes 3, while remove passes 0; the returned RequestCtx
        // carries state through to postInvoke.
        RequestCtx ctx = preInvoke(3);
        try {
            // The context found for the current transaction is kept in ctx, which is what
            // postInvoke receives.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            // The instance is fetched before checkSecurity, so the check sees the target bean
            // through ejbInvocation.bean.
            HistorySessionSession bean = (HistorySessionSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            // Set only after checkSecurity returns, so a rejected call never sets it here.
            ctx.bmcalled = true;
            return bean.getHistoryProjectList();
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            // Runs on every exit, including a HeroException or a security denial, so each
            // preInvoke is matched by one postInvoke.
            postInvoke(ctx);
        }
    }

    public Collection getHistoryProjectList(int start, int count) throws HeroException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "getHistoryProjectList,Local,int,int";
        // The ints are boxed to fit the Object array; start 20 and count 10 give arguments [20,
        // 10] under a signature ending int,int.
        ejbInvocation.arguments = new Object[] { Integer.valueOf(start), Integer.valueOf(count) };

        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            HistorySessionSession bean = (HistorySessionSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            // start and count are passed on without any range check here.
            return bean.getHistoryProjectList(start, count);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            // Any other runtime failure is recorded and wrapped with the original as its cause.
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    public Object getHistoryInstance(String historyId) throws HeroException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // Parameter types are written fully qualified, java.lang.String rather than String.
        ejbInvocation.methodPermissionSignature = "getHistoryInstance,Local,java.lang.String";
        // historyId is stored as given, null included.
        ejbInvocation.arguments = new Object[] { historyId };

        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            HistorySessionSession bean = (HistorySessionSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            // The bean's result is returned as is, typed only as Object.
            return bean.getHistoryInstance(historyId);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    public Collection getHistoryInstanceActivityList(String historyId) throws HeroException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature =
                "getHistoryInstanceActivityList,Local,java.lang.String";
        // One-element array matching the single java.lang.String in the signature.
        ejbInvocation.arguments = new Object[] { historyId };

        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            HistorySessionSession bean = (HistorySessionSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            // A HeroException thrown here matches none of the catch clauses and leaves ctx.sysExc
            // untouched.
            return bean.getHistoryInstanceActivityList(historyId);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    public Collection getHistoryInstancesList(String templateId) throws HeroException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // Differs from the paging overload below only in lacking the trailing int,int, which is
        // how the two are told apart.
        ejbInvocation.methodPermissionSignature =
                "getHistoryInstancesList,Local,java.lang.String";
        ejbInvocation.arguments = new Object[] { templateId };

        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            HistorySessionSession bean = (HistorySessionSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return bean.getHistoryInstancesList(templateId);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    public Collection getHistoryInstancesList(String templateId, int start, int count)
            throws HeroException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature =
                "getHistoryInstancesList,Local,java.lang.String,int,int";
        // Argument order follows the declaration: templateId, then boxed start and count, the same
        // order as the signature types.
        ejbInvocation.arguments = new Object[] { templateId, Integer.valueOf(start), Integer.valueOf(count) };

        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            HistorySessionSession bean = (HistorySessionSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return bean.getHistoryInstancesList(templateId, start, count);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            // The Error appears only in the message text; it is not attached as the cause.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    // Methods from EJBLocalObject
    //--------------------------------

    public void remove() throws RemoveException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // remove comes from EJBLocalObject but uses the same signature format, with Local as the
        // interface kind and no parameters.
        ejbInvocation.methodPermissionSignature = "remove,Local,";
        ejbInvocation.arguments = new Object[0];

        RequestCtx ctx = preInvoke(0);
        try {
            // For remove, the security check runs inside the try block, so a denial here reaches
            // the finally block and calls postInvoke.
            checkSecurity(ejbInvocation);
            // Looked up only after the security check, the reverse of the business methods' order.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            ctx.bmcalled = true;
            // No bean method is called; marking the context removed is the whole effect before
            // postInvoke.
            ctx.ejbContext.setRemoved();
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

}
