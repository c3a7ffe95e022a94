/*
 * Stand-in for the container's base of the generated local homes of session beans (outside code).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

import host.Container;

public abstract class JSessionLocalHome {

    protected final SessionDesc dd;

    protected final JSessionFactory bf;

    public JSessionLocalHome(SessionDesc dd, JSessionFactory bf) {
        this.dd = dd;
        this.bf = bf;
    }

    /** A new local object of the bean (the factory sets its session object). */
    public abstract JSessionLocal createLocalObject();

    public RequestCtx preInvoke(int txAttr) {
        return Container.preInvoke(txAttr);
    }

    public void postInvoke(RequestCtx rctx) {
        Container.postInvoke(rctx);
    }

    public void checkSecurity(EJBInvocation inv) {
        Container.checkSecurity(inv);
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }
}
