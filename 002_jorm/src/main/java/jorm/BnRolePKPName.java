/*
 * Composite PName for a role key consisting only of the string id. Equality and hashCode both use
 * that id alone, so two names with the same id, or both null, are equal and share a hash. Names
 * come from the binder, from another name, or from nullPName.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnRolePKPName extends BasicCompositePName 
  implements BnRolePKPNG {

  public static long NULLVALUE = -1L;

  public static char NULL_CHAR_VALUE = '0';
  
  /**
   * Null object value used as the id of the name built by nullPName.
   */
  public static Object NULLOVALUE = null;

  protected String id;

  public BnRolePKPName(PNameManager pnc) {
    this.pnc = pnc;
  }

  /**
   * A parent of the same type gives its id directly. Otherwise the parent's abstract encoding must
   * implement BnRolePKPNG, whose id is read with a null context; any other encoding raises
   * PException.
   */
  public BnRolePKPName(PNameManager pnc, PName parentObjectPN) throws PException {
    // Encode non-typed PName
    if(parentObjectPN instanceof BnRolePKPName) {
      BnRolePKPName pn = (BnRolePKPName)parentObjectPN;
      id = pn.id;
    } else {
      PNameGetter pName = (PNameGetter) parentObjectPN.encodeAbstract();
      if(pName instanceof BnRolePKPNG) {
         id = ((BnRolePKPNG)pName).pnGetId(null);
      } else {
        throw new PException();
      }
    }
    this.pnc = pnc;
  }

  public BnRolePKPName(final String id, PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

  /**
   * Resets the id and manager of an existing instance for reuse.
   */
  public void init(final String id, PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

  /** Returns a technical String representation of the PName */
  public String toString() {
    return super.toString()
       + " / id="+id;
  }

  /** Check if it is a BnRolePKPName */
  public boolean checkPName(Object pName) {
    return (pName instanceof BnRolePKPName);
  }

  /** Returns true if the values are the same in two keys */
  protected boolean valuesEqual(final PName thatKey) {
    // thatKey must be a BnRolePKPName for the cast to succeed; a null id equals only another null
    // id.
    BnRolePKPName the = (BnRolePKPName)thatKey;
    return (id!=null ? id.equals(the.id) : the.id==null);
  }

  public int hashCode() {
    int hc = 0;
    // 0 XOR h equals h, so a name with id "r1" hashes like the string "r1", and a null id hashes
    // to 0.
    hc ^= (id != null ? id.hashCode() : 0);
    return hc;
  }

  public static PName nullPName(PNameManager pnc) {
    return new BnRolePKPName((String)NULLOVALUE, pnc);
  }

  public String pnGetId(Object ctx)
      throws PException {
    return id;
  }


  public String pngetStringField(final String name, Object pContext)
      throws PException {
    // The "id" field is served from this name; other field names are delegated to the superclass.
    if("id".equals(name)) {
      return  pnGetId(pContext);
    } else {
      return super.pngetStringField(name, pContext);
    }
  }
}
