/*
 * Stand-in for the container's switch of one entity (outside code). The generated binding of the
 * bean extends it (JEntitySwitchCRC/CS), so the switch is also the PBinding the bean is read and
 * written through. It gives each transaction its own context: an instance taken from the factory's
 * pool and loaded (ejbActivate, ejbLoad) at the first call in the transaction, stored (ejbStore)
 * before the transaction commits and given back to the pool after it.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;

public abstract class JEntitySwitch {

    /** The contexts used in each running transaction, in the order of their first use. */
    private static final Map<Object, List<JEntityContext>> TXS = new HashMap<>();

    private RdbFactory bf;
    private Object pk;
    private Object local;
    private Object remote;
    private boolean removed;
    private final Map<Object, JEntityContext> ctxs = new HashMap<>();

    /** Called by the factory that made this switch; pk is the entity's PName (null until created). */
    public void setEntity(RdbFactory bf, Object pk) {
        this.bf = bf;
        this.pk = pk;
    }

    /** The PName of the entity. */
    public Object getPrimaryKey() {
        return pk;
    }

    /** The context of the entity in the transaction tx (loaded at its first use there). */
    public JEntityContext getICtx(Object tx, boolean checkr) throws RemoteException {
        synchronized (this) {
            if (removed) {
                throw new NoSuchObjectException("The entity " + pk + " is removed");
            }
            JEntityContext c = tx == null ? null : ctxs.get(tx);
            if (c != null) {
                return c;
            }
        }
        JEntityContext c = bf.getContext(this, tx, false);
        EntityBean b = (EntityBean) c.getInstance();
        b.ejbActivate();
        b.ejbLoad();
        if (tx != null) {
            attach(tx, c);
        }
        return c;
    }

    /** Makes c the context of the entity in tx, stored before tx commits. */
    public void attach(Object tx, JEntityContext c) {
        synchronized (this) {
            ctxs.put(tx, c);
        }
        synchronized (TXS) {
            List<JEntityContext> l = TXS.get(tx);
            if (l == null) {
                final Transaction t = (Transaction) tx;
                TXS.put(tx, l = new ArrayList<>());
                try {
                    t.registerSynchronization(new Synchronization() {
                        /** A failure here rolls the transaction back (host.Tx). */
                        public void beforeCompletion() {
                            store(t);
                        }

                        public void afterCompletion(int status) {
                            completed(t, status == Status.STATUS_COMMITTED);
                        }
                    });
                } catch (Exception e) {
                    throw new EJBException("Cannot join the transaction", e);
                }
            }
            l.add(c);
        }
    }

    /** ejbStore of every entity used in the transaction tx (before it commits, and before a select). */
    public static void store(Object tx) {
        List<JEntityContext> l;
        synchronized (TXS) {
            l = TXS.get(tx);
        }
        // by index: storing one entity may bring others into the transaction
        for (int i = 0; l != null && i < l.size(); i++) {
            try {
                l.get(i).store();
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    private static void completed(Object tx, boolean committed) {
        List<JEntityContext> l;
        synchronized (TXS) {
            l = TXS.remove(tx);
        }
        for (JEntityContext c : l) {
            try {
                c.completed(committed);
            } catch (RemoteException e) {
                throw new EJBException(e);
            }
        }
    }

    synchronized void detach(Object tx, JEntityContext c) {
        if (ctxs.get(tx) == c) {
            ctxs.remove(tx);
        }
    }

    /** The entity is gone (removed, or its creation rolled back): the factory forgets this switch. */
    synchronized void removed() {
        removed = true;
        bf.forget(this);
    }

    /** The local object of the entity (null when the bean has no local interface). */
    public synchronized Object getLocal() {
        if (local == null) {
            local = bf.newView(this, true);
        }
        return local;
    }

    /** The remote object of the entity, exported over RMI (null when the bean has no remote interface). */
    public synchronized Object getRemote() {
        if (remote == null) {
            remote = bf.newView(this, false);
        }
        return remote;
    }
}
