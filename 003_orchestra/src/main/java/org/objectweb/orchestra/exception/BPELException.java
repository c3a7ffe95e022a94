/*
 * The checked base class that every other exception here extends, so catching it handles them all.
 */
package org.objectweb.orchestra.exception;

public class BPELException extends Exception {
    public BPELException(String message, Throwable t){
        super(message, t);
    }

    public BPELException(String message) {
        super(message);
    }
}
