/*
 * Lets binders read the string id of an initiator mapper name.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnInitiatorMapperPKPNG {
    public String pnGetId(Object context) throws PException;
}
