/*
 * A checked BPELException subtype that can be thrown with or without a wrapped cause.
 */
package org.objectweb.orchestra.exception;

public class BPELAdminException extends BPELException {

    public BPELAdminException(String message, Throwable t) {
        super(message, t);
    }

    public BPELAdminException(String message) {
        super(message);
    }
}
