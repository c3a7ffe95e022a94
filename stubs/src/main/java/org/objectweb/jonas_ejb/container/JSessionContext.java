/*
 * Stand-in for the container's session context (outside code): the javax.ejb.SessionContext of one
 * bean instance. The caller's identity comes from the Subject of the login (host.Security), the
 * transaction from host.Tx, the timers from the bean's factory.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import host.Rmi;
import host.Security;
import host.Tx;

public class JSessionContext implements SessionContext {

    final JSessionFactory bf;

    private final Object instance;

    /** The session object the instance serves now. */
    JSessionSwitch bs;

    private int state;

    JSessionContext(JSessionFactory bf, Object instance) {
        this.bf = bf;
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The session object is removed; a stateful instance gets its ejbRemove. */
    public void setRemoved() throws RemoteException {
        bs.remove();
        if (bf.dd.stateful) {
            ((SessionBean) instance).ejbRemove();
        }
    }

    /**
     * The call is over (host.Container.postInvoke): a stateless instance goes back to the pool,
     * unless the call failed with a system exception, which discards it.
     */
    public void release(boolean discard) {
        if (bf instanceof JStatelessFactory && !discard) {
            ((JStatelessFactory) bf).give(this);
        }
    }

    public EJBLocalObject getEJBLocalObject() {
        return (EJBLocalObject) bs.getLocal();
    }

    public EJBObject getEJBObject() {
        try {
            return (EJBObject) Rmi.export((Remote) bs.getRemote());
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public EJBHome getEJBHome() {
        try {
            return bf.homeStub();
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) bf.getLocalHome();
    }

    public Principal getCallerPrincipal() {
        return Security.callerPrincipal();
    }

    public boolean isCallerInRole(String role) {
        return Security.isCallerInRole(role);
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity: use getCallerPrincipal");
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException("isCallerInRole(Identity): use isCallerInRole(String)");
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("the container manages the transactions");
    }

    public void setRollbackOnly() {
        try {
            Tx.manager().setRollbackOnly();
        } catch (SystemException e) {
            throw new EJBException(e);
        }
    }

    public boolean getRollbackOnly() {
        try {
            return Tx.manager().getStatus() == Status.STATUS_MARKED_ROLLBACK;
        } catch (SystemException e) {
            throw new EJBException(e);
        }
    }

    public TimerService getTimerService() {
        return bf.timers();
    }

    public Object lookup(String name) {
        try {
            return new InitialContext().lookup("java:comp/env/" + name);
        } catch (NamingException e) {
            throw new IllegalArgumentException(name + ": " + e, e);
        }
    }

    public javax.xml.rpc.handler.MessageContext getMessageContext() {
        throw new IllegalStateException("no web service call");
    }

    public <T> T getBusinessObject(Class<T> type) {
        throw new IllegalStateException("an EJB 2.1 bean has no business interface");
    }

    public Class getInvokedBusinessInterface() {
        throw new IllegalStateException("an EJB 2.1 bean has no business interface");
    }
}
