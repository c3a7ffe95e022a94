/*
 * Stand-in for the container's key coder (outside code): a home converts between the bean's primary
 * key class and the PName of the entity.
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

public interface Coder {

    /** The primary key object of the PName. */
    Object encode(PName pn);

    /** The PName of a primary key object. */
    PName decode(Object pk);
}
