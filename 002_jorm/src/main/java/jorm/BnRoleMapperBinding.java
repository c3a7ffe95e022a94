/*
 * Persistence binding for a role-mapper entity. It holds the class mapping, the PName it is bound
 * to and a status byte. It forwards bind, export, read, write and existence calls to that mapping
 * or to the mapping's binder, passing itself as the binding. init must run before any other call,
 * because every operation goes through pClassMapping. read, write, unbind and unexport check this
 * and throw PExceptionProtocol, while bind, exist and export use the field directly. All three
 * fields are transient, so Java serialization does not carry them.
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

public class BnRoleMapperBinding
   extends JEntitySwitchCRC
   implements PBinding,
              PBindingCtrl
{
   /**
    * State byte in the JORM state graph: init sets it, and in this class only setStatus changes it
    * afterwards.
    */
   protected transient byte status;
   public transient PClassMapping pClassMapping;
   /**
    * Name held by this binding; bind checks it to decide whether an earlier binding must be
    * released, and unexport hands it to the binder.
    */
   protected transient PName pname;
   
   public BnRoleMapperBinding() {
   }
   
   public void bind(PName pn) throws PException {
      // When a name is already held, the binder unbinds this object before binding it to pn, so it
      // is not attached under two names at once.
      if(pname != null) // Ignore a first bind
         pClassMapping.getPBinder().unbind(this);
      pClassMapping.getPBinder().bind(pn, this);
   }
    
   public boolean exist(Object context) throws PException {
      return pClassMapping.exist(this, context);
   }
   
   public PName export(Object conx) throws PException {
      return pClassMapping.getPBinder().export(conx, this);
   }
   
   public PName export(Object conx, Object hints) throws PException {
      return pClassMapping.getPBinder().export(conx, this, hints);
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
   
   public void setPName(PName pn) {
      pname = pn;
   }
   
   public void setStatus(byte status) {
      this.status = status;
   }
   
   public void init(PClassMapping map) throws PException {
      pClassMapping = map;
      // Status after init is the fixed value UNBOUND; callers reading getStatus see it until setStatus
      // changes it.
      status = PStateGraph.UNBOUND;
   }
   
   public void read(Object context, PAccessor pa) throws PException {
      if (pClassMapping != null)
         pClassMapping.read(this, context, pa);
      else
         throw new PExceptionProtocol("PBinding is not initialized");
   }
   
   public void read(Object context, PAccessor pa, Object txCtx) throws PException {
      if (pClassMapping != null)
         pClassMapping.read(this, context, pa, txCtx);
      else
         throw new PExceptionProtocol("PBinding is not initialized");
   }
   
   /**
    * Same delegation as the other reads, with the transaction context and the forUpdate flag
    * passed through to the mapping unchanged.
    */
   public void read(Object context, PAccessor pa, Object txCtx, boolean forUpdate) throws PException {
      if (pClassMapping != null)
         pClassMapping.read(this, context, pa, txCtx, forUpdate);
      else
         throw new PExceptionProtocol("PBinding is not initialized");
   }
   
   public void unbind() throws PException {
      if(pClassMapping != null)
         pClassMapping.getPBinder().unbind(this);
      else
         throw new PExceptionProtocol("PBinding is not initialized");
   }
   
   public void unexport(Object conx) throws PException {
      // The currently held pname is passed along, so unexport releases whatever name this binding
      // holds at the time of the call.
      if (pClassMapping != null)
         pClassMapping.getPBinder().unexport(conx, pname, this);
      else
         throw new PExceptionProtocol("PBinding is not initialized");
   }
   
   public void write(Object context, PAccessor pa) throws PException {
      if (pClassMapping != null)
         pClassMapping.write(this, context, pa);
      else
         throw new PExceptionProtocol("PBinding is not initialized");
   }
}
