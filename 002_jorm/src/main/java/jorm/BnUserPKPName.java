/*
 * Holds one user primary key as its id string and supplies BasicCompositePName with equality,
 * hashing and field access. A name is built from a raw id, copied or translated from another name,
 * or refilled through init; the manager passed as pnc is stored with each name.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnUserPKPName
  extends BasicCompositePName
  implements BnUserPKPNG {


  public static long NULLVALUE = (-1);
  public static char NULL_CHAR_VALUE = '0';
  public static Object NULLOVALUE; //null PName value

  /** Values of the fields */
  protected String id;

  /** No parameters constructor */
  public BnUserPKPName (PNameManager pnc) {
    super();
    this.pnc = pnc;
  }

  /**
   * Constructor for copy or translation
   * @param pnc The binder which manage this name
   * @param old The source for copy or translation
   */
  public BnUserPKPName (PNameManager pnc, PName old)
    throws PException {
    super();
    // A same-class source is copied directly; any other name must return, from encodeAbstract, a
    // getter that also implements BnUserPKPNG, else a bare PException is thrown, and its id is
    // then read with a null context.
    if (old instanceof  BnUserPKPName) {
      this.id = ((BnUserPKPName) old).id;
    } else {
      PNameGetter abstr = (PNameGetter) old.encodeAbstract();
      if (!(abstr instanceof  BnUserPKPNG)) { throw new PException (); }
      this.id = ((BnUserPKPNG) abstr).pnGetId(null);
    }
    this.pnc = pnc;
  }

  /** Basic constructor */
  public BnUserPKPName (String id, PNameManager pnc) {
    super();
    this.id=id;
    this.pnc = pnc;
  }

  /**
   * Lets an existing instance be reused by overwriting both id and manager.
   */
  public void init (String id, PNameManager pnc) {
    this.id=id;
    this.pnc = pnc;
  }

  // Getter methods -----------------------------------------------------------

  public String toString () {
    return super.toString () + " / id=" + id;
  }

  // implementing PName abstract methods --------------------------------------

  public boolean checkPName (Object pn) {
    return pn instanceof BnUserPKPName;
  }

  protected boolean valuesEqual (PName on) {
    // The cast relies on checkPName having passed; ids compare null-safely, so two null ids count
    // as equal.
    BnUserPKPName bpn = (BnUserPKPName) on;

    if ((id != null)?!id.equals(bpn.id):(bpn.id != null)) {
      return false;
    }

    return true;
  }

  public int hashCode () {
    int h = 0;
    // Agrees with valuesEqual: equal ids give equal hashes, and a null id hashes to 0.
    h += ((id != null)?id.hashCode():0);

    return h;
  }

  public static PName nullPName (PNameManager pnc) {
    // The null name's id is whatever NULLOVALUE holds, cast to String.
    return new BnUserPKPName ((String) NULLOVALUE, pnc);
  }

  public String pnGetId (java.lang.Object PNCctx) throws PException {
    return id;
  }

  public String pngetStringField(String fieldName, Object PNCctx) throws PException {
    // Only "id" is answered here; every other field name goes to the base class.
    if ("id".equals(fieldName)) { return this.id; }
    return super.pngetStringField(fieldName, PNCctx);
  }
}
