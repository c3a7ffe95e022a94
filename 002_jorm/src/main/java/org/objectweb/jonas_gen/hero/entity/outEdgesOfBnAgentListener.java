package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

/**
 * Implements an GenClass listener.
 */
class outEdgesOfBnAgentListener implements
        GenClassListener {

    /**
     * Bean instance for which this listener is created.
     */
    private JOnASBnAgent_1234454663Bean bean = null;

    /**
     * Creates a GenClass listener for the attribute 'outEdges' in class 'BnAgent'
     * The listener will be used to manage the bidirectionnality.
     * @param bean the bean instance (entity) who has created this listener.
     */
    protected outEdgesOfBnAgentListener(JOnASBnAgent_1234454663Bean bean) {
       // Kept so that add can set this agent's local object, from the bean's context, on the edge.
       this.bean = bean;
    }

    /**
     * Checks to see if the element has the correct type.
     * @param element element to test
     * @exception IllegalArgumentException if the element does not match the attribute type.
     */
    public void isLegalElement(GenClassElement element) throws IllegalArgumentException {
        // Castability is the only test. A null value is accepted.
        try {
            JOnASBnAgentEdgeCoherenceHelper eltype = (JOnASBnAgentEdgeCoherenceHelper) element.value;
            return;
        } catch (ClassCastException cce) {
            // Reported as the declared exception, carrying the cast failure's message.
            throw new IllegalArgumentException(cce.getMessage());
        }
    }

    /**
     * Adds the attribute.
     * @param element added element
     */
    public void gcAdd(GenClassElement element) {

        // The edge's single agent end is read and set through the InBnAgent accessors. Remove
        // clears this same end to null.
        JOnASBnAgentCoherenceHelper previousInBnAgent = ((JOnASBnAgentEdgeCoherenceHelper)element.value).jonasGetInBnAgent();
        // An edge already owned by another agent is first removed from that agent's outEdges, so
        // it never appears under two agents.
        if (previousInBnAgent != null) {
            previousInBnAgent.jonasRemoveOutEdges((JOnASBnAgentEdgeCoherenceHelper)element.value);
        }
        ((JOnASBnAgentEdgeCoherenceHelper)element.value).jonasSetInBnAgent((JOnASBnAgentCoherenceHelper) bean.ejbContext.get2EJBLocalObject());

    }

    /**
     * Removes the attribute.
     * @param element removed element
     * @param allelements all the elements (not used)
     */
    public void gcRemove(GenClassElement element, boolean allelements) {

        ((JOnASBnAgentEdgeCoherenceHelper)element.value).jonasSetInBnAgent(null);

    }
    
}
