package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.naming.api.PName;

//-----------------------------------------------------------------------------
/**
 * Binding class for <code>BnProjectCMP</code>.
 */
public class BnProjectBinding extends org.objectweb.jonas_ejb.container.JEntitySwitchCRC implements PBinding, PBindingCtrl {


  /**
   * Binding state is transient and is rebuilt by init and bind, not kept with the object.
   */
  protected transient byte status ;
  public transient PClassMapping pClassMapping ;
  protected transient PName pname ;


  //-- PBinding -------------------------------------------------------

  /** Bind a PName to this object.
   * If this binding was already bound, it is first unbound from its current
   * binding, then it is bound to the given name.
   * Otherwise, it is simply bound.
   */
  public void bind(PName _jorm_name)
    throws PException
  {
    // An already-bound object is unbound first so the binder never holds it under two names.
    if (pname != null) pClassMapping.getPBinder().unbind(this) ;
    // Needs init to have run first; here a null mapping fails with NullPointerException rather
    // than PExceptionProtocol.
    pClassMapping.getPBinder().bind(_jorm_name, this) ;
  }

  /** Test if the current binding has a matching persistent object.
   *  @param _jorm_conn Tx context associated to this operation.
   *  @return true if a matching object exists for this binding. */
  public boolean exist(Object _jorm_conn) throws PException {
    // No initialization guard here, unlike read and write, so calling this before init throws
    // NullPointerException.
    return pClassMapping.exist(this, _jorm_conn) ;
  }

  public PName export(Object _jorm_conn) throws PException {
    // Export is delegated to the mapping's binder, so the binder defines the name produced.
    return pClassMapping.getPBinder().export(_jorm_conn, this) ;
  }

  public PName export(Object _jorm_conn, Object _jorm_hints) throws PException {
    return pClassMapping.getPBinder().export(_jorm_conn, this, _jorm_hints) ;
  }

  /** Get the PClassMapping associated with this PBinding.
   * @return The PClassMapping if previously set by a call to init(),
   *         null otherwise.
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping ;
  }

  /** Get the PName associated with this PBinding.
   * @return The PName if previously set by a call to setPName(),
   *         null otherwise.
   */
  public PName getPName() {
    return pname ;
  }

  /** Get the current binding status.
   *  @return The current binding status as one of the class constants.
   */
  public byte getStatus() {
    return status ;
  }

  /** Set the PName associated with this PBinding.
   * No check is done by this callback.
   */
  public void setPName(PName n) {
    // Only replaces the field; nothing is bound or unbound.
    pname = n ;
  }

  /** Set the binding status to the specified value */
  public void setStatus(byte s) {
    status = s ;
  }

  /** Attach this object to the given PClassMapping and set its status to 4. */
  public void init(PClassMapping pcm)
    throws PException
  {
    pClassMapping = pcm ;
    // Status UNBOUND is the starting status every binding gets after init.
    status = PStateGraph.UNBOUND ;
    
  }
  //-- Persistent Operations --------------------------------------------

  public void read(Object _jorm_conn, PAccessor _jorm_access) throws PException {
    // Every persistent operation below refuses to run until init has set the mapping.
    if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized") ;
    pClassMapping.read(this, _jorm_conn, _jorm_access) ;
  }
  public void read(Object _jorm_conn, PAccessor _jorm_access, Object txctx) 
    throws PException
  {
    if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized") ;
    // The transaction-context form passes txctx through unchanged.
    pClassMapping.read(this, _jorm_conn, _jorm_access, txctx) ; 
  }

  public void read(Object _jorm_conn, PAccessor _jorm_access, Object txctx, boolean writeAllowed)
    throws PException
  {
    if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized") ;
    // writeAllowed is passed through to the mapping without being checked here.
    pClassMapping.read(this, _jorm_conn, _jorm_access, txctx, writeAllowed) ;
  }

  /** Unbind this PBinding from its bound PC.
   * If this binding is bound, the physical link between
   * this PBinding and its associated PC is broken.
   * 
   */
  public void unbind() throws PException {
    if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized") ;
    // Delegates to the binder even when no name is held.
    pClassMapping.getPBinder().unbind(this) ; 
  }
  public void unexport(Object _jorm_conn) throws PException {
    if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized") ;
    // Uses the current pname, which may be null if no name was ever set.
    pClassMapping.getPBinder().unexport(_jorm_conn, pname, this) ; 
  }
  public void write(Object _jorm_conn, PAccessor _jorm_access) throws PException {
    if (pClassMapping == null) throw new PExceptionProtocol("PBinding is not initialized") ;
    // Values are taken through the given accessor and stored by the mapping.
    pClassMapping.write(this, _jorm_conn, _jorm_access) ; 
  }

}
