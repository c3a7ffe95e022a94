/*
 * Persists one project property entity (possibleValues, theValue, theKey, id, plus a link to one
 * project) through a JORM binding, which is the entity switch taken from the EJB context. The
 * container must call setEntityContext first: it caches the MedorFactory that every other method
 * uses for connections, name coders, transaction lookup and query evaluation. Create runs as
 * _ejbCreate (export) then ejbPostCreate (write). After that, ejbLoad reads, ejbStore writes only
 * when a setter marked the context dirty, and ejbRemove unexports. Each of these gets a
 * connection, binds the binding to the primary-key PName and releases the connection in a finally
 * block. The project link lives both as a lazily loaded local reference and as a stored PName, and
 * updatebnProject keeps the two in step.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyPK;
import hero.interfaces.BnProjectPropertyValue;
import hero.interfaces.InvalidValueException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import jorm.BnProjectPropertyAccessor;
import jorm.BnProjectPropertyPKPNG;
import jorm.BnProjectPropertyState;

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
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The pa* getters and setters come from BnProjectPropertyState, and this class wraps them with
 * dirty tracking and primary-key guarding. Implementing PAccessor lets the binding read and write
 * this instance's state directly, through getMemoryInstance.
 */
public class JOnASBnProjectProperty570678731Bean extends
        BnProjectPropertyState implements PAccessor, BnProjectPropertyAccessor,
        BnProjectPropertyPKPNG
{

    // ////////////////////////////
    // BEGIN HEADER GEN FIELDS //
    // ////////////////////////////

    //
    // Java fields for the project
    //

    private BnProjectLocal bnProject = null;

    /**
     * Assigned in setEntityContext. It carries the dirty flag checked by ejbStore and supplies the
     * entity switch that every lifecycle method casts to PBinding.
     */
    protected JEntityContext ejbContext = null;

    //
    // Medor and coder fields
    //

    private MedorFactory factory = null;

    //
    // Whether the pk fields may be set
    //

    private boolean setPkAllowed = false;

    //
    // read and write
    //

    private boolean selectForUpdate = false;

    // //////////////////////////
    // END HEADER GEN FIELDS //
    // //////////////////////////

    // ////////////////////////////
    // BEGIN METHODS GEN CODERS //
    // ////////////////////////////

    public PNameGetter encode(String coder, PName name) throws PExceptionNaming
    {
        // The coder is looked up by name on each call, so a coder name the factory does not know
        // fails here rather than being cached.
        PNameCoder nameCoder = factory.getPNameCoder(coder);

        // A Java null name is swapped for the coder's own null PName, so encodeAbstract always
        // receives a real PName.
        if (name == null) {
            name = nameCoder.getNull();
        }

        return (PNameGetter) nameCoder.encodeAbstract(name);
    }

    public PName decode(String coder, PNameGetter coded, Object context)
            throws PExceptionNaming
    {
        PNameCoder nameCoder = factory.getPNameCoder(coder);

        // A null coded value maps to the coder's null PName instead of being passed to
        // decodeAbstract, so callers never see a Java null back.
        if (coded == null) {
            return nameCoder.getNull();
        }

        return nameCoder.decodeAbstract(coded, context);
    }

    // ////////////////////////////
    // END METHODS GEN CODERS //
    // ////////////////////////////

    // /////////////////////////////
    // BEGIN CMP FIELDS METHODS //
    // /////////////////////////////

    // Accessor for "possibleValues"
    public Collection getPossibleValues()
    {
        return (Collection) paGetPossibleValues();
    }

    public void setPossibleValues(Collection possibleValues)
    {
        // Marking the context dirty before the change is what makes the next ejbStore write this
        // field; every CMP and CMR setter here does the same.
        ejbContext.setDirty(true);
        // The cast means a Collection that is not Serializable fails here with ClassCastException,
        // before anything is stored.
        paSetPossibleValues((Serializable) possibleValues);
    }

    // Accessor for "theValue"
    public String getTheValue()
    {
        return paGetTheValue();
    }

    public void setTheValue(String theValue)
    {
        ejbContext.setDirty(true);
        paSetTheValue(theValue);
    }

    // Accessor for "theKey"
    public String getTheKey()
    {
        return paGetTheKey();
    }

    public void setTheKey(String theKey)
    {
        ejbContext.setDirty(true);
        paSetTheKey(theKey);
    }

    // Accessor for "id"
    public String getId()
    {
        return paGetId();
    }

    public void setId(String id)
    {
        // setPkAllowed is true only while super.ejbCreate runs inside an _ejbCreate overload, so
        // changing the id at any other time throws. _ejbCreate's own reset of the id calls paSetId
        // directly and skips this check.
        if (!this.setPkAllowed) {
            // pk updating not authorized
            throw new IllegalStateException(
                    "Must not reset a primary key value"
                            + "(paGetId() field)");
        }
        ejbContext.setDirty(true);
        paSetId(id);
    }

    // Updates the stored PName of the bnProject relation from the cached
    // reference
    private void updatebnProject()
    {
        // Copies the cached reference's PName into the stored field. When there is no project, it
        // stores the bnProject coder's null PName instead of Java null, so later reads see a null
        // PName rather than null.
        if (bnProject != null) {
            paSetBnProject(((PObject) bnProject).getPName());
        } else {
            paSetBnProject(factory.getPNameCoder("bnProject")
                    .getNull());
        }
    }

    private void loadCMRBnProject()
    {
        // The stored PName is resolved only when the cache is empty. getPObject returns null for a
        // null or null-valued PName, so a property with no project keeps a null cache and is
        // looked up again on the next call.
        if (bnProject == null) {
            try {
                bnProject = (BnProjectLocal) getPObject(paGetBnProject(), true);
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "impossible to load the reference", e);
                // A failed lookup is wrapped in an unchecked EJBException, so getBnProject,
                // setBnProject and jonasGetBnProject can all throw it without declaring it.
                throw new EJBException("Impossible to load the reference", e);
            }
        }

    }

    private void clearBnProject() throws RemoveException
    {

        // The reference is loaded first so the project currently linked, if any, can be told to
        // drop its side of the link before this side is cleared.
        this.loadCMRBnProject();

        JOnASBnProjectCoherenceHelper bechelper = null;
        if (bnProject != null) {
            bechelper = (JOnASBnProjectCoherenceHelper) bnProject;
            // Passes null to the project's collection setter rather than removing just this
            // property from it.
            bechelper.jonasSetBnProperties(null);

        }
        ejbContext.setDirty(true);
        bnProject = null;
        updatebnProject();
    }

    public BnProjectLocal getBnProject()

    {
        // Getting the project always goes through the lazy load, so the stored PName is resolved
        // on first access after a load or create.
        this.loadCMRBnProject();

        return bnProject;
    }

    public void setBnProject(BnProjectLocal bnProject1)

    {

        // The current project has to be loaded before the comparison below; otherwise an unloaded
        // cache would look like "no project" and the old project would never be told to remove
        // this property.
        this.loadCMRBnProject();

        // Setting the same non-null project again returns early and leaves the dirty flag
        // untouched. Setting null when there is already no project does not return here: it calls
        // neither helper and still marks the bean dirty.
        if (bnProject1 != null && (bnProject1.equals(bnProject))) {
            return;
        }

        JOnASBnProjectPropertyCoherenceHelper possibleCoherenceHelper;
        JOnASBnProjectCoherenceHelper bechelper1;
        JOnASBnProjectCoherenceHelper bechelper2;

        try {
            // This bean's local object, cast to its coherence helper, is what the old project
            // removes and the new project adds. That keeps the project-side collection matching
            // this side's reference.
            possibleCoherenceHelper = (JOnASBnProjectPropertyCoherenceHelper) ejbContext
                    .get2EJBLocalObject();
            bechelper1 = null;
            bechelper2 = null;

            if (bnProject != null) {
                bechelper1 = (JOnASBnProjectCoherenceHelper) bnProject;
                // The old project is detached before the new one is attached. If the attach fails,
                // the old project has already let go while the cache still points at it.
                bechelper1.jonasRemoveBnProperties(possibleCoherenceHelper);
            }
            if (bnProject1 != null) {
                bechelper2 = (JOnASBnProjectCoherenceHelper) bnProject1;
                bechelper2.jonasAddBnProperties(possibleCoherenceHelper);
            }

        } catch (NoSuchObjectLocalException e) {

            // A project that no longer exists surfaces as IllegalArgumentException. The cache and
            // stored PName are then left unchanged, because the assignment below is skipped.
            throw new IllegalArgumentException(e.getMessage());

        }

        ejbContext.setDirty(true);
        // The cache and stored PName change only after both projects were notified without error.
        bnProject = bnProject1;
        updatebnProject();
    }

    private PName paGetBnProject()
    {

        PName cName = null;
        try {

            // Calls super explicitly with a null context. Calling this.paGetBnProject(Object) here
            // would reach the public override below, which calls back into this method and would
            // recurse without end.
            cName = super.paGetBnProject(null);

        } catch (PException e) {
            // The checked PException is wrapped as an unchecked RuntimeException, so this private
            // helper can be used from setters that declare no exceptions.
            throw new RuntimeException(e);
        }

        return cName;
    }

    private void paSetBnProject(PName cName)

    {
        try {
            // The explicit super call avoids the public two-argument override in this class, which
            // clears the cache before storing.
            super.paSetBnProject(cName, null);
        } catch (PException e) {
            throw new RuntimeException(e);
        }

    }

    // Accessor for the CMR-field "bnProject"

    public PName paGetBnProject(Object context) throws PExceptionIO
    {
        // The binding calls this getter when it writes. A stored name that is still null is first
        // derived from the cache: the cached project's PName, or the coder's null PName when there
        // is none. That way the binding gets a PName rather than null.
        if (this.paGetBnProject() == null) {
            // update the fields with the reference
            if (bnProject != null) {
                paSetBnProject(((PObject) bnProject).getPName());
            } else {
                paSetBnProject(factory.getPNameCoder("bnProject")
                        .getNull());
            }

        }
        return paGetBnProject();
    }

    public void paSetBnProject(PName arg0, Object arg1) throws PExceptionIO
    {
        // The binding calls this setter when it reads. Clearing the cache makes the next access
        // resolve the freshly read PName instead of returning a project object from before the
        // read.
        bnProject = null;
        this.paSetBnProject(arg0);
    }

    public JOnASBnProjectCoherenceHelper jonasGetBnProject()
    {

        this.loadCMRBnProject();

        // Hands the project side the same lazily loaded reference, cast to its coherence helper
        // type.
        return (JOnASBnProjectCoherenceHelper) bnProject;

    }

    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper ref)
    {
        // The project side calls this to update only this property's half of the link; no helper
        // is called back. A null ref always marks the bean dirty and rewrites the stored name,
        // even when there was already no project.
        if (ref == null || !ref.equals(bnProject)) {
            ejbContext.setDirty(true);
            bnProject = (BnProjectLocal) ref;
            updatebnProject();
        }

    }

    /****************************************************************************
     * /* BEGIN METHODS GEN CREATE BEGIN METHODS GEN CREATE * BEGIN METHODS GEN
     * CREATE * BEGIN METHODS GEN CREATE * BEGIN METHODS GEN CREATE *
     ****************************************************************************/
    public void ejbPostCreate(String arg1, Collection arg2)
    {
        // The bean's own post-create code runs first, so anything it changes, such as the project
        // link, is included in the write below.
        super.ejbPostCreate(arg1, arg2);

        PBinding pBinding;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        // A null transaction is passed when the connection is requested.
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            // The dirty flag is cleared because the write that follows persists the whole current
            // state, so a following ejbStore has nothing left to do.
            ejbContext.setDirty(false);
            pBinding.write(cx, this);
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(ex));
            throw new EJBException("Failed to create bean: "
                    + getInnerException(ex).getMessage());
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
    }

    /**
     * Returns the new instance's PName. The container uses it as the identity of the created
     * entity.
     */
    public PName _ejbCreate(String arg1, Collection arg2)
            throws InvalidValueException, EJBException, CreateException
    {

        //
        // Set the initial values of CMP fields.
        //
        this.paSetPossibleValues(null);

        this.paSetTheValue(null);

        this.paSetTheKey(null);

        this.paSetId(null);

        this.jonasSetBnProject(null);

        // Primary-key setters are enabled only around the bean's ejbCreate, which is where the id
        // gets its value.
        this.setPkAllowed = true;
        super.ejbCreate(arg1, arg2);
        this.setPkAllowed = false;
        PBinding pBinding;
        PName paName = null;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            // export registers the new instance with the binding under a name built from the id
            // through pnGetId; getPName then returns that name.
            pBinding.export(cx, this);
            paName = pBinding.getPName();
        } catch (PExceptionExistingDSI e1) {
            throw new DuplicateKeyException(e1.getMessage());
        } catch (PExceptionExistingName e2) {
            throw new DuplicateKeyException(e2.getMessage());
        } catch (PExceptionNaming e3) {
            throw new CreateException("The pk fields has not been initialized"
                    + " the ejbCreate method of the bean "
                    + "BnProjectProperty");
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(ex));
            throw new CreateException("Failed to create bean: "
                    + getInnerException(ex).getMessage());
        } finally {
            // The connection is released whether export succeeded or failed. An error while
            // releasing is only logged, so it never hides the original exception.
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
        return paName;
    }

    public void ejbPostCreate(String arg1, String arg2)
    {
        // Same sequence as the (String, Collection) post-create: the bean's callback runs, then
        // the dirty flag is cleared and the full state is written.
        super.ejbPostCreate(arg1, arg2);

        PBinding pBinding;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            ejbContext.setDirty(false);
            pBinding.write(cx, this);
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(ex));
            throw new EJBException("Failed to create bean: "
                    + getInnerException(ex).getMessage());
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
    }

    /**
     * Same reset, guarded key setting, export and exception mapping as the (String, Collection)
     * overload; only the bean creation arguments differ.
     */
    public PName _ejbCreate(String arg1, String arg2)
            throws InvalidValueException, EJBException, CreateException
    {

        //
        // Set the initial values of CMP fields.
        //
        this.paSetPossibleValues(null);

        this.paSetTheValue(null);

        this.paSetTheKey(null);

        this.paSetId(null);

        this.jonasSetBnProject(null);

        this.setPkAllowed = true;
        super.ejbCreate(arg1, arg2);
        this.setPkAllowed = false;
        PBinding pBinding;
        PName paName = null;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            pBinding.export(cx, this);
            paName = pBinding.getPName();
        } catch (PExceptionExistingDSI e1) {
            throw new DuplicateKeyException(e1.getMessage());
        } catch (PExceptionExistingName e2) {
            throw new DuplicateKeyException(e2.getMessage());
        } catch (PExceptionNaming e3) {
            throw new CreateException("The pk fields has not been initialized"
                    + " the ejbCreate method of the bean "
                    + "BnProjectProperty");
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(ex));
            throw new CreateException("Failed to create bean: "
                    + getInnerException(ex).getMessage());
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
        return paName;
    }

    /**
     * Post-create for the value-object creation path, with the same write-after-callback order as
     * the other post-create methods.
     */
    public void ejbPostCreate(BnProjectPropertyValue arg0)
    {
        super.ejbPostCreate(arg0);

        PBinding pBinding;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            ejbContext.setDirty(false);
            pBinding.write(cx, this);
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(ex));
            throw new EJBException("Failed to create bean: "
                    + getInnerException(ex).getMessage());
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
    }

    /**
     * Value-object creation path, using the same reset, primary-key window and export-to-PName
     * steps as the other _ejbCreate overloads.
     */
    public PName _ejbCreate(BnProjectPropertyValue arg0)
            throws InvalidValueException, EJBException, CreateException
    {

        //
        // Set the initial values of CMP fields.
        //
        this.paSetPossibleValues(null);

        this.paSetTheValue(null);

        this.paSetTheKey(null);

        this.paSetId(null);

        this.jonasSetBnProject(null);

        this.setPkAllowed = true;
        super.ejbCreate(arg0);
        this.setPkAllowed = false;
        PBinding pBinding;
        PName paName = null;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            pBinding.export(cx, this);
            paName = pBinding.getPName();
        } catch (PExceptionExistingDSI e1) {
            throw new DuplicateKeyException(e1.getMessage());
        } catch (PExceptionExistingName e2) {
            throw new DuplicateKeyException(e2.getMessage());
        } catch (PExceptionNaming e3) {
            throw new CreateException("The pk fields has not been initialized"
                    + " the ejbCreate method of the bean "
                    + "BnProjectProperty");
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                    getInnerException(ex));
            throw new CreateException("Failed to create bean: "
                    + getInnerException(ex).getMessage());
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
        return paName;
    }

    /****************************************************************************
     * /* END METHODS GEN CREATE END METHODS GEN CREATE * END METHODS GEN CREATE *
     * END METHODS GEN CREATE * END METHODS GEN CREATE *
     ****************************************************************************/

    /****************************************************************************
     * /* BEGIN METHODS GEN FINDERS BEGIN METHODS GEN FINDERS * BEGIN METHODS GEN
     * FINDERS * BEGIN METHODS GEN FINDERS * BEGIN METHODS GEN FINDERS *
     ****************************************************************************/
    public PName ejbFindByPrimaryKey(BnProjectPropertyPK pk)
            throws FinderException
    {

        // The local home is the first choice as the coder. The remote home is used only when the
        // local home is null.
        Coder coder = (Coder) ejbContext.getEntityFactory()
                .getLocalHome();
        if (coder == null) {
            coder = (Coder) ejbContext.getEntityFactory()
                    .getHome();
        }
        Object cObj = null;
        try {
            // Any decoding failure becomes a FinderException that names the primary key; the
            // original exception appears only in the log.
            cObj = coder.decode(pk);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Failed to decode the primary key:" + pk, e);
            throw new FinderException("Failed to decode the primary key:" + pk);
        }

        return ejbFindByPrimaryKey((PName) cObj);
    }

    public PName ejbFindByPrimaryKey(PName pKey) throws FinderException
    {
        PBinding pBinding;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;
        try {
            cx = factory.getConnection(tx);
            // The binding is bound to the name before exist is checked against the connection.
            pBinding.bind(pKey);
            if (!pBinding.exist(cx)) {
                // On a miss the binding is unbound, so it is not left attached to a name that has
                // no stored row.
                pBinding.unbind();
                throw new ObjectNotFoundException(
                        "Object not found in database "
                                + "(ejbFindByPrimaryKey(" + pKey + "))");
            }
        } catch (ObjectNotFoundException exc) {
            // ObjectNotFoundException is a FinderException and would otherwise be caught by the
            // general handler below and replaced with a generic FinderException. Rethrowing it
            // keeps its specific type and message.
            throw exc;
        } catch (Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Failed to find bean from database in ejbFindByPrimaryKey"
                            + pKey, getInnerException(ex));
            throw new FinderException(
                    "Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
        // On success, the same PName passed in is returned as the found identity.
        return pKey;
    }

    public Collection ejbFindAll() throws FinderException
    {
        TupleCollection res = null;
        Object cxFind = null;
        try {
            // Query 12 in the factory takes no parameters, so an empty operand array is passed.
            BasicParameterOperand[] param = new BasicParameterOperand[0];
            cxFind = factory.getConnection(null);
            res = factory.evaluate(cxFind, 12, param);
            ArrayList ret = new ArrayList();

            // The isEmpty check guarantees a current tuple before the do-while reads one. Each
            // tuple adds the object at the position equal to the metadata size, and an empty
            // result gives an empty list rather than null.
            if (!res.isEmpty()) {
                int size = res.getMetaData().getSize();
                do {
                    ret.add(res.getTuple().getObject(size));
                } while (res.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindAll", e);
            throw new FinderException("An error occured during the evaluation "
                    + "of the FindAll request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindAll", e);
            throw new FinderException("An error occured during the evaluation "
                    + "of the FindAll request:" + e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released. Errors in either
            // step are logged and not rethrown, so they never replace the return value or an
            // earlier FinderException.
            if (res != null) {
                try {
                    res.close();
                } catch (Exception e) {
                    TraceEjb.interp
                            .log(
                                    BasicLevel.ERROR,
                                    "failed to close the TupleCollection in the finder method"
                                            + " FindAll", e);
                }
            }
            if (cxFind != null) {
                try {
                    factory.releaseConnection(cxFind);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                            "impossible to close a connection", e);
                }
            }
        }
    }

    public Collection ejbFindByTheKey(String arg0, String arg1)
            throws FinderException
    {
        TupleCollection res = null;
        Object cxFind = null;
        try {
            BasicParameterOperand[] param = new BasicParameterOperand[2];
            // Both arguments are bound as strings to query parameters named ?1 and ?2, in that
            // order, for query 30.
            param[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", arg0);
            param[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", arg1);
            cxFind = factory.getConnection(null);
            res = factory.evaluate(cxFind, 30, param);
            ArrayList ret = new ArrayList();

            if (!res.isEmpty()) {
                int size = res.getMetaData().getSize();
                do {
                    ret.add(res.getTuple().getObject(size));
                } while (res.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindByTheKey", e);
            throw new FinderException("An error occured during the evaluation "
                    + "of the FindByTheKey request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindByTheKey", e);
            throw new FinderException("An error occured during the evaluation "
                    + "of the FindByTheKey request:" + e.getMessage());
        } finally {
            if (res != null) {
                try {
                    res.close();
                } catch (Exception e) {
                    TraceEjb.interp
                            .log(
                                    BasicLevel.ERROR,
                                    "failed to close the TupleCollection in the finder method"
                                            + " FindByTheKey", e);
                }
            }
            if (cxFind != null) {
                try {
                    factory.releaseConnection(cxFind);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                            "impossible to close a connection", e);
                }
            }
        }
    }

    public Collection ejbFindByProject(String arg0) throws FinderException
    {
        TupleCollection res = null;
        Object cxFind = null;
        try {
            BasicParameterOperand[] param = new BasicParameterOperand[1];
            // The single argument is bound as string parameter ?1 of query 29; the results are
            // collected the same way as in ejbFindAll.
            param[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", arg0);
            cxFind = factory.getConnection(null);
            res = factory.evaluate(cxFind, 29, param);
            ArrayList ret = new ArrayList();

            if (!res.isEmpty()) {
                int size = res.getMetaData().getSize();
                do {
                    ret.add(res.getTuple().getObject(size));
                } while (res.next());
            }
            return ret;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindByProject", e);
            throw new FinderException("An error occured during the evaluation "
                    + "of the FindByProject request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of FindByProject", e);
            throw new FinderException("An error occured during the evaluation "
                    + "of the FindByProject request:" + e.getMessage());
        } finally {
            if (res != null) {
                try {
                    res.close();
                } catch (Exception e) {
                    TraceEjb.interp
                            .log(
                                    BasicLevel.ERROR,
                                    "failed to close the TupleCollection in the finder method"
                                            + " FindByProject", e);
                }
            }
            if (cxFind != null) {
                try {
                    factory.releaseConnection(cxFind);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                            "impossible to close a connection", e);
                }
            }
        }
    }

    /****************************************************************************
     * /* END METHODS GEN FINDERS END METHODS GEN FINDERS * END METHODS GEN
     * FINDERS * END METHODS GEN FINDERS * END METHODS GEN FINDERS *
     ****************************************************************************/

    // ////////////////////////////
    // BEGIN METHODS GEN MISC //
    // ////////////////////////////

    public void setEntityContext(EntityContext ec)
    {
        // The factory and the selectForUpdate choice are fetched only the first time, so later
        // calls keep using the first context's factory while still taking the new context.
        this.setPkAllowed = false;
        ejbContext = (JEntityContext) ec;
        if (factory == null) {
            factory = (MedorFactory) ejbContext.getEntityFactory();

            selectForUpdate = factory.getSelectForUpdate();
        }
        // The parent class gets the context only after this class has stored it and cached the
        // factory.
        super.setEntityContext(ec);
    }

    public void ejbActivate()
    {
        // Resetting here keeps primary-key setters locked for an instance that has been
        // reactivated.
        setPkAllowed = false;
        super.ejbActivate();
    }

    public void ejbLoad()
    {
        PBinding pBinding;
        Transaction tx = null;
        Object cx = null;

        pBinding = (PBinding) ejbContext.getEntitySwitch();
        try {
            cx = factory.getConnection(tx);
            // The primary key held by the entity switch is the PName to read from, and it is bound
            // before the read.
            pBinding.bind((PName) (((JEntitySwitch) pBinding).getPrimaryKey()));
            // The read passes the current transaction, or null if it cannot be obtained, and the
            // selectForUpdate flag taken from the factory.
            pBinding.read(cx, this, jonasGetCurrentTransaction(),
                    selectForUpdate);
            // Freshly read state matches the store, so the dirty flag is cleared before the bean's
            // own ejbLoad runs.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Jorm could not load bean instance");
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }

        }
        // The bean's ejbLoad is called after the read, so it sees the loaded values.
        super.ejbLoad();
    }

    public void ejbStore()
    {
        // The bean's ejbStore runs first, so any setters it calls mark the bean dirty in time for
        // the check below.
        super.ejbStore();

        // A clean instance skips getting a connection and writing. Only setters that mark dirty,
        // or code that sets the flag, cause a write.
        if (!ejbContext.isDirty()) {
            return;
        }

        PBinding pBinding;
        pBinding = null;
        Transaction tx = null;
        Object cx = null;

        try {
            pBinding = null;
            if (ejbContext.isDirty()) {
                cx = factory.getConnection(tx);
                pBinding = (PBinding) ejbContext.getEntitySwitch();
                pBinding.bind((PName) (((JEntitySwitch) pBinding)
                        .getPrimaryKey()));
                // The flag is cleared before the write. If the write throws, the EJBException
                // propagates with the flag already false.
                ejbContext.setDirty(false);
                pBinding.write(cx, this);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Impossible to store", getInnerException(e));
            throw new EJBException(e);
        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }
        }
    }

    /**
     * Re-entry guard: a nested ejbRemove on the same instance, made while the bean's removal or
     * the relation clearing is running, returns at once. The finally block resets it so the
     * instance can be removed again later.
     */
    private boolean ejbRemoveCalled = false;

    public void ejbRemove() throws RemoveException
    {
        if (ejbRemoveCalled == true) // removing has already been called
            return;
        ejbRemoveCalled = true;
        try {
            // The bean's own ejbRemove runs first; the project link is then cleared through
            // setBnProject, so the project drops this property before the row is unexported.
            super.ejbRemove();
            // clear the bnProject relation
            this.setBnProject(null);

        } finally {
            // Reset in finally so that an exception from the bean or from clearing the link does
            // not leave later removals skipped.
            ejbRemoveCalled = false;
        }

        PBinding pBinding;
        pBinding = (PBinding) ejbContext.getEntitySwitch();
        Transaction tx = null;
        Object cx = null;

        try {
            cx = factory.getConnection(tx);
            PName pnamebn = (PName) (((JEntitySwitch) pBinding).getPrimaryKey());

            pBinding.bind((PName) (((JEntitySwitch) pBinding).getPrimaryKey()));
            // unexport detaches this instance's name from the binding, and the write that follows
            // applies that change to the store over the same connection.
            pBinding.unexport(cx);
            pBinding.write(cx, this);
            ejbContext.setDirty(false);

        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Impossible to remove", getInnerException(e));
            // Only the top-level message goes into the RemoveException; the innermost cause is
            // written to the log.
            throw new RemoveException(e.getMessage());

        } finally {
            try {
                if (cx != null) {
                    factory.releaseConnection(cx);
                }
                cx = null;
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection", e);
            }
        }

    }

    // Precondition : pn may be null or a null PName, then null is returned
    private Object getPObject(PName pn, boolean local) throws PException
    {

        // Both a Java null and a PName whose isNull is true yield null, which loadCMRBnProject
        // relies on to mean "no project".
        if (pn == null || pn.isNull()) {
            return null;
        }

        PNameManager manager = pn.getPNameManager();

        // The name's manager is treated as a binder, and its class mapping gives the entity
        // factory of the target bean, whose home resolves the name to an object.
        JEntityFactory eF = (JEntityFactory) ((PBinder) manager)
                .getBinderClassMapping();

        // Retrieves the home interface of the entity bean

        if (local) {
            // local selects the local home; loadCMRBnProject always passes true, because the
            // relation holds a local interface.
            return ((PObjectHome) eF.getLocalHome()).getPObject(pn);
        } else {
            return ((PObjectHome) eF.getHome()).getPObject(pn);
        }

    }

    public Object getMemoryInstance()
    {
        // The binding reads and writes this instance itself as the in-memory state, not a copy.
        return this;
    }

    // Return last inner exception
    private static Exception getInnerException(Exception e)
    {
        // Follows nested causes of PException, MedorException and EJBException until a link has no
        // cause or is another type. For example, an EJBException wrapping a PException that wraps
        // an SQLException returns the SQLException, while a plain exception is returned as is.
        boolean finished = false;
        Exception nestedEx = e;
        while (!finished) {
            if (nestedEx instanceof PException
                    && (((PException) nestedEx).getNestedException() != null)) {
                nestedEx = ((PException) nestedEx).getNestedException();
            } else if (nestedEx instanceof MedorException
                    && (((MedorException) nestedEx).getNestedException() != null)) {
                nestedEx = ((MedorException) nestedEx).getNestedException();
            } else if (nestedEx instanceof EJBException
                    && (((EJBException) nestedEx).getCausedByException() != null)) {
                nestedEx = ((EJBException) nestedEx).getCausedByException();
            } else {
                finished = true;
            }
        }
        return nestedEx;
    }

    // Returns the id field, used as the primary key of the PName
    public String pnGetId(Object arg0)
    {
        // Supplies the id as the single field the naming layer uses to build this entity's PName;
        // the context argument is ignored.
        return this.paGetId();
    }

    /**
     * Return the current transaction to notify the ResourceManager of the read.
     *
     * @return The current transaction.
     */
    private Object jonasGetCurrentTransaction()
    {
        // Get the TransactionManager
        try {
            // The transaction manager comes from the same factory, and the read uses the
            // transaction active on the calling thread.
            TransactionManager tm = factory.getTransactionManager();
            // return the current transaction (needed to do the read).
            return tm.getTransaction();
        } catch (SystemException e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Cannot get the current transaction to do the read:", e);
            // A SystemException is logged and null is returned, so ejbLoad still reads, without a
            // transaction, instead of failing.
            return null;
        }
    }
    /****************************************************************************
     * /* END METHODS GEN MISC END METHODS GEN MISC * END METHODS GEN MISC * END
     * METHODS GEN MISC * END METHODS GEN MISC *
     ****************************************************************************/
}
