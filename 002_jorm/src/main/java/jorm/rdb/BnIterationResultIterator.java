/*
 * Walks the rows of a JDBC query and decodes each one into a name through
 * BnIterationMapping.decode. With prefetching enabled, it advances through an RdbTupleCollection
 * and adds each returned row to its prefetch buffer. It keeps a one-row lookahead: the constructor
 * advances to the first row, and hasNext/isForw record whether the cursor has already moved past
 * the last returned row. The result set and statement are closed once the end is seen, or earlier
 * through close(). The iterator also acts as the BnIterationPKPNG getter that decode uses to read
 * the id column.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnIterationPKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

//PNameIterator of BnIterationPKPNG
class BnIterationResultIterator
  implements org.objectweb.jorm.api.PNameIterator, BnIterationPKPNG {

  private java.sql.PreparedStatement ps;

  java.sql.ResultSet rs;

  private org.objectweb.jorm.naming.api.PBinder binder;
  private BnIterationMapping pclassMapping;

  /**
   * Result of the most recent cursor advance.
   */
  private boolean hasNext;

  /**
   * True when the cursor has been advanced and not yet consumed by next(). It is false right after
   * next() returns a row.
   */
  private boolean isForw;

  private boolean prefetching;
  private org.objectweb.jorm.api.PPrefetchTupleCollection tc = null;

  private org.objectweb.util.monolog.api.Logger logger;

  /**
   * First column of the name fields. It is 1 without prefetching and given by the caller
   * otherwise.
   */
  private int pnameIndex;

  BnIterationResultIterator(Object context, PreparedStatement ps, ResultSet rs,
                         PBinder binder, boolean prefetching, boolean shared,
                         Logger logger, int pnameIndex,
                         BnIterationMapping mapping) throws
      SQLException, MedorException {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = mapping;

    if (!prefetching) {
      // We are in the case where the mapper implements the medor iteration without prefetching
      this.pnameIndex = 1;
    } else {
      this.pnameIndex = pnameIndex;
      tc = new org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection(context, rs, ps,
          this.pnameIndex, this.logger,
          mapping, shared, this);
    }
    // The first advance happens here, so an empty result makes hasNext() false at once.
    hasNext = !prefetching ? this.rs.next() : tc.next();

    isForw = true; // the call of next has moved the cursor to the first elt.
  }

  public void finalize() throws Throwable {
    // Releases resources that were not already freed by close() or by reaching the end.
    if (rs != null) {
      rs.close();
    }
    if (ps != null) {
      ps.close();
    }
    super.finalize();
  }

  /**
   * Releases the result set and the statement, with or without prefetching.
   */
  public void close() {
    // Close errors are swallowed. The fields are nulled so that finalize and hasNext do not close
    // the objects a second time.
    if (rs != null) {
      try {
        rs.close();
      } catch (Exception _ex) {}
      rs = null;
    }
    if (ps != null) {
      try {
        ps.close();
      } catch (Exception _ex) {}
      ps = null;
    }
    // After close(), hasNext() reports false and next() throws NoSuchElementException.
    hasNext = false;
    isForw = false;
  }

  public boolean hasNext() {
    boolean hasNext;
    // A repeated hasNext() with no next() in between reuses the cached answer and does not move
    // the cursor.
    if (isForw) {
      hasNext = this.hasNext;
    } else {
      isForw = true;
      try {
        // Advances only when next() consumed the previous row, so rows are never skipped.
        this.hasNext = !prefetching ? rs.next() : tc.next();
        hasNext = this.hasNext;
      } catch (Exception e) {
        this.hasNext = false;
        if (logger != null)
          logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
        // Iterator.hasNext cannot throw checked exceptions, so the failure is rethrown as a
        // RuntimeException.
        throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // release the result set and statement once the end is reached
    if (!hasNext) {
      // Frees the JDBC objects as soon as exhaustion is known. isForw stays true, so a following
      // next() throws NoSuchElementException without touching the nulled result set.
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
        this.rs = null;
        this.ps = null;
      }
    }

    return hasNext;
  }

  public void remove() throws
      UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }

  public Object next() throws NoSuchElementException {
    try {
      // Lets next() be called without a preceding hasNext() by doing the advance itself.
      if (!isForw) {
        hasNext = !prefetching ? rs.next() : tc.next();
        isForw = true;
      }
      if (!hasNext)
        throw new NoSuchElementException();

      // Marks the row as consumed so the next call advances the cursor.
      isForw = false;

      // add a row to the prefetching row cache
      if (prefetching) {
        // Records the current row in the prefetch buffer before it is decoded.
        tc.getPrefetchBuffer().addPrefetchTuple();
      }
      // Decodes from the current row, passing this iterator as the getter; decode then reaches
      // pnGetId below.
      return pclassMapping.decode(rs, -1, this);
    } catch (NoSuchElementException e) {
      // Rethrown unchanged so that the generic handler below does not wrap it a second time.
      throw e;
    } catch (Exception e) {
      if (logger != null)
        logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      throw new NoSuchElementException(
          "Impossible to decode to an ID PName: " + e.getMessage());
    }
  }

  public String pnGetId(Object context) throws PExceptionIO, PExceptionTyping {
    try {
      // The id is the first name column. For example, with prefetching off pnameIndex is 1 and
      // column 1 is read.
      return pclassMapping.adapter.getString(rs, pnameIndex + 0, null);
    } catch (Exception e) {
      throw new PExceptionIO(e, "Impossible to fetch a the field id of the pname");
    }
  }
}
