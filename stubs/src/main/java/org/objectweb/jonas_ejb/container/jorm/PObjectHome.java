package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * Stand-in of the host container (README): a home that gives the local (or remote) object of the
 * entity with a given PName.
 */
public interface PObjectHome {

    Object getPObject(PName pn);
}
