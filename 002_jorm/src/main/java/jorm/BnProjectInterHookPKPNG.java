package jorm;

import org.objectweb.jorm.api.PException;

/**
 * Interface of BnProjectInterHook objects.
 * @see PNameGetter
 */
public interface BnProjectInterHookPKPNG {

  /**
   * Returns the single key field, the id; the argument is the connection.
   */
  public String pnGetId(Object obj) throws PException;
}
