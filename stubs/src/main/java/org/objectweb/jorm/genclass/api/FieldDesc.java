/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.genclass.api;

import org.objectweb.jorm.type.api.PType;

/** Describes a field of a collection (gen class): its identifier, index or element fields. */
public interface FieldDesc {
    /** The field name in the names of the referenced class (e.g. "id"). */
    String getName();

    PType getType();
}
