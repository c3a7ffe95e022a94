/*
 * Stand-in for the container's base of the generated remote homes of session beans (outside code).
 * It names no remote interface itself, so that RMI loads the generated <Home>_Stub of the subclass.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

import host.Container;
import host.Rmi;

public abstract class JSessionHome {

    protected final SessionDesc dd;

    protected final JSessionFactory bf;

    public JSessionHome(SessionDesc dd, JSessionFactory bf) {
        this.dd = dd;
        this.bf = bf;
    }

    /** A new remote object of the bean (the factory sets its session object). */
    public abstract JSessionRemote createRemoteObject() throws RemoteException;

    public RequestCtx preInvoke(int txAttr) {
        return Container.preInvoke(txAttr);
    }

    public void postInvoke(RequestCtx rctx) throws RemoteException {
        try {
            Container.postInvoke(rctx);
        } catch (javax.ejb.EJBException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    public void checkSecurity(EJBInvocation inv) {
        Container.checkSecurity(inv);
    }

    /** The stub of a remote object. */
    public Remote getRemoteOrRemoteStub(Object remote) throws RemoteException {
        return Rmi.export((Remote) remote);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return bf.metaData();
    }

    public HomeHandle getHomeHandle() {
        return new JHandleIIOP((Remote) this);
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }
}
