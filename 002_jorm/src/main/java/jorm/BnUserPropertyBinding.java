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
 * Persistence proxy that forwards all binding, reading and writing to the PClassMapping set by
 * init.
 */
public class BnUserPropertyBinding
  extends JEntitySwitchCRC
  implements PBinding,
             PBindingCtrl {

  // attributes --------------------------------------------

  /** Current state of the PBindingCtrl */
  protected transient byte status;

  /** Reference to the PClassMapping */
  public transient PClassMapping pClassMapping;

  /** Current identity of the PBinding */
  protected transient PName pname;

  // methods : Implementation of the PBinding interface ----

  /**
   * This method is used to specify to the PBinding what it is managing.
   * The former managed object is unbound first.
   * @param pn PName of the object managed by the PBinding.
   * @see PBinder
   */
  public void bind(org.objectweb.jorm.naming.api.PName pn)
      throws PException {
    // Unbind the former object if necessary
    if (pname != null) { pClassMapping.getPBinder().unbind(this); }
    // Order matters: the previous name is released before the new one is bound.
    pClassMapping.getPBinder().bind(pn, this);
  }

  /**
   * This method check if the object exists in the persistent storage.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @return true if the object exists in the persistent storage, false if not.
   * @see PBinder
   */
  public boolean exist(java.lang.Object ctx)
      throws PException {
    // Unlike read and write, there is no initialization check here, so calling before init fails
    // with a NullPointerException.
    return pClassMapping.exist(this, ctx);
  }


  /**
   * This method allows to export the persistent state of an object.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @return PName of the object in the persistent storage
   * @see PBinder
   */
  public PName export(java.lang.Object ctx)
      throws PException {
    // Also unchecked; pClassMapping must be set by init first.
    return pClassMapping.getPBinder().export(ctx, this);
  }

  /**
   * This method allows to export the persistent state of an object.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @param value Hints passed to the binder.
   * @return PName of the object in the persistent storage
   * @see PBinder
   */
  public PName export(java.lang.Object ctx, Object value)
      throws PException {
    // The value is handed to the binder as export hints.
    return pClassMapping.getPBinder().export(ctx, this, value);
  }

  /**
   * Get the instance of the PClassMapping of PBindingCtrl.
   * @return The instance of the PClassMapping controled by this PBindinCtrl.
   * @see PBindingCtrl
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  /**
   * Get the instance of the PName managed by this proxy.
   * @return The instance of the PName managed by this instance.
   * @see PBindingCtrl
   */
  public PName getPName() {
    return pname;
  }

  /**
   * Get the current status of the current instance of the PBindingCtrl object.
   * @return The current status of the current instance of the PBindingCtrl object.
   * @see PBindingCtrl
   */
  public byte getStatus() {
    return status;
  }

  /**
   * Set the PName of the current instance of the PBindingCtrl object.
   * @param pname PName of the managed object.
   * @see PBindingCtrl
   */
  public void setPName(PName pname) {
    this.pname = pname;
  }

  /**
   * Change the current status of the current instance of the PBindingCtrl object.
   * @param b The new status of the current instance of the PBindingCtrl object.
   * @see PBindingCtrl
   */
  public void setStatus(byte b) {
    this.status = b;
  }

  /**
   * This method is used to initiate the current instance.
   * @see PBindingCtrl
   */
  public void init(PClassMapping pClassMapping)
      throws PException {
    this.pClassMapping = pClassMapping;
    // Initialization resets the status to UNBOUND, whatever state the binding held before.
    status = PStateGraph.UNBOUND;
  }

  /**
   * This method is called when the object managed by the PBindingCtrl object is
   * needed in memory an has to be read from its persistent storage.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @throws PException Thrown if the binding is not initialized or the read fails
   */
  public void read(java.lang.Object ctx, PAccessor pa)
      throws PException {
    // Every read overload checks initialization first, so the failure is a protocol exception, not
    // a NullPointerException.
    if (pClassMapping == null) { throw new PExceptionProtocol("PBinding is not initialized"); }
    pClassMapping.read(this, ctx, pa);
  }

  /**
   * This method is called when the object managed by the PBindingCtrl object is
   * needed in memory an has to be read from its persistent storage.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @throws PException Thrown if the binding is not initialized or the read fails
   */
  public void read(java.lang.Object ctx, PAccessor pa, Object JOnASCtx)
      throws PException {
    if (pClassMapping == null) { throw new PExceptionProtocol("PBinding is not initialized"); }
    pClassMapping.read(this, ctx, pa, JOnASCtx);
  }

  /**
   * This method is called when the object managed by the PBindingCtrl object is
   * needed in memory an has to be read from its persistent storage.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @param forUpdate true if the caller want to modify the loaded state
   * @throws PException Thrown if the binding is not initialized or the read fails
   */
  public void read(java.lang.Object ctx, PAccessor pa, Object JOnASCtx, boolean forUpdate)
      throws PException {
    if (pClassMapping == null) { throw new PExceptionProtocol("PBinding is not initialized"); }
    // forUpdate is passed through so the mapping can load the state for modification.
    pClassMapping.read(this, ctx, pa, JOnASCtx, forUpdate);
  }

  /**
   * This method is used to reset the persistent name of a PBinding.
   * @throws PException Thrown if the binding is not initialized.
   */
  public void unbind()
      throws PException {
    if (pClassMapping == null) { throw new PExceptionProtocol("PBinding is not initialized"); }
    pClassMapping.getPBinder().unbind(this);
  }

  /**
   * This method allows to cancel an export operation.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @throws PException Thrown if the binding is not initialized.
   * @see PBinder
   */
  public void unexport(java.lang.Object ctx)
      throws PException {
    if (pClassMapping == null) { throw new PExceptionProtocol("PBinding is not initialized"); }
    // The current pname is passed, so unexport targets whatever name is bound now.
    pClassMapping.getPBinder().unexport(ctx, pname, this);
  }

  /**
   * This method writes the state of the object managed by the PBindingCtrl
   * to its persistent storage.
   * @param ctx The context of the caller: for DATASPACE_TRANSACTIONAL it depends on the
   *            protocol like in JDBC, for DATASPACE_STATELESS it is null.
   * @param pa Accessor to the state to write.
   * @throws PException Thrown if the binding is not initialized or the write fails
   */
  public void write(java.lang.Object ctx, PAccessor pa)
      throws PException {
    if (pClassMapping == null) { throw new PExceptionProtocol("PBinding is not initialized"); }
    // Writes the state exposed by the accessor, under the same initialization check as read.
    pClassMapping.write(this, ctx, pa);
  }
}
