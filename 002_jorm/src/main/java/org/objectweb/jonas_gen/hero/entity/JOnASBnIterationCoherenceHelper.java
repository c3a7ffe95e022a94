package org.objectweb.jonas_gen.hero.entity;

/**
 * The iteration's end of its single-valued relation to a project.
 */
public interface JOnASBnIterationCoherenceHelper 
{
    // The methods for the singlevalued relations
    JOnASBnProjectCoherenceHelper jonasGetBnProject();
    void jonasSetBnProject(JOnASBnProjectCoherenceHelper obj);
}
