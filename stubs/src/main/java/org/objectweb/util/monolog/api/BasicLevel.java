/*
 * Stand-in for the logging API's levels (outside code): the level constants the tree uses, in the
 * order of their severity.
 */
package org.objectweb.util.monolog.api;

public interface BasicLevel {

    int DEBUG = 10;

    int ERROR = 40;
}
