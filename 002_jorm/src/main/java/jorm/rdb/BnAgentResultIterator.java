/*
 * Walks the rows of a JDBC ResultSet produced by a prepared select and turns each row into a PName
 * through the class mapping's decode. Without prefetching the cursor is advanced directly. With
 * prefetching, an RdbTupleCollection wraps the same ResultSet and statement, is advanced instead,
 * and gets a prefetch tuple for each returned row. The hasNext and isForw flags act as a one-row
 * lookahead, so hasNext() can be called any number of times between next() calls without skipping
 * rows. The ResultSet and statement are closed and dropped when the end is seen, on close(), or at
 * finalization.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnAgentPKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

//----------------------------
//----------------------------
// To manage the iterator and collection
//----------------------------
//----------------------------

/**
 * A generated iterator, which iterates over the result 
 * of a select statement.
 */
class BnAgentResultIterator
  implements
    PNameIterator,
    BnAgentPKPNG  {

//----------------------------
//----------------------------
// Generated attributes
//----------------------------
//----------------------------

  ResultSet rs;
  private PBinder binder;
  private BnAgentMapping pclassMapping;
  /**
   * Result of the last advance of the cursor; it describes the pending row only while isForw is
   * true.
   */
  private boolean hasNext;
  /**
   * True when the cursor has been advanced but that row has not yet been returned by next(). It is
   * false once next() consumes the row, so the following hasNext() or next() must advance first.
   */
  private boolean isForw;
  private boolean prefetching;
  private PreparedStatement ps;
  private Logger logger;
  private PPrefetchTupleCollection tc = null;
  /**
   * Column from which pnGetId reads the id: 1 without prefetching, firstIndex with it.
   */
  private int pnameIndex ;

//----------------------------
//----------------------------
// Constructor
//----------------------------
//----------------------------

  /**
   * Iterator constructor; when prefetching, the rows are also
   * fed into a prefetch tuple collection.
   */
  BnAgentResultIterator(
    Object context,
    PreparedStatement ps,
    java.sql.ResultSet rs,
    PBinder binder,
    boolean prefetching,
    boolean specialCompositeKey,
    Logger logger,
    int firstIndex,
    BnAgentMapping pclassMapping)
      throws SQLException, MedorException
  {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = pclassMapping;
    if (!this.prefetching)
      this.pnameIndex = 1;
    else {
      this.pnameIndex = firstIndex;
      // The tuple collection gets this iterator and is advanced instead of the ResultSet when
      // prefetching.
      tc = new RdbTupleCollection(
                                  context, 
                                  rs,
                                  ps, 
                                  pnameIndex, 
                                  logger, 
                                  pclassMapping,
                                  specialCompositeKey,
                                  this); 
    }
    // Advance once up front so the first hasNext() only reads the cached answer; an empty result
    // leaves hasNext false and isForw true.
    this.hasNext = (!this.prefetching) ? rs.next() : tc.next();
    isForw = true;
  }

  /**
   * Close the result set and the statement
   */
  public void finalize() throws Throwable {
    // close() and the end-of-iteration path null both fields, so resources released there are not
    // closed again here.
    if (rs != null) {
      rs.close();
    }
    if (ps != null) {
      ps.close();
    }
    super.finalize();
  }

//----------------------------
//----------------------------
// Implementation of PNameIterator methods
//----------------------------
//----------------------------

  /**
   * Ends up iterating over this iterator.
   * Closes the result set and the statement, with or without prefetching.
   */
  public void close() {
    if (rs != null) {
      try {
        rs.close();
      } catch(Exception exc) {
      } finally {
        // The field is cleared even when closing fails, so finalize does not retry it.
        rs = null;
      }
    }
    if (ps != null) {
      try {
        ps.close();
      } catch(Exception exc) {
      } finally {
        ps = null;
      }
    }
    hasNext = false;
    isForw = false;
  }

  /**
   * Indicate if there are more element to return
   */
  public boolean hasNext() {
    boolean result;
    // A row is already fetched and not consumed, so answer from the cache without moving the
    // cursor; repeated calls give the same result.
    if (isForw) {
      result = hasNext;
    } else {
      isForw = true;
      try {
          // The previous row was consumed by next(), so advance now and mark the new row as
          // pending.
          hasNext = (!this.prefetching) ? rs.next() : tc.next();
          result = hasNext;
      } catch (Exception exc) {
          // Errors while advancing are logged and thrown rather than treated as the end of
          // iteration.
          hasNext = false;
          if (logger != null) {
              logger.log(BasicLevel.ERROR,
                         "Impossible to fetch the next element", exc);
          }
          throw new RuntimeException(
                                     "Impossible to fetch the next element: "
                                     + exc.getMessage(), exc);
      }
    }
    // release the JDBC resources once the end is reached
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
      } catch (SQLException exc) {
        // A failed close still drops both references, so no later close is attempted on them.
        rs = null;
        ps = null;
      }
    }
    return result;
  }

  /**
   * remove is not supported
   */
  public void remove()
      throws UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }

  /**
   * Return the next element in the iteration
   */
  public Object next() throws NoSuchElementException {
    try {
        if (!isForw) {
            // next() was called without a prior hasNext(), so advance here to avoid returning a
            // consumed row again.
            hasNext = (!this.prefetching) ? rs.next() : tc.next();
            isForw = true;
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        // Mark the row as consumed so the next call advances the cursor.
        isForw = false;
        if (this.prefetching) {tc.getPrefetchBuffer().addPrefetchTuple();}
        // Decodes from the ResultSet's current row even when prefetching; this iterator, whose
        // pnGetId reads column pnameIndex, is passed along.
        return pclassMapping.decode(rs, -1, this);
    } catch (NoSuchElementException exc) {
        // Rethrow the end-of-iteration signal unchanged so it is not logged as an error.
        throw exc;
    } catch (Exception exc) {
        if (logger != null) {
            logger.log(BasicLevel.ERROR, 
                       "Impossible to fetch the next element", exc);
        }
        // Any other failure reaches callers as NoSuchElementException, carrying only the message
        // and not the cause.
        throw new NoSuchElementException(
                                         "Impossible to decode to an ID PName: " 
                                         + exc.getMessage());
    }
  }

//----------------------------
//----------------------------
// Implementation of access to the primary key
//----------------------------
//----------------------------

  public String pnGetId(Object context) throws PExceptionIO, PExceptionTyping {
    Object value = null;
    try {
      // Example: with prefetching and firstIndex 3, the id is read as a string from column 3 of
      // the current row; without prefetching, from column 1.
      value = pclassMapping.adapter.getString(rs,pnameIndex+0,null);
    } catch (Exception exc) {
      throw new PExceptionIO(exc,
                             "Impossible to fetch a the field id of the pname");
    }
    return (String)value;
  }

}
