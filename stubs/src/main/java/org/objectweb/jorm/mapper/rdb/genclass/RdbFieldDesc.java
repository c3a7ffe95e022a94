/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.genclass;

import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.type.api.PType;

/** A field of a collection stored in a column. */
public class RdbFieldDesc implements FieldDesc {
    private final String name;
    private final PType type;
    private final String columnName;

    public RdbFieldDesc(String compositeName, String name, PType type, String columnName, Object sqlType) {
        this.name = name;
        this.type = type;
        this.columnName = columnName;
    }

    public String getName() {
        return name;
    }

    public PType getType() {
        return type;
    }

    public String getColumnName() {
        return columnName;
    }
}
