/*
 * The host's logging (part of the container stand-in): the logging API's logger over
 * java.util.logging. Levels: DEBUG is FINE, ERROR is SEVERE.
 */
package host;

import java.util.logging.Level;

import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

public final class Log implements Logger {

    private final java.util.logging.Logger jul;

    private Log(String name) {
        this.jul = java.util.logging.Logger.getLogger(name);
    }

    public static Log get(String name) {
        return new Log(name);
    }

    public boolean isLoggable(int level) {
        return jul.isLoggable(level(level));
    }

    public void log(int level, Object message) {
        jul.log(level(level), String.valueOf(message));
    }

    public void log(int level, Object message, Throwable cause) {
        jul.log(level(level), String.valueOf(message), cause);
    }

    private static Level level(int level) {
        // Every level below ERROR, WARN and INFO included, logs at FINE, so JUL's default INFO
        // threshold hides them.
        return level >= BasicLevel.ERROR ? Level.SEVERE : Level.FINE;
    }
}
