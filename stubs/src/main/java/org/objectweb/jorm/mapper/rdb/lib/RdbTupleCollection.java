/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.lib.BasicTuple;
import org.objectweb.util.monolog.api.Logger;

/**
 * The rows of a result set, read one at a time (next() moves to the first row), whose rows can be put
 * in the mapper's prefetch cache under the name that the iterator decodes from the current row.
 */
public class RdbTupleCollection implements PPrefetchTupleCollection, PPrefetchTupleCollection.PrefetchBuffer,
        org.objectweb.medor.tuple.api.TupleCollection.MetaData {
    private final Object context;
    private final ResultSet rs;
    private final PreparedStatement ps;
    private final PNameGetter mapping;
    private final PNameIterator iterator;
    private final int size;
    private Tuple current;

    public RdbTupleCollection(Object context, ResultSet rs, PreparedStatement ps, int pnameIndex, Logger logger,
                              PNameGetter mapping, boolean ordered, PNameIterator iterator) throws MedorException {
        this.context = context;
        this.rs = rs;
        this.ps = ps;
        this.mapping = mapping;
        this.iterator = iterator;
        try {
            size = rs.getMetaData().getColumnCount();
        } catch (SQLException e) {
            throw new MedorException(e, "Cannot read the result set");
        }
    }

    public boolean next() throws MedorException {
        try {
            if (!rs.next()) {
                current = null;
                return false;
            }
            Object[] row = new Object[size];
            for (int i = 0; i < size; i++) {
                row[i] = rs.getObject(i + 1);
            }
            current = new BasicTuple(row);
            return true;
        } catch (SQLException e) {
            throw new MedorException(e, "Cannot read the next row");
        }
    }

    public boolean isEmpty() throws MedorException {
        try {
            return current == null && !rs.isBeforeFirst();
        } catch (SQLException e) {
            throw new MedorException(e, "Cannot read the result set");
        }
    }

    public boolean isLast() throws MedorException {
        try {
            return current != null && rs.isLast();
        } catch (SQLException e) {
            throw new MedorException(e, "Cannot read the result set");
        }
    }

    public Tuple getTuple() throws MedorException {
        if (current == null) {
            throw new MedorException("No current row");
        }
        return current;
    }

    public MetaData getMetaData() {
        return this;
    }

    public int getSize() {
        return size;
    }

    public void close() throws MedorException {
        try {
            rs.close();
            ps.close();
        } catch (SQLException e) {
            throw new MedorException(e, "Cannot close the result set");
        }
    }

    public PrefetchBuffer getPrefetchBuffer() {
        return this;
    }

    /** Puts the current row in the cache, under the name (of the mapping's class) of that row. */
    public void addPrefetchTuple() throws MedorException {
        if (current == null || !(mapping instanceof PClassMapping) || context == null) {
            return;
        }
        PClassMapping pcm = (PClassMapping) mapping;
        try {
            PName pn = pcm.getPBinder().decodeAbstract(iterator, null);
            pcm.getPMapper().getPrefetchCache().addPrefetchTuple(context, mapping, pn, current);
        } catch (PException e) {
            throw new MedorException(e, "Cannot decode the name of the current row");
        }
    }
}
