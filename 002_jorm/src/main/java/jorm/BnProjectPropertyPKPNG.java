package jorm;

import org.objectweb.jorm.api.PException;

/**
 *  - this class is the PNameGetter definition for the primary key <code>BnProjectPropertyPKPNG</code> of the entity <code>BnProjectProperty</code>.
 */
public interface BnProjectPropertyPKPNG {

    	/**
    	 * The only key field of a BnProjectProperty name; ctx is passed through to the getter.
    	 */
    	public String pnGetId(Object ctx) throws PException;

}
