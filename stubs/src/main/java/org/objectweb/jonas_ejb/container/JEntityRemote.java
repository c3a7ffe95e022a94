/*
 * Stand-in for the container's base of the generated remote objects of entity beans (outside code),
 * exported over RMI by the factory. The factory sets bs, the switch of the entity.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

import org.objectweb.jonas_ejb.lib.EJBInvocation;

public abstract class JEntityRemote implements EJBObject {

    protected JEntityFactory bf;

    /** The switch of the entity this object stands for. */
    public JEntitySwitch bs;

    public JEntityRemote(JEntityFactory bf) throws RemoteException {
        this.bf = bf;
    }

    public RequestCtx preInvoke(int txa) throws RemoteException {
        return host.Container.preInvoke(txa);
    }

    public void postInvoke(RequestCtx rctx) throws RemoteException {
        host.Container.postInvoke(rctx);
    }

    public void checkSecurity(EJBInvocation inv) {
        host.Container.checkSecurity(inv);
    }

    public EJBHome getEJBHome() {
        return (EJBHome) bf.getHome();
    }

    /** The PName of the entity. */
    public Object getPrimaryKey() {
        return bs.getPrimaryKey();
    }

    public boolean isIdentical(EJBObject o) throws RemoteException {
        // Only the primary keys are compared here; EJB also requires both objects to share one
        // home.
        return o == this || (o != null && getPrimaryKey().equals(o.getPrimaryKey()));
    }
}
