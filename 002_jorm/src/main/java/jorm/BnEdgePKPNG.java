/*
 * Lets binders read the string id of an edge name directly.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnEdgePKPNG {
    public String pnGetId(Object context) throws PException;
}
