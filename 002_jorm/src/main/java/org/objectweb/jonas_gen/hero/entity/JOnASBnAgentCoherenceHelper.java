package org.objectweb.jonas_gen.hero.entity;

/**
 * Keeps both ends of the agent's relationships consistent: creator, outgoing agent edges and
 * owning project.
 */
public interface JOnASBnAgentCoherenceHelper {

	// coherence methods for role 'creator'

	public JOnASBnUserCoherenceHelper jonasGetCreator();

	public void jonasSetCreator(JOnASBnUserCoherenceHelper creator);


	// coherence methods for role 'outEdges'

	public java.util.Collection jonasGetOutEdges();

	public void jonasSetOutEdges(java.util.Collection outEdges);

	/**
	 * Adds one edge to the outEdges role; jonasSetOutEdges replaces the whole collection instead.
	 */
	public void jonasAddOutEdges(JOnASBnAgentEdgeCoherenceHelper outEdges);

	public void jonasRemoveOutEdges(JOnASBnAgentEdgeCoherenceHelper outEdges);


	// coherence methods for role 'bnProject'

	public JOnASBnProjectCoherenceHelper jonasGetBnProject();

	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);

}
