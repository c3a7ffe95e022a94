/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.genclass;

import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;

/** Where a collection (gen class) is stored. */
public interface RdbGenClassProp {
    void setTableName(String table);

    /** Stored in the elements' own table (their reference column), not in a table of its own. */
    void setColocated(boolean colocated);

    void setColocatedMaster(boolean master);

    /** The other end of the relation writes the rows. */
    void setReadOnly(boolean readOnly);

    void setTypeConverter(RdbAdapter adapter);
}
