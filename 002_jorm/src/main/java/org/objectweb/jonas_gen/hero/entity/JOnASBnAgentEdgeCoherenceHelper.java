package org.objectweb.jonas_gen.hero.entity;

/**
 * Coherence view of an agent edge: the node it leads out to, the agent it comes in from, and its
 * project.
 */
public interface JOnASBnAgentEdgeCoherenceHelper {

	// coherence methods for role 'outBnNode'

	public JOnASBnNodeCoherenceHelper jonasGetOutBnNode();

	public void jonasSetOutBnNode(JOnASBnNodeCoherenceHelper outBnNode);


	// coherence methods for role 'inBnAgent'

	public JOnASBnAgentCoherenceHelper jonasGetInBnAgent();

	/**
	 * Sets the inBnAgent end of the edge, the counterpart of the agent's outEdges role.
	 */
	public void jonasSetInBnAgent(JOnASBnAgentCoherenceHelper inBnAgent);


	// coherence methods for role 'bnProject'

	public JOnASBnProjectCoherenceHelper jonasGetBnProject();

	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);

}
