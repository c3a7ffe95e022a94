/*
 * A checked BPELException subtype built from a message alone or from a message plus its cause.
 */
package org.objectweb.orchestra.exception;

public class BPELGeneratorException extends BPELException {

    public BPELGeneratorException(String message, Throwable t) {
        super(message, t);
    }

    public BPELGeneratorException(String message) {
        super(message);
    }
}
