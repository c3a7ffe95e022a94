package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

/**
 * Iterates over the PNames of a query result, either straight from the ResultSet or through a
 * prefetch tuple collection that also buffers the rows.
 */
class BnNodeResultIterator implements PNameIterator, BnNodePKPNG {

    private BnNodeMapping pclassMapping;

    private Logger logger;

    private PBinder binder;

    // Attributes for the RS/PS
    ResultSet rs;

    private PreparedStatement ps;

    /**
     * Cached result of the last advance; only meaningful while isForw is true.
     */
    private boolean hasNext;

    /**
     * True when the cursor has already been advanced and hasNext reflects the row not yet returned
     * by next.
     */
    private boolean isForw;

    private boolean prefetching;

    private PPrefetchTupleCollection tc = null;

    /**
     * Index of the first id column in the result set: 1 without prefetching, ifield with it.
     */
    private int pnameIndex;

    /**
     * Builds the iterator over the query result and, when prefetching,
     * the tuple collection backing it.
     * 
     * @param ctx
     *            The context passed to the prefetch tuple collection.
     * @param ps
     *            The current PreparedStatement associated to the query.
     * @param rs
     *            The ResultSet returned by the query <code>ps</code>.
     * @param b
     *            The PName binder.
     * @param pstch
     *            Tells whether prefetching is used.
     * @param mustSync
     *            Passed to the prefetch tuple collection.
     * @param log
     *            The logger used for errors.
     * @param ifield
     *            The field index of the result set (used when prefetching)
     * @param pcm
     *            The mapping which enables to decode the pname fields when
     *            needed.
     * @throws SQLException
     *             If an SQL problem occurs while reading the result set.
     * @throws MedorException
     *             If a Medor problem occurs while building the tuple
     *             collection.
     */
    BnNodeResultIterator(Object ctx, PreparedStatement ps, ResultSet rs,
            PBinder b, boolean pstch, boolean mustSync, Logger log,
            int ifield, BnNodeMapping pcm) throws SQLException, MedorException {
        this.ps = ps;
        this.binder = b;
        this.prefetching = pstch;
        this.rs = rs;
        this.logger = log;
        this.pclassMapping = pcm;

        // If prefetching build the tc
        if (!this.prefetching) {
            this.pnameIndex = 1;
        } else {
            this.pnameIndex = ifield;
            this.tc = new RdbTupleCollection(ctx, rs, ps, this.pnameIndex,
                    this.logger, this.pclassMapping, mustSync, this);
        }

        // Determines the first 'hasNext'
        this.hasNext = (!this.prefetching) ? this.rs.next() : this.tc.next();
        this.isForw = true;
    }

    /**
     * Last-resort release of the cursor and statement if the iterator is dropped without being
     * drained.
     */
    @Override
    public void finalize() throws Throwable {
        if (this.rs != null) {
            this.rs.close();
        }
        if (this.ps != null) {
            this.ps.close();
        }
        super.finalize();
    }

    /**
     * Releases the ResultSet and the statement, with or without prefetching.
     */
    public void close() {
        if (this.rs != null) {
            try {
                this.rs.close();
            } catch (Exception e) {
            }
            this.rs = null;
        }
        if (this.ps != null) {
            try {
                this.ps.close();
            } catch (Exception e) {
            }
            this.ps = null;
        }
        this.hasNext = false;
        this.isForw = false;
    }

    public boolean hasNext() {
        boolean ret;
        // After next has consumed a row, the cursor is advanced lazily here rather than inside
        // next.
        if (this.isForw) {
            ret = this.hasNext;
        } else {
            this.isForw = true;
            try {
                this.hasNext = (!this.prefetching) ? this.rs.next()
                        : this.tc.next();
                ret = this.hasNext;
            } catch (Exception e) {
                this.hasNext = false;
                if (this.logger != null)
                    this.logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
                throw new RuntimeException(
                        "Impossible to fetch the next element: " + e.getMessage(), e);
            }
        }
        // Once the rows are exhausted, both the ResultSet and the statement are closed and
        // cleared, so later calls cannot touch them.
        if (!ret) {
            try {
                if (this.rs != null) {
                    this.rs.close();
                    this.rs = null;
                }
                if (this.ps != null) {
                    this.ps.close();
                    this.ps = null;
                }
            } catch (SQLException e) {
                // If closing fails, the references are still dropped, so closing is never retried.
                this.rs = null;
                this.ps = null;
            }
        }
        return ret;
    }

    /**
     * Removal is not supported.
     */
    public void remove() throws UnsupportedOperationException,
            IllegalStateException {
        throw new UnsupportedOperationException();
    }

    public Object next() throws NoSuchElementException {
        Object pname;
        try {
            // Handles next being called twice in a row without hasNext in between.
            if (!this.isForw) {
                this.hasNext = (!this.prefetching) ? this.rs.next()
                        : this.tc.next();
                this.isForw = true;
            }
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            // Marks the current row as consumed, so the following hasNext or next advances first.
            this.isForw = false;
            if (this.prefetching) {
                // The current row is recorded in the prefetch buffer before decoding moves on.
                this.tc.getPrefetchBuffer().addPrefetchTuple();
            }

            // Decodes from rs with this iterator as getter, so pnGetId reads the id column at
            // pnameIndex.
            pname = this.pclassMapping
                    .decode(this.rs, -1, this);
        } catch (NoSuchElementException e) {
            throw e;
        } catch (Exception e) {
            if (this.logger != null)
                this.logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
            throw new NoSuchElementException(
                    "Impossible to decode to an ID PName: " + e.getMessage());
        }

        return pname;
    }

    /**
     * Reads the id column of the current row; any failure is reported as a PExceptionIO.
     */
    public String pnGetId(Object ctx) throws PExceptionIO, PExceptionTyping {
        try {
            return this.pclassMapping.adapter.getString(this.rs,
                    this.pnameIndex + 0, null);
        } catch (Exception e) {
            throw new PExceptionIO(e,
                    "Impossible to fetch a the field id of the pname");
        }
    }
}
