/*
 * Stand-in for the container's loggers (outside code), over java.util.logging (host.Log).
 */
package org.objectweb.jonas_ejb.container;

import org.objectweb.util.monolog.api.Logger;

public final class TraceEjb {

    public static final Logger logger = host.Log.get("org.objectweb.jonas_ejb");

    public static final Logger interp = host.Log.get("org.objectweb.jonas_ejb.interp");

    private TraceEjb() {
    }
}
