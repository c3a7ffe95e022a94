/*
 * Stand-in for the container's persistent object (outside code): an entity's local or remote
 * object, named by its PName.
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

public interface PObject {

    PName getPName();
}
