/*
 * Serves the remote home of the CmsJcrManager bean. create makes a bean through the session
 * factory bf and hands back its remote object, remove(Handle) removes the bean behind a handle,
 * and createRemoteObject makes a JOnASCmsJcrManager169906337Remote for the same factory. create
 * and remove follow one frame: they describe the call in an EJBInvocation, open a RequestCtx with
 * preInvoke, run checkSecurity, call the container with bmcalled set, and then close the context
 * with postInvoke on every path. Bean failures become RemoteException, and the outer catch passes
 * these to RmiUtility.
 */
package org.objectweb.jonas_gen.bsoa.cms;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Home of the CmsJcrManager session bean, exported over RMI (its client stub is
 * JOnASCmsJcrManager169906337Home_Stub).
 */
public class JOnASCmsJcrManager169906337Home extends org.objectweb.jonas_ejb.container.JSessionHome
        implements bsoa.cms.CmsJcrManagerHome {

    /**
     * Constructor of the factory.
     * @param sh    SessionDesc object that contains the meta-data.
     * @param factory  Reference on the factory.
     * @throws RemoteException Home interface can throw remote exception.
     */
    public JOnASCmsJcrManager169906337Home(final SessionDesc sh, final JSessionFactory factory) throws RemoteException {
        super(sh, factory);
    }

    /**
     * Creates an EJBObject.
     * @return EJBObject
     * @throws CreateException if the beans fails to be created
     * @throws RemoteException if communication fails
     */
    public bsoa.cms.CmsJcrManager create()
            throws CreateException, RemoteException {

        try {
            EJBInvocation ejbInv = new EJBInvocation();
            // The permission signature is the method name, the interface kind and the parameter
            // types joined by commas; create has no parameters, so it ends in a comma.
            ejbInv.methodPermissionSignature =
            "create" + "," + "Home" + ",";

            ejbInv.arguments = new Object[0];

            RequestCtx rqCtx = preInvoke(0);

            // A RuntimeException from checkSecurity must still close the context, so postInvoke
            // runs here before the exception propagates unchanged; it is not a RemoteException, so
            // the outer catch never sees it.
            try {
                checkSecurity(ejbInv);
            } catch (RuntimeException e) {
                postInvoke(rqCtx);
                throw e;
            }

            JSessionSwitch sob = null;

            try {
                rqCtx.bmcalled = true;

                sob = bf.createEJB();

            } catch (javax.ejb.AccessLocalException e) {
                // A security failure is wrapped without recording sysExc, unlike the three
                // failures below.
                throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
                rqCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
                rqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                rqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(rqCtx);
            }

            // This runs only after postInvoke has closed the context; the remote of the new
            // session switch, as getRemoteOrRemoteStub gives it, is cast to the client interface.
            return (bsoa.cms.CmsJcrManager) getRemoteOrRemoteStub(sob.getRemote());

        } catch (java.rmi.RemoteException e) {
            // RmiUtility gets the first chance to rethrow the exception; if it returns, the
            // original is thrown.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Removes the EJB represented by the given handle.
     * @exception RemoteException if communication fails
     * @exception RemoveException if the bean fails to be removed
     */
    public void remove(final Handle handle)
            throws RemoteException, RemoveException {
        try {
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature =
            "remove" + "," + "Home" + "," + "javax.ejb.Handle";

            Object[] methodParameters = new Object[1];
            // The handle is the only argument, so the signature above ends with javax.ejb.Handle.
            methodParameters[0] = handle;

            ejbInv.arguments = methodParameters;

            RequestCtx rqCtx = preInvoke(0);

            try {
                checkSecurity(ejbInv);
            } catch (RuntimeException e) {
                postInvoke(rqCtx);
                throw e;
            }

            try {
                // The bean is found through the handle before bmcalled is set; a null handle fails
                // here with a NullPointerException, which becomes a RemoteException.
                EJBObject ejbObject = handle.getEJBObject();

                rqCtx.bmcalled = true;
                ejbObject.remove();

            } catch (AccessLocalException ase) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", ase);
            } catch (java.lang.RuntimeException e) {
                rqCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
                rqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                rqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(rqCtx);
            }
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Creates a new remote object.
     * @return JSessionRemote
     * @throws RemoteException if communication fails
     */
    public JSessionRemote createRemoteObject()
            throws RemoteException {
        try {
            // Each call makes a new remote object bound to this home's factory bf.
            return new JOnASCmsJcrManager169906337Remote(bf);
        } catch (java.rmi.RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }
}
