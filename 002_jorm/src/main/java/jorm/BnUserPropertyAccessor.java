package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Accessor for a BnUserProperty state: its string fields and a link to the referenced BnUser.
 */
public interface BnUserPropertyAccessor
  extends PAccessor {

  // -----------------------------------------------------------------------
  // Mapped links accessors
  // -----------------------------------------------------------------------

  /**
   * This method sets the PName of the referenced BnUser.
   * @param v The value of the field
   */
  public void paSetBnUser (PName v, java.lang.Object PNCctx)
    throws PException;

  /**
   * This method gets the PName of the referenced BnUser.
   */
  public PName paGetBnUser (java.lang.Object PNCctx)
    throws PException;

  // -----------------------------------------------------------------------
  // Mapped field accessors
  // -----------------------------------------------------------------------

  /**
   * This method sets the field Id.
   * @param v The value of the field
   */
  public void paSetId (String v)
    throws PException;

  /**
   * This method gets the field Id.
   */
  public String paGetId ()
    throws PException;

  /**
   * This method sets the field TheKey.
   * @param v The value of the field
   */
  public void paSetTheKey (String v)
    throws PException;

  /**
   * This method gets the field TheKey.
   */
  public String paGetTheKey ()
    throws PException;

  /**
   * This method sets the field TheValue.
   * @param v The value of the field
   */
  public void paSetTheValue (String v)
    throws PException;

  /**
   * This method gets the field TheValue.
   */
  public String paGetTheValue ()
    throws PException;
}
