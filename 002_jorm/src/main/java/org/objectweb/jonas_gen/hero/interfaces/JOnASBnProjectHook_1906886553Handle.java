package org.objectweb.jonas_gen.hero.interfaces;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Handle of one BnProjectHook entity object: it keeps the remote object it was made from, which an RMI
 * stream carries as its stub, and gives it back.
 */
public class JOnASBnProjectHook_1906886553Handle implements Handle {

    /**
     * The entity object this handle stands for.
     */
    private EJBObject ejbObject;

    /**
     * Stores the given remote as is; getEJBObject returns this same reference, so a null remote
     * gives back null.
     */
    public JOnASBnProjectHook_1906886553Handle(JOnASBnProjectHook_1906886553Remote remote) {
        this.ejbObject = remote;
    }

    /**
     * Returns the entity object of this handle.
     */
    public EJBObject getEJBObject() {
        return ejbObject;
    }
}
