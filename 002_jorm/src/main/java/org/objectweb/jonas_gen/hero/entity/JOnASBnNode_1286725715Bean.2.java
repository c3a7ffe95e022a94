package org.objectweb.jonas_gen.hero.entity;
import hero.interfaces.BnNodePerformerAssignLocal;
import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Generated persistence class for a node entity: it keeps one single-valued relation to a
 * performer assignment and four multi-valued relations, each loaded lazily and stored as a PName
 * in the inherited state.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState   implements PAccessor, BnNodeAccessor, BnNodePKPNG  {

    private Set inBnEdges ;
    private BnNodePerformerAssignLocal bnNodePerformerAssign ;
    private Set bnProperties ;
    private boolean bnPropertiesloaded = false;
    private Set inBnAgentEdges ;
    private boolean inBnAgentEdgesloaded = false;
    private Set bnHooks ;
    private boolean bnHooksloaded = false;
    protected  JEntityContext ejbContext  = null ;
  
    private  MedorFactory factory  = null ;

    public void setInBnEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCInBnEdges();
	// Assigning the same collection object is skipped; otherwise clearing it first would empty the
	// source before it is copied back.
	if (c != this.inBnEdges) {
	    ejbContext.setDirty(true);
	    inBnEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		// The one-argument add is used by the public setter, while the jonas variants pass false;
		// the two calls must not be swapped between public and internal paths.
		inBnEdges.add(i.next());
	    }
	}
    }

    private PName paGetInBnEdges() {
	// Persistence errors become unchecked exceptions so that the business getters and setters keep
	// signatures without checked exceptions.
	try {
	    return super.paGetInBnEdges(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetInBnEdges(PName name) {
	try {
	    super.paSetInBnEdges(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    public PName paGetInBnEdges(Object switchCtx)
	throws PExceptionIO
    {
	// The PName of the collection is built lazily from the collection's binding and this entity's
	// own PName, and is cached in the state so later calls skip the export.
	if (paGetInBnEdges() == null) {
	    try {
		paSetInBnEdges(((PNamingContext) factory.getPNameCoder("inBnEdges")).export(
			switchCtx,
			inBnEdges.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		// An I/O failure is passed on unchanged; any other persistence failure is wrapped so the
		// method only throws PExceptionIO.
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'inBnEdges' field");
	    }
	}
	return paGetInBnEdges();
    }

    public void paSetInBnEdges(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetInBnEdges(name);
    }

    public java.util.Collection jonasGetInBnEdges() {
	loadGCInBnEdges();
	return inBnEdges;
    }

    public void jonasSetInBnEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCInBnEdges();
	if (c != this.inBnEdges) {
	    ejbContext.setDirty(true);
	    inBnEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		// Passing false keeps this internal update from being echoed to the other side of the
		// relation, which has already been updated by its caller.
		inBnEdges.add(i.next(), false);
	    }
	}
    }

    public void jonasAddInBnEdges(JOnASBnEdgeCoherenceHelper o) {
	loadGCInBnEdges();
	inBnEdges.add(o, false);
    }

    public void jonasRemoveInBnEdges(JOnASBnEdgeCoherenceHelper o) {
	loadGCInBnEdges();
	inBnEdges.remove(o, false);
    }

    /**
     * Nothing is tracked when an element is written, so this hook has no effect on the dirty flag.
     */
    public void jonasElemWrittenInBnEdges(JOnASBnEdgeCoherenceHelper o) {
    }

    private void updatebnNodePerformerAssign() {
	if (this.bnNodePerformerAssign != null) {
	    paSetBnNodePerformerAssign(((PObject)this.bnNodePerformerAssign).getPName());
	} else {
	    paSetBnNodePerformerAssign(factory.getPNameCoder("bnNodePerformerAssign").getNull());
	}
    }

    private void loadCMRBnNodePerformerAssign() {
	// A null field means not yet loaded, so a relation that really is empty is looked up again on
	// every call.
	if (this.bnNodePerformerAssign == null) {
	    try {
		this.bnNodePerformerAssign = (BnNodePerformerAssignLocal) getPObject(this.paGetBnNodePerformerAssign(), true);
	    } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the reference",
                    (Exception) e);
                throw new EJBException("Impossible to load the reference", (Exception) e);
	    }
	}
    }

    private void clearBnNodePerformerAssign()
	throws RemoveException
    {
	loadCMRBnNodePerformerAssign();
	if (this.bnNodePerformerAssign != null) {
	}
	// The bean is marked dirty even when there was no partner, so clearing always leads to a
	// write.
	ejbContext.setDirty(true);
	this.bnNodePerformerAssign = null;
	updatebnNodePerformerAssign();
    }

    public BnNodePerformerAssignLocal getBnNodePerformerAssign() {
	loadCMRBnNodePerformerAssign();
	return this.bnNodePerformerAssign;
    }

    public void setBnNodePerformerAssign(BnNodePerformerAssignLocal param) {

	// The current partner is loaded before any change so that the equality test and the unlinking
	// further down compare against the persisted value rather than a null that only means not yet
	// loaded.
	loadCMRBnNodePerformerAssign();
	if (param != null) {
	    JOnASBnNodeCoherenceHelper helper;
	    try {
		/* We return the interface of the bean which currently has a relation with the parameter bean */
		helper = ((JOnASBnNodePerformerAssignCoherenceHelper) param).jonasGetBnNode();
	    } catch (NoSuchObjectLocalException e) {
	    	throw new IllegalArgumentException(e.getMessage());
	    }
	    
	    /* Update the reverse field of the old relation */
	    if (helper != null) {
		/**
		 * Set the reverse field of the bean which is in relation with the parameter.
		 */
		try {
		    helper.jonasSetBnNodePerformerAssign(null);
		} catch (Exception e) {
		    throw new javax.ejb.EJBException("impossible to remove the relation of the bean which references the parameter", e);
		}
	    }
	
	    /* Update the reverse field of the new relation */
	    JOnASBnNodeCoherenceHelper tmp = (JOnASBnNodeCoherenceHelper) ejbContext.get2EJBLocalObject();
	    if (tmp == null) {
		tmp = (JOnASBnNodeCoherenceHelper) ejbContext.getEJBObject();
	    }
	    /**
	     * Set the reverse field of the bean which the parameter refers to.
	     */
	    ((JOnASBnNodePerformerAssignCoherenceHelper) param).jonasSetBnNode(tmp);
	}
	// The old partner's back pointer is cleared after the new partner was linked, so when param is
	// already the current partner its back pointer ends up null while this side keeps it.
	if (this.bnNodePerformerAssign != null) { ((JOnASBnNodePerformerAssignCoherenceHelper) this.bnNodePerformerAssign).jonasSetBnNode(null); }
	
	// A null param always marks the bean dirty and rewrites the stored name, so clearing an
	// already empty reference still counts as a change; a non-null param equal to the current one
	// leaves the dirty flag and stored name as they are.
	if (param == null || !param.equals(this.bnNodePerformerAssign)) {
	    ejbContext.setDirty(true);
	    this.bnNodePerformerAssign = param;
	    updatebnNodePerformerAssign();
	}
    }

    private PName paGetBnNodePerformerAssign() {
	try {
	    return super.paGetBnNodePerformerAssign(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetBnNodePerformerAssign(PName name) {
	try {
	    super.paSetBnNodePerformerAssign(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    public PName paGetBnNodePerformerAssign(Object switchCtx)
	throws PExceptionIO
    {
	// A null stored name means the field was never written; it is filled from the cached
	// reference, or with the coder's null name, so callers never receive a plain null.
	if (paGetBnNodePerformerAssign() == null) {
	    if (this.bnNodePerformerAssign != null) {
		paSetBnNodePerformerAssign(((PObject)this.bnNodePerformerAssign).getPName());
	    } else {
		paSetBnNodePerformerAssign(factory.getPNameCoder("bnNodePerformerAssign").getNull());
	    }
	}
	return paGetBnNodePerformerAssign();
    }

    public void paSetBnNodePerformerAssign(PName name, Object switchCtx)
	throws PExceptionIO
    {
	// Dropping the cached reference forces the next read through loadCMRBnNodePerformerAssign to
	// resolve the new name, so the cache and the stored name cannot disagree.
	this.bnNodePerformerAssign = null;
	paSetBnNodePerformerAssign(name);
    }

    public JOnASBnNodePerformerAssignCoherenceHelper jonasGetBnNodePerformerAssign() {
	loadCMRBnNodePerformerAssign();
	return (JOnASBnNodePerformerAssignCoherenceHelper) this.bnNodePerformerAssign;
    }

    public void jonasSetBnNodePerformerAssign(JOnASBnNodePerformerAssignCoherenceHelper o) {
	// This is the reverse side of the relation: it only updates this bean and never calls back
	// into the partner, which avoids endless mutual updates.
	if (o == null || !o.equals(this.bnNodePerformerAssign)) {
	    ejbContext.setDirty(true);
	    this.bnNodePerformerAssign = (BnNodePerformerAssignLocal) o;
	    updatebnNodePerformerAssign();
	}
    }

    private void updatebnProperties() {
	try {
	    // A connection is taken here to export the name and is not released in this method.
	    Object sctx = this.factory.getConnection(null);	
	    paSetBnProperties(((PNamingContext) factory.getPNameCoder("bnProperties")).export(
			sctx,
			bnProperties.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	} catch (PException e) {
	    throw new RuntimeException("Impossible to fetch a PName of the 'bnProperties' field", e);
	}
    }

    private void loadGCBnProperties() {
	// The loaded flag makes the read from storage happen once per bean instance; the flag is set
	// only after a successful read, so a failed load is tried again next time.
	if (!bnPropertiesloaded) {
	    try {
		bnProperties.read(paGetBnProperties(), null, jonasGetCurrentTransaction());
		this.bnPropertiesloaded = true;
	    } catch (PException e) {
                // The inner cause is logged and rethrown so the EJBException carries the storage
                // error rather than the jorm wrapper.
                Exception ie = getInnerException(e);
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the CMR field",
                    ie);
                throw new EJBException("Impossible to load the CMR field", ie);
	    }

	}
    }

    public java.util.Collection getBnProperties() {
	loadGCBnProperties();
	return this.bnProperties;
    }

    public void setBnProperties(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCBnProperties();
	if (c != this.bnProperties) {
	    ejbContext.setDirty(true);
	    bnProperties.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnProperties.add(i.next());
	    }
	}
    }

    private PName paGetBnProperties() {
	try {
	    return super.paGetBnProperties(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetBnProperties(PName name) {
	try {
	    super.paSetBnProperties(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    public PName paGetBnProperties(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetBnProperties() == null) {
	    try {
		paSetBnProperties(((PNamingContext) factory.getPNameCoder("bnProperties")).export(
			switchCtx,
			bnProperties.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnProperties' field");
	    }
	}
	return paGetBnProperties();
    }

    public void paSetBnProperties(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetBnProperties(name);
    }

    public java.util.Collection jonasGetBnProperties() {
	loadGCBnProperties();
	return bnProperties;
    }

    public void jonasSetBnProperties(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCBnProperties();
	if (c != this.bnProperties) {
	    ejbContext.setDirty(true);
	    bnProperties.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnProperties.add(i.next(), false);
	    }
	}
    }

    public void jonasAddBnProperties(JOnASBnNodePropertyCoherenceHelper o) {
	loadGCBnProperties();
	bnProperties.add(o, false);
    }

    public void jonasRemoveBnProperties(JOnASBnNodePropertyCoherenceHelper o) {
	loadGCBnProperties();
	bnProperties.remove(o, false);
    }

    public void jonasElemWrittenBnProperties(JOnASBnNodePropertyCoherenceHelper o) {
    }

    private void updateinBnAgentEdges() {
	try {
	    Object sctx = this.factory.getConnection(null);	
	    paSetInBnAgentEdges(((PNamingContext) factory.getPNameCoder("inBnAgentEdges")).export(
			sctx,
			inBnAgentEdges.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	} catch (PException e) {
	    throw new RuntimeException("Impossible to fetch a PName of the 'inBnAgentEdges' field", e);
	}
    }

    private void loadGCInBnAgentEdges() {
	if (!inBnAgentEdgesloaded) {
	    try {
		inBnAgentEdges.read(paGetInBnAgentEdges(), null, jonasGetCurrentTransaction());
		this.inBnAgentEdgesloaded = true;
	    } catch (PException e) {
                Exception ie = getInnerException(e);
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the CMR field",
                    ie);
                throw new EJBException("Impossible to load the CMR field", ie);
	    }

	}
    }

    public java.util.Collection getInBnAgentEdges() {
	loadGCInBnAgentEdges();
	return this.inBnAgentEdges;
    }

    public void setInBnAgentEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCInBnAgentEdges();
	if (c != this.inBnAgentEdges) {
	    ejbContext.setDirty(true);
	    inBnAgentEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		inBnAgentEdges.add(i.next());
	    }
	}
    }

    private PName paGetInBnAgentEdges() {
	try {
	    return super.paGetInBnAgentEdges(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetInBnAgentEdges(PName name) {
	try {
	    super.paSetInBnAgentEdges(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    public PName paGetInBnAgentEdges(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetInBnAgentEdges() == null) {
	    try {
		paSetInBnAgentEdges(((PNamingContext) factory.getPNameCoder("inBnAgentEdges")).export(
			switchCtx,
			inBnAgentEdges.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'inBnAgentEdges' field");
	    }
	}
	return paGetInBnAgentEdges();
    }

    public void paSetInBnAgentEdges(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetInBnAgentEdges(name);
    }

    public java.util.Collection jonasGetInBnAgentEdges() {
	loadGCInBnAgentEdges();
	return inBnAgentEdges;
    }

    public void jonasSetInBnAgentEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCInBnAgentEdges();
	if (c != this.inBnAgentEdges) {
	    ejbContext.setDirty(true);
	    inBnAgentEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		inBnAgentEdges.add(i.next(), false);
	    }
	}
    }

    public void jonasAddInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper o) {
	loadGCInBnAgentEdges();
	inBnAgentEdges.add(o, false);
    }

    public void jonasRemoveInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper o) {
	loadGCInBnAgentEdges();
	inBnAgentEdges.remove(o, false);
    }

    public void jonasElemWrittenInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper o) {
    }

    private void updatebnHooks() {
	try {
	    Object sctx = this.factory.getConnection(null);	
	    paSetBnHooks(((PNamingContext) factory.getPNameCoder("bnHooks")).export(
			sctx,
			bnHooks.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	} catch (PException e) {
	    throw new RuntimeException("Impossible to fetch a PName of the 'bnHooks' field", e);
	}
    }

    private void loadGCBnHooks() {
	if (!bnHooksloaded) {
	    try {
		bnHooks.read(paGetBnHooks(), null, jonasGetCurrentTransaction());
		this.bnHooksloaded = true;
	    } catch (PException e) {
                Exception ie = getInnerException(e);
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the CMR field",
                    ie);
                throw new EJBException("Impossible to load the CMR field", ie);
	    }

	}
    }

    public java.util.Collection getBnHooks() {
	loadGCBnHooks();
	return this.bnHooks;
    }

    public void setBnHooks(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCBnHooks();
	if (c != this.bnHooks) {
	    ejbContext.setDirty(true);
	    bnHooks.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnHooks.add(i.next());
	    }
	}
    }

    private PName paGetBnHooks() {
	try {
	    return super.paGetBnHooks(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetBnHooks(PName name) {
	try {
	    super.paSetBnHooks(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    public PName paGetBnHooks(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetBnHooks() == null) {
	    try {
		paSetBnHooks(((PNamingContext) factory.getPNameCoder("bnHooks")).export(
			switchCtx,
			bnHooks.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnHooks' field");
	    }
	}
	return paGetBnHooks();
    }

    public void paSetBnHooks(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetBnHooks(name);
    }

    public java.util.Collection jonasGetBnHooks() {
	loadGCBnHooks();
	return bnHooks;
    }

    public void jonasSetBnHooks(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCBnHooks();
	if (c != this.bnHooks) {
	    ejbContext.setDirty(true);
	    bnHooks.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnHooks.add(i.next(), false);
	    }
	}
    }

    public void jonasAddBnHooks(JOnASBnNodeHookCoherenceHelper o) {
	loadGCBnHooks();
	bnHooks.add(o, false);
    }

    public void jonasRemoveBnHooks(JOnASBnNodeHookCoherenceHelper o) {
	loadGCBnHooks();
	bnHooks.remove(o, false);
    }

    public void jonasElemWrittenBnHooks(JOnASBnNodeHookCoherenceHelper o) {
    }


    /**
     * After the parent create, the new state is written at once through the entity switch, which
     * makes the row exist before the relation fields are used.
     */
    public void ejbPostCreate(String id, int version) {
	super.ejbPostCreate(id, version);	
	
	PBinding swGen = (PBinding) this.ejbContext.getEntitySwitch();
	Object sctx = null;
	try {
	    sctx = factory.getConnection(null);	
	    // The dirty flag is cleared before the write, so this creation write is not repeated as an
	    // ordinary update when the transaction ends.
	    ejbContext.setDirty(false);
	    swGen.write(sctx, this);
	} catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                getInnerException(ex));
	    // Only the message of the inner cause is kept in the EJBException; the full cause is
	    // available in the log entry above.
	    throw new EJBException("Failed to create bean: " + getInnerException(ex).getMessage());
	} finally {
	    try {
		// The connection may be null if getConnection itself failed, and a release failure is only
		// logged so it cannot hide the original error.
		if (sctx != null) {
		    this.factory.releaseConnection(sctx);
		}
	    }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "Impossible to release connection", e);
	    }
	}
    }

}
