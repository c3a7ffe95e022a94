/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.util.api;

import org.objectweb.util.monolog.api.Logger;

/** What takes a logger. */
public interface Loggable {
    void setLogger(Logger logger);
}
