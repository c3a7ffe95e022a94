/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

/** Collects the structures (tables) that the mappings need. */
public interface PMappingStructuresManager {
    void declareClass(String className);

    /** className needs the structures of dependsOn. */
    void addDependency(String className, String dependsOn);

    /** Every structure of the class has been declared. */
    void classDefined(String className) throws PException;
}
