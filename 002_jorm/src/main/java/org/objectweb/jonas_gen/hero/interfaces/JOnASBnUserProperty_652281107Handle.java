package org.objectweb.jonas_gen.hero.interfaces;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Handle of one BnUserProperty entity object: it keeps the remote object it was made from, which an RMI
 * stream carries as its stub, and gives it back.
 */
public class JOnASBnUserProperty_652281107Handle implements Handle {

    /**
     * The entity object this handle stands for.
     */
    private EJBObject ejbObject;

    /**
     * Stores the given remote as is; getEJBObject returns this same reference, so a null remote
     * gives back null.
     */
    public JOnASBnUserProperty_652281107Handle(JOnASBnUserProperty_652281107Remote remote) {
        this.ejbObject = remote;
    }

    /**
     * Returns the entity object of this handle.
     */
    public EJBObject getEJBObject() {
        return ejbObject;
    }
}
