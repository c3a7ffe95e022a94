package org.objectweb.jonas_gen.hero.entity;

/**
 * Gives access to the bnNode side of a CMR relationship.
 */
public interface JOnASBnNodePerformerAssignCoherenceHelper {

    /**
     * Lets the bnNode side update this bean's reference without causing a second round of
     * relationship updates.
     */
    JOnASBnNodeCoherenceHelper jonasGetBnNode();

    void jonasSetBnNode(JOnASBnNodeCoherenceHelper bnNodeHelper);


}
