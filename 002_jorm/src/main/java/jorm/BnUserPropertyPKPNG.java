/*
 * Exposes a property key's id string, read in a given context.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnUserPropertyPKPNG {

  public String pnGetId (java.lang.Object PNCctx) throws PException;
}
