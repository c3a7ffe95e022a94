/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.Connection;

/** Gives the JDBC connection of a connection object handed to the mappings. */
public class RdbConnectionWrapper {
    private RdbConnectionWrapper() {
    }

    public static Connection narrow2SQL(Object connection) {
        if (connection instanceof Connection) {
            return (Connection) connection;
        }
        throw new IllegalArgumentException("Not a JDBC connection: " + connection);
    }
}
