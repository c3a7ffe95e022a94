package jorm;

import org.objectweb.jorm.api.PException;

/**
 * Direct access to the "id" value of an agent edge name, without a field-name lookup.
 */
public interface BnAgentEdgePKPNG {
    /**
     * Callers in this code pass either null or a transaction. BnAgentEdgePKName ignores it.
     */
    public String pnGetId(Object context) throws PException;
}
