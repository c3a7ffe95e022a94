/*
 * The host's EJB timers (part of the container stand-in): the timer service of one bean. A timer
 * that passes is handed to the bean's factory, which calls ejbTimeout(Timer) on an instance in a
 * transaction. Timers live as long as this JVM.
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
        return createTimer(new Date(System.currentTimeMillis() + duration), 0, info);
    }

    public Timer createTimer(long duration, long interval, Serializable info) {
        return createTimer(new Date(System.currentTimeMillis() + duration), interval, info);
    }

    public Timer createTimer(Date expiration, Serializable info) {
        return createTimer(expiration, 0, info);
    }

    public Timer createTimer(Date expiration, long interval, Serializable info) {
        T t = new T(expiration.getTime(), interval, info);
        timers.add(t);
        long delay = Math.max(0, t.next - System.currentTimeMillis());
        t.future = interval > 0 ? CLOCK.scheduleAtFixedRate(t::pass, delay, interval, TimeUnit.MILLISECONDS)
            : CLOCK.schedule(t::pass, delay, TimeUnit.MILLISECONDS);
        return t;
    }

    public Collection getTimers() {
        return new ArrayList<>(timers);
    }

    private final class T implements Timer {

        volatile long next;
        final long interval;
        final Serializable info;
        volatile ScheduledFuture<?> future;

        T(long next, long interval, Serializable info) {
            this.next = next;
            this.interval = interval;
            this.info = info;
        }

        void pass() {
            if (interval > 0) {
                next += interval;
            }
            timeout.accept(this);
            if (interval == 0) {
                timers.remove(this);
            }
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
