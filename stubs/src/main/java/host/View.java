/*
 * The host's generic session views (part of the container stand-in): where a session bean has no
 * generated home, local home, local or remote class, a java.lang.reflect.Proxy over its interface
 * runs the same call protocol as the generated ones (host.Container around the bean's method).
 */
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatefulContext;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

public final class View implements InvocationHandler {

    private final JSessionFactory bf;

    /** The session object of a local or remote object; null for a home. */
    private final JSessionSwitch bs;

    private final boolean local;

    private View(JSessionFactory bf, JSessionSwitch bs, boolean local) {
        this.bf = bf;
        this.bs = bs;
        this.local = local;
    }

    /** The generic local home (or remote home, not exported) of the bean. */
    public static Object home(JSessionFactory bf, boolean local) {
        return proxy(bf.dd.type(local ? "localHome" : "home"), new View(bf, null, local));
    }

    /** The generic local (or remote, not exported) object of a session object. */
    public static Object object(JSessionFactory bf, JSessionSwitch bs, boolean local) {
        return proxy(bf.dd.type(local ? "local" : "remote"), new View(bf, bs, local));
    }

    private static Object proxy(Class<?> type, View v) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, v);
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String n = m.getName();
        switch (n) {
        case "equals":
            return proxy == args[0];
        case "hashCode":
            return System.identityHashCode(proxy);
        case "toString":
            return bf.dd.name + (bs == null ? " home" : " object");
        case "getEJBMetaData":
            return bf.metaData();
        case "getHomeHandle":
        case "getHandle":
            return new JHandleIIOP((Remote) proxy);
        case "getEJBHome":
            return bf.homeStub();
        case "getEJBLocalHome":
            return bf.getLocalHome();
        case "getPrimaryKey":
            throw local ? new EJBException("a session bean has no primary key")
                : new RemoteException("a session bean has no primary key");
        case "isIdentical":
            return bf.dd.stateful ? (local ? proxy : Rmi.export((Remote) proxy)).equals(args[0])
                : local ? ((javax.ejb.EJBLocalObject) args[0]).getEJBLocalHome() == bf.getLocalHome()
                : bf.homeStub().equals(((javax.ejb.EJBObject) args[0]).getEJBHome());
        default:
        }
        if (bs == null && n.equals("remove")) {
            if (!(args[0] instanceof Handle)) {
                throw new RemoveException("a session bean has no primary key");
            }
            ((Handle) args[0]).getEJBObject().remove();
            return null;
        }
        return bs == null ? create(m, args) : call(m, args);
    }

    /** create<...>(args): a new session object; a stateful one gets its instance and ejbCreate<...>. */
    private Object create(Method m, Object[] args) throws Throwable {
        RequestCtx rc = Container.preInvoke(0);
        JSessionSwitch s;
        try {
            s = bf.createEJB();
            if (bf.dd.stateful) {
                JSessionContext ctx = bf.getJContext((JStatefulSwitch) s);
                rc.ejbContext = ctx;
                ((JStatefulSwitch) s).bindICtx(rc.currTx, (JStatefulContext) ctx);
                Object bean = ctx.getInstance();
                rc.bmcalled = true;
                bean.getClass().getMethod("ejbC" + m.getName().substring(1), m.getParameterTypes()).invoke(bean, args);
            }
        } catch (Throwable e) {
            throw Container.failure(rc, e, m, local);
        } finally {
            Container.postInvoke(rc);
        }
        return local ? s.getLocal() : Rmi.export((Remote) s.getRemote());
    }

    /** A business method, or remove(), on the session object's instance. */
    private Object call(Method m, Object[] args) throws Throwable {
        RequestCtx rc = Container.preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = args == null ? new Object[0] : args;
            inv.bean = rc.ejbContext.getInstance();
            Container.checkSecurity(inv);
            rc.bmcalled = true;
            if (m.getName().equals("remove") && m.getParameterCount() == 0) {
                rc.ejbContext.setRemoved();
                return null;
            }
            return inv.bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(inv.bean, args);
        } catch (Throwable e) {
            throw Container.failure(rc, e, m, local);
        } finally {
            Container.postInvoke(rc);
        }
    }
}
