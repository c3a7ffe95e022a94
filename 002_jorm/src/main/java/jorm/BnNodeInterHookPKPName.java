/*
 * A name identified by a single string id, whose naming manager sits in the inherited pnc field.
 * Equality of values and the hash code rest on id alone, and null ids are equal to each other.
 * Through pnGetId and pngetStringField the name also acts as its own key getter, which is how the
 * binder and the copy constructor read the id from it. A null id marks the null name the binder
 * caches.
 */
package jorm;

public class BnNodeInterHookPKPName extends org.objectweb.jorm.naming.lib.BasicCompositePName
    implements BnNodeInterHookPKPNG {

  public static long NULLVALUE = -1;
  public static char NULL_CHAR_VALUE = '0';
  public static Object NULLOVALUE = null;

  /**
   * The single key component, null for the null name.
   */
  protected java.lang.String id;

  public BnNodeInterHookPKPName(org.objectweb.jorm.naming.api.PNameManager pnc) {
    this.pnc = pnc;
  }

  /**
   * Reads the id from another name: directly when it has this class, otherwise via the getter
   * returned by its abstract encoding. That getter has to implement BnNodeInterHookPKPNG, or a
   * PException without a message is thrown.
   */
  public BnNodeInterHookPKPName(org.objectweb.jorm.naming.api.PNameManager pnc, org.objectweb.jorm.naming.api.PName pname) throws org.objectweb.jorm.api.PException {
    if (pname instanceof BnNodeInterHookPKPName) {
      BnNodeInterHookPKPName compName = (BnNodeInterHookPKPName) pname;
      id = compName.id;
    } else {
      org.objectweb.jorm.naming.api.PNameGetter pnGetter = (org.objectweb.jorm.naming.api.PNameGetter) pname.encodeAbstract();
      if (pnGetter instanceof BnNodeInterHookPKPNG) {
        BnNodeInterHookPKPNG specGetr = (BnNodeInterHookPKPNG) pnGetter;
        // No transaction context exists at construction, so null is passed to the getter.
        id = specGetr.pnGetId(null);
      } else {
        throw new org.objectweb.jorm.api.PException();
      }

    }
    this.pnc = pnc;
  }

  public BnNodeInterHookPKPName(java.lang.String id, org.objectweb.jorm.naming.api.PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

  /**
   * Resets this instance to a new id and manager, the same as the two-argument constructor.
   */
  public void init(java.lang.String id, org.objectweb.jorm.naming.api.PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

  public String toString() {
    return new StringBuffer()
      .append(super.toString())
      .append(" / ").append("id").append("=").append(id)
      .toString();

  }

  public boolean checkPName(java.lang.Object object) {
    return object instanceof BnNodeInterHookPKPName;
  }

  /**
   * The argument must be this class or the cast throws. "x7" equals "x7", null equals null, and
   * null does not equal "x7".
   */
  protected boolean valuesEqual(org.objectweb.jorm.naming.api.PName pName) {
    BnNodeInterHookPKPName pk2 = (BnNodeInterHookPKPName) pName;
    return (id == null ? (pk2.id == null) : id.equals(pk2.id));
  }

  /**
   * Agrees with valuesEqual: equal ids hash alike and a null id hashes to 0.
   */
  public int hashCode() {
    return 0 + (id == null ? 0 : id.hashCode());
  }

  /**
   * Builds a name whose id is null. The cast only steers overload resolution to the String
   * constructor.
   */
  public static org.objectweb.jorm.naming.api.PName nullPName(org.objectweb.jorm.naming.api.PNameManager pNameManager) {
    return new BnNodeInterHookPKPName((java.lang.String) NULLOVALUE, pNameManager);
  }

  public java.lang.String pnGetId(Object txcontext) throws org.objectweb.jorm.api.PException {
    return id;
  }

  /**
   * Handles "id" here and leaves every other field name to the base class.
   */
  public java.lang.String pngetStringField(java.lang.String fieldName, java.lang.Object txcontext) throws org.objectweb.jorm.api.PException {
    if ("id".equals(fieldName)) {
      return id;
    } else {
      return super.pngetStringField(fieldName, txcontext);
    }
  }
}
