/*
 * Stand-in for the container's persistent home (outside code): a home that gives the local (or
 * remote) object of the entity with a given PName.
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

public interface PObjectHome {

    Object getPObject(PName pn);
}
