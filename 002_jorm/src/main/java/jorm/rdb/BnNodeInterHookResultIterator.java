package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnNodeInterHookPKPNG;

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
 * Iterator over the PNames of BnNodeInterHook read from a ResultSet.
 */
class BnNodeInterHookResultIterator
    implements PNameIterator, BnNodeInterHookPKPNG
{
    /** The ResultSet being iterated. */
    ResultSet rs;

    /** PName binder */
    private PBinder binder;

    /** Associated mapping used to decode the PName version of object */
    private BnNodeInterHookMapping pclassMapping;

    /** Is there another element? */
    private boolean hasNext;

    /** Has the cursor already been moved to the next row? */
    private boolean isForw;

    /** Contains the PreparedStatement (closed at the end). */
    private PreparedStatement ps;

    /** The logger to use for logging */
    private Logger logger;

    /** Is the tuple prefetched? */
    private boolean prefetching;

    /** The TupleCollection containing prefetched objects. */
    private PPrefetchTupleCollection tc = null;

    /** Start index of the PName fields in the ResultSet or TupleCollection. */
    private int pnameIndex;

    /**
     * Create a new BnNodeInterHookResultIterator
     *
     * @param ctx the context
     * @param ps the PreparedStatement
     * @param rs the ResultSet
     * @param binder the PName binder
     * @param prefetching tells if auto-prefetch is used
     * @param withID flag passed on to the prefetch tuple collection
     * @param logger the logger to use for logging
     * @param offset the start index of the PName fields in the ResultSet or
     *        TupleCollection (depends on the prefetching value)
     * @param pclassMapping the associated PclassMapping
     */
    BnNodeInterHookResultIterator(Object ctx,
                          PreparedStatement ps,
                          ResultSet rs,
                          PBinder binder,
                          boolean prefetching,
                          boolean withID,
                          Logger logger,
                          int offset,
                          BnNodeInterHookMapping pclassMapping)
                 throws SQLException, MedorException
    {
        // The statement is kept so that finalize and hasNext can close it once the rows run out.
        this.ps = ps;
        this.binder = binder;
        this.prefetching = prefetching;
        this.rs = rs;
        this.logger = logger;
        this.pclassMapping = pclassMapping;
        // Without prefetching the PName fields start at column 1 of the ResultSet; with
        // prefetching the offset given by the caller is used and the rows are read through the
        // tuple collection.
        if (!prefetching) {
            pnameIndex = 1;
        } else {
            pnameIndex = offset;
            tc = new RdbTupleCollection(ctx, rs, ps, pnameIndex, logger,
                                        pclassMapping, withID, this);
        }
        // The cursor is moved onto the first row here, so an empty result gives hasNext false
        // before any call to hasNext().
        hasNext = ((!prefetching)? rs.next(): tc.next());
        isForw = true;
    }

    /**
     * Closes whatever hasNext() or close() has not already released and set to null.
     */
    public void finalize()
	throws Throwable
    {
	if (rs != null) {
	    rs.close();
        }
	if (ps != null) {
	    ps.close();
        }
	super.finalize();
    }
    
    /**
     * Releases the ResultSet and the statement, with or without prefetching.
     */
    public void close()
    {
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception _e) {
                // Do nothing
            }
            // Set to null so that finalize does not close the ResultSet a second time.
            rs = null;
        } 
        if (ps != null) {
            try {
                ps.close();
            } catch (Exception _e) {
                // Do nothing
            }
            ps = null;
        }
        hasNext = false;
        isForw = false;
    }
    
    public boolean hasNext()
    {
	boolean result;
	// isForw true means the cursor already sits on the row whose presence is cached in hasNext, so
	// it must not be moved again.
	if (isForw) {
	    result = hasNext;
	} else {
	    isForw = true;
	    try {
		// A failure while advancing is logged and thrown as an unchecked exception.
		hasNext = ((!prefetching)? rs.next(): tc.next());
		result = hasNext;
	    } catch (Exception e) {
		hasNext = false;
		if(logger!=null)logger.log(BasicLevel.ERROR,
					   "Impossible to fetch the next element", e);
		throw new RuntimeException
		    ("Impossible to fetch the next element: " + e.getMessage(), e);
	    }
	}
	// No more elements: release the JDBC resources
	if (!result) {
	    // Once the end is reached both objects are closed and set to null, so later calls to
	    // hasNext() keep returning false without touching them.
	    try {
		if (rs != null) {
		    rs.close();
		    rs = null;
		} 
		if (ps != null) {
		    ps.close();
		    ps = null;
		}
	    } catch (SQLException _ex) {
		// Set the rest to null
		rs = null;
		// Both are cleared even when closing fails, so no second close is tried.
		ps = null;
	    }
	}
	return result;
    }

    public void remove()
        throws UnsupportedOperationException, IllegalStateException
    {
	throw new UnsupportedOperationException();
    }
    
    /** Method next() returns a PName. */
    public Object next()
        throws NoSuchElementException
    {
        try {
            // next() may be called without hasNext(), so the cursor is advanced here if the
            // current row was already consumed.
            if (!isForw) {
                hasNext = ((!prefetching)? rs.next(): tc.next());
                isForw = true;
            }
            if (hasNext){
                // Marks this row as consumed, so the next call to hasNext() or next() moves the
                // cursor forward.
                isForw = false;
                if (prefetching) {
                    // Records the current row in the prefetch buffer before it is decoded.
                    tc.getPrefetchBuffer().addPrefetchTuple();
                }
                // This iterator is passed as the PNameGetter, so decoding calls back pnGetId,
                // which reads the current row of rs.
                return pclassMapping.decode(rs, -1, this);
            } else {
                throw new NoSuchElementException();
            }
        } catch (NoSuchElementException nsee) {
            // Rethrown as is so that the general handler below does not wrap it.
            throw nsee;
        } catch (Exception e) {
	    if(logger!=null)logger.log(BasicLevel.ERROR, 
				   "Impossible to fetch the next element", e);
	    throw new NoSuchElementException
		("Impossible to decode to an ID PName: " + e.getMessage());
        }
    }

    // End of Iterator's methods

    /** PNameGetter method to get the value of the Id field. */
    public String pnGetId(Object ctx)
        throws PExceptionIO, PExceptionTyping
    {
        try {
            // The id is the first PName field, at pnameIndex plus 0.
            return pclassMapping.adapter.getString(
                rs, pnameIndex + 0, null);
        } catch (Exception e) {
            throw new PExceptionIO(e, "Impossible to fetch a the field id "+
                                   "of the pname");
        }
    }
}
