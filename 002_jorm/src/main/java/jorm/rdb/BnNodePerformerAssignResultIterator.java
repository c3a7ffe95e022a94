package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnNodePerformerAssignPKPNG;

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
 * This class implements jorm iterators
 */
class BnNodePerformerAssignResultIterator 
  implements PNameIterator, BnNodePerformerAssignPKPNG {
  
  /**
   * fields for JDBC iterators
   */
  ResultSet rs;

  /**
   * The statement that produced the result set.
   */
  private PreparedStatement ps;

  /**
   * This flag gives whether this iterator is prefetching or not.
   */
  private boolean prefetching;

  /**
   * Variable used to store the mapping of the class which is the result of 
   * this iterator.
   */
  private BnNodePerformerAssignMapping pclassMapping;

  /**
   * Variable used to store the binder of this iterator.
   * @see PBinder
   */
  private PBinder binder;

  /**
   * This is the index at which the pname starts in the result set.
   * In the case of non-prefetching, it does not change anything. We should
   * use 1. For the prefetching, it depends on the fields queried.
   */
  private int pnameIndex;

  /**
   * Variable used to store the logger.
   * @see Logger
   */
  private Logger logger;

  /**
   * Wraps the ResultSet for prefetching. It saves all prefeteched tuples
   * in a buffer and return them with a hasNext/next interface.
   * @see PPrefetchTupleCollection
   */
  private PPrefetchTupleCollection tc=null;

  /**
   * hasNext caches the result of the last cursor advance. isForw is true while that advance has
   * not yet been consumed by next().
   */
  private boolean hasNext;
  private boolean isForw;

  /**
   * This constructor defines the iterator for the execution of PQL queries 
   * in JDBC.
   * It takes the <code>PreparedStatement</code> and the <code>ResultSet</code> 
   * in case
   * of calling next, and thus being able to close the servant's resources
   * <p>
   * The next call will call next on the ResultSet. 
   * @param o The current context object which is the result of this query.
   * @param ps The <code>PreparedStatement</code>, usually empty as the 
   * query has already been executed 
   * @param rs The <code>ResultSet</code>
   * @param binder The <code>PBinder</code> for this ie.
   * @throws SQLException If some error happens when fetching the tuple.
   * @throws MedorException If some Medor error happens when calling resultResult for prefetching.
   */
  BnNodePerformerAssignResultIterator(Object o, PreparedStatement ps,
                                    ResultSet rs,
                                    PBinder binder,
                                    boolean prefetching,
                                    boolean fwd,
                                    Logger logger, int pnameIndex,
                                    BnNodePerformerAssignMapping mapping) 
    throws SQLException, MedorException {
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping = mapping;
    // Without prefetching, the pname columns start at column 1. With prefetching, the caller's
    // index is kept, and the tuple collection wraps the same result set and statement.
    if (!prefetching) {
      this.pnameIndex = 1;
    } else {
      this.pnameIndex = pnameIndex;
      this.tc = new RdbTupleCollection(o,rs, ps, pnameIndex, logger,
                                       pclassMapping,fwd,this);
    }
    // The cursor is advanced once here, so an empty result is seen by the first hasNext() without
    // moving the cursor again.
    hasNext = (!prefetching)?this.rs.next():tc.next();
    isForw = true;
  }

  /**
   * Finalizes this Iterator.
   * Closes resultset and the statement
   * @throws Throwable If an error occurs while closing the resources.
   *
   */
  public void finalize() throws Throwable {
    if (rs != null)
      rs.close();
    if (ps != null)
      ps.close();
    super.finalize();
  }

  /**
   * Finalizes this Iterator.
   * Closes resultset 
   */
  public void close() {
    // The result set and the statement are released here, with or without prefetching.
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
   * Tells whether another element is available; releases the result set
   * and the statement once the end is reached.
   */
  public boolean hasNext() {
    boolean res;
    // While the current row is unconsumed, repeated calls return the cached value without moving
    // the cursor. Otherwise the cursor is advanced first, and an exception while advancing is
    // rethrown as an unchecked exception.
    if (isForw) {
      res = hasNext;
    } else {
      isForw = true;
      try {
        hasNext = (!prefetching)?rs.next():tc.next();
        res = hasNext;
      } catch (Exception e) {
        hasNext = false;
        if (logger != null)
          logger.log(BasicLevel.ERROR,"Impossible to fetch the next element",e);
        throw new RuntimeException("Impossible to fetch the next element: " +
                                   e.getMessage(), e);
      }
    }
    // At the end, the result set and statement are closed and nulled, so they are released only
    // once. If closing fails, both references are still dropped.
    if (res == false) {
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
    return res;
  }
  
  /**
   * Remove the current element.
   * @throws UnsupportedOperationException as the delete operation is 
   * not supported at this stage.
   */
  public void remove() throws UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }

  
  /**
   * The fetch is done using a <code>ResultSet</code>.
   * The sequence of call is usually hasNext, next and then uses it.
   * 
   * @return The PName corresponding to this ID when succeeding.
   * @throws NoSuchElementException When no more element is found.
   */
  public Object next() throws NoSuchElementException {
    // The cursor is advanced only if the previous row was consumed, so both hasNext() then next()
    // and a bare next() move exactly one row.
    try { 
      if (!isForw) {
        hasNext = (!prefetching)?rs.next():tc.next();
        isForw = true;
      }
      if (hasNext) {
        // Marks the row as consumed, so the following hasNext() or next() advances the cursor.
        isForw = false;
        if (prefetching) {
          tc.getPrefetchBuffer().addPrefetchTuple();
        }
        // Decoding passes this iterator as the name getter, so pnGetId reads the row the cursor is
        // currently on.
        return pclassMapping.decode(rs, -1, this);
      } else {
        throw new NoSuchElementException();
      }
    } catch (NoSuchElementException e) {
      throw e;
    } catch (Exception e) {
      if (logger != null)
        logger.log(BasicLevel.ERROR,"Impossible to fetch the next element",e);
      throw new NoSuchElementException("Impossible to decode to an ID PName: "+
                                       e.getMessage());
    }
  }


  // BEGIN OF CODE FOR PNAME GETTER
  /**
   * This returns the id transiently (inside that iterator) accessible
   * using this <code>PName</code> object.
   * @return The id field of the current pname
   * @throws PExceptionIO If an IO error occurs while fetching the value.
   * @throws PExceptionTyping If no primary key is found for this class (should never
   * happen).
   */
  public String pnGetId (Object o) throws PExceptionIO, PExceptionTyping {
    // The id is the first pname column, at pnameIndex: 1 without prefetching, the caller's index
    // with it. The argument is ignored, and the current row of rs is read.
    try {
      return pclassMapping.adapter.getString(rs, pnameIndex + 0, 
                                                      null);
    } catch (Exception e) {
      throw new PExceptionIO(e, 
                             "Impossible to fetch a the field id of the pname");
    }
  }

}
