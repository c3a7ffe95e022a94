/*
 * Exposes an inter-hook's bnNode link so the node side can read and replace it.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnNodeInterHookCoherenceHelper {

    JOnASBnNodeCoherenceHelper jonasGetBnNode();

    void jonasSetBnNode(JOnASBnNodeCoherenceHelper bnNodeHelper);


}
