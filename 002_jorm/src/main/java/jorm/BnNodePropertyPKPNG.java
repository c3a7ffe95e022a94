/*
 * Declares a getter that reads a string id, given a context object.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnNodePropertyPKPNG {
  String pnGetId(Object _p2p_ctx) throws PException ;

}
