package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnProjectInterHookPKPNG;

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
 * Iterator over the PNames read from a JDBC result set.
 */
class BnProjectInterHookResultIterator
implements PNameIterator, BnProjectInterHookPKPNG {

  /**
   * The jdbc resultset.
   */
  ResultSet rs;

  /**
   * the PName decoder.
   */
  private PBinder binder;

  /**
   * the mapping used to decode the PNames.
   */
   private BnProjectInterHookMapping pclassMapping;

  /**
   * is there a next element ?
   */
  private boolean hasNext;

  
  /**
   * The prepared statement.
   */
  private PreparedStatement ps;

  /**
   * The logger instance.
   */
  private Logger logger;

    /**
   * The rs is prefetching
   */
  private boolean prefetching=false;

  /**
   * The prefetch tuple collection
   */
  private PPrefetchTupleCollection tc=null;

  /**
   * The pname column index
   */
  private int pnameIndex;


  /**
   * Real constructor.
   *
   * @param ps
   * the corresponding prepared statement
   * @param rs
   * the jdbc resultset on wich this tuple collection
   * is build.
   *
   * @param binder
   * the binder for the PNames decoding.
   * @param isPrefetching
   * indicates if this iterator is on a prefetching partial field
   *  
   */
  BnProjectInterHookResultIterator( Object ctx, PreparedStatement ps, ResultSet rs,
      PBinder binder, boolean isPrefetching, boolean inverse, 
      Logger logger, int pnIndex, BnProjectInterHookMapping pcMapping) 
  throws SQLException, MedorException {

    // The field assignments must precede the first advance below, because the tuple collection and
    // next() both rely on them.
    this.ps = ps;
    this.binder = binder;
    this.prefetching = isPrefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = pcMapping;
    // Without prefetching, the PName is always in column 1. With prefetching, the caller-supplied
    // index is used instead.
    if (!isPrefetching)
      pnameIndex = 1;
    else {
      pnameIndex = pnIndex;
      this.tc = new RdbTupleCollection(ctx, rs, ps, pnameIndex, logger, pcMapping, inverse, this);
    }

    // The cursor is advanced once in the constructor, so hasNext() is answered from this cached
    // result until next() consumes the row.
    hasNext = (prefetching)? tc.next() : rs.next();
    isForw = true;
  }


  /**
   * @inheritDoc
   */
  public void finalize() throws Throwable {
    if (rs != null)
      rs.close();
    if (ps != null)
      ps.close();
    super.finalize();
  }

  /**
   * @inheritDoc
   */
  public void close() {
    // The result set and ps are released here, prefetching or not.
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
    hasNext = false;
    isForw = false;
  }

  /**
   * are we on the end of the resultset ?
   *
   * @return true if is there still one optional
   * resultset element.
   */
  public boolean hasNext() {

    boolean res;
    // When isForw is false the previous row has been consumed, so the cursor must advance before
    // the answer is known.
    if (isForw)
      res = hasNext;
    else {
      isForw = true;
      try {
        hasNext = (prefetching)? tc.next() : rs.next();
        res = hasNext;
      } catch (Exception e) {
        // Read errors are logged and thrown, not treated as the end of the data.
        hasNext = false;
        if (logger != null)
          logger.log(BasicLevel.ERROR,
                     "Impossible to fetch the next element", e);
        throw new RuntimeException(
          "Impossible to fetch the next element: "+e.getMessage(), e);
      }
    }

    // Reaching the end releases the result set and statement at once, and both are nulled so
    // finalize does not close them again.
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
        // If closing fails, both references are still dropped so that no second close is
        // attempted.
        rs = null;
        ps = null;
      }
    }
    return res;
  }


  /**
   * @inheritDoc
   */
  public void remove()
    throws UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }


  /**
   * the current "pointed" resultset element.
   *
   * @return the The PName of the object.
   */
  public Object next()
    throws NoSuchElementException {

    try {
      // Covers next() called without a preceding hasNext(): the cursor is advanced lazily here.
      if (!isForw) {
        hasNext = (prefetching)? tc.next() : rs.next();
        isForw = true;
      }

      if (!hasNext) {
        throw new NoSuchElementException();
      }
      else {
        // Marks the row as consumed, so the following hasNext() or next() moves the cursor on.
        isForw = false;
        if (prefetching)
          tc.getPrefetchBuffer().addPrefetchTuple();
        // Decoding reads the current row through this iterator. The row must be decoded before any
        // further advance.
        return pclassMapping.decode( rs, -1, this);
      }
    } catch (NoSuchElementException e) {
      // Rethrown unchanged so that the generic handler below does not wrap the end-of-data signal.
      throw e;
    } catch (Exception e) {
      if (logger != null)
        logger.log(BasicLevel.ERROR,
                   "Impossible to fetch the next element", e);
      throw new NoSuchElementException(
        "Impossible to decode to an ID PName: "+e.getMessage());
    }
  }

  /**
   * true when the cursor has already been moved to the next row.
   */
  private boolean isForw;


  /**
   * @inheritDoc
   */
  public String pnGetId(Object context)
    throws PExceptionIO, PExceptionTyping {
    try {
      // Reads at pnameIndex, so it follows the prefetch layout when prefetching is on.
      return pclassMapping.adapter.getString(rs, pnameIndex+0, null);
    } catch (Exception e) {
      throw new PExceptionIO(
        e, "Impossible to fetch a the field id of the pname");
    }
  }

}
