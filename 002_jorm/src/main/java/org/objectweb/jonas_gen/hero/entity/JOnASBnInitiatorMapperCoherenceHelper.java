/*
 * Declares the get and set methods for a mapper's single bnProject reference.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnInitiatorMapperCoherenceHelper {

	// coherence methods for role 'bnProject'

	public JOnASBnProjectCoherenceHelper jonasGetBnProject();

	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);

}
