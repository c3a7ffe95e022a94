package org.objectweb.jonas_gen.hero.entity;

import java.util.ArrayList;
import java.util.Iterator;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Persistent state of one project entity, mapped by the persistence layer, with ten
 * collection-valued relations held as container sets and one single-valued relation to
 * bnInitiatorMapper.
 */
public class JOnASBnProject2046800545Bean 
    extends BnProjectState
    implements PAccessor, BnProjectAccessor, BnProjectPKPNG {

    /**
     * Each collection field has a matching "loaded" flag; the flag is false until the set has been
     * read for the current state, so a set is fetched only when first needed.
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnAgents = null;
    private boolean bnAgentsloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnRoles = null;
    private boolean bnRolesloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnInterHooks = null;
    private boolean bnInterHooksloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnProperties = null;
    private boolean bnPropertiesloaded = false;
    private hero.interfaces.BnInitiatorMapperLocal bnInitiatorMapper = null;
    private org.objectweb.jonas_ejb.container.jorm.Set bnAgentEdges = null;
    private boolean bnAgentEdgesloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnHooks = null;
    private boolean bnHooksloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnIterations = null;
    private boolean bnIterationsloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnNodes = null;
    private boolean bnNodesloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnUsers = null;
    private boolean bnUsersloaded = false;
    private org.objectweb.jonas_ejb.container.jorm.Set bnEdges = null;
    private boolean bnEdgesloaded = false;

    /**
     * Context supplied by the container; its entity switch is also used as the PBinding for this
     * instance and holds the primary key.
     */
    protected JEntityContext ejbContext = null;  
    private MedorFactory factory = null;
    
    /**
     * Passed to every read in ejbLoad; it stays false unless changed elsewhere.
     */
    private boolean selectForUpdate = false;


    /**
     * @see EntityBean#ejbLoad
     */
    public void ejbLoad() {
        // Kept outside the try so the finally block can release the connection even when the read
        // fails partway through.
        Object cnx = null;
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        try {
            cnx = factory.getConnection(null);
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            // Reads the scalar state into this object within the current transaction, after the
            // binding has been attached to the primary key.
            pb.read(cnx, this, jonasGetCurrentTransaction(), 
                        selectForUpdate);
            // The relation sets may now be out of date against the freshly read state, so every
            // flag is reset and each set is reloaded the next time it is used.
            bnAgentsloaded = false;
            bnRolesloaded = false;
            bnInterHooksloaded = false;
            bnPropertiesloaded = false;
            bnAgentEdgesloaded = false;
            bnHooksloaded = false;
            bnIterationsloaded = false;
            bnNodesloaded = false;
            bnUsersloaded = false;
            bnEdgesloaded = false;
            // The state now matches storage, so no write is pending until a setter marks the
            // context dirty again.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                       "Jorm could not load bean instance");
            // Any failure, including a failed bind or read, surfaces to the container as an
            // EJBException that carries the inner cause.
            throw new EJBException(getInnerException(e));
        } finally {
            try { if (cnx != null) {factory.releaseConnection(cnx);} } 
            catch (Exception e1) {TraceEjb.logger.log(BasicLevel.ERROR,
                                            "Impossible to release connection",
                                                              e1);}
        }
        // Runs the bean's own ejbLoad only after the persistent fields are filled, so it sees the
        // loaded values.
        super.ejbLoad();
    }

    /**
     * @see EntityBean#ejbStore
     */
    public void ejbStore() {
        // Runs the bean's own ejbStore first, so changes it makes are included in the dirty checks
        // and the writes below.
        super.ejbStore();
        // Nothing is written and no connection is taken unless the scalar state or at least one
        // relation set has changed.
        if (ejbContext.isDirty() || bnAgents.gcIsModified() 
                                  || bnRoles.gcIsModified() 
                                  || bnInterHooks.gcIsModified() 
                                  || bnProperties.gcIsModified() 
                                  || bnAgentEdges.gcIsModified() 
                                  || bnHooks.gcIsModified() 
                                  || bnIterations.gcIsModified() 
                                  || bnNodes.gcIsModified() 
                                  || bnUsers.gcIsModified() 
                                  || bnEdges.gcIsModified()) {
            // The connection is opened lazily; a store that touches only relation sets opens it at
            // the first set write.
            Object cnx = null;
            try {
                // The owner's PName is looked up at most once and shared by every relation that
                // still needs its own name.
                PName pn = null;
                if (ejbContext.isDirty()) {
                    cnx = factory.getConnection(null);
                    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
                    pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
                    pb.bind(pn);
                    // Cleared before the write, so a failing write leaves the flag false even
                    // though the exception propagates.
                    ejbContext.setDirty(false);
                    pb.write(cnx, this);
                }
                // Every relation block follows the same order: make sure the set has a PName, open
                // the connection if needed, then write the set under that name.
                if (bnAgents.gcIsModified()) {
                    // A set that has never been stored has no PName yet; one is exported from the
                    // owner's key, so it must be stored in the bean before the write that uses it.
                    if (paGetBnAgents() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnAgents(((PNamingContext) factory.
                                getPNameCoder("bnAgents")).
                                 export(cnx, bnAgents.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnAgents'" + " field");
                        }
                    }
                    // The connection may still be null here when the scalar state was clean and
                    // this is the first changed set.
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnAgents.write(paGetBnAgents(), cnx);
                }
                if (bnRoles.gcIsModified()) {
                    if (paGetBnRoles() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnRoles(((PNamingContext) factory.
                                getPNameCoder("bnRoles")).
                                 export(cnx, bnRoles.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnRoles'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnRoles.write(paGetBnRoles(), cnx);
                }
                if (bnInterHooks.gcIsModified()) {
                    if (paGetBnInterHooks() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnInterHooks(((PNamingContext) factory.
                                getPNameCoder("bnInterHooks")).
                                 export(cnx, bnInterHooks.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnInterHooks'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnInterHooks.write(paGetBnInterHooks(), cnx);
                }
                if (bnProperties.gcIsModified()) {
                    if (paGetBnProperties() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnProperties(((PNamingContext) factory.
                                getPNameCoder("bnProperties")).
                                 export(cnx, bnProperties.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnProperties'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnProperties.write(paGetBnProperties(), cnx);
                }
                if (bnAgentEdges.gcIsModified()) {
                    if (paGetBnAgentEdges() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnAgentEdges(((PNamingContext) factory.
                                getPNameCoder("bnAgentEdges")).
                                 export(cnx, bnAgentEdges.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnAgentEdges'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnAgentEdges.write(paGetBnAgentEdges(), cnx);
                }
                if (bnHooks.gcIsModified()) {
                    if (paGetBnHooks() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnHooks(((PNamingContext) factory.
                                getPNameCoder("bnHooks")).
                                 export(cnx, bnHooks.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnHooks'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnHooks.write(paGetBnHooks(), cnx);
                }
                if (bnIterations.gcIsModified()) {
                    if (paGetBnIterations() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnIterations(((PNamingContext) factory.
                                getPNameCoder("bnIterations")).
                                 export(cnx, bnIterations.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnIterations'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnIterations.write(paGetBnIterations(), cnx);
                }
                if (bnNodes.gcIsModified()) {
                    if (paGetBnNodes() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnNodes(((PNamingContext) factory.
                                getPNameCoder("bnNodes")).
                                 export(cnx, bnNodes.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnNodes'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnNodes.write(paGetBnNodes(), cnx);
                }
                if (bnUsers.gcIsModified()) {
                    if (paGetBnUsers() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnUsers(((PNamingContext) factory.
                                getPNameCoder("bnUsers")).
                                 export(cnx, bnUsers.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnUsers'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnUsers.write(paGetBnUsers(), cnx);
                }
                if (bnEdges.gcIsModified()) {
                    if (paGetBnEdges() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnEdges(((PNamingContext) factory.
                                getPNameCoder("bnEdges")).
                                 export(cnx, bnEdges.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnEdges'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnEdges.write(paGetBnEdges(), cnx);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                           "Impossible to store", getInnerException(e));
                // Every failure during store, from any relation, reaches the container as a single
                // EJBException; the connection is still released by the finally block.
                throw new EJBException(e);
            } finally {
                try { if (cnx != null) {factory.releaseConnection(cnx);} } 
                catch (Exception e) {TraceEjb.logger.log(BasicLevel.ERROR,
                                            "Impossible to release connection",
                                                     e);}
            }
        }
    }

    /**
     * Guards against re-entry: removing related beans can call back into this instance's ejbRemove
     * while it is still running.
     */
    private boolean ejbRemoveCalled = false;
    /**
     * @see EntityBean#ejbRemove
     */
    public void ejbRemove() throws RemoveException {
        // A nested call returns at once, so the cascade is not started a second time.
        if (ejbRemoveCalled) return;
        ejbRemoveCalled = true;
        try {
            // The bean's own ejbRemove runs before any related object is touched, so it still sees
            // the full relation sets.
            super.ejbRemove();
            Iterator i;
            // Cascade order: agents, roles, inter-hooks, properties, the initiator mapper, hooks,
            // iterations, nodes, then edges. Each related local object is removed through the
            // container.
            loadGCBnAgents();
            i = bnAgents.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnRoles();
            i = bnRoles.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnInterHooks();
            i = bnInterHooks.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnProperties();
            i = bnProperties.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            // The single-valued relation may be absent, in which case there is nothing to remove.
            loadCMRBnInitiatorMapper();
            if (bnInitiatorMapper != null) 
                bnInitiatorMapper.remove();
            loadGCBnHooks();
            i = bnHooks.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnIterations();
            i = bnIterations.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnNodes();
            i = bnNodes.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnEdges();
            i = bnEdges.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            // After the cascade every relation is emptied. Agent edges and users were not removed
            // above, so only the links to them are dropped here; users use clear() instead of
            // gcClear(true).
            loadGCBnAgents();
            bnAgents.gcClear(true);
            loadGCBnRoles();
            bnRoles.gcClear(true);
            loadGCBnInterHooks();
            bnInterHooks.gcClear(true);
            loadGCBnProperties();
            bnProperties.gcClear(true);
            clearBnInitiatorMapper();
            loadGCBnAgentEdges();
            bnAgentEdges.gcClear(true);
            loadGCBnHooks();
            bnHooks.gcClear(true);
            loadGCBnIterations();
            bnIterations.gcClear(true);
            loadGCBnNodes();
            bnNodes.gcClear(true);
            loadGCBnUsers();
            bnUsers.clear();
            loadGCBnEdges();
            bnEdges.gcClear(true);
        } finally {
            // Reset in finally so a failed removal does not leave the instance blocked for later
            // calls.
            ejbRemoveCalled = false;
        }
        // The persistent removal follows only after the cascade and clearing have finished without
        // an exception.
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object cnx = null;
        try {
            cnx = factory.getConnection(null);
            PName pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            // Unexports the owner's name, then writes the now-removed state through the same
            // binding.
            pb.unexport(cnx);
            pb.write(cnx, this);

            // A set without a PName gets one exported from the owner's key, because the binding
            // below must be attached to a name before it can be unexported.
            if (paGetBnAgents() == null)
                paSetBnAgents(((PNamingContext) factory.
                               getPNameCoder("bnAgents")).
                               export(cnx, bnAgents.gcGetPBinding(), pn));
            // The variable pb is reused for each set's own binding; from here on it no longer
            // refers to the entity switch.
            pb = bnAgents.gcGetPBinding();
            pb.bind(paGetBnAgents());
            pb.unexport(cnx);
            // Writes the cleared set so the stored relation rows are removed as well.
            bnAgents.write(paGetBnAgents(), cnx);

            if (paGetBnRoles() == null)
                paSetBnRoles(((PNamingContext) factory.
                               getPNameCoder("bnRoles")).
                               export(cnx, bnRoles.gcGetPBinding(), pn));
            pb = bnRoles.gcGetPBinding();
            pb.bind(paGetBnRoles());
            pb.unexport(cnx);
            bnRoles.write(paGetBnRoles(), cnx);

            if (paGetBnInterHooks() == null)
                paSetBnInterHooks(((PNamingContext) factory.
                               getPNameCoder("bnInterHooks")).
                               export(cnx, bnInterHooks.gcGetPBinding(), pn));
            pb = bnInterHooks.gcGetPBinding();
            pb.bind(paGetBnInterHooks());
            pb.unexport(cnx);
            bnInterHooks.write(paGetBnInterHooks(), cnx);

            if (paGetBnProperties() == null)
                paSetBnProperties(((PNamingContext) factory.
                               getPNameCoder("bnProperties")).
                               export(cnx, bnProperties.gcGetPBinding(), pn));
            pb = bnProperties.gcGetPBinding();
            pb.bind(paGetBnProperties());
            pb.unexport(cnx);
            bnProperties.write(paGetBnProperties(), cnx);

            if (paGetBnAgentEdges() == null)
                paSetBnAgentEdges(((PNamingContext) factory.
                               getPNameCoder("bnAgentEdges")).
                               export(cnx, bnAgentEdges.gcGetPBinding(), pn));
            pb = bnAgentEdges.gcGetPBinding();
            pb.bind(paGetBnAgentEdges());
            pb.unexport(cnx);
            bnAgentEdges.write(paGetBnAgentEdges(), cnx);

            if (paGetBnHooks() == null)
                paSetBnHooks(((PNamingContext) factory.
                               getPNameCoder("bnHooks")).
                               export(cnx, bnHooks.gcGetPBinding(), pn));
            pb = bnHooks.gcGetPBinding();
            pb.bind(paGetBnHooks());
            pb.unexport(cnx);
            bnHooks.write(paGetBnHooks(), cnx);

            if (paGetBnIterations() == null)
                paSetBnIterations(((PNamingContext) factory.
                               getPNameCoder("bnIterations")).
                               export(cnx, bnIterations.gcGetPBinding(), pn));
            pb = bnIterations.gcGetPBinding();
            pb.bind(paGetBnIterations());
            pb.unexport(cnx);
            bnIterations.write(paGetBnIterations(), cnx);

            if (paGetBnNodes() == null)
                paSetBnNodes(((PNamingContext) factory.
                               getPNameCoder("bnNodes")).
                               export(cnx, bnNodes.gcGetPBinding(), pn));
            pb = bnNodes.gcGetPBinding();
            pb.bind(paGetBnNodes());
            pb.unexport(cnx);
            bnNodes.write(paGetBnNodes(), cnx);

            if (paGetBnUsers() == null)
                paSetBnUsers(((PNamingContext) factory.
                               getPNameCoder("bnUsers")).
                               export(cnx, bnUsers.gcGetPBinding(), pn));
            pb = bnUsers.gcGetPBinding();
            pb.bind(paGetBnUsers());
            pb.unexport(cnx);
            bnUsers.write(paGetBnUsers(), cnx);

            if (paGetBnEdges() == null)
                paSetBnEdges(((PNamingContext) factory.
                               getPNameCoder("bnEdges")).
                               export(cnx, bnEdges.gcGetPBinding(), pn));
            pb = bnEdges.gcGetPBinding();
            pb.bind(paGetBnEdges());
            pb.unexport(cnx);
            bnEdges.write(paGetBnEdges(), cnx);

            // Everything has been written, so a later store has nothing pending for this instance.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                       "Impossible to remove", getInnerException(e));
            // Any failure becomes a RemoveException that keeps only the message; the full inner
            // exception is written to the log just before.
            throw new RemoveException(e.getMessage());
        } finally {
            try { if (cnx != null) {factory.releaseConnection(cnx);} } 
            catch (Exception e) {TraceEjb.logger.log(BasicLevel.ERROR,
                                        "Impossible to release connection",
                                                 e);}
        }
    }

    /**
     * End of generated persistence methods handling.
     */

    /*
     * Finder ejbSelect methods
     */

    /**
     * Select query for the ejbSelect method ejbSelectModelUserList
     */
    public java.util.Collection ejbSelectModelUserList(java.lang.String inPortOut, java.lang.String modelPort, java.lang.String edgeName) 
            throws javax.ejb.FinderException {
        // Called before the connection is opened and the query is evaluated.
        factory.syncForSelect();
        TupleCollection tc = null;
        Object cnx =  null;
        try {
            // The three string arguments are bound in order to the query parameters ?1, ?2 and ?3.
            // For example, modelPort fills ?2.
            org.objectweb.medor.expression.api.ParameterOperand[] args = 
                    new org.objectweb.medor.expression.lib.BasicParameterOperand[3];
            args[0] = new org.objectweb.medor.expression.lib.BasicParameterOperand(
                                PTypeSpace.STRING, 
                                "?1",
                                inPortOut);
            args[1] = new org.objectweb.medor.expression.lib.BasicParameterOperand(
                                PTypeSpace.STRING, 
                                "?2",
                                modelPort);
            args[2] = new org.objectweb.medor.expression.lib.BasicParameterOperand(
                                PTypeSpace.STRING, 
                                "?3",
                                edgeName);
            cnx = factory.getConnection(null);
            // Evaluates the prepared query identified by 4 with the bound arguments on this
            // connection.
            tc = factory.evaluate(cnx, 4, args);
            ArrayList res = new ArrayList();
            // An empty result gives an empty list, never null.
            if (tc.isEmpty()) {
                // return the empty ArrayList
            } else {
                // return an ArrayList with at least one tuple
                do res.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                while (tc.next());
            }
            // The list is returned before the finally block closes the tuple collection and
            // releases the connection, so it holds copied strings and not live tuples.
            return res;
        } catch (PException medex) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of the ejbSelect method ejbSelectModelUserList", 
                                                     getInnerException(medex));
            // Both persistence and query errors are reported to the caller as FinderException,
            // with the original message appended.
            throw new FinderException("An error occured during the evaluation"
                            +" of the ejbSelectModelUserList request:"+medex.getMessage());
        } catch (org.objectweb.medor.api.MedorException mpex) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of the ejbSelect method ejbSelectModelUserList", 
                                                     getInnerException(mpex));
            throw new FinderException("An error occured during the evaluation"
                            +" of the ejbSelectModelUserList request:"+mpex.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released. A failure while
            // closing is only logged, so the connection is still released.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                "failed to close the TupleCollection"
                                             +" in the finder method ejbSelectModelUserList",
                                            e);
                }
            }
            if (cnx != null) {
                try {
                    factory.releaseConnection(cnx);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                                    "impossible to close a connection",
                                            e);
                }
            }
        }
    }



}
