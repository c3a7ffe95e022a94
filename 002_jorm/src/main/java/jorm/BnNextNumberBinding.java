/*
 * Binding that ties one BnNextNumber entity instance to its persistent storage. init must run
 * first: it stores the PClassMapping and sets the status to UNBOUND. bind, export, unbind and
 * unexport go through the mapping's PBinder, while exist, read and write go to the mapping itself.
 * The read, unbind, unexport and write methods throw PExceptionProtocol when init has not run.
 * pname and status are held here and changed through their setters.
 */
package jorm;

import org.objectweb.jonas_ejb.container.JEntitySwitchCS;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.naming.api.PName;

/**
 * PBinding implementation for class BnNextNumber.<BR>
 */
public class BnNextNumberBinding
    extends JEntitySwitchCS
    implements PBinding, PBindingCtrl
{

    //-----------------------------------------------
    // Fields
    //-----------------------------------------------

    /**
     * Status field.
     */
    protected transient byte status;

    /**
     * PClassMapping field.
     */
    public transient PClassMapping pClassMapping;

    /**
     * PName field.
     */
    protected transient PName pname;



    //-----------------------------------------------
    // PBinding implementation
    //-----------------------------------------------


    /**
     * Link the PBinding to persistence.<BR>
     */
    public void bind(PName pname)
        throws PException
    {
        // When a name is already set, the old binding is released through the binder before the
        // new one is made.
        if (this.pname != null) {
            pClassMapping.getPBinder().unbind(this);
        }
        // The binder receives both the new name and this binding; this method does not assign
        // this.pname itself.
        pClassMapping.getPBinder().bind(pname, this);
    }

    /**
     * Check if exists in persistence.
     */
    public boolean exist(Object conn)
        throws PException
    {
        // Unlike read and write, there is no init check here, so calling it before init throws
        // NullPointerException.
        return pClassMapping.exist(this, conn);
    }

    public PName export(Object conn)
        throws PException
    {
        // Also unchecked: pClassMapping must be set before exporting.
        return pClassMapping.getPBinder().export(conn, this);
    }

    public PName export(Object conn, Object pconfig)
        throws PException
    {
        // Same as export(conn), but also passes a naming configuration object through to the
        // binder.
        return pClassMapping.getPBinder().export(conn, this, pconfig);
    }

    /**
     * Get associate mapping.<BR>
     */
    public PClassMapping getPClassMapping() {
        return pClassMapping;
    }

    /**
     * Get associate PName.<BR>
     */
    public PName getPName() {
        return pname;
    }

    /**
     * Get status of Binding.<BR>
     */
    public byte getStatus() {
        return status;
    }

    /**
     * Setup the PName.
     */
    public void setPName(PName pname) {
        this.pname = pname;
    }

    /**
     * Set the status of the Binding.
     */
    public void setStatus(byte newstatus) {
        // Any byte is accepted; the value is not checked against the state graph.
        status = newstatus;
    }

    //-----------------------------------------------
    // methods that use PClassMapping
    //-----------------------------------------------


    public void init(PClassMapping pClassMapping)
        throws PException
    {
        // Calling init again replaces the mapping.
        this.pClassMapping = pClassMapping;
        // Every binding starts with status UNBOUND once it is linked to its mapping.
        this.status = PStateGraph.UNBOUND;
    }

    /**
     * Warning : should exists before.<BR>
     */
    public void read(Object conn, PAccessor pa)
        throws PException
    {
        if (pClassMapping == null) {
            throw new PExceptionProtocol("PBinding is not initialized");
        }
        // Copies the stored state into the given accessor through the mapping, which is why the
        // object is expected to exist already.
        pClassMapping.read(this, conn, pa);
    }


    public void read(Object conn, PAccessor pa, Object jtx)
        throws PException {
        if (pClassMapping == null) {
            throw new PExceptionProtocol("PBinding is not initialized");
        }
        // Same as the two-argument read, with a transaction context added.
        pClassMapping.read(this, conn, pa, jtx);
    }


    public void read(Object conn, PAccessor pa, Object jtx, boolean update)
        throws PException {

        if (pClassMapping == null) {
            throw new PExceptionProtocol("PBinding is not initialized");
        }
        // Also passes the update flag through to the mapping.
        pClassMapping.read(this, conn, pa, jtx, update);
    }

    /**
     * Unbind the PNameGetter to persistence.<BR>
     */
    public void unbind() throws PException {
        if (pClassMapping == null) {
            throw new PExceptionProtocol("PBinding is not initialized");
        }
        pClassMapping.getPBinder().unbind(this);
    }

    /**
     * Unexport.
     */
    public void unexport(Object conn)
        throws PException
    {
        if (pClassMapping == null) {
            throw new PExceptionProtocol("PBinding is not initialized");
        }
        // Passes the current pname, which is null if no name has been set on this binding.
        pClassMapping.getPBinder().unexport(conn, pname, this);
    }

    public void write(Object conn, PAccessor pa)
        throws PException {
        if (pClassMapping == null) {
            throw new PExceptionProtocol("PBinding is not initialized");
        }
        // Sends the accessor's values to storage through the mapping.
        pClassMapping.write(this, conn, pa);
    }

}
