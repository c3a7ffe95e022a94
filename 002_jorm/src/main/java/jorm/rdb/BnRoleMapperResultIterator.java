/*
 * Walks the rows of a query result and turns each row into a name through the mapping's decode. It
 * works in one of two modes: directly on the JDBC result set, or, when prefetching, through a
 * tuple collection that also records each row in its prefetch buffer. hasNext and next share the
 * flags hasNext and isForw, which form a one-row look-ahead. The constructor reads the first row,
 * and the cursor advances again only after next has handed that row out. The result set and
 * statement are closed when the rows run out, on close, or in finalize.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnRoleMapperPKPNG;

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
 * This class is the implementation of the iterator of PNames and extended properties.
 */
@SuppressWarnings("all") 
class BnRoleMapperResultIterator implements PNameIterator, BnRoleMapperPKPNG {
    java.sql.ResultSet rs;
    private BnRoleMapperMapping pclassMapping;
    private boolean prefetching;
    private Logger logger;
    private PBinder binder;
    private boolean isForw;
    private boolean hasNext;
    private java.sql.PreparedStatement ps;
    // When prefetching, tc is not null. Otherwise, tc is null.
    private PPrefetchTupleCollection tc = null;
	/**
	 * Column of the id in the result set. It is forced to 1 when not prefetching and otherwise
	 * taken from the caller.
	 */
	private int pnameIndex;
	
    BnRoleMapperResultIterator(Object ctx, PreparedStatement ps,
    						   ResultSet rs, PBinder binder,
    						   boolean p, boolean isOrdered, Logger logger,
    						   int pnameIndex, BnRoleMapperMapping mapping
    ) throws SQLException,MedorException {
        this.ps = ps;
        this.binder = binder;
        this.prefetching = p;
        this.rs = rs;
        this.logger = logger;
        this.pclassMapping = mapping;
        if (!p) {
		this.pnameIndex = 1;
        } else {
		this.pnameIndex = pnameIndex;
		// The collection receives the same result set and statement, so in prefetching mode rows
		// are advanced through tc rather than through rs directly.
		tc = new RdbTupleCollection(
									ctx, 
									rs, 
									ps, 
									this.pnameIndex, 
									this.logger, 
									this.pclassMapping, 
									isOrdered,
									this
			);
        }
        // Reading the first row here lets hasNext answer without moving the cursor. isForw set to
        // true marks that this row has not been handed out yet.
        this.hasNext = (!p?this.rs.next():tc.next());
        isForw = true;
    }
    
    /**
     * Closes the result set and the statement if they have not been closed.
     * @exception Throwable throws an exception.
     */
    public void finalize() throws Throwable {
        // Only references that close or exhaustion have not already nulled are closed here.
        if (rs != null) {
            rs.close();
        }
        if (ps != null) {
            ps.close();
        }
        super.finalize();
    }
    
    /** Close the iterator in order to free the associated memory. */
    public void close() {
        // The result set and the statement are closed in both modes.
        if (rs != null)
            try {
                rs.close();
            } catch(Exception e) {}
        rs = null;
        if (ps != null)
            try {
                ps.close();
            } catch(Exception e) {}
        ps = null;
        // Clearing hasNext and setting isForw stops later calls from advancing the nulled result
        // set. hasNext then returns false, and next throws NoSuchElementException.
        hasNext = false;
        isForw = true;
    }
    
    public boolean hasNext() {
        // isForw false means next has already returned the current row, so the cursor moves one
        // row before answering.
        if ( !isForw ) {
            isForw = true;
            try {
                hasNext = (!prefetching?rs.next():tc.next());
            } catch (Exception e) {
                // A fetch failure is logged and thrown instead of being treated as the end of the
                // results.
                if (logger != null)
                    logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
                hasNext = false;
                throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
            }
        }
        // Once the rows are exhausted, the result set and statement are closed and nulled, so
        // repeated calls, close and finalize skip them.
        if (!hasNext) {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (SQLException sqe) {
                // A close failure still drops both references, so later calls do not retry the
                // close.
                rs = null;
                ps = null;
            }
        }
        return hasNext;
    }
    
    /**
     * Removing rows is not supported by this iterator.
     */
    public void remove() throws UnsupportedOperationException, IllegalStateException {
        throw new UnsupportedOperationException();
    }
    
    public Object next() throws NoSuchElementException {
        try {
            if ( !isForw ) {
                hasNext = (!prefetching?rs.next():tc.next());
                isForw = true;
            }
            
            if (!hasNext)
                throw new java.util.NoSuchElementException();
            
            // Marks the row as handed out. With two rows: the constructor reads row 1 and next
            // returns it. hasNext then advances to row 2 and returns true, and next returns row 2.
            // A final hasNext advances, finds no row, closes everything and returns false.
            isForw = false;
            // In prefetching mode the current tuple is added to the prefetch buffer before the row
            // is decoded.
            if (prefetching)
                tc.getPrefetchBuffer().addPrefetchTuple();
            // The iterator passes itself as the getter, and its pnGetId reads the id from this
            // same row.
            return pclassMapping.decode(rs, -1, this);

        } catch (java.util.NoSuchElementException nsee) {
            // Rethrown unchanged so the generic handler below does not rewrap the end-of-results
            // signal.
            throw nsee;
        } catch(Exception e) {
            if (logger != null)
                logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
            // Other failures are logged and reported as NoSuchElementException carrying only the
            // original message.
            throw new java.util.NoSuchElementException("Impossible to decode to an ID PName: "+e.getMessage());
        }
    }
    
    /**
     * Reads the id field of the PName from the current row of the result set.
     */
    public String pnGetId(Object context) throws PExceptionIO, PExceptionTyping {
        try {
			// The context argument is not used. The id comes from column pnameIndex of the current
			// row of rs, so this must be called while rs is still open and positioned on a row.
			return pclassMapping.adapter.getString(rs, this.pnameIndex +0, null);
        } catch (Exception x) {
            throw new PExceptionIO(x, "Impossible to fetch a the field id of the pname");
        }

    }

}
