/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.api;

/** A failure of the query layer, with an optional nested cause. */
public class MedorException extends Exception {
    public MedorException(String msg) {
        this(null, msg);
    }

    public MedorException(Exception nested, String msg) {
        super(msg, nested);
    }

    public Exception getNestedException() {
        return (Exception) getCause();
    }
}
