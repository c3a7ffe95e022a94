/*
 * Stand-in for the container's session bean factory (outside code): it holds the bean's homes,
 * creates its instances and contexts and builds its local and remote objects, the generated ones
 * where the deployment names them, else generic ones (host.View).
 */
package org.objectweb.jonas_ejb.container;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.SessionBean;
import javax.ejb.Timer;
import javax.ejb.TimerService;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.util.monolog.api.BasicLevel;

import host.Container;
import host.Rmi;
import host.Timers;
import host.View;

public abstract class JSessionFactory {

    public final SessionDesc dd;

    private final Object home;

    private final Object localHome;

    private TimerService timers;

    protected JSessionFactory(SessionDesc dd) {
        this.dd = dd;
        this.home = home(false);
        this.localHome = home(true);
    }

    /** Creates a new session object. */
    public abstract JSessionSwitch createEJB() throws RemoteException;

    /** A new instance of the bean, with its context, for a stateful session object. */
    public JSessionContext getJContext(JStatefulSwitch s) {
        return newContext();
    }

    /** The remote home (not exported here; host.Rmi.export gives its stub), or null. */
    public Object getHome() {
        return home;
    }

    /** The local home, or null. */
    public Object getLocalHome() {
        return localHome;
    }

    /** The stub of the remote home. */
    public EJBHome homeStub() throws RemoteException {
        if (home == null) {
            throw new IllegalStateException(dd.name + " has no remote home");
        }
        return (EJBHome) Rmi.export((Remote) home);
    }

    /** A new bean instance with its new context; setSessionContext has been called. */
    JSessionContext newContext() {
        try {
            Object bean = dd.type("class").getConstructor().newInstance();
            JSessionContext ctx = dd.stateful ? new JStatefulContext(this, bean) : new JSessionContext(this, bean);
            ((SessionBean) bean).setSessionContext(ctx);
            return ctx;
        } catch (ReflectiveOperationException | RemoteException e) {
            throw new EJBException(dd.name + ": no instance: " + e, e);
        }
    }

    /** The local (or remote) object of the session object {@code bs}; a remote one is exported. */
    Object newView(JSessionSwitch bs, boolean local) throws RemoteException {
        Object h = local ? localHome : home;
        if (h == null) {
            throw new IllegalStateException(dd.name + " has no " + (local ? "local" : "remote") + " view");
        }
        Class<?> c = dd.type(local ? "localClass" : "remoteClass");
        Object v;
        if (local && h instanceof JSessionLocalHome) {
            v = ((JSessionLocalHome) h).createLocalObject();
        } else if (!local && h instanceof JSessionHome) {
            v = ((JSessionHome) h).createRemoteObject();
        } else if (c != null) {
            v = construct(c, this);
        } else {
            v = View.object(this, bs, local);
        }
        if (v instanceof JSessionLocal) {
            ((JSessionLocal) v).bs = bs;
        } else if (v instanceof JSessionRemote) {
            ((JSessionRemote) v).bs = bs;
        }
        if (!local) {
            Rmi.export((Remote) v);
        }
        return v;
    }

    private Object home(boolean local) {
        if (dd.get(local ? "localHome" : "home") == null) {
            return null;
        }
        Class<?> c = dd.type(local ? "localHomeClass" : "homeClass");
        return c != null ? construct(c, dd, this) : View.home(this, local);
    }

    private static Object construct(Class<?> c, Object... args) {
        for (Constructor<?> k : c.getConstructors()) {
            if (k.getParameterCount() == args.length) {
                try {
                    return k.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw new EJBException(c.getName() + ": " + e.getCause(), (Exception) e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new EJBException(c.getName() + ": " + e, e);
                }
            }
        }
        throw new IllegalStateException(c.getName() + " has no constructor of " + args.length + " arguments");
    }

    /** The timer service of the bean: a timer that passes calls ejbTimeout(Timer) on an instance. */
    public synchronized TimerService timers() {
        if (dd.stateful) {
            throw new IllegalStateException("a stateful session bean has no timers");
        }
        if (timers == null) {
            timers = new Timers(this::timeout);
        }
        return timers;
    }

    private void timeout(Timer t) {
        RequestCtx rc = Container.preInvoke(2);
        try {
            rc.ejbContext = createEJB().getICtx(rc.currTx);
            Object bean = rc.ejbContext.getInstance();
            rc.bmcalled = true;
            bean.getClass().getMethod("ejbTimeout", Timer.class).invoke(bean, t);
        } catch (Exception e) {
            rc.sysExc = e instanceof InvocationTargetException ? e.getCause() : e;
            TraceEjb.logger.log(BasicLevel.ERROR, dd.name + ".ejbTimeout failed", rc.sysExc);
        } finally {
            Container.postInvoke(rc);
        }
    }

    /** The serializable meta-data of the bean. */
    public EJBMetaData metaData() throws RemoteException {
        return new MetaData(homeStub(), dd.type("home"), dd.type("remote"), !dd.stateful);
    }

    static final class MetaData implements EJBMetaData, Serializable {

        private static final long serialVersionUID = 1L;

        private final EJBHome home;
        private final Class<?> homeClass;
        private final Class<?> remoteClass;
        private final boolean stateless;

        MetaData(EJBHome home, Class<?> homeClass, Class<?> remoteClass, boolean stateless) {
            this.home = home;
            this.homeClass = homeClass;
            this.remoteClass = remoteClass;
            this.stateless = stateless;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeClass;
        }

        public Class getRemoteInterfaceClass() {
            return remoteClass;
        }

        public Class getPrimaryKeyClass() {
            throw new EJBException("a session bean has no primary key");
        }

        public boolean isSession() {
            return true;
        }

        public boolean isStatelessSession() {
            return stateless;
        }
    }
}
