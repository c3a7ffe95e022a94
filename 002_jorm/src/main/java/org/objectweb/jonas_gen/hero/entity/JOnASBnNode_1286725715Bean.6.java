package org.objectweb.jonas_gen.hero.entity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.FinderException;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean state class whose finder methods each run one query identified by a number through
 * the MedorFactory and return the value from the last column of every result row. The eight
 * finders share the same shape, differing only in the query number and the parameters they bind.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState implements PAccessor, BnNodeAccessor, BnNodePKPNG {

    /**
     * Factory giving the connections and running the finder queries.
     */
    private MedorFactory factory = null;

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoPerformer(int iTaskActivityId, String sTaskState, String sState,
                                                          String sTkAssignRoleId, String sTkAssignUserId,
                                                          String sPcId, String sBpNodeId)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            // Array slot i holds the parameter named "?" followed by i+1. Only the first parameter
            // is an INT, and the remaining six are STRING.
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[7];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sTkAssignRoleId);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sTkAssignUserId);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sPcId);
            paramsOp[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", sBpNodeId);

            // The connection is requested before evaluate and kept in conn so that the finally
            // block can release it even when evaluate throws.
            conn = factory.getConnection(null);
            // Query 103 expects exactly seven parameters, named ?1 to ?7, in this order and with
            // these types. Renaming a parameter, reordering it or changing its PTypeSpace type
            // breaks the binding to that query.
            tuplecoll =
                    factory.evaluate(conn, 103, paramsOp);

            List listAA = new ArrayList();
            // When there are no rows, the result is an empty list and never null, so callers can
            // iterate over it without checking first.
            if (!tuplecoll.isEmpty()) {
                // A do/while loop is used because a TupleCollection that is not empty is already
                // positioned on its first row. A plain while (next()) loop would skip that first
                // row.
                do {
                    Tuple t = tuplecoll.getTuple();
                    // Tuple columns are read with a 1-based index, so passing getSize() picks the
                    // last column. For example, with three columns in the metadata this reads
                    // column 3. If the query's projection changes, this index has to keep pointing
                    // at the value the finder should return.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformer request:" + e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released, because its rows
            // are read through that connection. It can be null here if getConnection or evaluate
            // failed.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoPerformer", e);
                }
            }
            // conn stays null if getConnection threw, and in that case there is nothing to
            // release.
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoExecutorNoPerformerNoProcess(int iTaskActivityId, String sTaskState, String sState,
                                                                                String sTkAssignRoleId, String sJoinId)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[5];
            paramsOp[0] = new BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sTkAssignRoleId);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sJoinId);

            conn = factory.getConnection(null);
            // Query 101 expects five parameters: an INT for ?1, then STRINGs for ?2 to ?5.
            tuplecoll =
                    factory.evaluate(conn, 101, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The value taken is again the last column of each row, using the 1-based
                    // index equal to getSize().
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess request:" + e.getMessage());
        } finally {
            // Closing the tuple collection first and then releasing the connection follows the
            // same order and reasoning as in the first finder.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess", e);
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoStateNoPerformerNoProcess(String sTaskState,
                                                                                String sTkAssignRoleId, String sJoinId,
                                                                                String sKey, String sValue)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[5];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", sTaskState);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTkAssignRoleId);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sJoinId);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);

            conn = factory.getConnection(null);
            // Query 111 expects five STRING parameters, ?1 to ?5. It shares its argument list with
            // query 109, so the query number is the only thing that tells these two finders apart.
            tuplecoll =
                    factory.evaluate(conn, 111, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The result is taken from the last column of each row.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformerNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformerNoProcess request:" + e.getMessage());
        } finally {
            // Cleanup follows the same order: the tuple collection, then the connection.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoStateNoPerformerNoProcess", e);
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoStateNoExecutorNoProcess(String sTaskState,
                                                                                String sTkAssignRoleId, String sJoinId,
                                                                                String sKey, String sValue)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[5];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", sTaskState);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTkAssignRoleId);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sJoinId);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);

            conn = factory.getConnection(null);
            // Query 109 receives the same five STRING parameters as query 111. Swapping the two
            // numbers would silently exchange the behaviour of these two finders.
            tuplecoll =
                    factory.evaluate(conn, 109, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The result is taken from the last column of each row.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoExecutorNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoExecutorNoProcess request:" + e.getMessage());
        } finally {
            // Cleanup follows the same order: the tuple collection, then the connection.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoStateNoExecutorNoProcess", e);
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoStateNoPerformer(String sTaskState, String sTkAssignRoleId,
                                                                        String sPcId, String sBpNodeId,
                                                                        String sKey, String sValue)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", sTaskState);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTkAssignRoleId);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sPcId);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sBpNodeId);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sKey);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sValue);

            conn = factory.getConnection(null);
            // Query 110 expects six STRING parameters, ?1 to ?6, in the order they are bound here.
            tuplecoll =
                    factory.evaluate(conn, 110, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The result is taken from the last column of each row.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformer request:" + e.getMessage());
        } finally {
            // Cleanup follows the same order: the tuple collection, then the connection.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoStateNoPerformer", e);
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoExecutorNoProcess(int iTaskActivityId, String sTaskState, String sState,
                                                                        String sKey, String sValue, String sJoinId)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sJoinId);

            conn = factory.getConnection(null);
            // Query 102 expects an INT for ?1 followed by five STRINGs. The last parameter, ?6,
            // carries sJoinId.
            tuplecoll =
                    factory.evaluate(conn, 102, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The result is taken from the last column of each row.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoProcess request:" + e.getMessage());
        } finally {
            // Cleanup follows the same order: the tuple collection, then the connection.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutorNoProcess", e);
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoExecutorNoPerformer(int iTaskActivityId, String sTaskState,
                                                                        String sState,
                                                                        String sKey, String sValue,
                                                                        String sPcId)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sPcId);

            conn = factory.getConnection(null);
            // Query 100 uses the same types as query 102, but its ?6 carries sPcId instead of
            // sJoinId.
            tuplecoll =
                    factory.evaluate(conn, 100, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The result is taken from the last column of each row.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformer request:" + e.getMessage());
        } finally {
            // Cleanup follows the same order: the tuple collection, then the connection.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutorNoPerformer", e);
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
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoPerformerNoProcess(int iTaskActivityId, String sTaskState,
                                                                        String sState,
                                                                        String sKey, String sValue,
                                                                        String sJoinId)
            throws FinderException {

        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sJoinId);

            conn = factory.getConnection(null);
            // Query 104 binds the same parameters as query 102, with ?6 carrying sJoinId. Only the
            // query number separates these two finders.
            tuplecoll =
                    factory.evaluate(conn, 104, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    // The result is taken from the last column of each row.
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformerNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformerNoProcess request:" + e.getMessage());
        } finally {
            // Cleanup follows the same order: the tuple collection, then the connection.
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoPerformerNoProcess", e);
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

}
