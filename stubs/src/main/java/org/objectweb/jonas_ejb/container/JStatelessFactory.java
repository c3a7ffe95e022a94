/*
 * Stand-in for the container's stateless session bean factory (outside code): a pool of instances,
 * each created with setSessionContext and ejbCreate(), lent to one call at a time.
 */
package org.objectweb.jonas_ejb.container;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public class JStatelessFactory extends JSessionFactory {

    private final Deque<JSessionContext> pool = new ArrayDeque<>();

    public JStatelessFactory(SessionDesc dd) {
        super(dd);
    }

    public JSessionSwitch createEJB() {
        return new JSessionSwitch(this);
    }

    /** An idle instance of the pool, or a new one. */
    JSessionContext take() {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return pool.pop();
            }
        }
        JSessionContext ctx = newContext();
        try {
            ctx.getInstance().getClass().getMethod("ejbCreate").invoke(ctx.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new EJBException(dd.name + ".ejbCreate: " + e, e);
        }
        return ctx;
    }

    /** The instance is idle again. */
    void give(JSessionContext ctx) {
        synchronized (pool) {
            pool.push(ctx);
        }
    }
}
