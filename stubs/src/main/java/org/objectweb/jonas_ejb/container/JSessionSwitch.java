/*
 * Stand-in for the container's session object (outside code): it holds the local and remote
 * objects of one session and gives each call a context; for a stateless bean an instance of the
 * pool, given back by postInvoke.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;


public class JSessionSwitch {

    protected final JSessionFactory bf;

    private Object local;

    private Object remote;

    boolean removed;

    JSessionSwitch(JSessionFactory bf) {
        this.bf = bf;
    }

    /** The context, with its instance, that serves a call in the transaction {@code tx}. */
    public JSessionContext getICtx(Object tx) throws RemoteException {
        checkLive();
        JSessionContext ctx = ((JStatelessFactory) bf).take();
        ctx.bs = this;
        return ctx;
    }

    /** The local object of this session. */
    public synchronized Object getLocal() {
        try {
            if (local == null) {
                local = bf.newView(this, true);
            }
            return local;
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /** The remote object of this session (exported; host.Rmi.export gives its stub). */
    public synchronized Object getRemote() throws RemoteException {
        if (remote == null) {
            remote = bf.newView(this, false);
        }
        return remote;
    }

    void checkLive() throws NoSuchObjectException {
        if (removed) {
            throw new NoSuchObjectException(bf.dd.name + ": session object removed");
        }
    }

    /** The session object is removed: its remote object is no longer kept. */
    synchronized void remove() {
        removed = true;
        if (remote != null) {
            host.Rmi.release((Remote) remote);
        }
    }
}
