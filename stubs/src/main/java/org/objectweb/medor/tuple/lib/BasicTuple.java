/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.tuple.lib;

import java.sql.SQLException;
import java.util.Date;

import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.Tuple;

/** A row held in memory; a column holding a serialized object (bytes) gives back that object. */
public class BasicTuple implements Tuple {
    private final Object[] values;

    public BasicTuple(Object[] values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public boolean isDefined(int i) {
        return i >= 1 && i <= values.length;
    }

    private Object value(int i) throws MedorException {
        if (!isDefined(i)) {
            throw new MedorException("No column " + i + " in a tuple of " + values.length);
        }
        return values[i - 1];
    }

    public Object getObject(int i) throws MedorException {
        Object v = value(i);
        byte[] b = v instanceof byte[] ? (byte[]) v : null;
        if (b != null && b.length > 1 && b[0] == (byte) 0xAC && b[1] == (byte) 0xED) {
            try {
                return RdbAdapter.deserialize(b);
            } catch (SQLException e) {
                throw new MedorException(e, "Column " + i);
            }
        }
        return v;
    }

    public String getString(int i) throws MedorException {
        Object v = value(i);
        return v == null ? null : v.toString();
    }

    public int getInt(int i) throws MedorException {
        Object v = value(i);
        return v == null ? 0 : ((Number) v).intValue();
    }

    public boolean getBoolean(int i) throws MedorException {
        Object v = value(i);
        return v != null && ((Boolean) v).booleanValue();
    }

    public Date getDate(int i) throws MedorException {
        Object v = value(i);
        return v == null ? null : new Date(((Date) v).getTime());
    }
}
