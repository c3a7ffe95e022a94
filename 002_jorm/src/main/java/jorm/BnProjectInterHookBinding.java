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
 * <code>BnProjectInterHookBinding</code> is a
 * default implementation of <code>PBinding</code>
 * interface for 
 * enterprise persistent class 
 * <code>BnProjectInterHook</code>.
 */
public class BnProjectInterHookBinding extends JEntitySwitchCRC
  implements PBinding, PBindingCtrl {
  
  /**
   * Status, mapping and name are transient and have to be set again through init and bind.
   */
  protected transient byte status;
  public transient PClassMapping pClassMapping;
  protected transient PName pname;

    public void bind(PName pname)
    throws PException{
    // Any current binding is released before binding again, so the binder never holds this object
    // under two names.
    if (this.pname != null){
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pname, this);
  }

  public boolean exist(Object conn)
  throws PException{
    return pClassMapping.exist(this, conn);
  }

    public PName export(Object conn)
  throws PException {
    return pClassMapping.getPBinder().export(conn, this);
  }

    public PName export(Object conn, Object hints)
  throws PException {
    return pClassMapping.getPBinder().export(conn, this, hints);
  }

  /**
   * Returns the PClassMapping of this PBinding.
   * @return the associated PClassMapping
   * @see PClassMapping
   */
  public PClassMapping getPClassMapping(){
    return pClassMapping;
  }

  public PName getPName(){
    return this.pname;
  }

  
  public byte getStatus() {
    return status;
  }

    public void setPName(PName p){
    this.pname = p;
  }
  
    public void setStatus(byte status) {
    this.status = status;
  } 

  /**
   * Initializes this PBinding for accessing objects
   * of the given PClassMapping
   * @param pcm the PClassMapping to associate
   * @see PClassMapping
   * @exception PException the PClassMapping is non-conform
   */  
  public void init(PClassMapping pcm) throws PException {
    pClassMapping = pcm;
    // Marks the binding as initialized and not yet bound to a name.
    status=PStateGraph.UNBOUND;
  }
    
  public void read(Object conn, PAccessor pa)
  throws PException {
    // Every read, write, unbind and unexport fails with PExceptionProtocol until init has set the
    // mapping.
    if (pClassMapping == null)
      throw new PExceptionProtocol("PBinding is not initialized");
    pClassMapping.read(this, conn, pa); 
  }
  
  /**
   * Reads all fields of the JormType class for 
   * the given PAccessor 
   * @param conn the connection of the binding
   * @param pa the PAccessor to accessing persistent class
   * @param txAdvice a transaction advice object to optimize transaction 
   * management. If null, it means "no advice".
   * @exception PException An Exception during reading
   * @see PAccessor
   */
  public void read(Object conn, PAccessor pa, Object txAdvice)
  throws PException {
    if (pClassMapping == null)
      throw new PExceptionProtocol("PBinding is not initialized");
    pClassMapping.read(this, conn, pa, txAdvice);
  }

    /**
   * Reads all fields of the JormType class for 
   * the given PAccessor 
   * @param conn the connection of the binding
   * @param pa the PAccessor to accessing persistent class
   * @param txAdvice a transaction advice object to optimize transaction 
   * management. If null, it means "no advice".
   * @param writable whether the data is read for update
   * @exception PException An Exception during reading
   * @see PAccessor
   */
  public void read(Object conn, PAccessor pa, Object txAdvice, boolean writable)
  throws PException {
    if (pClassMapping == null)
      throw new PExceptionProtocol("PBinding is not initialized");
    pClassMapping.read(this, conn, pa, txAdvice, writable);
  }

  public void unbind() throws PException{
    if (pClassMapping == null)
      throw new PExceptionProtocol("PBinding is not initialized");
    pClassMapping.getPBinder().unbind(this);
  }

  public void unexport(Object conn) throws PException{
    if (pClassMapping == null)
      throw new PExceptionProtocol("PBinding is not initialized");
    // Unexports under the current pname, so it must already have been bound or exported.
    pClassMapping.getPBinder().unexport(conn, pname, this);    
  }

  public void write(Object conn, PAccessor pa)
  throws PException {
    if (pClassMapping == null)
      throw new PExceptionProtocol("PBinding is not initialized");
    pClassMapping.write(this, conn, pa);    
  }
}
