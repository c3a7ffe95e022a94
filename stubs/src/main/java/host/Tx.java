/*
 * The host's transactions (part of the container stand-in): a thread-bound transaction manager, and
 * per transaction one H2 connection (autocommit off), committed or rolled back with it. Database
 * URL: system property bsoa.db.url.
 */
package host;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

/**
 * Binds at most one transaction to each thread, and each transaction lazily opens its own JDBC
 * connection with autocommit off. Outside a transaction, callers share one autocommit connection.
 */
public final class Tx implements TransactionManager {

    private static final Tx MANAGER = new Tx();

    private static final ThreadLocal<T> CURRENT = new ThreadLocal<>();

    private static Connection shared;

    private Tx() {
    }

    public static TransactionManager manager() {
        return MANAGER;
    }

    /**
     * The connection of the current transaction (never close it), or with no transaction a shared
     * autocommit connection.
     */
    public static Connection connection() {
        T t = CURRENT.get();
        try {
            if (t != null && t.open) {
                return t.connection();
            }
            synchronized (Tx.class) {
                if (shared == null || shared.isClosed()) {
                    shared = open();
                }
                return shared;
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    private static Connection open() throws SQLException {
        return DriverManager.getConnection(System.getProperty("bsoa.db.url", "jdbc:h2:mem:bsoa;DB_CLOSE_DELAY=-1"), "sa", "");
    }

    public void begin() throws NotSupportedException {
        if (CURRENT.get() != null) {
            throw new NotSupportedException("a transaction is already active on this thread");
        }
        CURRENT.set(new T());
    }

    public void commit() throws RollbackException, SystemException {
        try {
            current().commit();
        } finally {
            CURRENT.remove();
        }
    }

    public void rollback() throws SystemException {
        try {
            current().rollback();
        } finally {
            CURRENT.remove();
        }
    }

    public void setRollbackOnly() {
        current().setRollbackOnly();
    }

    public int getStatus() {
        T t = CURRENT.get();
        return t == null ? Status.STATUS_NO_TRANSACTION : t.status;
    }

    public Transaction getTransaction() {
        return CURRENT.get();
    }

    public Transaction suspend() {
        T t = CURRENT.get();
        CURRENT.remove();
        return t;
    }

    public void resume(Transaction t) {
        CURRENT.set((T) t);
    }

    /**
     * The argument is ignored, so transactions here never time out, unlike a JTA manager, which
     * rolls back once the set seconds pass.
     */
    public void setTransactionTimeout(int seconds) {
    }

    private static T current() {
        T t = CURRENT.get();
        if (t == null) {
            throw new IllegalStateException("no transaction");
        }
        return t;
    }

    /** One transaction: its connection and its synchronizations. */
    private static final class T implements Transaction {

        int status = Status.STATUS_ACTIVE;

        boolean open = true;

        private Connection conn;

        private final List<Synchronization> syncs = new ArrayList<>();

        Connection connection() throws SQLException {
            if (conn == null) {
                conn = open();
                conn.setAutoCommit(false);
            }
            return conn;
        }

        public void commit() throws RollbackException, SystemException {
            try {
                for (int i = 0; i < syncs.size() && status == Status.STATUS_ACTIVE; i++) {
                    syncs.get(i).beforeCompletion();
                }
            } catch (RuntimeException e) {
                end(false);
                throw (RollbackException) new RollbackException("beforeCompletion failed: " + e).initCause(e);
            }
            if (status != Status.STATUS_ACTIVE) {
                end(false);
                throw new RollbackException("the transaction was marked for rollback");
            }
            status = Status.STATUS_COMMITTING;
            try {
                if (conn != null) {
                    conn.commit();
                }
            } catch (SQLException e) {
                end(false);
                throw (RollbackException) new RollbackException("commit failed: " + e).initCause(e);
            }
            end(true);
        }

        public void rollback() throws SystemException {
            end(false);
        }

        /** Ends the transaction on the database, then tells the synchronizations. */
        private void end(boolean committed) throws SystemException {
            open = false;
            SQLException failed = null;
            if (conn != null) {
                try {
                    if (!committed) {
                        conn.rollback();
                    }
                    conn.close();
                } catch (SQLException e) {
                    failed = e;
                }
                conn = null;
            }
            status = committed ? Status.STATUS_COMMITTED : Status.STATUS_ROLLEDBACK;
            for (Synchronization s : syncs) {
                try {
                    s.afterCompletion(status);
                } catch (RuntimeException e) {
                    org.objectweb.jonas_ejb.container.TraceEjb.logger.log(
                        org.objectweb.util.monolog.api.BasicLevel.ERROR, "afterCompletion failed", e);
                }
            }
            if (failed != null) {
                throw (SystemException) new SystemException(failed.toString()).initCause(failed);
            }
        }

        public void setRollbackOnly() {
            status = Status.STATUS_MARKED_ROLLBACK;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Adds the synchronization in any state, unlike JTA, which throws RollbackException when
         * the transaction is marked for rollback and IllegalStateException when it is no longer
         * active.
         */
        public void registerSynchronization(Synchronization s) {
            syncs.add(s);
        }

        /** No XA: the H2 connection is the transaction's one resource. */
        public boolean enlistResource(XAResource r) {
            return false;
        }

        public boolean delistResource(XAResource r, int flag) {
            return false;
        }
    }
}
