/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

/** Marks a persistent state that codes its reference fields. */
public interface FieldCoder {
}
