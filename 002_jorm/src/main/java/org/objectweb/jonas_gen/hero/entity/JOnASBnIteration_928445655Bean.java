/*
 * Maps one iteration entity, with its id, fromNode, toNode and condition fields and a link to one
 * project, onto persistent storage through the persistence binding held in the entity context. The
 * inherited state class holds the field values. Setters mark the context dirty so that ejbStore
 * writes changes back. Creation runs _ejbCreate first, which exports the new name, and then
 * ejbPostCreate, which writes the full state. Finders run numbered queries through the shared
 * MedorFactory, and ejbLoad, ejbStore and ejbRemove bind the switch to the primary key before
 * reading, writing or unexporting. setEntityContext must run before anything else, because every
 * other path uses the ejbContext and factory fields it sets.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnIterationLightValue;
import hero.interfaces.BnIterationPK;

import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BnIterationAccessor;
import jorm.BnIterationPKPNG;
import jorm.BnIterationState;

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
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * BnIteration_928445655Bean class
 * This class implements the Entity Bean BnIteration
 */
public class JOnASBnIteration_928445655Bean extends BnIterationState implements PAccessor, BnIterationAccessor, BnIterationPKPNG {

    // bnProject is a PObject :
    private hero.interfaces.BnProjectLocal bnProject = null;
    // jEntityContext : the EntityContext associated to this bean
    protected JEntityContext ejbContext = null;
    // factory : the EntityFactory associated to this bean
    private MedorFactory factory = null;
    // Indicates if the pk is allowed to be set (allowed inside the ejbCreate methods)
    private boolean setPkAllowed = false;
    // Indicates if the select operation is register for update
    private boolean selectForUpdate = false;

    //--------------------------------------------------------------------------
    // PAccessor API
    //--------------------------------------------------------------------------

    public PNameGetter encode(String coderName, PName name) throws PExceptionNaming {
        // Looks up the named coder on the factory and turns a null name into that coder's null
        // name, so encodeAbstract always receives a name object; the result is cast to a
        // PNameGetter.
        PNameCoder coder = factory.getPNameCoder(coderName);
        if (name == null) name = coder.getNull();
        return (PNameGetter) (coder.encodeAbstract(name));
    }

    /**
     * Mirror of encode: a null getter yields the coder's null name instead of being passed to
     * decodeAbstract, so callers never get a Java null back.
     */
    public PName decode(String coderName, PNameGetter pnGetter, Object context) throws PExceptionNaming {
        PNameCoder coder = factory.getPNameCoder(coderName);
        if (pnGetter == null) return coder.getNull();
        return coder.decodeAbstract(pnGetter, context);
    }

    //--------------------------------------------------------------------------
    // accessors for "toNode"
    //--------------------------------------------------------------------------

    public String getToNode() {
        return paGetToNode();
    }

    public void setToNode(final String toNode) {
        // Marking the context dirty is what makes ejbStore write this bean back; without it the
        // new value would stay only in memory.
        ejbContext.setDirty(true);
        paSetToNode(toNode);
    }


    //--------------------------------------------------------------------------
    // accessors for "condition"
    //--------------------------------------------------------------------------

    public String getCondition() {
        return paGetCondition();
    }

    public void setCondition(final String condition) {
        ejbContext.setDirty(true);
        paSetCondition(condition);
    }


    //--------------------------------------------------------------------------
    // accessors for "id"
    //--------------------------------------------------------------------------

    public String getId() {
        return paGetId();
    }

    /**
     * id is the primary key, so this setter works only while setPkAllowed is true, which
     * _ejbCreate sets just around its call to super.ejbCreate; any other call throws
     * IllegalStateException.
     */
    public void setId(final String id) {
        if (setPkAllowed == false) throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
        ejbContext.setDirty(true);
        paSetId(id);
    }


    //--------------------------------------------------------------------------
    // accessors for "fromNode"
    //--------------------------------------------------------------------------

