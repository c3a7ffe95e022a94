package org.objectweb.jonas_gen.hero.interfaces;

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
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote home of the session bean. Every method opens a request context with preInvoke and must
 * close it with postInvoke on every path, including a refused security check.
 */
public class JOnASUserService1658020123Home extends org.objectweb.jonas_ejb.container.JSessionHome
        implements hero.interfaces.UserServiceHome {

    public static final String JONAS_VERSION = "4.8.4";

    /**
     * Constructor of the factory.
     * @param sh    SessionDesc object that contains the meta-data.
     * @param factory  Reference on the factory.
     * @throws RemoteException Home interface can throw remote exception.
     */
    public JOnASUserService1658020123Home(final SessionDesc sh, final JSessionFactory factory) throws RemoteException {
        super(sh, factory);
    }

    /**
     * Creates an EJBObject.
     * @return EJBObject
     * @throws CreateException if the beans fails to be created
     * @throws RemoteException if communication fails
     */
    public hero.interfaces.UserService create()
            throws CreateException, RemoteException {

        try {
            EJBInvocation ejbInv = new EJBInvocation();
            // Method name, interface and parameter types, comma separated; with no parameters this
            // is "create,Home,".
            ejbInv.methodPermissionSignature =
            "create" + "," + "Home" + ",";

            ejbInv.arguments = new Object[0];

            RequestCtx rqCtx = preInvoke(0);

            // This check sits outside the try whose finally calls postInvoke, so the catch closes
            // the context itself; the refusal reaches the caller unwrapped.
            try {
                checkSecurity(ejbInv);
            } catch (RuntimeException e) {
                postInvoke(rqCtx);
                throw e;
            }

            JSessionSwitch sob = null;

            try {
                // Inform the caller application that the bean method has been called. See
                // the package org.objectweb.jonas_ejb.container for details about Request Contexts.
                rqCtx.bmcalled = true;
    
                sob = bf.createEJB();
    
            } catch (javax.ejb.AccessLocalException e) {
                // AccessLocalException is a RuntimeException, so this catch must stay first; it is
                // wrapped but, unlike the cases below, not stored in sysExc.
                throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (java.lang.RuntimeException e) {
                // Stored before the finally runs, so postInvoke receives the failure through the
                // context.
                rqCtx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (java.lang.Error e) {
                rqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException e) {
                rqCtx.sysExc = e;
                throw e;
            } finally {
                // Makes post-invocation stuff and frees resources
                postInvoke(rqCtx);
            }

            // Reached only if createEJB returned, so sob is set; the stub is fetched after
            // postInvoke has run.
            return (hero.interfaces.UserService) getRemoteOrRemoteStub(sob.getRemote());

        } catch (java.rmi.RemoteException e) {
            // Deals with an rmi-iiop, re-update the stack trace
            RmiUtility.rethrowRmiException(e);
            // and re-throws the exception.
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
                // A null handle throws NullPointerException here, which is recorded and wrapped
                // below; bmcalled stays false until the handle resolves.
                EJBObject ejbObject = handle.getEJBObject();

                // Inform the caller application that the bean method has been called. See
                // the package org.objectweb.jonas_ejb.container for details about Request Contexts.
                rqCtx.bmcalled = true;
                // A RemoveException from the bean is not caught and reaches the caller unwrapped,
                // after postInvoke.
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

                // Makes a post-invocation and frees resources
                postInvoke(rqCtx);
            }
        } catch (java.rmi.RemoteException e) {
            // Deals with an rmi-iiop, re-update the stack trace
            RmiUtility.rethrowRmiException(e);
            // and re-throws the exception.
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
            // Assumes the factory is stateless; any other factory fails with ClassCastException,
            // which is not caught.
            return new JOnASUserService1658020123Remote((JStatelessFactory) bf);
        } catch (java.rmi.RemoteException e) {
            // Deals with an rmi-iiop, re-update the stack trace
            RmiUtility.rethrowRmiException(e);
            // and re-throws the exception.
            throw e;
        }
    }
}
