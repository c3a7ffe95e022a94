/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.tuple.api;

import org.objectweb.medor.api.MedorException;

/** The rows of a query result, read one at a time. */
public interface TupleCollection {
    /** True when there is no row. */
    boolean isEmpty() throws MedorException;

    /** Moves to the next row; false when there is none. */
    boolean next() throws MedorException;

    /** True when the current row is the last one. */
    boolean isLast() throws MedorException;

    /** The current row. */
    Tuple getTuple() throws MedorException;

    MetaData getMetaData() throws MedorException;

    void close() throws MedorException;

    /** The shape of the rows. */
    interface MetaData {
        /** The number of columns. */
        int getSize() throws MedorException;
    }
}
