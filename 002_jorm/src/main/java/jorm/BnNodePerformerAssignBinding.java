/*
 * Persistent binding for a performer-assignment entity. It holds the class mapping, its current
 * PName and a status byte, and hands each persistence operation to the mapping or to the mapping's
 * binder. init must run first to attach the mapping and set the status. After that, bind, read,
 * write, export and unexport all work through that mapping. status, pname and pClassMapping are
 * transient, so none of them survive Java serialization.
 */
package jorm;

import org.objectweb.jonas_ejb.container.JEntitySwitchCRC;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.naming.api.PName;

/**
 * <code>BnNodePerformerAssignBinding</code> is a (persistent,transactional)
 * binding for the following type : bnNodePerformerAssign
 */
public class  BnNodePerformerAssignBinding
    extends JEntitySwitchCRC
    implements PBinding, PBindingCtrl {

  /**
   * Attributes that are common the PBinding and
   * PHotBinding interfaces
   */
  protected transient byte status;
  /**
   * Holds the current name, read by getPName and used by unexport. It changes only through
   * setPName.
   */
  protected transient PName pname;
  public transient PClassMapping pClassMapping;


    // public methods ------------------------------------------------

    // PBinding interface implementation
    public boolean exist(Object connection) throws PException 
    { return pClassMapping.exist(this, connection); }
    /**
     * Both export overloads pass this binding to the mapping's binder, one with and one without
     * hints. Like exist and bind, they do not check for a missing mapping, so calling them before
     * init fails with a NullPointerException.
     */
    public PName export(Object connection) throws PException 
    { return pClassMapping.getPBinder().export(connection,this); }
    public PName export(Object connection, Object hints) throws PException 
    { return pClassMapping.getPBinder().export(connection,this,hints); }

    // PBindingCtrl interface implementation
    public PName getPName() 
    { return pname; }
    public byte getStatus() 
    { return status; }
    public void init(PClassMapping nPClassMapping) 
	throws PException { 
	  pClassMapping = nPClassMapping;  
	  // Binding starts in status UNBOUND after init. Later transitions are set by other code through
	  // setStatus.
	  status = PStateGraph.UNBOUND; 
    }
    public void bind(PName pname) 
	throws PException { 
	    // A binding that already has a name is unbound from the binder first, so it never stays
	    // attached to two names at once.
	    if (this.pname != null) 
		pClassMapping.getPBinder().unbind(this);
	    pClassMapping.getPBinder().bind(pname, this); 
    }
    public void unbind() throws PException { 
	// unbind and the other guarded operations below reject an uninitialized binding with
	// PExceptionProtocol.
	if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized");
	pClassMapping.getPBinder().unbind(this); 
    }
    public void setPName(PName pname) { 
	this.pname = pname; 
    }
    public void setStatus(byte status) { 
	this.status = status; 
    }
    public void read(Object connection, PAccessor pa) throws PException {
	if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized");
	pClassMapping.read(this, connection, pa); 
    }
    public void read(Object connection, PAccessor pa, Object txctx) 
	throws PException {
	if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized");
	pClassMapping.read(this, connection, pa, txctx); 
    }
    /**
     * Each read overload passes its arguments unchanged to the mapping's read method with the same
     * parameters. The widest one also forwards the boolean pes.
     */
    public void read(Object connection, PAccessor pa, Object txctx,
		     boolean pes) throws PException {
	if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized");
	pClassMapping.read(this, connection, pa, txctx, pes);
    }
    public void write(Object connection, PAccessor pa) throws PException {
	if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized");
	pClassMapping.write(this, connection, pa); 
    }
    /**
     * Unexports the name currently held in pname, which may be stale if setPName has not been kept
     * in step.
     */
    public void unexport(Object connection) throws PException {
	if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized");
	pClassMapping.getPBinder().unexport(connection,pname, this); 
    }
    public PClassMapping getPClassMapping() {
	return pClassMapping;
    }
}
