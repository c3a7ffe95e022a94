/*
 * Read access to a BnIteration key id, given a connection object.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnIterationPKPNG {

    String pnGetId(Object conn) throws PException;

}
