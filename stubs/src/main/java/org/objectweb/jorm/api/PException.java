/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

/** A failure of the persistence layer, with an optional nested cause. */
public class PException extends Exception {
    public PException() {
        this(null, null);
    }

    public PException(String msg) {
        this(null, msg);
    }

    public PException(Exception nested) {
        this(nested, nested == null ? null : nested.getMessage());
    }

    public PException(Exception nested, String msg) {
        super(msg, nested);
    }

    public Exception getNestedException() {
        return (Exception) getCause();
    }
}
