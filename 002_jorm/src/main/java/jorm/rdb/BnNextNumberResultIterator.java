/*
 * Walks the rows of an executed query and decodes each one through BnNextNumberMapping.decode,
 * reading either straight from the JDBC result set or, with prefetching, through an
 * RdbTupleCollection built over the same result set and statement. The constructor reads one row
 * ahead. After that, hasNext and next share the hasNext/isForw pair as a one-row lookahead, so
 * each row is returned once however the two are interleaved. The iterator is also handed to decode
 * as the getter, and its pnGetId reads the id column of the current row. The result set and
 * statement are released on exhaustion, on close, or at finalization.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnNextNumberPKPNG;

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
 * Define an iterator returned by executed queries.
 */
class BnNextNumberResultIterator implements PNameIterator, BnNextNumberPKPNG {

  /**
   * Shared with pnGetId, which reads the id of the current row from it; set to null once released.
   */
  ResultSet rs;

  private PBinder binder;
 
  private BnNextNumberMapping pclassMapping;
  
  /**
   * Whether the row most recently read exists; meaningful only while isForw is true.
   */
  private boolean hasNext;  
  
  /**
   * True while the row read ahead into hasNext has not yet been returned by next; false after next
   * consumes it, so the following call must advance first.
   */
  private boolean isForw;

  private PreparedStatement ps;

  private Logger logger;
  
  /**
   * Set only when the constructor is asked to prefetch; tc is then the collection that advances
   * the cursor, otherwise tc stays null.
   */
  private boolean prefetching = false;

  private PPrefetchTupleCollection tc = null;
  
  /**
   * Column holding the id within each row: fixed at 1 without prefetching, taken from the caller
   * with prefetching.
   */
  private int pnameIndex;

  BnNextNumberResultIterator(Object context, PreparedStatement ps,
			  ResultSet rs, PBinder binder,
			  boolean usePrefetch, boolean useJoin,
			  Logger logger, int pnameIndex,
			  BnNextNumberMapping pclassMapping)
       throws SQLException, MedorException {
     this.ps = ps;
     this.binder = binder;
     this.prefetching = usePrefetch;
     this.rs = rs;
     this.logger = logger;
	this.pclassMapping = pclassMapping;
	// Without prefetching the caller's index is ignored and the id is read from column 1.
	if(!usePrefetch) {
      this.pnameIndex = 1;	  
	} else {
      this.pnameIndex = pnameIndex;
	  this.tc = new RdbTupleCollection(context, rs, ps, this.pnameIndex, this.logger, this.pclassMapping, useJoin, this);
	}
     // Reading ahead here means an empty result gives hasNext false before any call; an
     // SQLException or MedorException from this first read leaves the constructor.
     hasNext = !usePrefetch?this.rs.next():tc.next();
     isForw = true;
  }

  /**
   * Releases whatever close or exhaustion has not already released; unlike close, a failure here
   * is not swallowed.
   */
  public void finalize() throws Throwable  {
    if(rs != null) 
      rs.close();
    if (ps != null)
      ps.close();
    super.finalize();
  }


  /**
   * Closes the result set and the statement, with or without prefetch.
   */
  public void close() {
    if (rs != null) {
      try {
        rs.close();
      } catch (Exception e) {
      }
      rs = null;
    }
    if (ps != null) {
      try {
        ps.close();
      } catch (Exception e) {
      }
      ps = null;
    }
    // Clearing both flags marks the iterator as holding no pending row.
    hasNext = false;
    isForw = false;
  }

  /**
   * isForw true means the row in hasNext has not been consumed yet, so repeated calls do not skip
   * rows. A read error is logged and thrown as an unchecked exception. At the end both the result
   * set and the statement are released.
   */
  public boolean hasNext() {
    boolean res;
    if (isForw)
      res = hasNext;
    else {
      isForw = true;
      try {
        // Advances the same source the constructor used, so the direct and prefetch modes are
        // never mixed in one iterator.
        hasNext = !prefetching?rs.next():tc.next();
        res = hasNext;
      } catch (Exception e) {
        hasNext = false;
        if (logger != null)
          logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
        throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // Exhaustion releases resources at once; a repeated call still answers false, because isForw
    // stays true and the null checks skip the closing.
    if (!res) {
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
        // A failed close still drops both references, so no second attempt is made.
        rs = null;
        ps = null;
      }
    }
    return res;
  }

  public void remove() throws UnsupportedOperationException, IllegalStateException{
    throw new UnsupportedOperationException();
  }


  public Object next() throws NoSuchElementException {
    try {
      // Advances only if the previous row was consumed and hasNext was not called in between; e.g.
      // two next calls in a row return row one and then read and return row two.
      if (!isForw) {
        hasNext = !prefetching?rs.next():tc.next();
        isForw = true;
      }
      if (!hasNext)
        throw new NoSuchElementException();
      // The row is marked consumed before decoding, so after a decode failure the next call moves
      // on to the following row.
      isForw = false;
      if(prefetching) {
        // In prefetch mode the current row is registered with the prefetch buffer before it is
        // decoded.
        tc.getPrefetchBuffer().addPrefetchTuple();
      }
      // Passing this iterator as the getter lets the id be read through pnGetId from the row rs
      // currently sits on.
      return pclassMapping.decode(rs, -1, this);
    } catch (NoSuchElementException e) {
      // Rethrown unchanged, so the normal end of iteration is not logged as an error.
      throw e;
    } catch (Exception e) {
      if (logger != null)
        logger.log(BasicLevel.ERROR,
                   "Impossible to fetch the next element", e);
      // Any other failure is logged and turned into a NoSuchElementException that carries the
      // cause's message.
      throw new NoSuchElementException("Impossible to decode to an ID PName: "+e.getMessage());
    }
  }

  /**
   * Ignores ctx and reads the id from rs at pnameIndex, so it reflects whichever row the cursor
   * currently holds; any adapter failure comes back as PExceptionIO.
   */
  public String pnGetId(Object ctx)
	throws PExceptionIO, PExceptionTyping {

    try {
      return pclassMapping.adapter.getString(rs, pnameIndex + 
        0, null);
    } catch (Exception e) {
		throw new PExceptionIO(e,
        "Impossible to fetch a the field id of the pname");
    }
  }  



}
