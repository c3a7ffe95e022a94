/*
 * Stand-in for the container's base of the generated remote objects of session beans (outside
 * code). It names no remote interface itself, so that RMI loads the generated <Remote>_Stub of the
 * subclass.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

import host.Container;
import host.Rmi;

public abstract class JSessionRemote {

    protected final JSessionFactory bf;

    /** The session object; set by the factory. */
    protected JSessionSwitch bs;

    public JSessionRemote(JSessionFactory bf) {
        this.bf = bf;
    }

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

    public EJBHome getEJBHome() throws RemoteException {
        return bf.homeStub();
    }

    public Handle getHandle() {
        return new JHandleIIOP((Remote) this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    /** Stateful: the same session object; stateless: any object of the same home. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return bf.dd.stateful ? Rmi.export((Remote) this).equals(other)
                : other != null && bf.homeStub().equals(other.getEJBHome());
    }
}
