/*
 * Watches a project bean's agent-edge collection to keep both ends of the relation consistent.
 * Each element must be an agent-edge coherence helper. On add, the edge leaves its previous
 * project and points to this bean's local object; on remove, its project link is cleared.
 */
package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

class bnAgentEdgesOfBnProjectListener implements GenClassListener {
    
        private JOnASBnProject2046800545Bean bean;

	protected bnAgentEdgesOfBnProjectListener(JOnASBnProject2046800545Bean bean) {
	    this.bean = bean;
	}

	public void isLegalElement(GenClassElement gcElement) throws IllegalArgumentException {

	    try{
		// The cast serves only as a type check; a mismatch is reported as
		// IllegalArgumentException.
		Object testType = (JOnASBnAgentEdgeCoherenceHelper)gcElement.value;
	    }catch(ClassCastException cce){
		throw new IllegalArgumentException(cce.getMessage());
	    }
	}

	public void gcAdd(GenClassElement gcElement) {
	    // Remove agent edge from former project
	    JOnASBnProjectCoherenceHelper project = 
		((JOnASBnAgentEdgeCoherenceHelper)gcElement.value).jonasGetBnProject();
	    // Coherence
	    if (project != null)
		project.jonasRemoveBnAgentEdges((JOnASBnAgentEdgeCoherenceHelper)gcElement.value);
	    // Add project to element
	    ((JOnASBnAgentEdgeCoherenceHelper)gcElement.value).jonasSetBnProject(
	        (JOnASBnProjectCoherenceHelper)bean.ejbContext.get2EJBLocalObject());
	}
	
	public void gcRemove(GenClassElement gcElement, boolean ejbRemove) {
	    ((JOnASBnAgentEdgeCoherenceHelper)gcElement.value).jonasSetBnProject(null);
	}

}
