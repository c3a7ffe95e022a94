package org.objectweb.jonas_ejb.container;

/**
 * Stand-in of the host container (README): the factory of one entity bean, as the generated
 * entity classes use it. The generated mappings are the factories (they extend
 * container.jorm.RdbFactory).
 */
public interface JEntityFactory {

    /** The remote home of the bean (Coder, PObjectHome), or null when it has none. */
    Object getHome();

    /** The local home of the bean (Coder, PObjectHome), or null when it has none. */
    Object getLocalHome();
}
