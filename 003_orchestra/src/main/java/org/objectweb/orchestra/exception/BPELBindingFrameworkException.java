/*
 * A checked BPELException subtype whose single constructor requires both a message and a cause.
 */
package org.objectweb.orchestra.exception;

public class BPELBindingFrameworkException extends BPELException {

    public BPELBindingFrameworkException(String message, Throwable t) {
        super(message, t);
    }
}
