/*
 * Walks the rows of a query result and decodes each into a name through BnUserMapping.decode,
 * passing itself as the getter that reads the id. hasNext remembers whether the last advance found
 * a row. isForw says whether that row is still unreturned. next() consumes a row and clears
 * isForw, so the following call advances before answering. When prefetching, advances go through
 * an RdbTupleCollection wrapping the same ResultSet and statement; otherwise rs.next() is used.
 * close(), hasNext() at the end, or finalize() release the ResultSet and statement.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnUserPKPNG;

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
 * Iterator of ResultSet
 */
class BnUserResultIterator
    implements PNameIterator,
               BnUserPKPNG {

    /**
     * Current-row cursor used by pnGetId and by decode. It is set to null after it has been
     * closed.
     */
    ResultSet rs;

    private PBinder binder;
    private BnUserMapping pclassMapping;
    /**
     * Whether the most recent advance reached a row.
     */
    private boolean hasNext;
    /**
     * True while hasNext refers to a row that next() has not returned yet. False after next()
     * consumes it, which forces an advance before hasNext can be trusted again.
     */
    private boolean isForw;
    private PreparedStatement ps;
    private Logger logger;
    private boolean prefetching;
    private PPrefetchTupleCollection tc = null;
    /**
     * One-based id column: 1 without prefetching, nbCol with prefetching. The tuple collection
     * receives the same value.
     */
    private int pnameIndex;

    /**
     * The constructor moves to the first row, so for an empty result hasNext starts false, and the
     * first hasNext() call releases the resources. SQLException or MedorException from this
     * advance or from the tuple collection propagates.
     */
    BnUserResultIterator(Object context,
                  PreparedStatement ps,
                  ResultSet rs,
                  PBinder binder,
                  boolean prefetching,
                  boolean isJDBC20,
                  Logger logger,
                  int nbCol,
                  BnUserMapping pclassMapping) throws SQLException, MedorException {
        this.ps = ps;
        this.binder = binder;
        this.prefetching = prefetching;
        this.rs = rs;
        this.logger = logger;
        this.pclassMapping = pclassMapping;
        // Example: prefetching with nbCol = 3 reads the id from column 3. Without prefetching the
        // id is read from column 1.
        if (!prefetching) {
            pnameIndex = 1;
        } else {
            pnameIndex = nbCol;
            tc = new RdbTupleCollection(context, rs, ps
                    ,pnameIndex
                    ,logger
                    ,pclassMapping
                    ,isJDBC20,this);
        }
        hasNext = (prefetching)? tc.next(): rs.next();
        isForw = true;
    }

    /**
     * Closes whatever is still open when the iterator is collected without close(). A SQLException
     * from either close propagates from here.
     */
    @Override
    public void finalize() throws Throwable {
        if (rs != null) {
            rs.close();
        }
        if (ps != null) {
            ps.close();
        }
        super.finalize();
    }
    /**
     * Closes the underlying result set and statement, with or without
     * prefetching.
     */
    public void close() {
        // Failures are ignored and the references are cleared, so later close() or finalize()
        // calls do not close them again.
        if (rs != null) {
            try {
                rs.close();
             } catch (Exception e) {}
            rs=null;
        }
        if (ps != null) {
            try {
                ps.close();
            } catch (Exception e) {}
            ps=null;
        }
        hasNext = false;
        isForw = false;
    }
    /**
     * Returns <tt>true</tt> if the iteration has more elements. (In other
     * words, returns <tt>true</tt> if <tt>next</tt> would return an element
     * rather than throwing an exception.)
     *
     * @return <tt>true</tt> if the iterator has more elements.
     */
    public  boolean hasNext() {
        // With isForw set, the cached answer is returned without moving the cursor. Otherwise the
        // cursor advances exactly once and the answer is marked fresh.
        boolean result = true;
        try {
            if (isForw) {
                result = hasNext;
            } else {
                isForw = true;
                hasNext = (prefetching)? tc.next(): rs.next();
                result = hasNext;
            }
        } catch (Exception e) {
            // A failed advance is logged and thrown, not reported as the end of the iteration.
            hasNext = false;
            if (logger != null) {
                logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
            }
            throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
        }
        // At the end of the rows, the ResultSet and statement are released immediately, without
        // waiting for close().
        if (!result) {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (ps != null) {
                    ps.close();                 
                    ps = null;
                }
            } catch (SQLException e) {
                rs = null;
                ps = null;
            }
        }
        return result;
    }

    /**
     * This operation is not supported by PNameIterator.
     *
     * @throws UnsupportedOperationException always.
     */
    public void remove()
        throws UnsupportedOperationException, IllegalStateException {
        throw new UnsupportedOperationException();
    }
    /**
     * Returns the next element in this PNameIterator.
     *
     * @return the next PName.
     *
     * @throws NoSuchElementException iteration has no more elements.
     */
    public Object next() throws NoSuchElementException {
        try {
            // The previous row was consumed, so the cursor advances before checking, and having no
            // row gives NoSuchElementException.
            if (!isForw) {
                hasNext = (prefetching)? tc.next(): rs.next();
                isForw = true;
            }
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            // Marks the row as consumed before decoding, so a decode failure still moves past it.
            isForw = false;
            if (prefetching) {
                // With prefetching, the current tuple is added to the collection's prefetch buffer
                // before decoding.
                tc.getPrefetchBuffer().addPrefetchTuple();
            }
            // This iterator is the name getter passed to decode, and its pnGetId reads the current
            // row of rs.
            return pclassMapping.decode(rs,-1,(BnUserPKPNG)this);
        } catch (NoSuchElementException ex) {
            throw ex;
        } catch (Exception e) {
            if (logger != null) {
                logger.log(BasicLevel.ERROR, 
                           "Impossible to fetch the next element", e);
            }
            throw new NoSuchElementException( 
                              "Impossible to decode to an ID PName: "+e.getMessage());
        }
    }
    /**
     * Reads the id field of the current row.
     *
     * @param context Not used here.
     */
    public String pnGetId(Object context) 
        throws PExceptionIO, PExceptionTyping {
        try {
            // Reads at offset 0 from pnameIndex, which is column 1 or column nbCol depending on
            // the mode. Any adapter exception becomes PExceptionIO.
            return pclassMapping.adapter.getString( rs,pnameIndex+0,null);
        } catch (Exception e) {
            throw new PExceptionIO(e,
            "Impossible to fetch a the field id of the pname");
        }
    }
}
