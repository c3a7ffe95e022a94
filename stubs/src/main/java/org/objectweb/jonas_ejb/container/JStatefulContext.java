/*
 * Stand-in for the container's stateful session context (outside code): the context of an
 * instance that one session object keeps.
 */
package org.objectweb.jonas_ejb.container;

public class JStatefulContext extends JSessionContext {

    JStatefulContext(JSessionFactory bf, Object instance) {
        super(bf, instance);
    }
}