    public String getFromNode() {
        return paGetFromNode();
    }

    public void setFromNode(final String fromNode) {
        ejbContext.setDirty(true);
        paSetFromNode(fromNode);
    }


    //--------------------------------------------------------------------------
    // accessors for "bnProject"
    //--------------------------------------------------------------------------

    private void updatebnProject() {
        // Copies the cached project reference into the persisted name field; an absent project is
        // stored as the coder's null name rather than Java null, so getPObject later sees isNull()
        // and returns null.
        if (bnProject != null) {
            paSetBnProject(((PObject) bnProject).getPName());
        } else {
            paSetBnProject(factory.getPNameCoder("bnProject").getNull());
        }
    }

    /**
     * Lazy resolution: only when the cache is empty is the stored name turned into a local object
     * through getPObject; when the stored name is a null name the cache stays null and the lookup
     * repeats on the next call.
     */
    private void loadCMRBnProject() {
        if (bnProject == null) {
            try {
                bnProject = (hero.interfaces.BnProjectLocal) getPObject(paGetBnProject(), true);
            } catch (PException e) {
                // The checked PException is wrapped in the unchecked EJBException so the getters
                // can keep their plain signatures.
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }

    /**
     * Unlinks both sides: the project is first loaded so its side can be told to drop its
     * iterations, then the local reference is nulled, the bean marked dirty and the stored name
     * reset to the null name.
     */
    private void clearBnProject() throws javax.ejb.RemoveException {
        // First : we must be sure that the BnProject is loaded
        loadCMRBnProject();
        if (bnProject != null) {
            // Clears the other side of the relation through the coherence helper
            ((JOnASBnProjectCoherenceHelper)bnProject).jonasSetBnIterations(null);
        }
        ejbContext.setDirty(true);
        bnProject = null;
        // We update the references in jorm
        updatebnProject();
    }

    /**
     * Resolves the project on first access from the stored name, then returns the cached
     * reference.
     */
    public hero.interfaces.BnProjectLocal getBnProject() {
        loadCMRBnProject();
        return bnProject;
    }

    /**
     * Keeps both ends of the relation consistent: when the new project differs, this bean's local
     * object is removed from the old project's iterations and added to the new one's, then cached
     * and stored. For example, moving from project A to B calls A.jonasRemoveBnIterations(self),
     * then B.jonasAddBnIterations(self), then sets this.bnProject to B and updates the stored
     * name.
     */
    public void setBnProject(final hero.interfaces.BnProjectLocal bnProject) {
        loadCMRBnProject();

        // A null argument never counts as the same reference, so setBnProject(null) always takes
        // the branch; with no current project it only marks the bean dirty and stores the null
        // name.
        boolean sameRef = (bnProject == null ? false : bnProject.equals(this.bnProject));

        if (sameRef == false) {
            try {
                // Calling the coherence helper :
                // First : this reference will be removed from the reference which was pointed
                // Second : we will make the bnProject refer to this reference
                // So we set both sides of the reference !
                JOnASBnIterationCoherenceHelper coherenceHelper = 
                      (JOnASBnIterationCoherenceHelper) ejbContext.get2EJBLocalObject();
                if (this.bnProject != null) ((JOnASBnProjectCoherenceHelper)(this.bnProject)).jonasRemoveBnIterations(coherenceHelper);
                if (bnProject != null) ((JOnASBnProjectCoherenceHelper)bnProject).jonasAddBnIterations(coherenceHelper);
            } catch (NoSuchObjectLocalException doesntHappen) {
                // NoSuchObjectLocalException is rethrown as an IllegalArgumentException carrying
                // the same message.
                throw new IllegalArgumentException(doesntHappen.getMessage());
            } 
            ejbContext.setDirty(true);
            this.bnProject = bnProject;
            updatebnProject();
        }
    }

    /**
     * Private wrappers call the inherited accessors with a null context and turn their checked
     * PException into a RuntimeException.
     */
    private PName paGetBnProject() {
        try {
            return super.paGetBnProject(null);
        } catch (PException e) {
            throw new RuntimeException(e);
        }
    }

    private void paSetBnProject(PName name) {
        try {
            super.paSetBnProject(name, null);
        } catch (PException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Before the stored name is returned, a Java-null name is filled in from the cached reference,
     * or from the coder's null name when there is none, so this accessor never returns null.
     */
    public PName paGetBnProject(Object context) throws PExceptionIO {
        if (paGetBnProject() == null) {
            if (bnProject != null) {
                paSetBnProject(((PObject) bnProject).getPName());
            } else {
                paSetBnProject(factory.getPNameCoder("bnProject").getNull());
            }
        }
        return paGetBnProject();
    }

    public void paSetBnProject(PName pn, Object context) throws PExceptionIO {
        // The cached reference is dropped because it may no longer match the new name; the next
        // getBnProject resolves it again from pn.
        bnProject = null; // force to reload
        paSetBnProject(pn);
    }

    // JOnAS - coherence helper accessors for bnProject :

    public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
        // Same lazy loading as getBnProject, typed as the coherence helper that the project side
        // works with.
        loadCMRBnProject();
        return (JOnASBnProjectCoherenceHelper) bnProject;
    }

    /**
     * Sets only this side of the relation and calls nothing on the project, so a call made by the
     * project side ends here. A null argument is never treated as equal, so passing null always
     * clears the reference and marks the bean dirty.
     */
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject) {
        boolean equals = (bnProject == null ? false : bnProject.equals(this.bnProject));
        if (equals == false) {
            ejbContext.setDirty(true);
            this.bnProject = (hero.interfaces.BnProjectLocal) bnProject;
            updatebnProject();
        }
    }






    //--------------------------------------------------------------------------
    //   EJB 2.0 Interface
    //--------------------------------------------------------------------------




    //--------------------------------------------------------------------------
    // CreateMethod (ejbPostCreate)
    //--------------------------------------------------------------------------

    public void ejbPostCreate(final String fromNode, final String toNode, final String condition) {
        // Runs after _ejbCreate has exported the name: the inherited post-create logic runs first,
        // so any relation it sets is included when the complete state is written on a fresh
        // connection.
        super.ejbPostCreate(fromNode, toNode, condition);
        // preparing the transaction
        PBinding binding = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        // trying to write the object in the database
        try {
            connection = factory.getConnection(null);
            // Dirty is cleared before the write because the write sends the whole current state; a
            // failed write still ends in an EJBException.
            ejbContext.setDirty(false);
            binding.write(connection, this);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                // Released in finally so the connection goes back on both success and failure; a
                // failure to release is only logged and never hides the original outcome.
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Every field and the project link are reset to null first, so an instance taken from the pool
     * carries no values from a previous identity. The primary-key window is then opened only
     * around super.ejbCreate, and export registers the name built from the id and returns it as
     * the container's key.
     */
    public org.objectweb.jorm.naming.api.PName _ejbCreate(final String fromNode, final String toNode, final String condition) throws hero.interfaces.InvalidValueException, EJBException, CreateException {

        paSetToNode(null);

        paSetCondition(null);

        paSetId(null);

        paSetFromNode(null);

        jonasSetBnProject(null);
        // From here until setPkAllowed is reset, setId accepts a value, so super.ejbCreate can
        // assign the key.
        setPkAllowed = true; // set the PK fields:

        super.ejbCreate(fromNode, toNode, condition);

        setPkAllowed = false;
        PBinding binding = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // Export fails with PExceptionExistingDSI when the key already exists in the data
            // store and with PExceptionExistingName when it exists in memory; both become
            // DuplicateKeyException. Other naming errors become a CreateException about the key
            // fields.
            binding.export(connection, this);
            return binding.getPName();
        } catch (PExceptionExistingDSI e) {
            // violation of unicity in the DS
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionExistingName e) {
            // violation of unicity in memory
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionNaming e) {
            // probably due to setPK() fields
            throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean " + "BnIteration");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            // getInnerException unwraps nested persistence and EJB exceptions so the message and
            // the log show the root cause.
            throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    public void ejbPostCreate(BnIterationLightValue iteration) {
        // Same flow as the three-argument ejbPostCreate: the inherited logic runs, then the full
        // state is written with the dirty flag cleared first.
        super.ejbPostCreate(iteration);
        // preparing the transaction
        PBinding binding = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        // trying to write the object in the database
        try {
            connection = factory.getConnection(null);
            ejbContext.setDirty(false);
            binding.write(connection, this);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }


    /**
     * Same sequence as the three-argument _ejbCreate, with the inherited create logic taking its
     * values from the light value object.
     */
    public org.objectweb.jorm.naming.api.PName _ejbCreate(final BnIterationLightValue iteration) throws hero.interfaces.InvalidValueException, EJBException, CreateException {

        paSetToNode(null);

        paSetCondition(null);

        paSetId(null);

        paSetFromNode(null);

        jonasSetBnProject(null);
        // Opens the primary-key window for super.ejbCreate(iteration) only; it is closed again
        // right after.
        setPkAllowed = true; // set the PK fields:

        super.ejbCreate(iteration);

        setPkAllowed = false;
        PBinding binding = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The same duplicate-key and naming exception mapping as in the other _ejbCreate
            // applies to this export.
            binding.export(connection, this);
            return binding.getPName();
        } catch (PExceptionExistingDSI e) {
            // violation of unicity in the DS
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionExistingName e) {
            // violation of unicity in memory
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionNaming e) {
            // probably due to setPK() fields
            throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean " + "BnIteration");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    
    }

    //--------------------------------------------------------------------------
    // FindMethod ejbFindByPrimaryKey
    //--------------------------------------------------------------------------

    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(final BnIterationPK pk) throws FinderException {

        // The decoder is the bean's local home when there is one, otherwise its remote home; the
        // key is turned into a persistence name and the lookup is delegated to the name-based
        // finder.
        Coder home = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (home == null) {
            home = (Coder) ejbContext.getEntityFactory().getHome();
        }
        Object connection = null;
        org.objectweb.jorm.naming.api.PName pn = null;

        // decodes the primary key in a jorm name
        try {
            // A key that cannot be decoded is reported as a FinderException that names the key,
            // with the cause only in the log.
            pn = home.decode(pk);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk, e);
            throw new FinderException("Failed to decode the primary key:" + pk);
        }
        return ejbFindByPrimaryKey(pn);
    }

    /**
     * Binds the entity switch to the name and asks the store whether it exists; when it does not,
     * the switch is unbound again before ObjectNotFoundException is thrown, so it is not left
     * bound to a missing object.
     */
    public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(final org.objectweb.jorm.naming.api.PName pn) throws FinderException {
        PBinding binding = null;
        Object connection = null;

        // the entity switch is the jorm binding
        binding = (PBinding) ejbContext.getEntitySwitch();

        // try to read the object in the database
        try {
            connection = factory.getConnection(null);
            binding.bind(pn);
            if (binding.exist(connection) == false) {

                binding.unbind();
                throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + pn + "))");
            }
        } catch (ObjectNotFoundException e) {
            // Rethrown as is, because the following catch of Exception would otherwise turn it
            // into a generic FinderException.
            throw e;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + pn, getInnerException(e));
            throw new FinderException("Failed to find bean from database in " + "ejbFindByPrimaryKey");
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        return pn;
    }

    //--------------------------------------------------------------------------
    // FindMethod ejbFindAll
    //--------------------------------------------------------------------------

    public java.util.Collection ejbFindAll() throws FinderException {
        // Runs the query that the factory keeps under index 13 with no parameters. From each
        // result tuple it takes the column whose position equals the tuple's column count and
        // collects those values in a list; an empty result gives an empty list, not an exception.
        TupleCollection tpc = null;
        Object connection = null;
        // try to read the object in the database
        try {
            BasicParameterOperand[] inputs = new BasicParameterOperand[0];
            connection = factory.getConnection(null);
            tpc = factory.evaluate(connection, 13, inputs);
            ArrayList ret = new ArrayList();
            // The emptiness test must come first because the do-while reads the current tuple
            // before calling next().
            if (tpc.isEmpty() == false) {
                do {
                    ret.add(tpc.getTuple().getObject(tpc.getMetaData().getSize()));
                } while (tpc.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindAll request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindAll request:" + e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released, and each failure
            // is only logged so the returned list or the finder exception is not replaced.
            if (tpc != null) {
                try {
                    tpc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindAll", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    // FindMethod ejbFindByFromTo
    //--------------------------------------------------------------------------

    public org.objectweb.jorm.naming.api.PName ejbFindByFromTo(final String from, final String to, final String hero_project_name) throws FinderException {
        // Single-object finder taking three string parameters bound to ?1, ?2 and ?3. No match
        // throws ObjectNotFoundException, which is not caught by the PException or MedorException
        // handlers and so reaches the caller unchanged.
        TupleCollection tpc = null;
        Object connection = null;
        // try to read the object in the database
        try {
            BasicParameterOperand[] inputs = new BasicParameterOperand[3];
            inputs[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", from);
            inputs[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", to);
            inputs[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", hero_project_name);

            connection = factory.getConnection(null);
            // Query index 31 selects the stored query; the name is read from the same column
            // position as in the collection finders.
            tpc = factory.evaluate(connection, 31, inputs);
            if (tpc.isEmpty()) {
                throw new ObjectNotFoundException("The bean was not found in the support");
            }
            org.objectweb.jorm.naming.api.PName ret = (org.objectweb.jorm.naming.api.PName) tpc.getTuple().getObject(tpc.getMetaData().getSize());
            // test the cardinality
            if (tpc.isLast() == false) {
                throw new FinderException("There is more than one object in response to " + "the FindByFromTo single-object finder");
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByFromTo", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of the " + "FindByFromTo request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByFromTo", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of the " + "FindByFromTo request:" + e.getMessage());
        } finally {
            if (tpc != null) {
                try {
                    tpc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByFromTo", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    // FindMethod ejbFindByFrom
    //--------------------------------------------------------------------------

    public java.util.Collection ejbFindByFrom(final String from, final String project_name) throws FinderException {
        // Collection finder with two string parameters, ?1 and ?2, run as query index 30; every
        // result tuple adds one name to the list, and no match gives an empty list.
        TupleCollection tpc = null;
        Object connection = null;
        // try to read the object in the database
        try {
            BasicParameterOperand[] inputs = new BasicParameterOperand[2];
            inputs[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", from);
            inputs[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", project_name);

            connection = factory.getConnection(null);
            tpc = factory.evaluate(connection, 30, inputs);
            ArrayList ret = new ArrayList();
            if (tpc.isEmpty() == false) {
                do {
                    ret.add(tpc.getTuple().getObject(tpc.getMetaData().getSize()));
                } while (tpc.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByFrom", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindByFrom request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByFrom", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindByFrom request:" + e.getMessage());
        } finally {
            if (tpc != null) {
                try {
                    tpc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByFrom", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    // FindMethod ejbFindByProject
    //--------------------------------------------------------------------------

    public java.util.Collection ejbFindByProject(final String project_name) throws FinderException {
        // Collection finder with one string parameter, ?1, run as query index 33; the results are
        // collected the same way as in the other collection finders.
        TupleCollection tpc = null;
        Object connection = null;
        // try to read the object in the database
        try {
            BasicParameterOperand[] inputs = new BasicParameterOperand[1];
            inputs[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", project_name);

            connection = factory.getConnection(null);
            tpc = factory.evaluate(connection, 33, inputs);
            ArrayList ret = new ArrayList();
            if (tpc.isEmpty() == false) {
                do {
                    ret.add(tpc.getTuple().getObject(tpc.getMetaData().getSize()));
                } while (tpc.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByProject", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindByProject request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByProject", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindByProject request:" + e.getMessage());
        } finally {
            if (tpc != null) {
                try {
                    tpc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByProject", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    // FindMethod ejbFindByTo
    //--------------------------------------------------------------------------

    public java.util.Collection ejbFindByTo(final String to, final String project_name) throws FinderException {
        // Collection finder with two string parameters, ?1 and ?2, run as query index 34; an empty
        // result returns an empty list.
        TupleCollection tpc = null;
        Object connection = null;
        // try to read the object in the database
        try {
            BasicParameterOperand[] inputs = new BasicParameterOperand[2];
            inputs[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", to);
            inputs[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", project_name);

            connection = factory.getConnection(null);
            tpc = factory.evaluate(connection, 34, inputs);
            ArrayList ret = new ArrayList();
            if (tpc.isEmpty() == false) {
                do {
                    ret.add(tpc.getTuple().getObject(tpc.getMetaData().getSize()));
                } while (tpc.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByTo", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindByTo request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByTo", e);
            throw new FinderException("An error occured during the evaluation of the " + "FindByTo request:" + e.getMessage());
        } finally {
            if (tpc != null) {
                try {
                    tpc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByTo", e);
                }
            }
            if (connection != null) {
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }




    //--------------------------------------------------------------------------
    // Required EJB API
    //--------------------------------------------------------------------------

    public void setEntityContext(EntityContext context) {
        // The context is stored for every later call. The factory and the select-for-update option
        // are read only while factory is null, so they are fetched once for each instance. The key
        // window is closed because the instance may be reused.
        setPkAllowed = false;
        ejbContext = (JEntityContext) context;
        if (factory == null) {
            factory = (MedorFactory) ejbContext.getEntityFactory();
            Object connection = null;
            // Get the option to know if we do a SELECT ... FOR UPDATE ...
            selectForUpdate = factory.getSelectForUpdate();
        }
        super.setEntityContext(context);
    }

    public void ejbActivate() {
        // A reactivated instance starts with setId locked, whatever state it was left in.
        setPkAllowed = false;
        super.ejbActivate();
    }

    /**
     * Binds the switch to its primary key, reads all fields inside the current transaction, using
     * SELECT ... FOR UPDATE when the factory option is on, and clears dirty because memory now
     * matches the store. The inherited ejbLoad runs only after the read, so it sees the loaded
     * values.
     */
    public void ejbLoad() {
        Object connection = null;
        PBinding binding = (PBinding) ejbContext.getEntitySwitch();
        try {
            // retrieves the connection from the jorm transaction manager and
            // load the attributes
            connection = factory.getConnection(null);
            binding.bind((PName) ((JEntitySwitch) binding).getPrimaryKey());
            // The transaction passed here is null when the transaction manager throws a
            // SystemException; jonasGetCurrentTransaction only logs that case.
            binding.read(connection, this, jonasGetCurrentTransaction(), selectForUpdate);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        super.ejbLoad();
    }

    public void ejbStore() {
        // The inherited ejbStore runs first, so any setter it calls marks the bean dirty and is
        // included in this write.
        super.ejbStore();
        if (ejbContext.isDirty()) {
            Object connection = null;
            try {
                if (ejbContext.isDirty()) {
                    connection = factory.getConnection(null);
                    PBinding binding = (PBinding) ejbContext.getEntitySwitch();
                    binding.bind((PName) ((JEntitySwitch) binding).getPrimaryKey());
                    // Dirty is cleared just before the write, so a later ejbStore without new
                    // changes skips the database.
                    ejbContext.setDirty(false);
                    binding.write(connection, this);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
                throw new EJBException(e);
            } finally {
                try {
                    if (connection != null) factory.releaseConnection(connection);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                }
            }
        }
    }

    /**
     * Set while ejbRemove runs, so a nested call to ejbRemove made during super.ejbRemove or
     * setBnProject returns at once instead of running the removal twice.
     */
    private boolean ejbRemoveCalled = false;

    public void ejbRemove() throws RemoveException {
        if (ejbRemoveCalled == true)
            return;
        // The flag is reset in finally, so an exception from the inherited remove logic or from
        // detaching the project does not block later removals.
        ejbRemoveCalled = true;
        try {
            super.ejbRemove();
            // Detaches this iteration from its project through the coherence helpers, so the
            // project's collection no longer holds it.
            setBnProject(null);
        } finally {
            ejbRemoveCalled = false;
        }
        PBinding binding = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            PName oldPK = (PName) ((JEntitySwitch) binding).getPrimaryKey();
            // binds the key
            binding.bind((PName) ((JEntitySwitch) binding).getPrimaryKey());
            // removes from the database
            binding.unexport(connection);
            // After the name is unexported, the write lets the persistence layer apply the removal
            // for this instance. Clearing dirty afterwards keeps a later ejbStore from writing the
            // removed bean again.
            binding.write(connection, this);
            // force update of persistent fields !
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            // The root cause is logged, but only the outer message goes into the RemoveException.
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    //--------------------------------------------------------------------------
    // Private mappers
    //--------------------------------------------------------------------------

    private Object getPObject(PName pn, boolean local) throws PException {
        // A null reference or a null name maps to no object. Otherwise the bean factory is found
        // through the name's binder class mapping, and its local or remote home turns the name
        // into an object.
        if (pn == null || pn.isNull()) return null;
        JEntityFactory ef = 
          (JEntityFactory) ((PBinder) pn.getPNameManager()).getBinderClassMapping();
        if (local) {
            return ((PObjectHome) (ef.getLocalHome())).getPObject(pn);
        } 
        return ((PObjectHome) (ef.getHome())).getPObject(pn);
    }

    //--------------------------------------------------------------------------
    // PTypeMemoryInstance
    //--------------------------------------------------------------------------

    public Object getMemoryInstance() {
        // The bean itself is the in-memory instance that the binding reads fields from and writes
        // fields to.
        return this;
    }




    //--------------------------------------------------------------------------
    // Private Tools
    //--------------------------------------------------------------------------

    static private Exception getInnerException(Exception e) {
        // Follows the nested exception or caused-by links of PException, MedorException and
        // EJBException until reaching an exception of another type or one with no nested cause.
        // For example, an EJBException caused by a PException that nests an SQLException returns
        // the SQLException.
        boolean finished = false;
        Exception ret = e;
        while (!finished) {
            if (ret instanceof PException && ((PException) ret).getNestedException() != null) {
                ret = ((PException) ret).getNestedException();
            } else if (ret instanceof MedorException && ((MedorException) ret).getNestedException() != null) {
                ret = ((MedorException) ret).getNestedException();
            } else if (ret instanceof EJBException && ((EJBException) ret).getCausedByException() != null) {
                ret = ((EJBException) ret).getCausedByException();
            } else {
                finished = true;
            }
        }
        return ret;
    }



    //--------------------------------------------------------------------------
    // JOnAS Tools
    //--------------------------------------------------------------------------


    public String pnGetId(Object context) {
        // Supplies the id field to the primary-key naming interface this class implements; the
        // context argument is ignored.
        return paGetId();
    }

    private Object jonasGetCurrentTransaction() {
        try {
            // Reads the transaction bound to the calling thread so ejbLoad can read inside it;
            // when the manager throws SystemException the failure is logged and null is returned.
            return factory.getTransactionManager().getTransaction();
        } catch (SystemException se) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", se);
        }
        return null;
    }

}
