/*
 * Routes each call on the session bean's local view through the container. Each business method
 * records its permission signature and arguments in an EJBInvocation, then opens a request context
 * with preInvoke. It fetches the instance context for the current transaction, sets the bean on
 * the invocation, runs checkSecurity, marks the business method as reached, and delegates to the
 * bean. Failures caught here are stored in ctx.sysExc and rethrown as EJBException. postInvoke
 * runs in finally on every exit, so every preInvoke is paired with a postInvoke.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.XPDLSessionImportLocal;
import hero.session.XPDLSessionImportSession;
import hero.util.XPDLException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Local interface wrapper for the XPDLSessionImport session bean: the methods of its remote view,
 * each framed by preInvoke and postInvoke.
 */
public class JOnASXPDLSessionImport683589757Local extends JSessionLocal implements XPDLSessionImportLocal {

    // Constructor
    //------------

    public JOnASXPDLSessionImport683589757Local(JSessionFactory bf) {
        // The factory goes to JSessionLocal; the bs field and the preInvoke, postInvoke and
        // checkSecurity calls below are inherited from that superclass, not declared here.
        super(bf);
    }

    // Methods from XPDLSessionImportLocal
    //-----------------------------

    public String openMainDocumentAndReturnProject(String XPDLFileName, String fileNumber, String processDefinitionId) throws XPDLException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // The signature is the method name, the view "Local", then each parameter's type name, all
        // separated by commas; checkSecurity receives it along with the arguments.
        ejbInvocation.methodPermissionSignature = "openMainDocumentAndReturnProject,Local,java.lang.String,java.lang.String,java.lang.String";
        // The arguments go in the same order as the parameters, so the invocation and the bean
        // call see the same values.
        ejbInvocation.arguments = new Object[] { XPDLFileName, fileNumber, processDefinitionId };

        // From here on, every exit path reaches postInvoke in the finally block, including a
        // failure in getICtx or checkSecurity.
        RequestCtx ctx = preInvoke(2);
        try {
            // The instance context is taken for the transaction that preInvoke put in currTx, so
            // the bean instance is bound to that transaction.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            XPDLSessionImportSession bean = (XPDLSessionImportSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            // Security is checked only after the bean is set on the invocation, so the check sees
            // both the instance and the arguments.
            checkSecurity(ejbInvocation);
            // This flag turns true just before the bean method runs; a failure in getICtx,
            // getInstance or checkSecurity leaves it false for postInvoke.
            ctx.bmcalled = true;
            return bean.openMainDocumentAndReturnProject(XPDLFileName, fileNumber, processDefinitionId);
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
            // By the time this runs, sysExc holds the failure on each catch path and is left unset
            // on a normal return.
            postInvoke(ctx);
        }
    }

    public String openMainDocument(String importID, String XPDLFileFullPath, String fileNumber, boolean verbose) throws XPDLException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "openMainDocument,Local,java.lang.String,java.lang.String,java.lang.String,boolean";
        // arguments is an Object array, so the primitive verbose is boxed into it.
        ejbInvocation.arguments = new Object[] { importID, XPDLFileFullPath, fileNumber, Boolean.valueOf(verbose) };

        RequestCtx ctx = preInvoke(2);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            XPDLSessionImportSession bean = (XPDLSessionImportSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            return bean.openMainDocument(importID, XPDLFileFullPath, fileNumber, verbose);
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

    public void printHashTables(Hashtable documentModelsAndIds) throws XPDLException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        ejbInvocation.methodPermissionSignature = "printHashTables,Local,java.util.Hashtable";
        ejbInvocation.arguments = new Object[] { documentModelsAndIds };

        RequestCtx ctx = preInvoke(2);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            XPDLSessionImportSession bean = (XPDLSessionImportSession) ctx.ejbContext.getInstance();
            ejbInvocation.bean = bean;
            checkSecurity(ejbInvocation);
            ctx.bmcalled = true;
            // The method returns nothing, so the normal path simply falls through to postInvoke.
            bean.printHashTables(documentModelsAndIds);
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

    // Methods from EJBLocalObject
    //--------------------------------

    public void remove() throws RemoveException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // With no parameters, the signature ends with a trailing comma after "Local".
        ejbInvocation.methodPermissionSignature = "remove,Local,";
        ejbInvocation.arguments = new Object[0];

        // remove passes a different value to preInvoke than the business methods do.
        RequestCtx ctx = preInvoke(3);
        try {
            // Here security is checked before any context is fetched, and no bean is set on the
            // invocation first.
            checkSecurity(ejbInvocation);
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            ctx.bmcalled = true;
            // Removal marks the instance context as removed; no method is called on a bean
            // instance.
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
