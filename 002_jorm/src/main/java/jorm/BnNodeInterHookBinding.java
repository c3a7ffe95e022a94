/*
 * Ties one persistent node inter-hook object to its JORM class mapping and its current name, so
 * the persistence layer can bind, export, read and write it. Call init before anything else: it
 * keeps the class mapping and sets the status to unbound. Every other operation hands this object
 * to the mapping, or to the binder obtained from it. Status and name are only held here and are
 * changed through setters by whichever code drives the lifecycle. All three fields are transient.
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

public class BnNodeInterHookBinding extends JEntitySwitchCRC
  implements PBinding, PBindingCtrl {
  /**
   * Lifecycle state byte. It is set to PStateGraph.UNBOUND by init and afterwards only by
   * setStatus.
   */
  protected transient byte status;

  /**
   * Filled in by init. The null checks in read, unbind, unexport and write detect a binding that
   * was never initialised.
   */
  public transient PClassMapping pClassMapping;
  protected transient PName pname;

  /**
   * The old name is unbound before binding the new one, so at most one name stays bound to this
   * object.
   */
  public void bind(PName pname)
    throws PException {
    if (this.pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }

    pClassMapping.getPBinder().bind(pname, this);
  }

  public boolean exist(Object txcontext)
    throws PException {
    return pClassMapping.exist(this, txcontext);
  }

  /**
   * The binder chooses the exported name, and callers keep it to reach the object later.
   */
  public PName export(Object txcontext)
    throws PException {
    return pClassMapping.getPBinder().export(txcontext, this);
  }

  public PName export(Object txcontext, Object hints)
    throws PException {
    return pClassMapping.getPBinder().export(txcontext, this, hints);
  }

  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  public PName getPName() {
    return pname;
  }

  public byte getStatus() {
    return status;
  }

  public void setPName(PName pname) {
    this.pname = pname;
  }

  public void setStatus(byte status) {
    this.status = status;
  }

  public void init(PClassMapping pcm)
    throws PException {
    pClassMapping = pcm;
    status = PStateGraph.UNBOUND;
  }

  /**
   * The read overloads forward the extra transaction-mode and recursion arguments when given. Each
   * throws PExceptionProtocol first when the mapping has not been set.
   */
  public void read(Object connection, PAccessor pa)
    throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }

    pClassMapping.read(this, connection, pa);
  }

  public void read(Object connection, PAccessor pa, Object txmode)
    throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }

    pClassMapping.read(this, connection, pa, txmode);
  }

  public void read(Object connection, PAccessor pa, Object txmode,
    boolean needsrecursion)
    throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }

    pClassMapping.read(this, connection, pa, txmode, needsrecursion);
  }

  public void unbind()
    throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }

    // Releases this object from the binder without first checking whether a name is held.
    pClassMapping.getPBinder().unbind(this);
  }

  public void unexport(Object txcontext)
    throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }

    // The name held in this object is the one the binder is asked to unexport.
    pClassMapping.getPBinder().unexport(txcontext, pname, this);
  }

  public void write(Object connection, PAccessor pa)
    throws PException {
    if (pClassMapping == null) {
      throw new PExceptionProtocol("PBinding is not initialized");
    }

    // The mapping reads the values from the accessor and persists them through the connection.
    pClassMapping.write(this, connection, pa);
  }
}
