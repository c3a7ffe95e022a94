package org.objectweb.jonas_ejb.container.jorm;

/**
 * Stand-in of the host container (README): one element of a multi-valued relation (Set), as its
 * listener sees it.
 */
public class GenClassElement {

    /** The related entity's local (or remote) object. */
    public Object value;

    public GenClassElement(Object value) {
        this.value = value;
    }
}
