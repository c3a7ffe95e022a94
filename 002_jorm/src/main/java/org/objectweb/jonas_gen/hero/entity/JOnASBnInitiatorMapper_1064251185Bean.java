/*
 * Implements a persistent entity bean whose fields (type, name, id) and single reference to a
 * project are stored through a JORM binding and queried through a MedorFactory. Field setters
 * change the inherited state and mark the context dirty. ejbStore writes the state only while it
 * is dirty. Creation runs _ejbCreate, which exports a new binding and returns its PName, and then
 * ejbPostCreate, which writes the full state. ejbLoad reads the state back for the bound primary
 * key, and ejbRemove clears the project link before unexporting. The project link is held twice:
 * as a cached local object and as a PName in the persisted state. Both the coherence helper calls
 * and the PAccessor hooks keep these two copies in step.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnInitiatorMapperPK;
import hero.interfaces.BnInitiatorMapperValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.InvalidValueException;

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

import jorm.BnInitiatorMapperAccessor;
import jorm.BnInitiatorMapperPKPNG;
import jorm.BnInitiatorMapperState;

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
 * Persistent fields live in the inherited state class. This subclass adds connection handling, the
 * project relation and the finders, and it passes itself to the binding as the accessor for reads
 * and writes.
 */
public class JOnASBnInitiatorMapper_1064251185Bean 
    extends BnInitiatorMapperState
    implements PAccessor, BnInitiatorMapperAccessor, BnInitiatorMapperPKPNG
{
    // -- Implicit member variable
    private BnProjectLocal bnProject = null;
    /**
     * Set in setEntityContext. Every setter calls setDirty on it, so no field may be changed
     * before the container has supplied the context.
     */
    protected JEntityContext ejbContext = null;
    /**
     * Resolved once from the entity factory in setEntityContext. It supplies connections, PName
     * coders, query evaluation and the transaction manager, and each persistence step gets and
     * releases its own connection from it.
     */
    private MedorFactory factory = null;
    // The setPkAllowed attribute is true only while the bean's
    // ejbCreate method runs.
    private boolean setPkAllowed = false;
    /**
     * Read from the factory together with it, and passed to every read in ejbLoad.
     */
    private boolean selectForUpdate = false;
    
    // -- Methods to deal with PNameCoder. 
    public PNameGetter encode(String coderName, PName pName) throws PExceptionNaming {
        // The coder is looked up by name for each call. A null name is first swapped for that
        // coder's null PName, so encodeAbstract never receives Java null.
        PNameCoder pnameCoder = factory.getPNameCoder(coderName);
        if (pName == null) {
            pName = pnameCoder.getNull();
        }
        return (PNameGetter) pnameCoder.encodeAbstract(pName);
    }
    public PName decode(String coderName, PNameGetter pNameGetter,
                        Object data) throws PExceptionNaming {
        PNameCoder pnameCoder = factory.getPNameCoder(coderName);
        // A null getter decodes to the coder's null name and is never handed to decodeAbstract.
        if (pNameGetter == null) {
            return pnameCoder.getNull();
        }
        return pnameCoder.decodeAbstract(pNameGetter, data);
    }

    // -- Accessors of the persistent fields
    public int getType()
    {
        return paGetType();
    }
    public void setType(int type)
    {
        // The dirty flag is set even when the new value equals the old one, so any call to a
        // setter makes the next ejbStore write.
        ejbContext.setDirty(true);
        paSetType(type);
    }

    public String getName()
    {
        return paGetName();
    }
    public void setName(String name)
    {
        ejbContext.setDirty(true);
        paSetName(name);
    }

    public String getId()
    {
        return paGetId();
    }
    public void setId(String id)
    {
        // The key may only be written while setPkAllowed is true, which holds only around the
        // superclass ejbCreate call in _ejbCreate. At any other time the state is left unchanged
        // and IllegalStateException is raised.
        if (!setPkAllowed)
            {
                throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
            }
        ejbContext.setDirty(true);
        paSetId(id);
    }

    
    /**
     * Copies the cached project into the persisted state. A missing project is stored as the
     * "bnProject" coder's null name, not as Java null.
     */
    private void updatebnProject()
    {
        if (bnProject != null) {
            paSetBnProject(((PObject) bnProject).getPName());
        } else {
            paSetBnProject(factory.getPNameCoder("bnProject").getNull());
        }
    }    
    /**
     * Resolves the cached project lazily from the stored PName. This happens only while the cache
     * is empty. A null or null-valued name resolves to null, so the lookup is repeated on every
     * call while no project is linked. A JORM failure is logged and rethrown as EJBException.
     */
    private void loadCMRBnProject()
    {
        if (bnProject == null) {
            try {
                bnProject = (BnProjectLocal) 
                    getPObject(paGetBnProject(), true); // the CMR is  local
            } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
                throw new EJBException("Impossible to load the reference", e);
            }
        }
    }
    /**
     * Called from ejbRemove. The current project is resolved first so that its back-reference to
     * this mapper can be cleared before this side drops the link and stores the null name.
     */
    private void clearBnProject()  throws RemoveException
    {
        loadCMRBnProject();
        if (bnProject != null) {
            ((JOnASBnProjectCoherenceHelper) bnProject).jonasSetBnInitiatorMapper(null);
        }
        ejbContext.setDirty(true);
        bnProject = null;
        updatebnProject(); // it is saved in paSetBnProject();
    }    

    public BnProjectLocal getBnProject()
    {
        // Loads lazily, so the first call after a load or after paSetBnProject(PName, Object)
        // resolves the reference through the local home.
        loadCMRBnProject();
        return bnProject;
    }
    public void setBnProject(BnProjectLocal bnProject)
    {
        // Example: mapper A is linked to P1 and project P2 is linked to mapper B, and
        // A.setBnProject(P2) is called. B is detached from P2, P2 is pointed at A, P1's
        // back-reference is cleared, and A caches P2 and stores its name. The result keeps the
        // link one-to-one: A with P2, while B and P1 are left unlinked.
        loadCMRBnProject();
        if (bnProject != null) {
            JOnASBnInitiatorMapperCoherenceHelper relation = null;
            try {
                // A project that no longer exists raises NoSuchObjectLocalException here, and it
                // is reported to the caller as an illegal argument.
                relation = ((JOnASBnProjectCoherenceHelper) bnProject).jonasGetBnInitiatorMapper();
            } catch (NoSuchObjectLocalException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (relation != null) {
                try {
                    JOnASBnInitiatorMapperCoherenceHelper coherence = relation;
                    // detach the mapper currently related to the new project
                    coherence.jonasSetBnProject(null);
                } catch (Exception e) {
                    throw new EJBException("impossible to remove the relation of " +
                                                       "the bean which references the parameter", e);
                }
            }
            // The local object is preferred for the back-reference. The remote EJB object is used
            // only when the context has no local object.
            JOnASBnInitiatorMapperCoherenceHelper coherenceLocal = 
                (JOnASBnInitiatorMapperCoherenceHelper) ejbContext.get2EJBLocalObject();
            if (coherenceLocal == null) {
                coherenceLocal = 
                    (JOnASBnInitiatorMapperCoherenceHelper) ejbContext.getEJBObject();
            }
            ((JOnASBnProjectCoherenceHelper) bnProject).jonasSetBnInitiatorMapper(coherenceLocal);
        } // End of if bnProject != null 

        // This clears the old project's pointer to this mapper. When the argument is null, this
        // step and the assignment below are the only effects.
        if (this.bnProject != null) { // this.bnProject can be null if no project is related
            ((JOnASBnProjectCoherenceHelper) this.bnProject).jonasSetBnInitiatorMapper(null);
        }
        // A null argument always marks dirty and stores the null name. A project equal to the
        // cached one leaves the state and the dirty flag untouched.
        if ((bnProject == null) || (!bnProject.equals(this.bnProject))) {
            ejbContext.setDirty(true);
            this.bnProject = bnProject;
            updatebnProject(); // it is saved in paSetBnProject();
        }
    } 

    /**
     * Reads the stored name with a null context. The checked PException is wrapped in a
     * RuntimeException so that callers inside this class need no throws clause.
     */
    private PName paGetBnProject() {
        try {
        return super.paGetBnProject(null);
        } catch (PException e) {
        // never raise
          throw new RuntimeException(e);
        }
    }
    /**
     * Same wrapping as the getter, for writes with a null context.
     */
    private void paSetBnProject(PName n) {
        try {
        super.paSetBnProject(n, null);
        } catch (PException e) {
        // never raise
          throw new RuntimeException(e);
        }
    }
    /**
     * Accessor hook used by the binding. If the stored name is still Java null, it is filled from
     * the cache or set to the coder's null name first, so the binding always gets a PName.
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
    /**
     * Hook used when a name is written into the state from outside. Dropping the cache makes the
     * next getBnProject resolve the new name and not return a stale object.
     */
    public void paSetBnProject(PName n, Object context) throws PExceptionIO {
        bnProject = null;
        paSetBnProject(n);
    }
    public JOnASBnProjectCoherenceHelper jonasGetBnProject()
    {
        // Lets the project side read this side's link, with the same lazy loading as getBnProject.
        loadCMRBnProject();
        return (JOnASBnProjectCoherenceHelper) bnProject; 
    } 
    
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bean)
    {
        // Called by the project side to update only this half of the relation. It makes no call
        // back, which keeps the two sides from recursing into each other. A null argument is
        // always applied and marks the bean dirty.
        if ((bean == null) || (!bean.equals(bnProject))) {
            ejbContext.setDirty(true);
            bnProject = (BnProjectLocal) bean;
            updatebnProject(); // it is saved in paSetBnProject();
        }
    } 
    
    // -- Implicit EntityBean create methods
    public void ejbPostCreate(String name, int type)
    {
        // The superclass post-create runs first. The whole state is then written, so anything it
        // set reaches the store at once.
        super.ejbPostCreate(name, type);
        PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // Dirty is cleared before the full write, since that write already persists every
            // field and a later ejbStore has nothing left to write. A failure is reported with the
            // innermost cause's message.
            ejbContext.setDirty(false);
            entitySwitch.write(connection, this);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " 
                                            +getInnerException(e).getMessage());
        } finally {
            // The release runs whether or not the write failed. Release errors are only logged, so
            // they cannot replace the exception being thrown.
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    /**
     * Creates the persistent identity. It resets every field, clears the project link, lets the
     * superclass set the key, and then exports the binding. The returned PName identifies the new
     * bean to the container.
     */
    public PName _ejbCreate(String name, int type) throws InvalidValueException, EJBException, CreateException
    {
        paSetType(0);
        paSetName(null);
        paSetId(null);

	// With a null argument this marks the bean dirty and stores the null project name, so a new
	// bean starts with no link.
	jonasSetBnProject(null);
        
        // The key setter is open only for the superclass create call and is closed again right
        // after it returns.
        setPkAllowed = true;
        super.ejbCreate(name, type);
        setPkAllowed = false;
        PBinding entitySwitch = 
            (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // export registers the state under a name built from the key fields. A name or data
            // already in use is reported as DuplicateKeyException.
            entitySwitch.export(connection, this);
            return entitySwitch.getPName();
        } catch (PExceptionExistingDSI e) {
                throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionExistingName e) {
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionNaming e) {
            // Any other naming failure is reported as an uninitialized key. A key left null by the
            // superclass create would end up here.
            throw new CreateException("The pk fields has not been " +
                                                  "initialized the ejbCreate method" +
                                                  " of the bean BnInitiatorMapper");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new CreateException("Failed to create bean: " 
                                               +getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    public void ejbPostCreate(BnInitiatorMapperValue obj)
    {
        // Same steps as the name and type variant, with the value object handed to the superclass.
        super.ejbPostCreate(obj);
        PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            ejbContext.setDirty(false);
            entitySwitch.write(connection, this);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new EJBException("Failed to create bean: " 
                                            +getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    /**
     * Same steps as the name and type create, with the value object handed to the superclass
     * ejbCreate so it can set the fields and the key.
     */
    public PName _ejbCreate(BnInitiatorMapperValue obj) throws InvalidValueException, EJBException, CreateException
    {
        paSetType(0);
        paSetName(null);
        paSetId(null);

	jonasSetBnProject(null);
        
        setPkAllowed = true;
        super.ejbCreate(obj);
        setPkAllowed = false;
        PBinding entitySwitch = 
            (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            entitySwitch.export(connection, this);
            return entitySwitch.getPName();
        } catch (PExceptionExistingDSI e) {
                throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionExistingName e) {
            throw new DuplicateKeyException(e.getMessage());
        } catch (PExceptionNaming e) {
            throw new CreateException("The pk fields has not been " +
                                                  "initialized the ejbCreate method" +
                                                  " of the bean BnInitiatorMapper");
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
            throw new CreateException("Failed to create bean: " 
                                               +getInnerException(e).getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    public PName ejbFindByPrimaryKey(BnInitiatorMapperPK pKey) throws FinderException
    {
        // Turns the container primary key into a PName and delegates to the PName finder. The
        // coder comes from the local home, or from the remote home when there is no local one.
        PName pname = null;
        // get the coder from the local home, or the remote home if there is none
        Coder cod = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (cod == null) {
            cod = (Coder) ejbContext.getEntityFactory().getHome();
        }
        
        Object connection = null;
        try {
            // A key that cannot be decoded is logged and reported as FinderException before any
            // database access.
            pname = cod.decode(pKey);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode " +
                                         "the primary key:" + pKey, e);
            throw new FinderException("Failed to decode the primary key:" + pKey);
        } 
        return ejbFindByPrimaryKey(pname);
    }

    public PName ejbFindByPrimaryKey(PName pname) throws FinderException
    {
        // Binds the entity switch to the name and checks that the row exists. On success it
        // returns the same name it was given.
        PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            entitySwitch.bind(pname);
            if (!entitySwitch.exist(connection)) {
                // The switch is unbound again, so a failed lookup does not leave it bound to a
                // missing object.
                entitySwitch.unbind();
                throw new ObjectNotFoundException("Object not found in database " +
                                                        "(ejbFindByPrimaryKey(" + pname + "))");
            }
        } catch (ObjectNotFoundException e) {
            // ObjectNotFoundException is rethrown unchanged. Otherwise the generic catch below
            // would hide it behind a plain FinderException.
            throw e;
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in " +
                                           "ejbFindByPrimaryKey" + pname, getInnerException(e));
            throw new FinderException("Failed to find bean from database " + 
                                              "in ejbFindByPrimaryKey");
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
            return pname;
    }

    // -- Methods implementing finders
    public Collection ejbFindAll() throws FinderException
    {
        // Evaluates a parameterless query through the factory and adds one value per tuple to the
        // list. An empty result gives an empty list, not an exception.
        TupleCollection tc = null;
        Object connection = null;
        try {
        	BasicParameterOperand[] params = new BasicParameterOperand[] {};

            connection = factory.getConnection(null);
            tc = factory.evaluate(connection, 9, params);
        
            ArrayList res = new ArrayList();
            // The do/while reads the current tuple before calling next, so it must not start on an
            // empty collection.
            if (!tc.isEmpty()) {
                do {  
                    // The value taken is the column whose index equals the size reported by the
                    // tuple metadata.
                    res.add(tc.getTuple().getObject(
                        tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return res;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new FinderException("An error occured during the evaluation " +
                                               "of the FindAll request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll",
                           e);
            throw new FinderException("An error occured during the evaluation of the " +
                                          "FindAll request:" + e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released. Each close is in
            // its own try, so a failure in one does not skip the other.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                            "failed to close the TupleCollection " +
                                            "in the finder method FindAll", e);
                }
            }
            if (connection != null) { 
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e2) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2);
                }
            }
            
        }
    }

    /**
     * Single-object finder. No match raises ObjectNotFoundException, more than one match raises
     * FinderException, and exactly one returns its PName. Both exceptions propagate unchanged,
     * because only PException and MedorException are caught below.
     */
    public PName ejbFindByName(String name) throws FinderException
    {
        TupleCollection tc = null;
        Object connection = null;
        try {
        	
        	// The query's "?1" parameter is bound to the given name as a string.
        	BasicParameterOperand[] params = new BasicParameterOperand[] {
        		new BasicParameterOperand (PTypeSpace.STRING, "?1", name),
        	};

            connection = factory.getConnection(null);
            tc = factory.evaluate(connection, 22, params);
        
          if (tc.isEmpty()) {
              throw new ObjectNotFoundException ("The bean was not found in the support");
          }
          PName res = (PName) tc.getTuple().getObject(tc.getMetaData().getSize());
          // The first tuple has already been read. If it is not the last one, the query matched
          // several objects.
          if (!tc.isLast()) {
            throw new FinderException ("There is more than one object in response to the FindByName single-object finder");
          }
          return res;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation " +
                                           "of the finder method FindByName", getInnerException(e));
            throw new FinderException("An error occured during the evaluation " +
                                                         "of the FindByName request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation " +
                                           "of the finder method FindByName", getInnerException(e));
            throw new FinderException("An error occured during the evaluation " +
                                                         "of the FindByName request:" + e.getMessage());
        } finally {
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                            "failed to close the TupleCollection " +
                                            "in the finder method FindByName", e);
                }
            }
            if (connection != null) { 
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e2) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2);
                }
            }
           
        }
    }

    /**
     * Same shape as the all-objects finder, with the project name bound as the "?1" string
     * parameter. No match gives an empty list.
     */
    public Collection ejbFindByProject(String name) throws FinderException
    {
        TupleCollection tc = null;
        Object connection = null;
        try {
        	
        	BasicParameterOperand[] params = new BasicParameterOperand[] {
        		new BasicParameterOperand (PTypeSpace.STRING, "?1", name),
        	};

            connection = factory.getConnection(null);
            tc = factory.evaluate(connection, 24, params);
        
            ArrayList res = new ArrayList();
            if (!tc.isEmpty()) {
                do {  
                    res.add(tc.getTuple().getObject(
                        tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return res;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation " +
                                           "of FindByProject", e);
            throw new FinderException("An error occured during the evaluation " +
                                               "of the FindByProject request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation " +
                                           "of FindByProject",
                           e);
            throw new FinderException("An error occured during the evaluation of the " +
                                          "FindByProject request:" + e.getMessage());
        } finally {
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                            "failed to close the TupleCollection " +
                                            "in the finder method FindByProject", e);
                }
            }
            if (connection != null) { 
                try {
                    factory.releaseConnection(connection);
                } catch (Exception e2) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2);
                }
            }
            
        }
    }
    
    // -- Implicit EntityBean methods
    public void setEntityContext(EntityContext ctx)
    {
        // The key flag is reset for each new context. The factory and the select-for-update
        // setting are fetched only while the factory is still null, so a reused instance keeps the
        // ones it got first.
        setPkAllowed = false;
        this.ejbContext = (JEntityContext) ctx;
        if (this.factory == null) {
            this.factory = (MedorFactory) ejbContext.getEntityFactory();
            Object connection = null;
            selectForUpdate = factory.getSelectForUpdate();
        }
        super.setEntityContext(ctx);
    }

    public void ejbActivate()
    {
        // To prevent use of setId outside of ejbCreate.
        setPkAllowed = false;
        // The flag is reset before the superclass activation runs, so any key change made there
        // would be refused.
        super.ejbActivate();
    }
    
    public void ejbLoad()
    {
        // Overwrite cleard fields with selected data values from database.
        Object connection = null;
        // Binds the switch to the PName that the container keeps as the primary key, then reads
        // the stored state into this instance within the current transaction.
        PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
        try {
            connection = factory.getConnection(null);
            entitySwitch.bind((PName) ((JEntitySwitch) entitySwitch).getPrimaryKey());
            entitySwitch.read(connection, this, jonasGetCurrentTransaction(), this.selectForUpdate);
            // Memory now matches the store, so nothing is pending until the next setter call.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
            // The innermost cause is wrapped, not the JORM or MEDOR wrapper around it.
            throw new EJBException(getInnerException(e));
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        // The superclass ejbLoad runs last, so it sees the freshly read fields.
        super.ejbLoad();
    }

    public void ejbStore()
    {
        // The superclass store runs first, so any setter it calls marks the bean dirty before the
        // check below.
        super.ejbStore();
        if (ejbContext.isDirty()) {
            Object connection = null;
            try {
                Object con = null;
                // If the bean have been set dirty we must store the state of the fields
                if (ejbContext.isDirty()) {
                    connection = factory.getConnection(null);
                    PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
                    
                    entitySwitch.bind((PName) 
                         ((JEntitySwitch) entitySwitch).getPrimaryKey());
                    // Dirty is cleared before the write, which persists every field through the
                    // accessor methods.
                    ejbContext.setDirty(false);
                    entitySwitch.write(connection, this);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store",
                               getInnerException(e));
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

    // This field is used to prevent recursive calls of ejbRemove.
    private boolean ejbRemoveCalled = false;
    public void ejbRemove() throws RemoveException
    {
        // A nested call made while a removal is already under way returns at once. The flag is
        // reset in the finally block, so a failed removal does not block later calls.
        if (ejbRemoveCalled) return;
        ejbRemoveCalled = true;
        try {
            super.ejbRemove();
            // The project link is cleared while the bean still exists, so the project's
            // back-reference does not point at a removed mapper.
            clearBnProject();
        } finally {
            ejbRemoveCalled = false;
        }
        PBinding entitySwitch = 
            (PBinding) ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            PName pn = (PName) ((JEntitySwitch) entitySwitch).getPrimaryKey();
            
            entitySwitch.bind((PName) 
                    ((JEntitySwitch) entitySwitch).getPrimaryKey());
            // unexport is followed by write, so the change to the binding is pushed through the
            // connection. Any failure is reported as RemoveException.
            entitySwitch.unexport(connection);
            entitySwitch.write(connection, this);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove",
                           getInnerException(e));
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (connection != null) factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    
    // -- Utils methods
    private Object getPObject(PName pName, boolean isLocal) throws PException {
        // A missing or null-valued name yields null, which is how the lazy loader tells that no
        // project is linked.
        if ((pName == null) || (pName.isNull())) {
            return null;
        }
        // The name's manager is a binder whose class mapping is the target's entity factory. From
        // there isLocal chooses the local or the remote home to turn the name into a bean object.
        PBinder pbinder = (PBinder) pName.getPNameManager();
        JEntityFactory mf = (JEntityFactory) pbinder.getBinderClassMapping();
        if (isLocal) {
            return ((PObjectHome) mf.getLocalHome()).getPObject(pName);
        } else {
            return ((PObjectHome) mf.getHome()).getPObject(pName);
        }
    }
    
    public Object getMemoryInstance()
    {
        // The bean itself is the in-memory instance whose fields the binding reads and writes.
        return this;
    }

    // Unwraps the nested causes of PException, MedorException and
    // EJBException to reach the innermost exception.
    private static Exception getInnerException(Exception e) 
    {
        // The loop stops at the first exception that is none of the three types or has no nested
        // cause. For example, an EJBException caused by a PException that nests an IOException
        // yields the IOException.
        boolean b = false;
        while (!b) {
            if ((e instanceof PException) && 
                (((PException) e).getNestedException() != null)) {
                e = ((PException) e).getNestedException();
            } else if ((e instanceof MedorException) && 
                       (((MedorException) e).getNestedException() != null)) { 
                e = ((MedorException) e).getNestedException();
            } else if ((e instanceof EJBException) && 
                       ((EJBException) e).getCausedByException() != null) {
                e = ((EJBException) e).getCausedByException();
            } else { b = true; }
        }
        return e;
    }
    
    public String pnGetId(Object obj)
    {
        // The argument is ignored. The id field alone makes up the name, and this supplies it when
        // a PName is built from the bean's key.
        return paGetId();
    }
    
    private Object jonasGetCurrentTransaction() {
        Object transaction = null;
        try {
            // When the current transaction cannot be obtained, the error is logged and null is
            // returned, so the read then runs with a null transaction.
            transaction = factory.getTransactionManager().getTransaction();
        } catch (SystemException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
        }
        return transaction;
    }
}
