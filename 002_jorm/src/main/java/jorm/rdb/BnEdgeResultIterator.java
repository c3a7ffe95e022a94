package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnEdgePKPNG;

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
 * Iterator over the PNames read from a ResultSet, optionally prefetching
 * the tuples.
 */
class BnEdgeResultIterator implements PNameIterator, BnEdgePKPNG {
  ResultSet rs;
  private PBinder binder;
  private BnEdgeMapping pclassMapping;
  /**
   * While isForw is true, hasNext holds the result of a cursor advance whose row has not yet been
   * returned. next() clears it, so the following hasNext() or next() advances once more.
   */
  private boolean hasNext, isForw;
  private PreparedStatement ps;
  private Logger logger;
  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  private int pnameIndex;

  /**
   * Constructor.
   * @param o context
   * @param ps The Jdbc PreparedStatement
   * @param rs The Jdbc ResultSet
   * @param binder the binder
   * @param ordered The prefetched tuples have to be ordered?
   * @param prefetching True if prefetching enabled
   * @param logger The logger
   * @param pnameIndex The id of the first column containing the oid 
   * in the resultset
   * @param pclassMapping The mapping
   * @throws MedorException if a Medor error occurs
   * @throws SQLException when the first row of the <code>ResultSet</code>
   * can not be fetched
   */
  BnEdgeResultIterator(Object o, PreparedStatement ps, 
                             ResultSet rs,
                             PBinder binder,
                             boolean prefetching,
                             boolean ordered,
                             Logger logger,
                             int pnameIndex,
                             BnEdgeMapping pclassMapping) throws SQLException, 
                                                                 MedorException {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = pclassMapping;
    // Without prefetching, the given pnameIndex is ignored and the id is always read from column
    // 1.
    if (! prefetching) {
      this.pnameIndex = 1;
    } else {
      this.pnameIndex = pnameIndex;
      // The tuple collection is built before the first advance, because that advance goes through
      // tc when prefetching.
      tc = new RdbTupleCollection(o, rs, ps,
                                  this.pnameIndex,
                                  this.logger,
                                  this.pclassMapping,
                                  ordered,
                                  this);
    }
    // Advance eagerly, so the first row is ready and an empty result shows up as hasNext false at
    // once.
    hasNext = (prefetching)? tc.next() : this.rs.next();
    isForw = true;
  }

  /**
   * Finalize the current PName Iterator.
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

  // --------------------------------------------------------------------------
  // PNameIterator Interface
  // --------------------------------------------------------------------------
  
  /**
   * Closes the PNameIterator.
   */
  public void close() {
    // When prefetching, close() leaves the flags untouched; rs and ps are released in both modes.
    if (! prefetching) {
      hasNext = false;
      isForw = false;
    }
    if (rs != null) {
      try {
        rs.close();
      } catch (Exception e) {}
      rs = null;
    }
    if (ps != null) {
      try {
        ps.close();
      } catch (Exception e) {}
      ps = null;
    }
  }

  /**
   * Tests is the iterator has a next element or not.
   * @return true if the iterator has a next element 
   */
  public boolean hasNext() {
    boolean hasNext;
    if (isForw) {
      hasNext = this.hasNext;
    } else { 
      isForw = true;
      try {
        this.hasNext = (prefetching)? tc.next() : rs.next();
        hasNext = this.hasNext;
      } catch (Exception e) {
        this.hasNext = false;
        if (logger != null) {
          logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
        }
        throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // On exhaustion, release rs and ps at once and null them, so finalize() and later calls do not
    // close them again.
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
      } catch (SQLException e) {
        // Even if a close fails, both are dropped so that no further close is attempted.
        rs = null;
        ps = null;
      }
    }
    return hasNext;
  }

  /**
   * Removes the current element of the PNameIterator.
   * <br>Not supported: this is a ReadOnly PNameIterator.
   * @throws UnsupportedOperationException Forever
   */
  public void remove() throws UnsupportedOperationException, 
                              IllegalStateException {
    throw new UnsupportedOperationException();
  }


  /**
   * Returns the next element as a <tt>PName</tt> object.
   * @return the next element
   * @throws NoSuchElementException If there is no more terms.
   */
  public Object next() throws NoSuchElementException {
    try {
      // This supports calling next() without hasNext(): the cursor is advanced here if the
      // previous row was already returned.
      if (!isForw) {
        hasNext = (prefetching)? tc.next() : rs.next();
        isForw = true;
      }
      if (!hasNext) {
        throw new NoSuchElementException();
      }
      // Mark the current row as consumed before decoding, so a decode failure still moves past it
      // on the next call.
      isForw = false;
      if (prefetching) { tc.getPrefetchBuffer().addPrefetchTuple(); }
      // The mapping decodes from rs with -1 and this iterator, which answers pnGetId from the
      // current row.
      return pclassMapping.decode(rs,-1,this);
    } catch (NoSuchElementException e) { 
      // Rethrown as is, so the generic handler below does not wrap it a second time.
      throw e;
    } catch (Exception e) {
      if (logger != null) {
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      }
      // Any other failure is logged when a logger exists, and surfaced as NoSuchElementException
      // to fit the Iterator contract.
      throw new NoSuchElementException("Impossible to decode to an ID PName: " + e.getMessage());
    }
  }

  // PKPNG Interface 
    
  /**
   * Reads the id from the current row of the iterator's ResultSet.
   */
  public String pnGetId(Object context) throws PExceptionIO, PExceptionTyping {
    try {
    // Reads from rs whatever context is passed, so it is only valid while the cursor sits on the
    // row being decoded.
    return pclassMapping.adapter.getString(rs, pnameIndex+0, null);
    } catch (Exception e) {
      throw new PExceptionIO(e, "Impossible to fetch a the field id of the pname");
    }
  }
}
