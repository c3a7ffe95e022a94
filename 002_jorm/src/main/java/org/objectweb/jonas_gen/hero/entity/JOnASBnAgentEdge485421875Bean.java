/*
 * Maps a container-managed entity for agent edges onto a JORM persistent state: the plain getters
 * and setters read and write the fields inherited from BnAgentEdgeState, and every write marks the
 * context dirty so ejbStore knows to flush. Each of the three single-valued relations (outBnNode,
 * inBnAgent, bnProject) keeps a lazily resolved local bean alongside the stored PName. The load
 * methods turn the PName into a bean on first access, the update methods copy the bean back into
 * the PName, and the public setters also tell the old and new related beans so both sides stay in
 * step. Creation runs _ejbCreate (reset, user ejbCreate with key writes allowed, export) and then
 * ejbPostCreate (write). ejbLoad, ejbStore and ejbRemove bind the entity switch to the primary key
 * and read, write or unexport over a connection taken from the factory and released in a finally
 * block. Finders evaluate numbered MEDOR queries and return PNames.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnAgentEdgePK;
import hero.interfaces.BnAgentEdgeValue;
import hero.interfaces.InvalidValueException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBException;

import jorm.BnAgentEdgeAccessor;
import jorm.BnAgentEdgePKPNG;
import jorm.BnAgentEdgeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnAgentEdge485421875Bean
    extends BnAgentEdgeState
    implements PAccessor,
               BnAgentEdgeAccessor,
               BnAgentEdgePKPNG
{


    /**
     * Cached local bean for the outBnNode relation; null means either not yet resolved or no
     * related node, and loadCMROutBnNode fills it from the stored PName on demand.
     */
    private hero.interfaces.BnNodeLocal outBnNode = null;

    /**
     * Cached local bean for the inBnAgent relation, resolved lazily by loadCMRInBnAgent in the
     * same way.
     */
    private hero.interfaces.BnAgentLocal inBnAgent = null;

    /**
     * Cached local bean for the bnProject relation, resolved lazily by loadCMRBnProject in the
     * same way.
     */
    private hero.interfaces.BnProjectLocal bnProject = null;

    /**
     * Container context, assigned in setEntityContext; supplies the dirty flag, the entity switch
     * used as the PBinding, and this bean's own local object for the relation setters.
     */
    protected JEntityContext ejbContext = null;

    /**
     * Taken from the context's entity factory only when still null in setEntityContext, so it is
     * kept across later context changes; it supplies connections, name coders, prepared queries
     * and the transaction manager.
     */
    private MedorFactory factory = null;

    /**
     * Guards setId: it is raised only around the user ejbCreate call inside _ejbCreate, so the key
     * can be set there and a call anywhere else fails.
     */
    private boolean setPkAllowed = false;

    /**
     * Read once from the factory in setEntityContext and passed to every read in ejbLoad.
     */
    private boolean selectForUpdate = false;

    /**
     * Looks up the coder registered under name and encodes the PName into its getter form; a null
     * value is first replaced by that coder's null name, so encoding never starts from Java null.
     */
    public PNameGetter encode(String name, PName value)
                       throws PExceptionNaming {
        PNameCoder nameCoder = factory.getPNameCoder(name);
        if (value == null) {
            value = nameCoder.getNull();
        }
        return (PNameGetter)nameCoder.encodeAbstract(value);
    }

    /**
     * Reverse of encode: a null getter yields the coder's null name rather than null, otherwise
     * the coder decodes it using ref.
     */
    public PName decode(String name, PNameGetter nameGetter, Object ref)
                 throws PExceptionNaming {
        PNameCoder nameCoder = factory.getPNameCoder(name);
        if (nameGetter == null) {
            return nameCoder.getNull();
        } else {
            return nameCoder.decodeAbstract(nameGetter, ref);
        }
    }



    /**
     * @inheritdoc
     */
    public java.util.Date getCreationDate() {
        return paGetCreationDate();
    }

    /**
     * @inheritdoc
     */
    public void setCreationDate(java.util.Date x) {

        // Dirty is set before the write so the next ejbStore flushes the change; every setter here
        // follows the same order.
        ejbContext.setDirty(true);

        paSetCreationDate(x);
    }

    /**
     * @inheritdoc
     */
    public int getState() {
        return paGetState();
    }

    /**
     * @inheritdoc
     */
    public void setState(int x) {

        ejbContext.setDirty(true);

        paSetState(x);
    }

    /**
     * @inheritdoc
     */
    public java.lang.String getName() {
        return paGetName();
    }

    /**
     * @inheritdoc
     */
    public void setName(java.lang.String x) {

        ejbContext.setDirty(true);

        paSetName(x);
    }

    /**
     * @inheritdoc
     */
    public java.lang.String getId() {
        return paGetId();
    }

    /**
     * @inheritdoc
     */
    public void setId(java.lang.String x) {

        // The primary key may only be written inside _ejbCreate; at any other time the call throws
        // IllegalStateException before the state or the dirty flag changes.
        if (!setPkAllowed) {
            throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
        }

        ejbContext.setDirty(true);

        paSetId(x);
    }

    /**
     * Copies the cached bean back into the persistent field: its PName when set, otherwise the
     * null name from the "outBnNode" coder, so the field never holds Java null after this call.
     */
    private void updateoutBnNode() {
        if (outBnNode != null) {
            paSetOutBnNode(((PObject)outBnNode).getPName());
        } else {
            paSetOutBnNode(
                factory.getPNameCoder("outBnNode").getNull());
        }
    }

    /**
     * Resolves the stored PName only while the cache is empty; getPObject returns null for a null
     * or null-valued name, so an empty relation leaves the cache null and is checked again on the
     * next access. A PException is logged and rethrown as EJBException.
     */
    private void loadCMROutBnNode() {
        if (outBnNode == null) {
            try {
                outBnNode =
                     (hero.interfaces.BnNodeLocal)
                        getPObject(paGetOutBnNode(),
                          true);
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Unlinks both sides directly: the related node's inverse is set to null through its coherence
     * helper, without the remove and add calls that setOutBnNode makes, then the cache and the
     * stored name are cleared.
     */
    private void clearOutBnNode()
            throws javax.ejb.RemoveException {

        loadCMROutBnNode();

        if (outBnNode != null) {

            ((JOnASBnNodeCoherenceHelper)outBnNode).jonasSetInBnAgentEdges(null);
        }

        ejbContext.setDirty(true);

        outBnNode = null;

        updateoutBnNode();
    }

    public hero.interfaces.BnNodeLocal getOutBnNode() {

        // Resolving first means callers get the related bean even when only the PName was read
        // from the store.
        loadCMROutBnNode();

        return outBnNode;
    }

    public void setOutBnNode(hero.interfaces.BnNodeLocal inValue) {

        // The current node must be loaded so it can be told to drop this edge below.
        loadCMROutBnNode();

        // Assigning the same bean again does nothing; null always goes through, so setting null on
        // an empty relation still marks dirty and writes the null name.
        if (inValue == null || !((java.lang.Object)inValue).equals(outBnNode)) {

            try {

                // The related bean is handed this bean's local object from the context, not this
                // instance itself.
                JOnASBnAgentEdgeCoherenceHelper selfRef =
                    (JOnASBnAgentEdgeCoherenceHelper)ejbContext.get2EJBLocalObject();

                // The old node removes this edge from its inverse side before the new node adds
                // it, so after the call only the new node lists it.
                if (outBnNode != null) {

                    ((JOnASBnNodeCoherenceHelper)outBnNode).jonasRemoveInBnAgentEdges(selfRef);
                }

                if (inValue != null) {

                    ((JOnASBnNodeCoherenceHelper)inValue).jonasAddInBnAgentEdges(selfRef);
                }

            } catch (javax.ejb.NoSuchObjectLocalException e){

                // A related bean that no longer exists is reported as IllegalArgumentException;
                // the cache and stored name are then left unchanged because the steps below are
                // skipped.
                throw new IllegalArgumentException(e.getMessage());
            }

            ejbContext.setDirty(true);

            outBnNode = inValue;

            updateoutBnNode();
        }
    }

    /**
     * Private wrapper around the inherited accessor with a null context, turning a PException into
     * a RuntimeException so callers need no throws clause.
     */
    private PName paGetOutBnNode() {
        try {
            return super.paGetOutBnNode(null);
        }catch (PException e) {
            throw new java.lang.RuntimeException(e);
        }

    }
    /**
     * Private wrapper around the inherited setter with a null context; same exception handling as
     * the getter wrapper.
     */
    private void paSetOutBnNode(PName val) {
        try {
            super.paSetOutBnNode(val, null);
        }catch (PException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * Used by the persistence layer: if the stored name was never set, it is filled from the
     * cache, or from the null name, first, so the value handed back is never null.
     */
    public PName paGetOutBnNode(Object context)
      throws PExceptionIO {
        if ( paGetOutBnNode() == null) {
            if (outBnNode != null) {
                paSetOutBnNode(((PObject)outBnNode).getPName());
            } else {
                paSetOutBnNode(factory.getPNameCoder("outBnNode").getNull());
            }
        }
        return paGetOutBnNode();
    }

    /**
     * Used by the persistence layer when it loads a name; dropping the cache forces the next
     * getter to resolve the new name instead of returning a stale bean.
     */
    public void paSetOutBnNode(PName name, Object context)
        throws PExceptionIO {
        outBnNode = null;
        paSetOutBnNode(name);
    }

    /**
     * Accessor for the other end of the relation, with the same lazy load as getOutBnNode but
     * typed as the node's coherence helper.
     */
    public JOnASBnNodeCoherenceHelper jonasGetOutBnNode() {

        loadCMROutBnNode();

        return (JOnASBnNodeCoherenceHelper)outBnNode;
    }

    /**
     * Updates only this side and never calls the other bean; it also skips the lazy load, so the
     * comparison is against whatever is cached, which may still be null.
     */
    public void jonasSetOutBnNode(JOnASBnNodeCoherenceHelper inValue) {

        if (inValue == null || !inValue.equals(outBnNode)) {

            ejbContext.setDirty(true);

            outBnNode = (hero.interfaces.BnNodeLocal)inValue;

            updateoutBnNode();
        }
    }

    /**
     * Same write-back as updateoutBnNode, using the "inBnAgent" coder for the null name.
     */
    private void updateinBnAgent() {
        if (inBnAgent != null) {
            paSetInBnAgent(((PObject)inBnAgent).getPName());
        } else {
            paSetInBnAgent(
                factory.getPNameCoder("inBnAgent").getNull());
        }
    }

    /**
     * Same lazy resolution as loadCMROutBnNode, for the agent relation.
     */
    private void loadCMRInBnAgent() {
        if (inBnAgent == null) {
            try {
                inBnAgent =
                     (hero.interfaces.BnAgentLocal)
                        getPObject(paGetInBnAgent(),
                          true);
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Clears the agent relation directly: the agent's outEdges side is set to null, then the cache
     * and stored name are reset.
     */
    private void clearInBnAgent()
            throws javax.ejb.RemoveException {

        loadCMRInBnAgent();

        if (inBnAgent != null) {

            ((JOnASBnAgentCoherenceHelper)inBnAgent).jonasSetOutEdges(null);
        }

        ejbContext.setDirty(true);

        inBnAgent = null;

        updateinBnAgent();
    }

    public hero.interfaces.BnAgentLocal getInBnAgent() {

        loadCMRInBnAgent();

        return inBnAgent;
    }

    /**
     * Same steps as setOutBnNode; here the agent's outEdges side is told to remove and add this
     * edge.
     */
    public void setInBnAgent(hero.interfaces.BnAgentLocal inValue) {

        loadCMRInBnAgent();

        if (inValue == null || !((java.lang.Object)inValue).equals(inBnAgent)) {

            try {

                JOnASBnAgentEdgeCoherenceHelper selfRef =
                    (JOnASBnAgentEdgeCoherenceHelper)ejbContext.get2EJBLocalObject();

                if (inBnAgent != null) {

                    ((JOnASBnAgentCoherenceHelper)inBnAgent).jonasRemoveOutEdges(selfRef);
                }

                if (inValue != null) {

                    ((JOnASBnAgentCoherenceHelper)inValue).jonasAddOutEdges(selfRef);
                }

            } catch (javax.ejb.NoSuchObjectLocalException e){

                // A vanished agent is reported as IllegalArgumentException and the relation stays
                // unchanged.
                throw new IllegalArgumentException(e.getMessage());
            }

            ejbContext.setDirty(true);

            inBnAgent = inValue;

            updateinBnAgent();
        }
    }

    /**
     * Null-context wrapper that turns a PException into a RuntimeException.
     */
    private PName paGetInBnAgent() {
        try {
            return super.paGetInBnAgent(null);
        }catch (PException e) {
            throw new java.lang.RuntimeException(e);
        }

    }
    private void paSetInBnAgent(PName val) {
        try {
            super.paSetInBnAgent(val, null);
        }catch (PException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * Fills an unset stored name from the cache or the null name before returning it, so the
     * persistence layer never receives null.
     */
    public PName paGetInBnAgent(Object context)
      throws PExceptionIO {
        if ( paGetInBnAgent() == null) {
            if (inBnAgent != null) {
                paSetInBnAgent(((PObject)inBnAgent).getPName());
            } else {
                paSetInBnAgent(factory.getPNameCoder("inBnAgent").getNull());
            }
        }
        return paGetInBnAgent();
    }

    /**
     * Drops the cached agent so the next access resolves the newly loaded name.
     */
    public void paSetInBnAgent(PName name, Object context)
        throws PExceptionIO {
        inBnAgent = null;
        paSetInBnAgent(name);
    }

    public JOnASBnAgentCoherenceHelper jonasGetInBnAgent() {

        loadCMRInBnAgent();

        return (JOnASBnAgentCoherenceHelper)inBnAgent;
    }

    /**
     * Inverse-side setter for the agent relation; touches only this bean and does not load the
     * cache first.
     */
    public void jonasSetInBnAgent(JOnASBnAgentCoherenceHelper inValue) {

        if (inValue == null || !inValue.equals(inBnAgent)) {

            ejbContext.setDirty(true);

            inBnAgent = (hero.interfaces.BnAgentLocal)inValue;

            updateinBnAgent();
        }
    }

    /**
     * Same write-back for the project relation, using the "bnProject" coder for the null name.
     */
    private void updatebnProject() {
        if (bnProject != null) {
            paSetBnProject(((PObject)bnProject).getPName());
        } else {
            paSetBnProject(
                factory.getPNameCoder("bnProject").getNull());
        }
    }

    /**
     * Same lazy resolution for the project relation.
     */
    private void loadCMRBnProject() {
        if (bnProject == null) {
            try {
                bnProject =
                     (hero.interfaces.BnProjectLocal)
                        getPObject(paGetBnProject(),
                          true);
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Clears the project relation: the project's bnAgentEdges side is set to null, then the cache
     * and stored name are reset.
     */
    private void clearBnProject()
            throws javax.ejb.RemoveException {

        loadCMRBnProject();

        if (bnProject != null) {

            ((JOnASBnProjectCoherenceHelper)bnProject).jonasSetBnAgentEdges(null);
        }

        ejbContext.setDirty(true);

        bnProject = null;

        updatebnProject();
    }

    public hero.interfaces.BnProjectLocal getBnProject() {

        loadCMRBnProject();

        return bnProject;
    }

    /**
     * Same steps as setOutBnNode; the project's bnAgentEdges side is told to remove and add this
     * edge.
     */
    public void setBnProject(hero.interfaces.BnProjectLocal inValue) {

        loadCMRBnProject();

        if (inValue == null || !((java.lang.Object)inValue).equals(bnProject)) {

            try {

                JOnASBnAgentEdgeCoherenceHelper selfRef =
                    (JOnASBnAgentEdgeCoherenceHelper)ejbContext.get2EJBLocalObject();

                if (bnProject != null) {

                    ((JOnASBnProjectCoherenceHelper)bnProject).jonasRemoveBnAgentEdges(selfRef);
                }

                if (inValue != null) {

                    ((JOnASBnProjectCoherenceHelper)inValue).jonasAddBnAgentEdges(selfRef);
                }

            } catch (javax.ejb.NoSuchObjectLocalException e){

                // A vanished project is reported as IllegalArgumentException and the relation
                // stays unchanged.
                throw new IllegalArgumentException(e.getMessage());
            }

            ejbContext.setDirty(true);

            bnProject = inValue;

            updatebnProject();
        }
    }

    /**
     * Null-context wrapper that turns a PException into a RuntimeException.
     */
    private PName paGetBnProject() {
        try {
            return super.paGetBnProject(null);
        }catch (PException e) {
            throw new java.lang.RuntimeException(e);
        }

    }
    private void paSetBnProject(PName val) {
        try {
            super.paSetBnProject(val, null);
        }catch (PException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    /**
     * Fills an unset stored name from the cache or the null name before returning it.
     */
    public PName paGetBnProject(Object context)
      throws PExceptionIO {
        if ( paGetBnProject() == null) {
            if (bnProject != null) {
                paSetBnProject(((PObject)bnProject).getPName());
            } else {
                paSetBnProject(factory.getPNameCoder("bnProject").getNull());
            }
        }
        return paGetBnProject();
    }

    /**
     * Drops the cached project so the next access resolves the newly loaded name.
     */
    public void paSetBnProject(PName name, Object context)
        throws PExceptionIO {
        bnProject = null;
        paSetBnProject(name);
    }

    public JOnASBnProjectCoherenceHelper jonasGetBnProject() {

        loadCMRBnProject();

        return (JOnASBnProjectCoherenceHelper)bnProject;
    }

    /**
     * Inverse-side setter for the project relation; touches only this bean and does not load the
     * cache first.
     */
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper inValue) {

        if (inValue == null || !inValue.equals(bnProject)) {

            ejbContext.setDirty(true);

            bnProject = (hero.interfaces.BnProjectLocal)inValue;

            updatebnProject();
        }
    }

    /**
     * Runs the user post-create logic, then writes the full state once; dirty is cleared before
     * the write, so a later ejbStore writes again only if something changes afterwards. A failure
     * is logged with its innermost cause and rethrown as EJBException.
     */
    public void ejbPostCreate(BnAgentEdgeValue value) {
        super.ejbPostCreate(value) ;


        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        Object co = null ;
        try {
            co = factory.getConnection(null) ;
            ejbContext.setDirty(false);
            pm.write(co, this) ;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }

    }

    /**
     * Resets every field and relation to defaults, runs the user ejbCreate with key writes
     * allowed, then exports the instance and returns the name the binding assigned. An existing
     * data-store identity or name becomes DuplicateKeyException; any other naming error means the
     * key fields were left unset.
     */
    public PName _ejbCreate(BnAgentEdgeValue value)
           throws javax.ejb.CreateException {

        paSetCreationDate(null);
        paSetState(0);
        paSetName(null);
        paSetId(null);

        // With an empty cache and a null argument, the check in jonasSetOutBnNode passes, so dirty
        // is set and the null name is stored without contacting any related bean.
        jonasSetOutBnNode(null);

        jonasSetInBnAgent(null);

        jonasSetBnProject(null);

        // The only window in which setId is accepted; the user ejbCreate is expected to set the
        // key here.
        setPkAllowed = true ;
        super.ejbCreate(value);
        setPkAllowed = false ;
        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        Object co = null;
        try {
            co = factory.getConnection(null);
            // export registers the new instance under a name built from its key fields, and
            // getPName reads that name back as the create result.
            pm.export(co, this) ;
            return pm.getPName();
        } catch (org.objectweb.jorm.api.PExceptionExistingDSI e) {
            throw new javax.ejb.DuplicateKeyException(e.getMessage()) ;
        } catch (org.objectweb.jorm.naming.api.PExceptionExistingName e) {
            throw new javax.ejb.DuplicateKeyException(e.getMessage()) ;
        } catch (org.objectweb.jorm.naming.api.PExceptionNaming e) {
            throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnAgentEdge") ;
        }catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new javax.ejb.CreateException("Failed to create bean: "+getInnerException(e).getMessage());
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }
    }

    /**
     * Post-create for the no-argument create, with the same single write and dirty handling as the
     * value form.
     */
    public void ejbPostCreate() {
        super.ejbPostCreate() ;


        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        Object co = null ;
        try {
            co = factory.getConnection(null) ;
            ejbContext.setDirty(false);
            pm.write(co, this) ;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }

    }

    /**
     * No-argument form of _ejbCreate; the reset, key window, export and exception mapping match
     * the value form.
     */
    public PName _ejbCreate()
           throws InvalidValueException,
                  EJBException,
                  javax.ejb.CreateException {

        paSetCreationDate(null);
        paSetState(0);
        paSetName(null);
        paSetId(null);

        jonasSetOutBnNode(null);

        jonasSetInBnAgent(null);

        jonasSetBnProject(null);

        setPkAllowed = true ;
        super.ejbCreate();
        setPkAllowed = false ;
        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        Object co = null;
        try {
            co = factory.getConnection(null);
            pm.export(co, this) ;
            return pm.getPName();
        } catch (org.objectweb.jorm.api.PExceptionExistingDSI e) {
            throw new javax.ejb.DuplicateKeyException(e.getMessage()) ;
        } catch (org.objectweb.jorm.naming.api.PExceptionExistingName e) {
            throw new javax.ejb.DuplicateKeyException(e.getMessage()) ;
        } catch (org.objectweb.jorm.naming.api.PExceptionNaming e) {
            throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnAgentEdge") ;
        }catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new javax.ejb.CreateException("Failed to create bean: "+getInnerException(e).getMessage());
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }
    }

    /**
     * Binds the two strings to parameters ?1 and ?2, runs prepared query 8 and returns the PName
     * in the last column of the first row. No rows gives ObjectNotFoundException; more than one
     * gives FinderException.
     */
    public PName ejbFindByName(java.lang.String param0, java.lang.String param1)
                throws javax.ejb.FinderException {
        org.objectweb.medor.tuple.api.TupleCollection tc = null ;
        Object co = null ;
        try {
            BasicParameterOperand[] params =
                new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(
                PTypeSpace.STRING, "?1", param0);
            params[1] = new BasicParameterOperand(
                PTypeSpace.STRING, "?2", param1);
            co = factory.getConnection(null);
            tc = factory.
                    evaluate(co,
                             8,
                             params);
            if (tc.isEmpty()) {
                throw new javax.ejb.ObjectNotFoundException("The bean was not found in the support") ;
            } else {
                // getObject(getSize()) takes the last column, which holds the matched row's PName.
                PName ret = (PName) tc.getTuple().getObject(tc.getMetaData().getSize());
                // isLast is true only when the first row is also the only one, which enforces the
                // single-object rule.
                if (tc.isLast()){
                    return ret;
                } else {
                    throw new javax.ejb.FinderException("There is more than one object in response to the FindByName single-object finder") ;
                }
            }
        } catch (org.objectweb.jorm.api.PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                                "Problem during the evaluation of the finder method FindByName",
                                getInnerException(pe));
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:"+pe.getMessage()) ;
        } catch (org.objectweb.medor.api.MedorException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                                "Problem during the evaluation of the finder method FindByName",
                                getInnerException(pe));
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:"+pe.getMessage()) ;
        } finally {
            // The tuple collection is closed before the connection is released; a close failure is
            // only logged.
            if (tc != null) {
                try {
                    tc.close() ;
                } catch (Exception f) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                        "failed to close the TupleCollection in the finder method FindByName",
                        f);
                }
            }
            if (co != null) {
                try {
                    factory.releaseConnection(co) ;
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                                        "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Decodes the key object using the local home as Coder, falling back to the remote home when
     * there is no local home, then delegates to the PName form; a decode failure becomes
     * FinderException.
     */
    public PName ejbFindByPrimaryKey(BnAgentEdgePK pk)
                   throws javax.ejb.FinderException {
        Coder coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if(coder == null) {
            coder = (Coder) ejbContext.getEntityFactory().getHome();
        }
        Object co = null ;
        PName name;
        try {
            name = coder.decode(pk);
        } catch(Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                                "Failed to decode the primary key:" + pk, e);
            throw new javax.ejb.FinderException("Failed to decode the primary key:" + pk);
        }
        return ejbFindByPrimaryKey(name);
    }

    /**
     * Binds the entity switch to the name and asks whether it exists; a missing row unbinds first
     * and throws ObjectNotFoundException, which the first catch rethrows as is so the general
     * handler does not wrap it.
     */
    public PName ejbFindByPrimaryKey(PName pn)
                   throws javax.ejb.FinderException {
        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        Object co = null ;
        try {
            co = factory.getConnection(null) ;
            pm.bind(pn) ;
            if (!pm.exist(co)) {
                pm.unbind();
                throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+ pn + "))") ;
            }
            return pn;
        } catch (javax.ejb.ObjectNotFoundException e) {
            throw e ;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + pn, getInnerException(e));
            throw new javax.ejb.FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }
    }

    /**
     * Runs prepared query 7 with no parameters and collects the last column of every row; an empty
     * result yields an empty list, not an exception.
     */
    public Collection ejbFindAll()
                throws javax.ejb.FinderException {
        org.objectweb.medor.tuple.api.TupleCollection tc = null ;
        Object co = null ;
        try {
            BasicParameterOperand[] params =
                new BasicParameterOperand[0];
            co = factory.getConnection(null);
            tc = factory.evaluate(co, 7, params);
            ArrayList ret = new ArrayList();
            if (!tc.isEmpty()) {
                // The current row is read before next(), since the collection starts on its first
                // row, as FindByName also relies on.
                do {
                    ret.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return ret;
        } catch (org.objectweb.jorm.api.PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", pe);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:"+pe.getMessage()) ;
        } catch (org.objectweb.medor.api.MedorException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", pe);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:"+pe.getMessage()) ;
        } finally {
            if (tc != null) {
                try {
                    tc.close() ;
                } catch (Exception f) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                        "failed to close the TupleCollection in the finder method FindAll",
                        f);
                }
            }
            if (co != null) {
                try {
                    factory.releaseConnection(co) ;
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                                        "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Key writes are disallowed again, and the factory and select-for-update flag are cached only
     * on the first call; later calls just replace the context before handing it to the superclass.
     */
    public void setEntityContext(javax.ejb.EntityContext entc){
        setPkAllowed = false ;
        ejbContext = (JEntityContext) entc ;
        if (factory == null ) {
            Object co = null ;
            factory = (MedorFactory) ejbContext.getEntityFactory() ;
            selectForUpdate = factory.getSelectForUpdate();
        }
        super.setEntityContext(entc) ;
    }


    /**
     * Resets the key-write guard whenever a pooled instance is activated for a new identity.
     */
    public void ejbActivate() {
        setPkAllowed = false ;
        super.ejbActivate() ;
    }

    /**
     * Binds the switch to the current primary key, reads the state under the current transaction
     * with selectForUpdate, and clears dirty since memory now matches the store; the user ejbLoad
     * runs only after the data is in place.
     */
    public void ejbLoad() {
        Object co = null ;
        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        try {
            co = factory.getConnection(null) ;
            pm.bind((PName) ((JEntitySwitch)pm).getPrimaryKey()) ;
            pm.read(co, this,
                    jonasGetCurrentTransaction(), selectForUpdate) ;
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }

        super.ejbLoad();
    }

    public void ejbStore() {
        // User ejbStore runs first so any change it makes is part of the write below.
        super.ejbStore();
        if (ejbContext.isDirty()) {
            Object co = null ;
            try {
                if (ejbContext.isDirty()) {
                    co = factory.getConnection(null) ;
                    PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
                    pm.bind((PName) ((JEntitySwitch)pm).getPrimaryKey()) ;
                    // Dirty is cleared just before the write through the binding; any failure is
                    // logged with its innermost cause and rethrown as EJBException.
                    ejbContext.setDirty(false);
                    pm.write(co, this) ;
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
                throw new javax.ejb.EJBException(e);
            } finally {
                try {
                    if (co != null) {
                        factory.releaseConnection(co);
                    }
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                                        "Impossible to release connection", e);
                }
            }
        }


    }

    // This variable is to prevent from endless loop on ejbRemove caused
    // by chained removes
    private boolean ejbRemoveCalled = false;

    public void ejbRemove()
                 throws javax.ejb.RemoveException {
        if (ejbRemoveCalled) {
            // No need to re-enter and remove again that which is removed
            return;
        }
        ejbRemoveCalled = true;
        try {
            super.ejbRemove();

            // Clearing each relation through its public setter also removes this edge from the
            // related bean's inverse side.
            setOutBnNode(null);

            setInBnAgent(null);

            setBnProject(null);
        } finally {
            // The guard is lowered even when super.ejbRemove or a setter fails, so a later remove
            // can run again.
            ejbRemoveCalled = false;
        }


        PBinding pm = (PBinding) ejbContext.getEntitySwitch() ;
        Object co = null ;
        try {
            co = factory.getConnection(null) ;
            PName pn = (PName) ((JEntitySwitch)pm).getPrimaryKey() ;
            pm.bind((PName) ((JEntitySwitch)pm).getPrimaryKey()) ;

            // After unexport the write goes through the binding, and dirty is cleared so no later
            // store writes this instance again.
            pm.unexport(co) ;
            pm.write(co, this) ;
            ejbContext.setDirty(false);

        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            throw new javax.ejb.RemoveException(e.getMessage());
        } finally {
            try {
                if (co != null) {
                    factory.releaseConnection(co);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                                    "Impossible to release connection", e);
            }
        }
    }




    /**
     * Returns null for a null or null-valued name; otherwise finds the entity factory mapped by
     * the name's binder and asks its local home (flag true) or remote home (flag false) for the
     * bean. Each caller in this class passes true.
     */
    private Object getPObject(PName pname, boolean flag)
                       throws PException {
        if (pname == null || pname.isNull()){
            return null;
        }
        JEntityFactory factory = (JEntityFactory)
            ((PBinder)pname.getPNameManager()).getBinderClassMapping();
        if (flag){
            PObjectHome xhome = (PObjectHome) factory.getLocalHome();
            return xhome.getPObject(pname);
        } else {
            PObjectHome xhome = (PObjectHome) factory.getHome();
            return xhome.getPObject(pname);
        }
    }

    /**
     * The accessor handed to the persistence layer is this bean itself.
     */
    public Object getMemoryInstance() {
        return this;
    }

    /**
     * Follows nested causes of PException, MedorException and EJBException until none remains; for
     * example an EJBException caused by a PException nested around an IOException yields that
     * IOException, which is what the logs and messages report.
     */
    private static Exception getInnerException(Exception e) {
        boolean finished = false;
        Exception ret = e;
        while(!finished) {
            if (ret instanceof org.objectweb.jorm.api.PException
                && ((org.objectweb.jorm.api.PException)ret).getNestedException() != null) {
                ret = ((org.objectweb.jorm.api.PException)ret).getNestedException();
            } else if (ret instanceof org.objectweb.medor.api.MedorException
                && ((org.objectweb.medor.api.MedorException)ret).getNestedException() != null) {
                ret = ((org.objectweb.medor.api.MedorException)ret).getNestedException();
            } else if (ret instanceof javax.ejb.EJBException
                && ((javax.ejb.EJBException)ret).getCausedByException() != null) {
                ret = ((javax.ejb.EJBException)ret).getCausedByException();
            } else {
                finished = true;
            }
        }
        return ret;
    }


    /**
     * Supplies the id field as the key value that the naming layer reads.
     */
    public String pnGetId(Object context) {
        return paGetId();
    }


    /**
     * Gives ejbLoad the active transaction; a SystemException is logged and null is returned, so
     * the read is then called with a null transaction.
     */
    private Object jonasGetCurrentTransaction() {
        try {
            return factory.getTransactionManager().getTransaction();
        } catch (javax.transaction.SystemException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                                "Cannot get the current transaction to do the read:", e);
            return null;
        }
    }


}
