/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PException;

/** Gives the fields of a name (from a key object, a result set row, a tuple ...). */
public interface PNameGetter {
    String pngetStringField(String fieldName, Object context) throws PException;
}
