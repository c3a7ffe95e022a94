/*
 * Stand-in for the container's relation element (outside code): one element of a multi-valued
 * relation (Set), as its listener sees it.
 */
package org.objectweb.jonas_ejb.container.jorm;

public class GenClassElement {

    /** The related entity's local (or remote) object. */
    public Object value;

    public GenClassElement(Object value) {
        this.value = value;
    }
}
