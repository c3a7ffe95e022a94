/*
 * Stand-in for the container's entity context (outside code): the context of one entity bean
 * instance. The instance keeps it for its life; the factory binds it to an entity (switch) and a
 * transaction each time it takes the instance from its pool. It tracks whether the instance's state
 * is dirty or removed; the caller's identity and the transaction are host.BeanContext's.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.ejb.TimerService;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jorm.naming.api.PName;

public class JEntityContext extends host.BeanContext implements EntityContext {

    private final RdbFactory bf;
    private final EntityBean instance;
    private JEntitySwitch sw;
    private Object tx;
    private boolean dirty;
    private boolean removed;
    private boolean created;

    public JEntityContext(RdbFactory bf, EntityBean instance) {
        this.bf = bf;
        this.instance = instance;
    }

    /** Binds the (pooled) instance to an entity and a transaction. */
    public void bind(JEntitySwitch sw, Object tx, boolean created) {
        this.sw = sw;
        this.tx = tx;
        this.created = created;
        dirty = false;
        removed = false;
    }

    public Object getInstance() {
        return instance;
    }

    public JEntitySwitch getEntitySwitch() {
        return sw;
    }

    public JEntityFactory getEntityFactory() {
        return bf;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Removes the entity: ejbRemove deletes it in the current transaction; the switch is dropped. */
    public void setRemoved() throws RemoteException, RemoveException {
        instance.ejbRemove();
        removed = true;
        dirty = false;
        sw.removed();
    }

    /** The local object of the entity, null when the bean has no local interface. */
    public Object get2EJBLocalObject() {
        return sw.getLocal();
    }

    public EJBLocalObject getEJBLocalObject() {
        Object o = sw.getLocal();
        if (o == null) {
            throw new IllegalStateException("The bean has no local interface");
        }
        return (EJBLocalObject) o;
    }

    /** The remote object of the entity, null when the bean has no remote interface. */
    public EJBObject getEJBObject() {
        // Without a remote interface this gives null, where EJB's EntityContext throws
        // IllegalStateException.
        return (EJBObject) sw.getRemote();
    }

    public Object getPrimaryKey() {
        return bf.encode((PName) sw.getPrimaryKey());
    }

    public EJBHome getEJBHome() {
        return (EJBHome) bf.getHome();
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) bf.getLocalHome();
    }

    public TimerService getTimerService() {
        // Entity beans get no timers here, unlike EJB 2.1, whose entity contexts give a timer
        // service.
        throw new IllegalStateException("No timers for entity beans");
    }

    /** ejbStore, unless the entity was removed. */
    void store() throws RemoteException {
        if (!removed) {
            instance.ejbStore();
        }
    }

    /** After the transaction: the instance goes back to the factory's pool. */
    void completed(boolean committed) throws RemoteException {
        sw.detach(tx, this);
        if (created && !committed) {
            sw.removed();
        }
        if (!removed) {
            instance.ejbPassivate();
        }
        bf.release(this);
    }
}
