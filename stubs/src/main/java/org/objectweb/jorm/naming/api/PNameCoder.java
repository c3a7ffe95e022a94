/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.type.api.PType;

/** Codes names to their abstract form (a PNameGetter) and back. */
public interface PNameCoder {
    /** Decodes an abstract form (a PNameGetter or a key object) read in the given context. */
    PName decodeAbstract(Object encoded, Object context) throws PExceptionNaming;

    /** The abstract form of a name (null gives the one of the null name). */
    Object encodeAbstract(Object pname) throws PExceptionNaming;

    String encodeString(PName pname) throws PExceptionNaming;

    /** The name that stands for no object. */
    PName getNull();

    PType getPType();

    void setPType(PType type);
}
