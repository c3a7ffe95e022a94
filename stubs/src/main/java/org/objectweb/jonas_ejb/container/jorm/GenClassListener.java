/*
 * Stand-in for the container's relation listener (outside code): told by a Set of its added and
 * removed elements, so that the other end of the relation is kept coherent (the generated *Listener
 * classes).
 */
package org.objectweb.jonas_ejb.container.jorm;

public interface GenClassListener {

    void isLegalElement(GenClassElement element) throws IllegalArgumentException;

    void gcAdd(GenClassElement element);

    void gcRemove(GenClassElement element, boolean allelements);
}
