/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

/** The data of a persistent object, as the mappings read and write it. */
public interface PAccessor {
}
