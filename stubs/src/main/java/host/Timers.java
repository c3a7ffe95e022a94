/*
 * The host's EJB timers (part of the container stand-in): the timer service of one bean. A timer
 * that passes is handed to the bean's factory, which calls ejbTimeout(Timer) on an instance in a
 * transaction. Timers pass once (no caller passes an interval) and live as long as this JVM.
 */
package host;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.Timer;
import javax.ejb.TimerHandle;
import javax.ejb.TimerService;

/**
 * Runs one-shot timers on a single shared daemon thread and hands each expired timer to the bean's
 * callback. Unlike the EJB timer service, repeating timers throw, timers die with the JVM, and
 * getHandle always throws.
 */
public final class Timers implements TimerService {

    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ejb-timers");
        t.setDaemon(true);
        return t;
    });

    private final Consumer<Timer> timeout;

    private final Set<T> timers = ConcurrentHashMap.newKeySet();

    public Timers(Consumer<Timer> timeout) {
        this.timeout = timeout;
    }

    public Timer createTimer(long duration, Serializable info) {
        return createTimer(new Date(System.currentTimeMillis() + duration), info);
    }

    public Timer createTimer(long duration, long interval, Serializable info) {
        throw new UnsupportedOperationException("no repeating timers here");
    }

    public Timer createTimer(Date expiration, Serializable info) {
        T t = new T(expiration.getTime(), info);
        timers.add(t);
        // A negative duration or a past date fires at once here, where the EJB timer service
        // throws IllegalArgumentException.
        long delay = Math.max(0, t.next - System.currentTimeMillis());
        t.future = CLOCK.schedule(t::pass, delay, TimeUnit.MILLISECONDS);
        return t;
    }

    public Timer createTimer(Date expiration, long interval, Serializable info) {
        throw new UnsupportedOperationException("no repeating timers here");
    }

    public Collection getTimers() {
        return new ArrayList<>(timers);
    }

    private final class T implements Timer {

        final long next;
        final Serializable info;
        volatile ScheduledFuture<?> future;

        T(long next, Serializable info) {
            this.next = next;
            this.info = info;
        }

        void pass() {
            timeout.accept(this);
            timers.remove(this);
        }

        private void live() {
            if (!timers.contains(this)) {
                throw new NoSuchObjectLocalException("the timer has expired or was cancelled");
            }
        }

        public void cancel() {
            live();
            timers.remove(this);
            future.cancel(false);
        }

        public long getTimeRemaining() {
            live();
            return Math.max(0, next - System.currentTimeMillis());
        }

        public Date getNextTimeout() {
            live();
            return new Date(next);
        }

        public Serializable getInfo() {
            live();
            return info;
        }

        public TimerHandle getHandle() {
            throw new IllegalStateException("timers are not persistent here: no handle");
        }
    }
}
