/*
 * Walks the rows of a query and turns each into an agent-edge name with BnAgentEdgeMapping.decode.
 * Rows come straight from the ResultSet, or through an RdbTupleCollection when prefetching. The
 * constructor advances once so the first answer is ready. hasNext and next share the isForw and
 * hasNext flags, so calls in either order move the cursor once per returned row. When the rows run
 * out, hasNext releases the ResultSet and statement; close releases them early. The iterator is
 * itself the PName getter passed to decode, and it reads the id column at pnameIndex.
 */
package jorm.rdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import jorm.BnAgentEdgePKPNG;

import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PPrefetchTupleCollection;
import org.objectweb.jorm.mapper.rdb.lib.RdbTupleCollection;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

class BnAgentEdgeResultIterator 
  implements PNameIterator, BnAgentEdgePKPNG {

  ResultSet rs = null;
  private PBinder binder;
  private BnAgentEdgeMapping pclassMapping;

  /**
   * This caches the result of the last advance and is only current while isForw is true.
   */
  private boolean hasNext;
  /**
   * True means the cursor already sits on the next unreturned row. next clears it after handing
   * out a row, so the following hasNext or next advances first.
   */
  private boolean isForw;
  private PreparedStatement ps;
  private Logger logger;
  private boolean prefetching;
  private PPrefetchTupleCollection tc=null;
	
  /** The position of the result in a result tuple */
  private int pnameIndex; 
	
  
  BnAgentEdgeResultIterator(Object ctx,
			    PreparedStatement ps,
			    ResultSet rs, 
			    PBinder binder,
			    boolean prefetching, // pre-fetching
			    boolean ownsRs, 
			    Logger logger, // curr logger
			    int selectIndex, // select index
			    BnAgentEdgeMapping pclassMapping
			    ) throws SQLException, MedorException {
		
    this.ps = ps;
    this.binder = binder;
    this.prefetching = prefetching;
    this.rs = rs;
    this.logger = logger;
    this.pclassMapping=pclassMapping;
		
    // Without prefetching the name's id is column 1. With prefetching it starts at selectIndex;
    // for example, selectIndex 4 makes pnGetId read column 4.
    if(!prefetching){
      pnameIndex=1;
    }else{
      this.pnameIndex = selectIndex;
      tc = new RdbTupleCollection(ctx,rs,ps,pnameIndex,logger,pclassMapping,ownsRs, this);
    }
		
			

    // Advancing here lets the first hasNext answer from the cache. With prefetching the tuple
    // collection drives the advance.
    this.hasNext = !prefetching ? rs.next() : tc.next();
    isForw=true;
  }

	
  /**
   * This releases the handles if the iterator was neither run to the end nor closed.
   */
  public void finalize() throws Throwable {
    if (rs!=null)	rs.close();
    if (ps!=null)	ps.close();
    super.finalize();
  }
	
  /**
   * Close errors are ignored and both handles are dropped. With hasNext false, a later next throws
   * NoSuchElementException.
   */
  public void close() {
    // The result set and the statement are released with or without prefetching.
    if (rs!=null) {
      try {
	rs.close();
      } catch (Exception _te) {}
      rs=null;
    }
    if (ps!=null) {
      try {
	ps.close();
      } catch (Exception _te) {}
      ps=null;
    }
    this.hasNext = false;
    this.isForw=false;
  }
	
  public boolean hasNext() {
    boolean hasNext;
    // Trace: after the constructor finds row 1, this returns the cached true without moving. After
    // next has returned row 1, isForw is false, so the else branch advances to row 2.
    if (isForw) hasNext = this.hasNext;
    else {
      isForw = true;
      try {
	this.hasNext = !prefetching ?  rs.next() : tc.next();
	hasNext = this.hasNext;
      }catch(Exception e){
	this.hasNext = false;
	if (logger!=null) {
	  logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
	}
	// The failure is logged when a logger exists, then rethrown unchecked with its cause, because
	// Iterator.hasNext cannot declare checked exceptions.
	throw new RuntimeException("Impossible to fetch the next element: "+e.getMessage(), e);
      }
    }
		
    // Resources are freed as soon as the end is seen, so a loop that runs until hasNext is false
    // needs no close call.
    if (!hasNext) {
      try {
	if (rs!=null) {
	  rs.close();
	  rs=null;
	}
	if (ps!=null) {
	  ps.close();
	  ps = null;
	}
      } catch (SQLException e) {
	// Drop the handles even if closing failed
	rs=null;
	ps=null;
      }
    }
		
    return hasNext;
  }
	
  public void remove() throws UnsupportedOperationException,
    IllegalStateException {
    throw new UnsupportedOperationException();
  }

  public Object next() throws NoSuchElementException {
    try {
			
      // This covers next being called twice in a row without hasNext in between.
      if (!isForw){			
	hasNext= !prefetching ? rs.next() : tc.next();
	isForw = true;
      }
      if (!hasNext) throw new NoSuchElementException();
      // The row is marked as consumed before it is decoded, so the next call advances even if
      // decode throws.
      isForw = false;
			
      if(prefetching){
	// In prefetch mode the current row is added to the prefetch buffer before decoding.
	tc.getPrefetchBuffer().addPrefetchTuple();
      }
			
      // decode reads the current row and calls back into pnGetId on this iterator for the id
      // value.
      return pclassMapping.decode(rs,-1,this);
			
    } catch (NoSuchElementException nsee) {
      throw nsee;
    } catch (Exception e) {
      if (logger!=null) {
	logger.log(BasicLevel.ERROR, "Impossible to fetch the next element", e);
      }
      // Other failures become NoSuchElementException with only the message; the cause appears in
      // the log, not in the exception.
      throw new NoSuchElementException("Impossible to decode to an ID PName: "+e.getMessage());
    }
  }

	  /**
     * Implementation of BnAgentEdgePKPNG.
     *
     */
    public String pnGetId(Object mc)throws PExceptionIO, PExceptionTyping{
      try {
				// The id column is pnameIndex: 1 without prefetching, selectIndex with it.
				return pclassMapping.adapter.getString(rs, pnameIndex+0, null);
      } catch (Exception je) {
				throw new PExceptionIO(je, "Impossible to fetch a the field id of the pname");
      }
    }

}
