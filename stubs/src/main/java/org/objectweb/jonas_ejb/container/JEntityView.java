/*
 * Stand-in for the container's generic home, local and remote objects of an entity bean that has no
 * generated ones (outside code): java.lang.reflect.Proxy over its interfaces. A home is also Coder
 * and PObjectHome; an object is also PObject and the bean's coherence helper. Each call runs in a
 * request (host.Container preInvoke/postInvoke): homes create and find through the factory, objects
 * call the same method of the instance of the entity in the current transaction.
 */
package org.objectweb.jonas_ejb.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.Handle;

import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jorm.naming.api.PName;

public class JEntityView implements InvocationHandler {

    /** Transaction attribute of every call: join the caller's transaction or begin one. */
    private static final int TX_REQUIRED = 2;

    private final RdbFactory bf;
    private final JEntitySwitch sw;
    private final boolean local;

    private JEntityView(RdbFactory bf, JEntitySwitch sw, boolean local) {
        this.bf = bf;
        this.sw = sw;
        this.local = local;
    }

    /** A generic home over the interface homeIf (local or remote). */
    public static Object home(RdbFactory bf, Class<?> homeIf, boolean local) {
        return Proxy.newProxyInstance(bf.getClass().getClassLoader(),
                                      new Class<?>[] {homeIf, Coder.class, PObjectHome.class},
                                      new JEntityView(bf, null, local));
    }

    /** A generic local or remote object over the interface objIf, and the coherence helper if any. */
    public static Object object(RdbFactory bf, JEntitySwitch sw, Class<?> objIf, Class<?> helperIf,
                                boolean local) {
        Class<?>[] ifs = helperIf == null ? new Class<?>[] {objIf, PObject.class}
            : new Class<?>[] {objIf, PObject.class, helperIf};
        return Proxy.newProxyInstance(bf.getClass().getClassLoader(), ifs,
                                      new JEntityView(bf, sw, local));
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String n = m.getName();
        Class<?> d = m.getDeclaringClass();
        if (d == Object.class) {
            if (n.equals("equals")) {
                return proxy == args[0];
            }
            return n.equals("hashCode") ? System.identityHashCode(proxy)
                : bf + (sw == null ? " home" : " " + sw.getPrimaryKey());
        }
        if (d == Coder.class) {
            return n.equals("encode") ? bf.encode((PName) args[0]) : bf.decode(args[0]);
        }
        if (d == PObjectHome.class) {
            return bf.getPObject((PName) args[0], local);
        }
        if (d == PObject.class) {
            return sw.getPrimaryKey();
        }
        switch (n) {
        case "getEJBLocalHome":
            return bf.getLocalHome();
        case "getEJBHome":
            return bf.getHome();
        case "isIdentical":
            return proxy == args[0];
        case "getPrimaryKey":
            return bf.encode((PName) sw.getPrimaryKey());
        // A real container returns handles and meta-data for remote views; this stub throws
        // instead.
        case "getHandle":
        case "getHomeHandle":
        case "getEJBMetaData":
            throw new UnsupportedOperationException(n + ": not provided by the stand-in container");
        default:
            return request(m, args);
        }
    }

    private Object request(Method m, Object[] args) throws Throwable {
        String n = m.getName();
        RequestCtx r = host.Container.preInvoke(TX_REQUIRED);
        try {
            Object tx = r.currTx;
            if (sw == null) {
                if (n.startsWith("create")) {
                    return bf.create(tx, m, args, local);
                }
                if (n.startsWith("find")) {
                    return bf.find(tx, m, args, local);
                }
                if (n.equals("remove")) {
                    Object pk = args[0] instanceof Handle
                        ? ((Handle) args[0]).getEJBObject().getPrimaryKey() : args[0];
                    bf.getSwitch(bf.decode(pk)).getICtx(tx, false).setRemoved();
                    return null;
                }
                return bf.home(tx, "ejbHome", m, args);
            }
            JEntityContext c = sw.getICtx(tx, true);
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = n;
            inv.arguments = args;
            inv.bean = c.getInstance();
            host.Container.checkSecurity(inv);
            r.bmcalled = true;
            if (n.equals("remove")) {
                c.setRemoved();
                return null;
            }
            return inv.bean.getClass().getMethod(n, m.getParameterTypes()).invoke(inv.bean, args);
        } catch (Throwable t) {
            throw host.Container.failure(r, t, m, local);
        } finally {
            host.Container.postInvoke(r);
        }
    }
}
