/*
 * Stand-in for the logging API's logger factory (outside code): the tree only holds it.
 */
package org.objectweb.util.monolog.api;

public interface LoggerFactory {
}
