package jorm;

import hero.entity.BnUserPropertyCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

/**
 * Field store for a BnUserProperty; the BnUser link is kept as its encoded id string, not as a
 * PName.
 */
public abstract class BnUserPropertyState
  extends BnUserPropertyCMP
  implements BnUserPropertyAccessor,
             FieldCoder {

  /** Encoded mapped relational link */
  private String BnUser_id;

  private String id;
  private String thekey;
  private String thevalue;

  /**
   * This method sets the encoded id of the referenced BnUser.
   * @param v The value of the field
   */
  public void paSetBnUser_id (String v) {
    this.BnUser_id=v;
  }

  /**
   * This method gets the encoded id of the referenced BnUser.
   */
  public String paGetBnUser_id () {
    return this.BnUser_id;
  }

  /**
   * This method sets the field Id.
   * @param v The value of the field
   */
  public void paSetId (String v) {
    this.id=v;
  }

  /**
   * This method gets the field Id.
   */
  public String paGetId () {
    return this.id;
  }

  /**
   * This method sets the field TheKey.
   * @param v The value of the field
   */
  public void paSetTheKey (String v) {
    this.thekey=v;
  }

  /**
   * This method gets the field TheKey.
   */
  public String paGetTheKey () {
    return this.thekey;
  }

  /**
   * This method sets the field TheValue.
   * @param v The value of the field
   */
  public void paSetTheValue (String v) {
    this.thevalue=v;
  }

  /**
   * This method gets the field TheValue.
   */
  public String paGetTheValue () {
    return this.thevalue;
  }

  /**
   * This method gets the PName of the referenced BnUser, decoded from its id.
   */
  public org.objectweb.jorm.naming.api.PName paGetBnUser (Object PNCctx)
    throws PException {
    MapPNameGetter abstr;
    // A null stored id gives a null getter, which decode maps to the relation's null name.
    if (this.BnUser_id==null)
      abstr=null;
    else {
      abstr= new MapPNameGetter();
      // Key "id" must match the field name the BnUser binder reads.
      abstr.set("id", this.BnUser_id);
    }
    // "bnUser" selects the relation coder used to turn the id back into a PName.
    return decode ("bnUser", abstr, PNCctx);
  }

  /**
   * This method sets the referenced BnUser by storing the id encoded from its PName.
   */
  public void paSetBnUser (org.objectweb.jorm.naming.api.PName v, Object PNCctx)
    throws PException {
    // The PName is encoded through the same "bnUser" coder so paGetBnUser can decode the stored
    // id.
    PNameGetter pngn=encode ("bnUser", v);
    this.BnUser_id = pngn.pngetStringField("id",PNCctx);
  }
}
