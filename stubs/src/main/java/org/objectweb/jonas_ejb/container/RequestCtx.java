/*
 * Stand-in for the container's request context (outside code): what preInvoke hands to the
 * generated view and postInvoke reads back.
 */
package org.objectweb.jonas_ejb.container;

import javax.transaction.Transaction;

public class RequestCtx {

    /** Set once the bean method has been entered. */
    public boolean bmcalled;

    /** The transaction the call runs in. */
    public Transaction currTx;

    /** The session context that served the call; postInvoke gives it back. */
    public JSessionContext ejbContext;

    /** A system exception thrown by the bean: the transaction is rolled back. */
    public Throwable sysExc;

    /** True when preInvoke began the transaction, which postInvoke then ends. */
    public boolean mustCommit;
}
