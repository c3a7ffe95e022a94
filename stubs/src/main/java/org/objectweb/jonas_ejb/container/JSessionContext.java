/*
 * Stand-in for the container's session context (outside code): the javax.ejb.SessionContext of one
 * bean instance. The caller's identity and the transaction are host.BeanContext's, the timers the
 * bean's factory's.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;

import host.Rmi;

public class JSessionContext extends host.BeanContext implements SessionContext {

    final JSessionFactory bf;

    private final Object instance;

    /** The session object the instance serves now. */
    JSessionSwitch bs;

    JSessionContext(JSessionFactory bf, Object instance) {
        this.bf = bf;
        this.instance = instance;
    }

    public Object getInstance() {
        return instance;
    }

    /** The generated homes tell the instance's state; nothing here reads it. */
    public void setState(int state) {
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

    public TimerService getTimerService() {
        return bf.timers();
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
