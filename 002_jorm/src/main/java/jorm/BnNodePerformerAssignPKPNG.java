package jorm;

import org.objectweb.jorm.api.PException;

/**
 * <code>BnNodePerformerAssignPKPNG</code> is the composite Key interface
 * for the following entity bean : bnNodePerformerAssign
 */

public interface BnNodePerformerAssignPKPNG {
  /**
   * Returns the key's id, and the context argument is passed through.
   */
  public String pnGetId(Object context) throws PException;
}
