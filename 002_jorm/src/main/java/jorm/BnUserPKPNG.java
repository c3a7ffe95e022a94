/*
 * Exposes a user key's id string, read in a given context.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnUserPKPNG {

  public String pnGetId (java.lang.Object PNCctx) throws PException;
}
