/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.genclass.api;

import org.objectweb.jorm.type.api.PType;

/** The description of a collection (gen class) set by its owner's mapping. */
public interface GenClassProp {
    void setIdentifierDesc(FieldDesc[] fields);

    void setIndexDesc(FieldDesc[] fields);

    void setElemDesc(FieldDesc[] fields);

    void setPType(PType type);
}
