package org.objectweb.jonas_gen.hero.entity;
import hero.interfaces.BnNodePerformerAssignLocal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean state class for BnNode, which also acts as its own persistence accessor (PAccessor,
 * BnNodeAccessor). Each relation is held as a Set or a local reference and is loaded lazily by the
 * loadGC/loadCMR helpers before use.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState implements PAccessor, BnNodeAccessor, BnNodePKPNG {
    private Set outBnEdges = null;
    private Set bnInterHooks = null;
    private Set inBnEdges = null;
    private BnNodePerformerAssignLocal bnNodePerformerAssign = null;
    private Set bnProperties = null;
    private Set inBnAgentEdges = null;
    private Set bnHooks = null;
    protected JEntityContext ejbContext = null;
    private MedorFactory factory = null;

    /**
     * Re-entrancy guard for ejbRemove. Removing related objects can cascade back into this bean,
     * and a second entry must return at once instead of removing the same relations again.
     */
    private boolean ejbRemoveCalled = false;

    @Override
    public void ejbRemove() throws RemoveException {
        // A nested call made while the outer removal is still running does nothing. The outer call
        // finishes the cascade and the final write.
        if (ejbRemoveCalled) {
            return;
        }
        ejbRemoveCalled = true;
        // Order matters here. The dependent objects are removed first, and only then are the sets
        // cleared. Clearing first would leave nothing to iterate over for the cascade.
        try {
            super.ejbRemove();
            // delete the related objects
            loadGCOutBnEdges();
            // Each element is removed through its EJB local interface, so its own ejbRemove
            // cascade runs as well.
            for (Iterator it = outBnEdges.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadGCBnInterHooks();
            for (Iterator it = bnInterHooks.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadGCInBnEdges();
            for (Iterator it = inBnEdges.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            // This is a single-valued relation, so there is nothing to remove when it is null.
            loadCMRBnNodePerformerAssign();
            if (bnNodePerformerAssign != null) {
                bnNodePerformerAssign.remove();
            }
            loadGCBnProperties();
            for (Iterator it = bnProperties.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadGCBnHooks();
            for (Iterator it = bnHooks.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            // release all the Set
            loadGCOutBnEdges();
            // gcClear(true) is called on every set, including inBnAgentEdges. inBnAgentEdges is
            // never cascade-removed above, so those agent edges are detached but not deleted.
            outBnEdges.gcClear(true);
            // Project and role are plain references that are only unset, not removed.
            setBnProject(null);
            setBnRole(null);
            loadGCBnInterHooks();
            bnInterHooks.gcClear(true);
            loadGCInBnEdges();
            inBnEdges.gcClear(true);
            clearBnNodePerformerAssign();
            loadGCBnProperties();
            bnProperties.gcClear(true);
            loadGCInBnAgentEdges();
            inBnAgentEdges.gcClear(true);
            loadGCBnHooks();
            bnHooks.gcClear(true);
        } finally {
            // Reset in finally so that the guard never stays set after an exception, which would
            // make later removals silently do nothing.
            ejbRemoveCalled = false;
        }
        // remove (ie write in database) the related objects
        PBinding eb = (PBinding) ejbContext.getEntitySwitch();
        // The write to the database happens after the guard is released and uses its own
        // connection. conn stays null until it is obtained, and the finally block releases it only
        // if it was set.
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            PName pkPName = (PName) ((JEntitySwitch) eb).getPrimaryKey();
            // The binding is rebound to the bean's own primary key before it is unexported, so
            // that unexport and write act on this bean's persistent name.
            eb.bind((PName) ((JEntitySwitch) eb).getPrimaryKey());
            eb.unexport(conn);
            eb.write(conn, this);
            // for each of the sets of this class, find the
            // corresponding binding and write at the corresponding pName
            if (paGetOutBnEdges() == null) {
                // A set that has never been persisted has no name yet. It gets a name exported
                // under the owning bean's primary key, so that the write below has a target.
                paSetOutBnEdges(((PNamingContext) factory.getPNameCoder("outBnEdges"))
                        .export(conn, outBnEdges.gcGetPBinding(), pkPName));
            }
            // Every set follows the same pattern: bind its binding to the set's name, unexport it,
            // then write the cleared contents.
            PBinding nb = outBnEdges.gcGetPBinding();
            nb.bind(paGetOutBnEdges());
            nb.unexport(conn);
            outBnEdges.write(paGetOutBnEdges(), conn);
            if (paGetBnInterHooks() == null) {
                paSetBnInterHooks(((PNamingContext) factory.getPNameCoder("bnInterHooks"))
                        .export(conn, bnInterHooks.gcGetPBinding(), pkPName));
            }
            nb = bnInterHooks.gcGetPBinding();
            nb.bind(paGetBnInterHooks());
            nb.unexport(conn);
            bnInterHooks.write(paGetBnInterHooks(), conn);
            if (paGetInBnEdges() == null) {
                paSetInBnEdges(((PNamingContext) factory.getPNameCoder("inBnEdges"))
                        .export(conn, inBnEdges.gcGetPBinding(), pkPName));
            }
            nb = inBnEdges.gcGetPBinding();
            nb.bind(paGetInBnEdges());
            nb.unexport(conn);
            inBnEdges.write(paGetInBnEdges(), conn);
            if (paGetBnProperties() == null) {
                paSetBnProperties(((PNamingContext) factory.getPNameCoder("bnProperties"))
                        .export(conn, bnProperties.gcGetPBinding(), pkPName));
            }
            nb = bnProperties.gcGetPBinding();
            nb.bind(paGetBnProperties());
            nb.unexport(conn);
            bnProperties.write(paGetBnProperties(), conn);
            if (paGetInBnAgentEdges() == null) {
                paSetInBnAgentEdges(((PNamingContext) factory.getPNameCoder("inBnAgentEdges"))
                        .export(conn, inBnAgentEdges.gcGetPBinding(), pkPName));
            }
            nb = inBnAgentEdges.gcGetPBinding();
            nb.bind(paGetInBnAgentEdges());
            nb.unexport(conn);
            inBnAgentEdges.write(paGetInBnAgentEdges(), conn);
            if (paGetBnHooks() == null) {
                paSetBnHooks(((PNamingContext) factory.getPNameCoder("bnHooks"))
                        .export(conn, bnHooks.gcGetPBinding(), pkPName));
            }
            nb = bnHooks.gcGetPBinding();
            nb.bind(paGetBnHooks());
            nb.unexport(conn);
            bnHooks.write(paGetBnHooks(), conn);
            // already written, no need to write back
            ejbContext.setDirty(false);
        } catch (Exception e) {
            // The innermost cause is logged, while the caller receives only the outer message
            // wrapped in a RemoveException.
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception t) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", t);
            }
        }
    }

    /**
     * Returns one String per result row, taken from the last column of each tuple. An empty result
     * gives an empty list, not null.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByProcess(String process, String version, String filter,
            String order) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            // The positions ?1..?4 must match the parameter order the query expects. The integer
            // passed to evaluate selects the query and differs for each ejbSelect method (2 here).
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", process);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", version);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", filter);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", order);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 2, bas);
            ArrayList list = new ArrayList();
            // Uses a do/while after the isEmpty check because the cursor already sits on the first
            // tuple. A plain while(next()) loop would skip that first row.
            if (!tc.isEmpty()) {
                do {
                    // getSize() is used as the column index, which picks the last column (indexes
                    // are 1-based here). For example, a 3-column tuple yields column 3.
                    list.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByProcess",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByProcess",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByProcess request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByProcess", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Same pattern as ejbSelectAdminActivitiesByProcess, with query index 0 and the executor as
     * ?1.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByExecutor(String executor, String process, String version,
            String filter) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", executor);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", process);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", filter);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 0, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    list.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByExecutor",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByExecutor request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByExecutor",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByExecutor request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByExecutor", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Same pattern as ejbSelectAdminActivitiesByProcess, with query index 1 and the performer as
     * ?1.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByPerformer(String performer, String process, String version,
            String filter) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", performer);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", process);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", filter);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 1, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    list.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByPerformer",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByPerformer",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByPerformer request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByPerformer", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Same pattern, with query index 3, but the results are Integers. Rows whose last column is
     * undefined (null) are skipped, so the list can be shorter than the result set.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByState(String performer, String process, String version,
            String filter) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", performer);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", process);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", filter);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 3, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    if (tc.getTuple().isDefined(tc.getMetaData().getSize())) {
                        list.add(new Integer(tc.getTuple().getInt(tc.getMetaData().getSize())));
                    }
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByState", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByState request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByState", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByState request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByState", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Resolves a persistent name to its bean object through the home mapped to the name's binder.
     * A null name, or one marked null, yields null rather than an error.
     */
    private Object getPObject(PName key, boolean isLocal) throws PException {
        if (key == null || key.isNull()) {
            return null;
        }
        // get home
        JEntityFactory ef = (JEntityFactory) ((PBinder) key.getPNameManager()).getBinderClassMapping();
        // get pobject using home
        if (isLocal) {
            return ((PObjectHome) ef.getLocalHome()).getPObject(key);
        } else {
            return ((PObjectHome) ef.getHome()).getPObject(key);
        }
    }

    public Object getMemoryInstance() {
        return this;
    }

    /**
     * Unwraps nested PException, MedorException and EJBException causes until it reaches one with
     * no further cause, for logging. An exception of any other type is returned unchanged.
     */
    private static Exception getInnerException(final Exception e) {
        boolean isFinished = false;
        Exception nestedException = e;
        while (isFinished == false) {
            if (nestedException instanceof PException
                    && (((PException) nestedException).getNestedException() != null)) {
                nestedException = ((PException) nestedException).getNestedException();
            } else if (nestedException instanceof MedorException
                    && (((MedorException) nestedException).getNestedException() != null)) {
                nestedException = ((MedorException) nestedException).getNestedException();
            } else if (nestedException instanceof EJBException
                    && (((EJBException) nestedException).getCausedByException() != null)) {
                nestedException = ((EJBException) nestedException).getCausedByException();
            } else {
                isFinished = true;
            }
        }
        return nestedException;
    }

    /**
     * The argument is ignored. The id always comes from this bean's own state.
     */
    public String pnGetId(Object o) {
        return paGetId();
    }

    /**
     * Returns null when the transaction manager fails, and only logs the error. Callers must treat
     * null as "no transaction".
     */
    private Object jonasGetCurrentTransaction() {
        try {
            return factory.getTransactionManager().getTransaction();
        } catch (SystemException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
            return null;
        }
    }
}
