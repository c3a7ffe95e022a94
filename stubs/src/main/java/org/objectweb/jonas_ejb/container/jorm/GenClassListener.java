package org.objectweb.jonas_ejb.container.jorm;

/**
 * Stand-in of the host container (README): told by a Set of its added and removed elements, so
 * that the other end of the relation is kept coherent (the generated *Listener classes).
 */
public interface GenClassListener {

    void isLegalElement(GenClassElement element) throws IllegalArgumentException;

    void gcAdd(GenClassElement element);

    void gcRemove(GenClassElement element, boolean allelements);
}
