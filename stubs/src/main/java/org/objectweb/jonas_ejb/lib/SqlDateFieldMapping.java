/*
 * Stand-in for the container's date field mapping (outside code): converts a java.sql.Date CMP
 * field to the java.util.Date that is stored, and back.
 */
package org.objectweb.jonas_ejb.lib;

public class SqlDateFieldMapping {

    public static Object toMemory(java.util.Date d) {
        return d == null ? null : new java.sql.Date(d.getTime());
    }

    public static Object toStorage(java.util.Date d) {
        return d == null ? null : new java.util.Date(d.getTime());
    }
}
