/*
 * Iterates over the rows of a JDBC query and decodes each row into a PName through
 * BnInitiatorMapperMapping.decode, either straight from the ResultSet or through an
 * RdbTupleCollection that also fills a prefetch buffer. Two flags form a one-row lookahead:
 * hasNext caches whether the cursor is on an unread row, and isForw tells whether that row is
 * already known. The constructor reads the first row, next() returns it and clears isForw, and the
 * following hasNext() or next() moves the cursor on. The statement and result set are released
 * once the rows run out, on close(), or in finalize.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnInitiatorMapperPKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

class BnInitiatorMapperResultIterator implements PNameIterator, BnInitiatorMapperPKPNG {
    ResultSet rs;
    private PBinder binder;
    private BnInitiatorMapperMapping pclassMapping;
    private boolean hasNext;
    private boolean isForw;
    private PreparedStatement ps;
    private Logger logger;
    private boolean prefetching;
    private PPrefetchTupleCollection tc = null;
    /**
     * Column holding the id; it is fixed at 1 without prefetching and given by the caller with
     * prefetching.
     */
    private int pnameIndex;

    BnInitiatorMapperResultIterator(Object ctx, PreparedStatement ps, ResultSet rs, PBinder binder, boolean prefetching,
        boolean sorted, Logger logger, int pnameIndex, BnInitiatorMapperMapping pclassMapping) throws SQLException, MedorException {
      this.ps = ps;
      this.binder = binder;
      this.prefetching = prefetching;
      this.rs=rs;
      this.logger=logger;
      this.pclassMapping = pclassMapping;
      if (!prefetching) {
        this.pnameIndex = 1;
      } else {
        this.pnameIndex = pnameIndex;
        tc = new RdbTupleCollection(ctx, rs, ps, this.pnameIndex, logger, this.pclassMapping, sorted, this);
      }
      // Positions on the first row at once, so the first hasNext() call only reads the cached
      // flag; an empty result gives hasNext false before any call.
      hasNext = (!prefetching) ? this.rs.next() : tc.next();
      isForw = true;
    }

    public void finalize() throws Throwable {
        if (rs != null)
            rs.close();
        if (ps != null)
            ps.close();
        super.finalize();
    }

    /**
     * Releases the result set and the statement, with or without prefetching.
     */
    public void close() {

        if (rs != null) {

            try {

                rs.close();

            } catch (Exception e) {

                // nothing to do

            }

            // References are cleared so a second close() does nothing and the null checks in
            // hasNext skip closing again.
            rs = null;

        }

        if (ps != null) {
            try {
                ps.close();
            } catch (Exception e) {
                // nothing to do
            }
            ps = null;
        }

        hasNext = false;

        isForw = false;

    }

    public boolean hasNext() {
        boolean b;
        // With isForw true, the current row has not been returned yet, so the cached result is
        // used and the cursor does not move.
        if (isForw)
          b=hasNext;
        else {
          isForw=true;
          try {
          hasNext = (!prefetching) ? rs.next() : tc.next();
          b = hasNext;
          } catch (Exception e) {
            // An error while advancing is logged and thrown, so the caller never sees a shortened
            // result as if it were complete.
            hasNext = false;
            if (logger != null)
                logger.log(BasicLevel.ERROR,
                        "Impossible to fetch the next element", e);
            throw new RuntimeException(
                    "Impossible to fetch the next element: " + e.getMessage(), e);
          }
        }

        // Frees the JDBC resources as soon as the rows run out. For example, with a one-row result
        // the constructor reads the row, next() returns it, then hasNext() advances, finds no row,
        // closes both and returns false.
        if (!b) {
          try {
          if (rs!=null) {
            rs.close();
            rs = null;
          }
          if (ps!=null) {
            ps.close();
            ps = null;
          }
          }
          catch (SQLException e) {
            // A close failure only drops the references; the result is still false.
            rs=null;
            ps = null;
          }
        }
        return b;
    }

    public void remove() throws UnsupportedOperationException,
            IllegalStateException {

        throw new UnsupportedOperationException();
    }

    public Object next() throws NoSuchElementException {
        try {
            if (!isForw) {
                // Covers two next() calls with no hasNext() between them, which must advance past
                // the row already returned.
                hasNext = (!prefetching) ? rs.next() : tc.next();
                isForw = true;
            }
            if (!hasNext)
                throw new NoSuchElementException();
            // The cursor stays on this row until decode is done, because decode reads from rs; the
            // move to the next row waits for the next hasNext() or next().
            isForw = false;
            if (prefetching) {
                // With prefetching, the current tuple is added to the prefetch buffer before it is
                // decoded.
                tc.getPrefetchBuffer().addPrefetchTuple();
            }
            // Passes this iterator to decode, so pnGetId below can be called on the same current
            // row.
            return pclassMapping.decode(rs, -1, this);
        } catch (NoSuchElementException nsee) {
            throw nsee;
        } catch (Exception e) {
            if (logger != null)
                logger.log(BasicLevel.ERROR,
                        "Impossible to fetch the next element", e);
            // Any other failure becomes a NoSuchElementException, matching the Iterator contract;
            // the cause is logged but not chained.
            throw new NoSuchElementException(
                    "Impossible to decode to an ID PName: " + e.getMessage());
        }
    }
    public String pnGetId(Object ctx) throws PExceptionIO, PExceptionTyping {
        try {
		// Reads the id string at pnameIndex from the current row; the ctx argument is not used.
		return pclassMapping.adapter.getString(rs, pnameIndex + 0, null);
        } catch (Exception ex) {
            throw new PExceptionIO(ex, "Impossible to fetch a the field id of the pname");
        }
    }
}
