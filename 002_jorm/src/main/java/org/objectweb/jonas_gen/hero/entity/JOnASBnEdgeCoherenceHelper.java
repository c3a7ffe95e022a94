package org.objectweb.jonas_gen.hero.entity;

/**
 * Coherence view of an edge: its in and out nodes and its project.
 */
public interface JOnASBnEdgeCoherenceHelper {

	// coherence methods for role 'inBnNode'

	public JOnASBnNodeCoherenceHelper jonasGetInBnNode();

	public void jonasSetInBnNode(JOnASBnNodeCoherenceHelper inBnNode);


	// coherence methods for role 'outBnNode'

	public JOnASBnNodeCoherenceHelper jonasGetOutBnNode();

	public void jonasSetOutBnNode(JOnASBnNodeCoherenceHelper outBnNode);


	// coherence methods for role 'bnProject'

	public JOnASBnProjectCoherenceHelper jonasGetBnProject();

	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);

}
