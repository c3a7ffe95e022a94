/*
 * Stand-in for the container's base of the generated local objects of session beans (outside
 * code).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import org.objectweb.jonas_ejb.lib.EJBInvocation;

import host.Container;

public abstract class JSessionLocal {

    protected final JSessionFactory bf;

    /** The session object; set by the factory. */
    protected JSessionSwitch bs;

    public JSessionLocal(JSessionFactory bf) {
        this.bf = bf;
    }

    public RequestCtx preInvoke(int txAttr) {
        return Container.preInvoke(txAttr);
    }

    public void postInvoke(RequestCtx rctx) {
        Container.postInvoke(rctx);
    }

    public void checkSecurity(EJBInvocation inv) {
        Container.checkSecurity(inv);
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) bf.getLocalHome();
    }

    public Object getPrimaryKey() {
        throw new EJBException("a session bean has no primary key");
    }

    /** Stateful: the same session object; stateless: any object of the same home. */
    public boolean isIdentical(EJBLocalObject other) {
        return bf.dd.stateful ? other == this : other instanceof JSessionLocal && ((JSessionLocal) other).bf == bf;
    }
}
