/*
 * Stand-in for the container's stateful session object (outside code): it keeps the one instance
 * bound at its creation.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

public class JStatefulSwitch extends JSessionSwitch {

    private JStatefulContext ctx;

    JStatefulSwitch(JStatefulFactory bf) {
        super(bf);
    }

    /** Binds the instance of {@code ctx} to this session object. */
    public void bindICtx(Object tx, JStatefulContext ctx) {
        this.ctx = ctx;
        ctx.bs = this;
    }

    public JSessionContext getICtx(Object tx) throws RemoteException {
        checkLive();
        if (ctx == null) {
            throw new RemoteException(bf.dd.name + ": session object has no instance");
        }
        return ctx;
    }
}
