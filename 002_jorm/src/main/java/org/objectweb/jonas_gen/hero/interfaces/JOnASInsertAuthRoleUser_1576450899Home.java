package org.objectweb.jonas_gen.hero.interfaces;

import org.objectweb.orchestra.admin.InsertAuthRoleUser;
import org.objectweb.orchestra.admin.InsertAuthRoleUserHome;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionHome;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * EJBHome generated for JOnAS 4.8.6
 * 
 */

public class JOnASInsertAuthRoleUser_1576450899Home extends JSessionHome
        implements InsertAuthRoleUserHome {

    /**
     * JOnAS version
     */
    public static final String JONAS_VERSION = "4.8.6";

    /**
     * Constructor
     * 
     * @param desc Object describing the bean managed by this home
     * @param beanFactory Bean Factory of the remote interface
     * @exception RemoteException Could not start the Remote Server
     */
    public JOnASInsertAuthRoleUser_1576450899Home(SessionDesc desc,
            JSessionFactory beanFactory) throws RemoteException {
        super(desc, beanFactory);
    }

    // -----------------------------------------------------------
    // Methods of the EJBHome interface
    // -----------------------------------------------------------

    /**
     * Creates an instance of the EJBObject through the session factory
     * @return Reference to EJBObject
     * @exception RemoteException Could not create the EJBObject
     */
    public InsertAuthRoleUser create() throws CreateException, RemoteException {
        // The session switch starts null and is set only when createEJB succeeds. Every failure
        // path throws before it is used.
        JSessionSwitch jss = null;
        try {
            // Security
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[] {
            };
            // Pre invoke ejb requests
            RequestCtx ctx = preInvoke(0);
            // The permission check runs after preInvoke, so postInvoke in the finally block does
            // not cover a failure thrown here or by preInvoke; a failure thrown here runs
            // postInvoke itself before it is rethrown.
            try {
                checkSecurity(inv);
            } catch (RuntimeException e) {
                postInvoke(ctx);
                throw e;
            }
            try {
                // bmcalled is set before calling bean management, so postInvoke can tell the
                // factory was actually entered.
                ctx.bmcalled = true;
                // Call Bean Management
                jss = bf.createEJB();

            } catch (AccessLocalException e) {
                // Security failures are wrapped without setting sysExc, unlike the other bean
                // failures, so postInvoke does not treat them as system exceptions.
                throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                // postInvoke always runs once the inner try is entered, whether or not the bean
                // call succeeded.
                postInvoke(ctx);
            }
            return (InsertAuthRoleUser) getRemoteOrRemoteStub(jss.getRemote());

        } catch (RemoteException re) {
            // rethrowRmiException is given the chance to throw its own exception first. If it
            // returns normally, the original exception is rethrown.
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * remove an EJBObject or an EJBObject identified by the handle
     * @param h Handle of this EJBObject
     * @exception RemoteException Could not remove the Remote EJBObject
     * @see javax.ejb.EJBHome#remove(Handle handle)
     */
    public void remove(Handle h) throws RemoteException, RemoveException {
        try {
            // Security
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[] {h};
            // Pre invoke ejb requests
            RequestCtx ctx = preInvoke(0);
            try {
                checkSecurity(inv);
            } catch (RuntimeException e) {
                postInvoke(ctx);
                throw e;
            }
            try {
                // Get remote reference
                EJBObject remIntf = h.getEJBObject();
                ctx.bmcalled = true;
                // Call EJBObject remove
                remIntf.remove();

            } catch (AccessLocalException e) {
                throw new RemoteException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                ctx.sysExc = e;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                ctx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                ctx.sysExc = e;
                throw e;
            } finally {
                postInvoke(ctx);
            }

        } catch (RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Builds the per-session remote object. The cast requires the factory to be a
     * JStatelessFactory; anything else throws ClassCastException.
     */
    public JSessionRemote createRemoteObject() throws RemoteException {
        try {
            return new JOnASInsertAuthRoleUser_1576450899Remote((JStatelessFactory) bf);
        } catch (RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }
}
