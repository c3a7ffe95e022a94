/*
 * A checked BPELException subtype whose single constructor requires both a message and a cause.
 */
package org.objectweb.orchestra.exception;

public class BPELUtilException extends BPELException {

    public BPELUtilException(final String message, final Throwable t) {
        super(message, t);
    }
}
