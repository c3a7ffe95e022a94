/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.tuple.lib;

import java.util.List;

import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;

/** Rows held in memory, positioned on the first row from the start. */
public class BasicTupleCollection implements TupleCollection, TupleCollection.MetaData {
    private final List<Object[]> rows;
    private final int size;
    private int current;

    /** rows: the column values of each row; size: the number of columns. */
    public BasicTupleCollection(List<Object[]> rows, int size) {
        this.rows = rows;
        this.size = size;
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public boolean next() {
        if (current < rows.size()) {
            current++;
        }
        return current < rows.size();
    }

    public boolean isLast() {
        return current == rows.size() - 1;
    }

    public Tuple getTuple() throws MedorException {
        if (current >= rows.size()) {
            throw new MedorException("No current tuple");
        }
        return new BasicTuple(rows.get(current));
    }

    public MetaData getMetaData() {
        return this;
    }

    public int getSize() {
        return size;
    }

    public void close() {
    }
}
