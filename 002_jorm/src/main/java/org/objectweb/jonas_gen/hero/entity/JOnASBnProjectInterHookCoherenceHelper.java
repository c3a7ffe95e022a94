/*
 * Exposes an inter-hook's project link so the project side can read or reset it directly.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnProjectInterHookCoherenceHelper {

	JOnASBnProjectCoherenceHelper jonasGetBnProject();
	void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);
}
