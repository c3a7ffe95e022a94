/*
 * Receives the client's remote calls on one CmsJcrManager session. addCmsContent takes a bean
 * instance from the container's context for the current transaction, checks security and runs the
 * bean's method, while remove only marks that context as removed. Each call opens a RequestCtx
 * with preInvoke and closes it with postInvoke in a finally block; bean failures become
 * RemoteException and pass through RmiUtility before they reach the client.
 */
package org.objectweb.jonas_gen.bsoa.cms;

import bsoa.cms.CmsJcrManager;
import bsoa.cms.CmsJcrManagerBean;
import bsoa.util.BsoaJcrException;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote object for the CmsJcrManager session bean, exported over RMI (its client stub is
 * JOnASCmsJcrManager169906337Remote_Stub).
 */
public class JOnASCmsJcrManager169906337Remote extends JSessionRemote implements CmsJcrManager {

    /**
     * Creates the remote object.
     * @param factory the session factory
     * @exception RemoteException if the remote object cannot be created.
     */
    public JOnASCmsJcrManager169906337Remote(JSessionFactory factory) throws RemoteException {
        super(factory);
    }

    /**
     * Call on SessionBean.
     * @see bsoa.cms.CmsJcrManager#addCmsContent()
     */
    @Override
    public String addCmsContent() throws BsoaJcrException, RemoteException {
        RequestCtx req = null;
        EJBInvocation invoke = null;
        try {
            String result = null;

            invoke = new EJBInvocation();
            invoke.methodPermissionSignature = "addCmsContent,Remote,";

            invoke.arguments = new Object[0];

            // preInvoke stays outside the inner try, so postInvoke runs only for a context that
            // was opened.
            req = preInvoke(3);

            try {
                // The instance comes first so that invoke.bean is set when checkSecurity sees the
                // invocation; remove below checks security first, as it needs no instance.
                req.ejbContext = bs.getICtx(req.currTx);
                CmsJcrManagerBean ejb = (CmsJcrManagerBean) req.ejbContext.getInstance();
                invoke.bean = ejb;

                checkSecurity(invoke);

                req.bmcalled = true;

                // A BsoaJcrException from the bean matches none of the catches below, so after
                // postInvoke it reaches the client unwrapped, as an application exception.
                result = ejb.addCmsContent();

            } catch (AccessLocalException le) {
                // Security failures become java.rmi.AccessException, which is a RemoteException,
                // so the outer catch still passes them to RmiUtility.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } finally {

                postInvoke(req);
            }
            // result is null here only if the bean returned null; every failure leaves through an
            // exception.
            return result;

        } catch (java.rmi.RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Call on SessionBean.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {

            EJBInvocation invoke = new EJBInvocation();
            invoke.methodPermissionSignature = "remove,Remote,";

            invoke.arguments = new Object[0];

            RequestCtx req = null;
            req = preInvoke(0);

            try {

                checkSecurity(invoke);

                req.ejbContext = bs.getICtx(req.currTx);

                req.bmcalled = true;

                // No bean method runs on remove; the context is only marked removed, after the
                // security check.
                req.ejbContext.setRemoved();
            } catch (AccessLocalException le) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } finally {

                postInvoke(req);
            }

        } catch (java.rmi.RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

}
