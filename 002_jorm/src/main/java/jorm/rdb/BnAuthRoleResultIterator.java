/*
 * Walks the rows of a JDBC ResultSet and decodes each row into a name through the class mapping.
 * It either reads the set directly or, when prefetching, advances through an RdbTupleCollection
 * that wraps the set and buffers each row. The first row is fetched in the constructor, and
 * hasNext and next then share the hasNext/isForw pair so each row is advanced exactly once per
 * element. Running out of rows, or calling close, releases the result set and the statement.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnAuthRolePKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

class BnAuthRoleResultIterator
    implements PNameIterator, BnAuthRolePKPNG {

  ResultSet rs;
  private PBinder binder;
  private boolean hasNext;
  private BnAuthRoleMapping pclassMapping;
  private PreparedStatement ps;
  /**
   * True while hasNext holds the answer for a row that next has not yet consumed. next clears it,
   * so the following hasNext or next call advances first.
   */
  private boolean isForw;
  private boolean prefetching;
  private PPrefetchTupleCollection tc = null;
  private Logger logger;
  /**
   * Column that holds the id: fixed at 1 without prefetching, supplied by the caller otherwise.
   * pnGetId reads pnameIndex + 0, so an index of 3 reads column 3.
   */
  private int pnameIndex;

  BnAuthRoleResultIterator(Object mapper, PreparedStatement ps, ResultSet rs,
			     PBinder binder, boolean prefetching, boolean updatable,
			     Logger logger, int pnameIndex,
			     BnAuthRoleMapping pclassMapping)
      throws java.sql.SQLException, MedorException {
    this.ps      = ps;
    this.binder  = binder;
    this.prefetching = prefetching;
    this.rs      = rs;
    this.logger  = logger;
    this.pclassMapping = pclassMapping;
    if (! prefetching) {
      this.pnameIndex = 1;
    } else {
      this.pnameIndex = pnameIndex;
      this.tc = new RdbTupleCollection(mapper, rs, ps, this.pnameIndex, 
                                       this.logger, this.pclassMapping, 
                                       updatable, this);
    }
    // Fetching the first row eagerly makes hasNext correct before any call to next. An empty
    // result leaves hasNext false from the start.
    this.hasNext = (! prefetching) ? this.rs.next() : this.tc.next();
    this.isForw = true;
  }
  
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
   * Releases the ResultSet and the statement, with or without prefetching.
   */
  public void close() {
    if (rs != null) {
      try {
	rs.close();
      } catch (Exception t) {
      }
      rs = null;
    }
    if (ps != null) {
      try {
	ps.close();
      } catch (Exception t) {
      }
      ps = null;
    }
    hasNext = false;
    isForw = false;
  }

  public boolean hasNext() {
    boolean b;
    if (isForw) {
      b = hasNext;
    } else {
      isForw = true;
      try {
	hasNext = (! prefetching) ? rs.next() : tc.next();
	b = hasNext;
      } catch (Exception e) {
	hasNext = false;
	if (logger != null) {
	  logger.log(BasicLevel.ERROR,
	    "Impossible to fetch the next element", e);
	}
	// Fetch errors surface as unchecked exceptions because hasNext declares no checked ones. The
	// flag is cleared first, so the iterator reports no further rows.
	throw new RuntimeException(
	    "Impossible to fetch the next element: " + e.getMessage(), e);
      }
    }
    // Once the result is used up, the statement and the result set are released and set to null.
    // This allows the release to happen only once.
    if (!b) {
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
    return b;
  }

  public void remove()
      throws UnsupportedOperationException, IllegalStateException {
    throw new UnsupportedOperationException();
  }

  public Object next()
      throws NoSuchElementException {
    Object result;
    try {
	      // Covers two next calls with no hasNext between them: the pending advance is done here
	      // instead.
	      if (! isForw) {
	          hasNext = (! prefetching) ? rs.next() : tc.next();
	          isForw = true;
	      }
	      if (hasNext) {
	          isForw = false;
              if (prefetching) tc.getPrefetchBuffer().addPrefetchTuple();
              // decode receives this iterator together with the result set, and pnGetId reads the
              // id from the current row. In prefetch mode the row is added to the buffer first.
              result = pclassMapping.decode(rs, -1, this);
	      } else {
	          throw new NoSuchElementException();
	      }
    } catch (NoSuchElementException ne) {
      // Rethrown unchanged so the end of iteration is neither logged nor rewrapped by the generic
      // handler below.
      throw ne;
    } catch (Exception e) {
      if (logger != null) {
        logger.log(BasicLevel.ERROR,
          "Impossible to fetch the next element", e);
      }
      // The wrapping keeps only the cause's message; the cause itself is logged just above when a
      // logger is present.
      throw new NoSuchElementException(
          "Impossible to decode to an ID PName: " + e.getMessage());
    }
    return result;
  }
  
  /**
   * Reads the id from the row rs is on at column pnameIndex. Any failure becomes PExceptionIO.
   */
  public String pnGetId(Object context) throws PExceptionIO, PExceptionTyping {
    try {
      return this.pclassMapping.adapter.getString(
	  this.rs, this.pnameIndex + 0, null);
    } catch (Exception e) {
        throw new PExceptionIO(e, "Impossible to fetch a the field " 
              + "id" + " of the pname");
    }
  }
}
