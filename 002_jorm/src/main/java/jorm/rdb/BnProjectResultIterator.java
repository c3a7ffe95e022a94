package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnProjectPKPNG;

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
 * PNameIterator implementation from databases results, using the
 * <code>BnProjectMapping</code> to decode data in <code>jorm.BnProjectPKPNG</code>.
 */
class BnProjectResultIterator implements PNameIterator, BnProjectPKPNG {

  /**
   * With rsPrefetched false the PName is read from column 1 of a plain query result. Otherwise it
   * starts at pnameStartingIndex, and rows are buffered through a tuple collection.
   */
  BnProjectResultIterator(Object ctx, PreparedStatement ps,
                     ResultSet rs, PBinder binder,
                     boolean rsPrefetched, boolean prefetchEntireGraph,
                     Logger logger, int pnameStartingIndex,
                     BnProjectMapping pclassMapping) throws SQLException, MedorException {
    super();
    this.ps = ps;
    this.binder = binder;
    this.rsPrefetched = rsPrefetched;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = pclassMapping;
    // Have we been called by a query, or has the entire graph been prefetched
    // for a pclass access ?
    if (!rsPrefetched) {
      // Called by a query: this is the first column of a perfectly ordinary
      // ResultSet.
      this.pnameIndex = 1;
    } else {
      // Called by a pclass access to a prefetched dependent: this is not
      // the first column of the ResultSet and we are going to have to
      // keep a buffer of prefetched data.
      this.pnameIndex = pnameStartingIndex;
      // The collection is handed this iterator as its PName source and reads the same rs, so the
      // cursor must be moved only through tc.
      tc = new RdbTupleCollection(ctx, rs, ps, pnameIndex, logger, pclassMapping, prefetchEntireGraph, this);
    }
    // The first row is fetched eagerly, so an empty result shows up as hasNext false at once.
    // isForw true marks that the cursor already sits on the next unread row.
    hasNext = !rsPrefetched ? rs.next(): tc.next();
    isForw = true;
  }

  ResultSet rs;
  private PreparedStatement ps;
  private boolean rsPrefetched;
  private PBinder binder;
  private Logger logger;
  private int pnameIndex;
  private boolean isForw;
  private boolean hasNext;
  private BnProjectMapping pclassMapping;
  private PPrefetchTupleCollection tc = null;

  /**
   * Fallback release if the iterator is dropped without being drained; close exceptions propagate
   * out of finalize.
   */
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
   * Releases the result set and the statement, prefetched or not.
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
    hasNext = false;
    isForw = false;
  }

  /**
   * After next() (isForw false) the cursor must advance before the answer is known. Repeated
   * hasNext calls without next do not skip rows.
   */
  public boolean hasNext() {
    boolean res = false;
    RuntimeException failure = null;
    if (isForw) {
      res = hasNext;
    } else {
      isForw = true;
      try {
        hasNext = !rsPrefetched ? rs.next(): tc.next();
        res = hasNext;
      } catch (Exception e) {
        // A failed advance is logged and rethrown once the result set and statement are released.
        hasNext = false;
        if (logger != null) {
          logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
        }
        failure = new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // Exhaustion releases the result set and statement at once. Nulling them keeps later close or
    // finalize calls from closing them twice.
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
        rs = null;
        ps = null;
      }
    }
    if (failure != null) {
      throw failure;
    }
    return res;
  }

  public void remove() throws UnsupportedOperationException,
            IllegalStateException {
    throw new UnsupportedOperationException();
  }

  public Object next() throws java.util.NoSuchElementException {
    try {
      // Supports next() without a preceding hasNext(): the cursor is advanced here instead.
      if (!isForw) {
        hasNext = !rsPrefetched ? rs.next(): tc.next();
        isForw = true;
      }
      if (hasNext) {
        // Marks the current row as consumed, so the following hasNext or next advances.
        isForw = false;
        if (rsPrefetched) {
          // The buffer entry is added before decoding, so prefetched dependent data for this row
          // is kept alongside its PName.
          tc.getPrefetchBuffer().addPrefetchTuple();
        }
        // decode reads back through this object's pnGetId, which reads the current row of rs.
        return pclassMapping.decode(rs, -1, this);
      } else {
        throw new NoSuchElementException();
      }
    } catch (java.util.NoSuchElementException nsee) {
      // Rethrown as is, so the catch-all below does not rewrap a normal end of iteration.
      throw nsee;
    } catch (Exception e) {
      if (logger != null) {
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      }
      throw new java.util.NoSuchElementException("Impossible to decode to an " +
                                                 "ID PName: "+ e.getMessage());
    }
  }

  /** From the pclass PName interface. */
  public String pnGetId(Object ctx) throws PExceptionIO, PExceptionTyping {
    try {
      // Reads the single id column at pnameIndex, 1 for queries or the starting index for
      // prefetch.
      return pclassMapping.adapter.getString(
        rs, pnameIndex + 0, null);
    } catch (Exception e) {
      throw new PExceptionIO(e, "Impossible to fetch a the field id of the pname");
    }
  }

}
