package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

/**
 * Accessor interface for class: BnNextNumber
 */
public interface BnNextNumberAccessor extends PAccessor {

    /**
     * Setup field: id
     */
    void paSetId(String id) throws PException;

    /**
     * Get value for field: id
     */
    String paGetId() throws PException;

    /**
     * Setup field: max
     */
    void paSetMax(int max) throws PException;

    /**
     * Get value for field: max
     */
    int paGetMax() throws PException;

    /**
     * Setup field: name
     */
    void paSetName(String name) throws PException;

    /**
     * Get value for field: name
     */
    String paGetName() throws PException;

}
