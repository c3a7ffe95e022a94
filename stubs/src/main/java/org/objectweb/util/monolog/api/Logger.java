/*
 * Stand-in for the logging API's logger (outside code): the members the tree calls. The container
 * stand-in gives the implementation.
 */
package org.objectweb.util.monolog.api;

public interface Logger {

    boolean isLoggable(int level);

    void log(int level, Object message);

    void log(int level, Object message, Throwable cause);
}
