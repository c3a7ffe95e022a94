package org.objectweb.jonas_gen.hero.entity;

/** CoherenceHelper interface which should be implemented by the bean
 * in order to update fields required to assert reversed relationships. */
public interface JOnASBnNodePropertyCoherenceHelper {

    //Relation
    public void jonasSetBnNode ( JOnASBnNodeCoherenceHelper jOnASBnNode );
    /**
     * Read side used by the partner bean to inspect the other end of the bnNode relation.
     */
    public JOnASBnNodeCoherenceHelper jonasGetBnNode ( ) ;

}
