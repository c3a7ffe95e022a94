/*
 * A checked BPELException subtype whose single constructor requires both a message and a cause.
 */
package org.objectweb.orchestra.exception;

public class BPELBpemException extends BPELException {

    public BPELBpemException(String message, Throwable t) {
        super(message, t);
    }
}
