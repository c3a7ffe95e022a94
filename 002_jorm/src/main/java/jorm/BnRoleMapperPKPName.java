/*
 * Composite PName for a role-mapper key made of the single string id; equality and hashing depend
 * only on that id. Instances are created in several ways: from a plain id, by copying another
 * name, by reinitialising an existing instance with init, or through nullPName, which builds the
 * name whose id is null.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnRoleMapperPKPName extends BasicCompositePName 
  implements BnRoleMapperPKPNG {

  public static long NULLVALUE = -1L;

  public static char NULL_CHAR_VALUE = '0';
  
  /**
   * Null object value used as the id of the name that nullPName builds.
   */
  public static Object NULLOVALUE = null;

  protected String id;

  public BnRoleMapperPKPName(PNameManager pnc) {
    this.pnc = pnc;
  }

  /**
   * A name of the same type has its id copied directly. Any other name must encode to a getter
   * that also implements BnRoleMapperPKPNG, which is read with a null context; otherwise a plain
   * PException is thrown.
   */
  public BnRoleMapperPKPName(PNameManager pnc, PName parentObjectPN) throws PException {
    // Encode non-typed PName
    if(parentObjectPN instanceof BnRoleMapperPKPName) {
      BnRoleMapperPKPName pn = (BnRoleMapperPKPName)parentObjectPN;
      id = pn.id;
    } else {
      PNameGetter pName = (PNameGetter) parentObjectPN.encodeAbstract();
      if(pName instanceof BnRoleMapperPKPNG) {
         id = ((BnRoleMapperPKPNG)pName).pnGetId(null);
      } else {
        throw new PException();
      }
    }
    this.pnc = pnc;
  }

  public BnRoleMapperPKPName(final String id, PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

  /**
   * Reassigns both the id and the manager, so one instance can be reused for a different key.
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

  /** Check if it is a BnRoleMapperPKPName */
  public boolean checkPName(Object pName) {
    return (pName instanceof BnRoleMapperPKPName);
  }

  /** Returns true if the values are the same in two keys */
  protected boolean valuesEqual(final PName thatKey) {
    // The cast requires thatKey to be of this type; ids are compared without failing on null, so
    // two null ids are equal.
    BnRoleMapperPKPName the = (BnRoleMapperPKPName)thatKey;
    return (id!=null ? id.equals(the.id) : the.id==null);
  }

  public int hashCode() {
    int hc = 0;
    // XOR with zero leaves the id's hash unchanged, so the result is id.hashCode(), or 0 for a
    // null id, which is consistent with valuesEqual.
    hc ^= (id != null ? id.hashCode() : 0);
    return hc;
  }

  public static PName nullPName(PNameManager pnc) {
    return new BnRoleMapperPKPName((String)NULLOVALUE, pnc);
  }

  public String pnGetId(Object ctx)
      throws PException {
    return id;
  }


  public String pngetStringField(final String name, Object pContext)
      throws PException {
    // Only "id" is answered here; any other field name goes to the superclass lookup.
    if("id".equals(name)) {
      return  pnGetId(pContext);
    } else {
      return super.pngetStringField(name, pContext);
    }
  }
}
