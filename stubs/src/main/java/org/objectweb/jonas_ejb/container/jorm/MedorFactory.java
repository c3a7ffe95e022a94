/*
 * Stand-in for the persistence side of the container's entity factory (outside code), as the
 * generated bean classes call it. RdbFactory implements it; getPNameCoder and getGenClassMapping
 * are the generated mapping's own.
 */
package org.objectweb.jonas_ejb.container.jorm;

import javax.transaction.TransactionManager;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;

public interface MedorFactory {

    /** Runs query number n of the bean (deployment data "<bean>.query.<n>") with the parameters. */
    TupleCollection evaluate(Object conn, int n, ParameterOperand[] params) throws PException;

    /** The connection of the current transaction. */
    Object getConnection(Object hints);

    void releaseConnection(Object conn);

    PClassMapping getGenClassMapping(String field);

    PNameCoder getPNameCoder(String field);

    boolean getSelectForUpdate();

    TransactionManager getTransactionManager();

    /** Stores the changed entities of the current transaction before a select runs. */
    void syncForSelect();
}
