package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * Stand-in of the host container (README): an entity's local or remote object, named by its PName.
 */
public interface PObject {

    PName getPName();
}
