/*
 * Stand-in for the container's base of the generated local objects of entity beans (outside code).
 * The factory sets bs, the switch of the entity.
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import org.objectweb.jonas_ejb.lib.EJBInvocation;

public abstract class JEntityLocal implements EJBLocalObject {

    protected JEntityFactory bf;

    /** The switch of the entity this object stands for. */
    public JEntitySwitch bs;

    public JEntityLocal(JEntityFactory bf) {
        this.bf = bf;
    }

    public RequestCtx preInvoke(int txa) {
        return host.Container.preInvoke(txa);
    }

    public void postInvoke(RequestCtx rctx) {
        host.Container.postInvoke(rctx);
    }

    public void checkSecurity(EJBInvocation inv) {
        host.Container.checkSecurity(inv);
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) bf.getLocalHome();
    }

    /** The PName of the entity. */
    public Object getPrimaryKey() {
        return bs.getPrimaryKey();
    }

    public boolean isIdentical(EJBLocalObject o) {
        // Only the primary keys are compared here; EJB also requires both objects to share one
        // home.
        return o == this || (o != null && getPrimaryKey().equals(o.getPrimaryKey()));
    }
}
