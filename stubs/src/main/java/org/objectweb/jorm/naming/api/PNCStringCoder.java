/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

/** A string coder of names. */
public interface PNCStringCoder {
}
