package jorm;

import org.objectweb.jorm.api.PException;

/**
 * <code>BnNodePKPNG</code> is the composite Key interface
 * for the following entity bean : bnNode
 */

public interface BnNodePKPNG {
  /**
   * Returns the node key's id. The context argument is passed through by callers.
   */
  public String pnGetId(Object context) throws PException;
}
