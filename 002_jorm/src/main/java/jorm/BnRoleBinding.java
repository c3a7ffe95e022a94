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
 *  - this class represents a clientside binded instance of the entity Java class <code>BnRole</code>
 *
 *@see BnRole
 */
public class BnRoleBinding extends JEntitySwitchCRC implements PBinding, PBindingCtrl {

    protected transient byte status;
    public transient PClassMapping pClassMapping;
    protected transient PName pname;

    /**
     * Associates the <code>pname</code> parameter with this <code>PBinding</code>,
     * unbinding any previously associated one first.
     * @param pname the PName of this binding
     * @exception PException Jorm indicates abnormal state
     */
    public void bind(PName pname) throws PException {
	// Only one name is held at a time, so any existing one is unbound first; this needs
	// pClassMapping to be set by init.
	if (this.pname != null) {
	    pClassMapping.getPBinder().unbind(this);
	}
	pClassMapping.getPBinder().bind(pname, this);
    }

    /**
     * Checks if this <code>PBinding</code> is also in the persistent store,
     * using the <code>PClassMapping</code> given to <code>init(PClassMapping pcm)</code>.
     *
     * @param ctx a context parameter if needed
     * @return true if it exists in the persistent store
     * @exception PException Jorm indicates abnormal state
     */
    public boolean exist(Object ctx) throws PException {
	// Unlike read and write, this does no initialization check, so calling it before init throws
	// NullPointerException.
	return pClassMapping.exist(this, ctx);
    }

    /**
     * Exports this <code>PBinding</code> through the binder of the <code>PClassMapping</code>
     * given to <code>init(PClassMapping pcm)</code>.
     *
     * @param ctxParam a context parameter if needed
     * @return a <code>PName</code> which can be directly maped on the persitent store
     */
    public PName export(Object ctxParam) throws PException {
	// Relies on init having been called first, like exist.
	return pClassMapping.getPBinder().export(ctxParam, this);
    }

    /**
     * This is an other version of the <code>export(Object ctxParam)</code>: an hint is added.
     *
     * @param ctxParam a context parameter if needed
     * @param hintsParam an hint parameter if needed
     * @return a <code>PName</code> which can be directly maped on the persitent store
     */
    public PName export(Object ctxParam, Object hintsParam) throws PException {
	return pClassMapping.getPBinder().export(ctxParam, this, hintsParam);
    }

    /**
     * Returns the <code>PClassMapping</code> parameter of the initializing method
     * <code> init(PClassMapping pcm)</code>.
     *
     * @return the <code>PClassMapping</code> of this binding.
     */
    public PClassMapping getPClassMapping() {
	return pClassMapping;
    }

    /**
     * Returns the <code>PName</code>.
     *
     * @return the <code>PName</code> of this binding.
     */
    public PName getPName() {
	return pname;
    }

    /**
     * Returns the status of the <code>PBinding</code>.
     *
     * @return the status of the <code>PBinding</code>.
     */
    public byte getStatus() { return status;}

    /**
     * A <code>PName</code> setter
     * @param pname the new <code>PName</code>
     */
    public void setPName(PName pname) { this.pname= pname;}

    /**
     * A status setter
     * @param status the new status
     */
    public void setStatus(byte status) { this.status= status;}

    /**
     * Initializes this <code>BnRoleBinding</code> and sets its initial status.
     * @param pcm the <code>PclassMapping</code> of this <code>PBinding</code>
     * @exception PException Jorm indicates abnormal state
     */
    public void init(PClassMapping pcm) throws PException {
	pClassMapping= pcm;
	// Status UNBOUND is the starting status of every initialized binding.
	status = PStateGraph.UNBOUND;
    }

    /**
     * Reads data of this <code>PBinding</code> into the accessor.
     * @param ctx a context parameter if needed
     * @param pa the <code>PAccessor</code> for reading
     * @exception PException Jorm indicates abnormal state
     */
    public void read(Object ctx, PAccessor pa) throws PException {
	// Reading before init gives a protocol exception instead of a NullPointerException.
	if (pClassMapping != null) {
	    pClassMapping.read(this, ctx, pa);
	} else {
	    throw new PExceptionProtocol("PBinding is not initialized");
	}
    }

    /**
     * Reads data of this <code>PBinding</code> into the accessor.
     * @param conn a <code>Connection</code> in a variable if needed
     * @param pa the <code>PAccessor</code> for reading
     * @param txctx a <code>Transaction</code> in a variable if needed
     * @exception PException Jorm indicates abnormal state
     */
    public void read(Object conn, PAccessor pa, Object txctx) throws PException {
	if (pClassMapping != null) {
	    pClassMapping.read(this, conn, pa, txctx);
	} else {
	    throw new PExceptionProtocol("PBinding is not initialized");
	}
    }

    /**
     * Reads data of this <code>PBinding</code> into the accessor, possibly for update.
     * @param ctx a context parameter if needed
     * @param pa the <code>PAccessor</code> for reading
     * @param txctx a Transaction parameter if needed
     * @param forUpdate boolean for readforupdate
     * @exception PException Jorm indicates abnormal state
     */
    public void read(Object ctx, PAccessor pa, Object txctx, boolean forUpdate) throws PException {
	if (pClassMapping != null) {
	    pClassMapping.read(this, ctx, pa, txctx, forUpdate);
	} else {
	    throw new PExceptionProtocol("PBinding is not initialized");
	}
    }

    /**
     * Unbind this <code>PBinding</code> from the serverside.
     * @exception PException Jorm indicates abnormal state
     */
    public void unbind() throws PException {
	if (pClassMapping!=null)
	    pClassMapping.getPBinder().unbind(this);
	else
	    throw new PExceptionProtocol("PBinding is not initialized");
    }

    /**
     * Unexports this <code>PBinding</code> from the persitent store.
     * @param ctx a context parameter if needed
     * @exception PException Jorm indicates abnormal state
     */
    public void unexport(Object ctx) throws PException {
	// Passes the current pname, which stays null if the binding was never bound.
	if (pClassMapping!=null)
	    pClassMapping.getPBinder().unexport(ctx, pname, this);
	else
	    throw new PExceptionProtocol("PBinding is not initialized");
    }

    /**
     * Writes data from the accessor for this <code>PBinding</code>.
     * @param ctx a context parameter if needed
     * @param pa the <code>PAccessor</code> for writing
     * @exception PException Jorm indicates abnormal state
     */
    public void write(Object ctx, PAccessor pa) throws PException {
	// Writing needs init to have set the class mapping.
	if (pClassMapping != null) {
	    pClassMapping.write(this, ctx, pa);
	} else {
	    throw new PExceptionProtocol("PBinding is not initialized");
	}
    }

}
