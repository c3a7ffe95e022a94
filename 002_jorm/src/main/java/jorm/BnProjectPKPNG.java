package jorm;

import org.objectweb.jorm.api.PException;

/**
 * Interface of BnProject objects.
 * @see PNameGetter
 */
public interface BnProjectPKPNG {

  /**
   * Returns the single key field, the id; the argument is the connection.
   */
  public String pnGetId(Object obj) throws PException;
}
