/*
 * Walks the rows of a JDBC query result and decodes each row into a name through the class
 * mapping. It either reads the ResultSet directly or, when built for local use, advances an
 * RdbTupleCollection that also buffers rows as prefetch tuples. The constructor reads one row
 * ahead, and isForw records whether that look-ahead is still unconsumed, so hasNext and next can
 * be interleaved freely. The iterator is also the id getter handed to decode, reading the id
 * column of the current row.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnProjectHookPKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

class BnProjectHookResultIterator
    implements PNameIterator
    , BnProjectHookPKPNG
{

    ResultSet rs;
    private PBinder binder;
    private BnProjectHookMapping pclassMapping;
    private boolean hasNext;
    private boolean isForw;
    private PreparedStatement ps;
    private Logger logger;
    private boolean prefetching;
    private PPrefetchTupleCollection tc = null;
    private int pnameIndex;

    BnProjectHookResultIterator(Object source, PreparedStatement ps_, ResultSet rs_,
          PBinder binder_, boolean isLocal, boolean refreshall, Logger logger_, int pnameIndex, BnProjectHookMapping pclassMapping) throws SQLException, MedorException {
        ps = ps_;
        binder = binder_;
        prefetching = isLocal;
        rs = rs_;
        logger = logger_;
        this.pclassMapping = pclassMapping;
        // Without prefetching, the id is always read from column 1 and the given pnameIndex is
        // ignored. With prefetching, the tuple collection receives the caller's index and this
        // iterator.
        if (!isLocal) this.pnameIndex = 1;
        else {
            this.pnameIndex = pnameIndex;
            tc = new RdbTupleCollection(source, rs, ps_, pnameIndex, logger, pclassMapping, refreshall, this);
        }
        // Look ahead
        hasNext = ((!prefetching) ? rs.next() : tc.next());
        // Marks the look-ahead read just above as pending, so the first hasNext does not advance
        // again.
        isForw = true;
    }

    @Override
    public void finalize()
	throws Throwable {
	if (rs != null) {
	    rs.close();
	}
	if (ps != null) {
          ps.close();
      }
	super.finalize();
    }

    public void close(){
        // The ResultSet and the statement are released with or without prefetching.
        if (rs != null) {
            try {
                rs.close();
            } catch (Exception e) {
                // ignore
            }
            rs = null;
        }
        if (ps != null) {
            try {
                ps.close();
            } catch (Exception e) {
                // ignore
            }
            ps = null;
        }
        hasNext = false;
        isForw = false;
    }

    public boolean hasNext() {
        boolean result;
        // One-row trace: the constructor sets hasNext true and hasNext returns it. next decodes
        // the row and clears isForw. The following hasNext advances, gets false and closes the
        // statement, and a further next throws NoSuchElementException.
        if (isForw) {
          result = hasNext;
        } else {
            isForw = true;
            try {
                // An exception while advancing is passed to the caller as an unchecked exception.
                hasNext = (!prefetching) ? rs.next() : tc.next();
                result = hasNext;
            } catch (Exception e) {
                hasNext = false;
                if (logger != null) {
                    logger.log(BasicLevel.ERROR,"Impossible to fetch the next element",e);
                }
                throw new RuntimeException("Impossible to fetch the next element: " + e.getMessage(), e);
            }
        }

        // Once the end is seen, the ResultSet and statement are closed and nulled, so exhausting
        // the iterator releases them without a call to close.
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
            } catch (SQLException e) {
                // A failed close still drops both references, so later calls do not try to close
                // them again.
                rs = null;
                ps = null;
            }
        }
        return result;
    }

    public void remove()
        throws UnsupportedOperationException, IllegalStateException {
        throw new UnsupportedOperationException();
    }

    public Object next() throws NoSuchElementException {
        try {
            if (!isForw) {
                hasNext = (!prefetching) ? rs.next() : tc.next();
                isForw = true;
            }
            if (hasNext) {
                isForw = false;
                // In prefetch mode, each row returned by next is first added to the prefetch
                // buffer.
                if (prefetching) tc.getPrefetchBuffer().addPrefetchTuple();
                // Passing this as the getter lets decode call back pnGetId, which reads the same
                // current row of rs.
                return pclassMapping.decode(rs, -1, this);
            } else {
                throw new NoSuchElementException();
            }
        } catch (NoSuchElementException nse) {
            // Rethrown unchanged so that the general handler below does not log and rewrap it.
            throw nse;
        } catch (Exception ex) {
            if (logger != null) {
                logger.log(BasicLevel.ERROR,"Impossible to fetch the next element",ex);
            }
            throw new NoSuchElementException("Impossible to decode to an ID PName: " + ex.getMessage());
        }
    }

    /* BnProjectHookPKPNG Methods */

    public String pnGetId(Object context)
      throws PExceptionIO, PExceptionTyping {
          try {
              // The context is ignored; the value comes from column pnameIndex of whatever row rs
              // is on.
              return pclassMapping.adapter.getString(rs, pnameIndex + 0, null);
          } catch (Exception ex){
              throw new PExceptionIO(ex, "Impossible to fetch a the field id of the pname");
          }
      }
}
