/*
 * Stand-in for the container's entity bean factory (outside code), as the generated entity classes
 * use it. The generated mappings are the factories (they extend container.jorm.RdbFactory).
 */
package org.objectweb.jonas_ejb.container;

public interface JEntityFactory {

    /** The remote home of the bean (Coder, PObjectHome), or null when it has none. */
    Object getHome();

    /** The local home of the bean (Coder, PObjectHome), or null when it has none. */
    Object getLocalHome();
}
