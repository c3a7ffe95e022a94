/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.type.api;

import java.util.ArrayList;
import java.util.List;

/** A type of the type space: a primitive type, a persistent class or a collection of one. */
public class PType {
    private final String jormName;
    private final String typeCode;
    private final List<PType> superTypes = new ArrayList<>();
    private final List<PType> subTypes = new ArrayList<>();

    PType(String jormName, String typeCode) {
        this.jormName = jormName;
        this.typeCode = typeCode;
    }

    public String getJormName() {
        return jormName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public PType[] getSubTypes() {
        return subTypes.toArray(new PType[0]);
    }

    void addSuperType(PType type) {
        if (!superTypes.contains(type)) {
            superTypes.add(type);
            type.subTypes.add(this);
        }
    }

    /** True when this type is the given one or one of its subtypes. */
    public boolean isa(PType type) {
        if (type == this) {
            return true;
        }
        for (PType t : superTypes) {
            if (t.isa(type)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return jormName;
    }
}
