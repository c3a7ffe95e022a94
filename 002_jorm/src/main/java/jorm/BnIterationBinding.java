/*
 * Connects an iteration entity instance to its persistent storage through a class mapping. init
 * must come first: it records the mapping and sets the status to UNBOUND. Naming operations (bind,
 * unbind, export, unexport) are passed to the mapping's binder. Data operations (read, write,
 * exist) go to the mapping with the caller's connection and accessor. The current PName and status
 * are transient fields, read through getPName and getStatus and replaced through setPName and
 * setStatus.
 */
package jorm;

public class BnIterationBinding  extends  org.objectweb.jonas_ejb.container.JEntitySwitchCRC implements  org.objectweb.jorm.api.PBinding, org.objectweb.jorm.api.PBindingCtrl  {

    // PC controlled fields:
      protected transient byte status ;

    // transient fields:
      public transient org.objectweb.jorm.api.PClassMapping pClassMapping = null ;
      /**
       * Null until a name is attached; bind checks it to decide whether an earlier binding must be
       * released first.
       */
      protected transient org.objectweb.jorm.naming.api.PName pname = null ;

    // PBindingCtrl implementation:
      public void bind(org.objectweb.jorm.naming.api.PName pn) throws org.objectweb.jorm.api.PException{
        // Releases any current binding before binding to pn, so the binder does not see one object
        // attached under an old name and a new one at once.
        if (this.pname != null ) pClassMapping.getPBinder().unbind(this);
        pClassMapping.getPBinder().bind(pn, this);
      }

      /**
       * This method and the export methods have no init check, so a binding with no mapping fails
       * here with a NullPointerException.
       */
      public boolean exist(Object conn) throws org.objectweb.jorm.api.PException{ return pClassMapping.exist(this, conn);
      }

      public org.objectweb.jorm.naming.api.PName export(Object conn) throws org.objectweb.jorm.api.PException{
        return pClassMapping.getPBinder().export(conn, this) ;
      }

      public org.objectweb.jorm.naming.api.PName export(Object conn, Object hints) throws org.objectweb.jorm.api.PException{
        return pClassMapping.getPBinder().export(conn, this, hints) ;
      }

      public org.objectweb.jorm.api.PClassMapping getPClassMapping() { return pClassMapping; }

      public org.objectweb.jorm.naming.api.PName getPName() { return this.pname; }

      public byte getStatus(){ return this.status; }

      public void setPName(org.objectweb.jorm.naming.api.PName pn) { this.pname = pn; }



      public void setStatus(byte s) { this.status = s; }

    // PBinding implementation:
      public void init(org.objectweb.jorm.api.PClassMapping pCM) throws org.objectweb.jorm.api.PException{
        this.pClassMapping = pCM;
        // initial status of a freshly initialized binding
        this.status = org.objectweb.jorm.api.PStateGraph.UNBOUND;

      }

      public void read(Object conn, org.objectweb.jorm.api.PAccessor accessor) throws org.objectweb.jorm.api.PException{
        // All three read overloads, as well as unbind, unexport and write, refuse to run before
        // init and throw PExceptionProtocol instead.
        if (pClassMapping == null ) throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is not initialized");
        pClassMapping.read(this, conn, accessor) ;
      }

      public void read(Object conn, org.objectweb.jorm.api.PAccessor accessor, Object hint) throws org.objectweb.jorm.api.PException{
        if (pClassMapping == null ) throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is not initialized");
        pClassMapping.read(this, conn, accessor, hint) ;
      }

      /**
       * forUpdate and hint reach the mapping unchanged; what they do is up to the mapping's read.
       */
      public void read(Object conn, org.objectweb.jorm.api.PAccessor accessor, Object hint, boolean forUpdate ) throws org.objectweb.jorm.api.PException{
        if (pClassMapping == null ) throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is not initialized");
        pClassMapping.read(this, conn, accessor, hint, forUpdate ) ;
      }

      public void unbind() throws org.objectweb.jorm.api.PException{
        if (pClassMapping == null ) throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is not initialized");
        pClassMapping.getPBinder().unbind(this);
      }

      public void unexport(Object conn) throws org.objectweb.jorm.api.PException{
        if (pClassMapping == null ) throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is not initialized");
        // Passes the current pname, which is null for a binding that was never bound.
        pClassMapping.getPBinder().unexport(conn, this.pname, this);
      }

      public void write(Object conn, org.objectweb.jorm.api.PAccessor accessor) throws org.objectweb.jorm.api.PException{
        if (pClassMapping == null ) throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is not initialized");
        // The accessor supplies the field values that the mapping writes through conn.
        pClassMapping.write(this, conn, accessor);
      }
}
