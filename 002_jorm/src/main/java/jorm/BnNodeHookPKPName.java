/*
 * A name whose identity is one string id, with its naming manager held in the inherited pnc field.
 * Value equality and the hash code depend only on id, and two null ids count as equal. The name
 * also acts as its own key getter through pnGetId and pngetStringField. That is how the binder and
 * the copy constructor can read the id back from it.
 */
package jorm;

public class BnNodeHookPKPName extends org.objectweb.jorm.naming.lib.BasicCompositePName
    implements BnNodeHookPKPNG {

  public static long NULLVALUE = -1;
  public static char NULL_CHAR_VALUE = '0';
  public static Object NULLOVALUE = null;

  /**
   * The only key component. It is null in the null name.
   */
  protected java.lang.String id;

  public BnNodeHookPKPName(org.objectweb.jorm.naming.api.PNameManager pnc) {
    this.pnc = pnc;
  }

  /**
   * Takes the id from another name: directly when it is the same class, otherwise through the
   * getter produced by that name's abstract encoding. That getter must implement BnNodeHookPKPNG,
   * or a PException without a message is thrown.
   */
  public BnNodeHookPKPName(org.objectweb.jorm.naming.api.PNameManager pnc, org.objectweb.jorm.naming.api.PName pname) throws org.objectweb.jorm.api.PException {
    if (pname instanceof BnNodeHookPKPName) {
      BnNodeHookPKPName compName = (BnNodeHookPKPName) pname;
      id = compName.id;
    } else {
      org.objectweb.jorm.naming.api.PNameGetter pnGetter = (org.objectweb.jorm.naming.api.PNameGetter) pname.encodeAbstract();
      if (pnGetter instanceof BnNodeHookPKPNG) {
        BnNodeHookPKPNG specGetr = (BnNodeHookPKPNG) pnGetter;
        // No transaction context is available in a constructor, so null is passed.
        id = specGetr.pnGetId(null);
      } else {
        throw new org.objectweb.jorm.api.PException();
      }

    }
    this.pnc = pnc;
  }

  public BnNodeHookPKPName(java.lang.String id, org.objectweb.jorm.naming.api.PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

  /**
   * Re-initialises an existing instance with a new id and manager, with the same effect as the
   * two-argument constructor.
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
    return object instanceof BnNodeHookPKPName;
  }

  /**
   * The argument must be a BnNodeHookPKPName or the cast fails. "a" equals "a", null equals null,
   * and null does not equal "a".
   */
  protected boolean valuesEqual(org.objectweb.jorm.naming.api.PName pName) {
    BnNodeHookPKPName pk2 = (BnNodeHookPKPName) pName;
    return (id == null ? (pk2.id == null) : id.equals(pk2.id));
  }

  /**
   * Matches valuesEqual: equal ids give equal hashes, and a null id hashes to 0.
   */
  public int hashCode() {
    return 0 + (id == null ? 0 : id.hashCode());
  }

  /**
   * The null name is just a name whose id is null. The cast only selects the String constructor
   * over the copying one.
   */
  public static org.objectweb.jorm.naming.api.PName nullPName(org.objectweb.jorm.naming.api.PNameManager pNameManager) {
    return new BnNodeHookPKPName((java.lang.String) NULLOVALUE, pNameManager);
  }

  public java.lang.String pnGetId(Object txcontext) throws org.objectweb.jorm.api.PException {
    return id;
  }

  /**
   * Answers "id" itself and passes every other field name to the base class.
   */
  public java.lang.String pngetStringField(java.lang.String fieldName, java.lang.Object txcontext) throws org.objectweb.jorm.api.PException {
    if ("id".equals(fieldName)) {
      return id;
    } else {
      return super.pngetStringField(fieldName, txcontext);
    }
  }
}
