/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

/** What manages PNames (the naming context or binder that made them). */
public interface PNameManager {
}
