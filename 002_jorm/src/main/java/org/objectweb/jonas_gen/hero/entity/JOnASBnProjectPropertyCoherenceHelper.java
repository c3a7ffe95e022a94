/*
 * Gets and sets a property's project link, typed as a project coherence helper.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnProjectPropertyCoherenceHelper {

	JOnASBnProjectCoherenceHelper jonasGetBnProject();
	void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);
}
