/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

/** The identifier of a persistent object, managed by a naming context. */
public interface PName {
    /** The abstract form: a PNameGetter giving the name's fields. */
    Object encodeAbstract() throws PExceptionNaming;

    String encodeString() throws PExceptionNaming;

    PNameManager getPNameManager();

    boolean isNull();
}
