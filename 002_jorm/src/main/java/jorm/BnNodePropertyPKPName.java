/*
 * Holds a composite name whose only value is a string id, tied to a name manager kept in pnc.
 * Equality compares ids and treats two null ids as equal. The hash is the id's hash, or zero for a
 * null id, so equal names hash alike. The class also implements the id getter, so one of these
 * names can serve as the source when another is copied from it.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnNodePropertyPKPName extends BasicCompositePName implements BnNodePropertyPKPNG {
  public static long NULLVALUE = -1 ;
  public static char NULL_CHAR_VALUE = '0' ;
  /**
   * nullPName casts this to String and uses it as the id of each name it builds.
   */
  public static Object NULLOVALUE;
  protected String id ;

  public BnNodePropertyPKPName (PNameManager p2pjpnc) {
    pnc = p2pjpnc ;
  }

  /**
   * Copies the id directly from another name of this type. For any other name, it reads the id
   * through that name's abstract encoding, which must give a getter of this id type; if not, a
   * PException is thrown.
   */
  public BnNodePropertyPKPName (PNameManager p2pjpnc, PName clone) throws PException {
    if (clone instanceof BnNodePropertyPKPName)
      this.id = ((BnNodePropertyPKPName) clone).id ;
    else {
      PNameGetter cgetter = (PNameGetter) clone.encodeAbstract() ;
      if (cgetter instanceof BnNodePropertyPKPNG)
        id = ((BnNodePropertyPKPNG) cgetter).pnGetId(null) ;
      else throw new PException() ;
    }
    pnc = p2pjpnc ;
  }

  public BnNodePropertyPKPName (String id, PNameManager p2pjpnc) {
    this.id = id ;
    pnc = p2pjpnc ;
  }

  public void init(String id, PNameManager p2pjpnc) {
    this.id = id ;
    this.pnc = p2pjpnc ;
  }

  public String toString() {
    return super.toString()+" / id="+id;
  }

  public boolean checkPName(Object other) {
    return other instanceof BnNodePropertyPKPName ;
  }

  protected boolean valuesEqual(PName _other) {
    BnNodePropertyPKPName other = (BnNodePropertyPKPName) _other ;
    return (
      id != null
      ? id.equals(other.id)
      : other.id == null
      ) ;
  }

  public int hashCode() {
    int hcode = 0 ;
    hcode += id != null  ? id.hashCode()
      :                   0;
    return hcode ;
  }

  public static PName nullPName (PNameManager p2pjpnc) {
    return new BnNodePropertyPKPName((String)NULLOVALUE, p2pjpnc) ;
  }

  public String pnGetId(Object _p2p_ctx) throws PException {return id;}

  public String pngetStringField(String name, Object context) throws PException {
    if ("id".equals(name)) {
      return id ;
    } else  return super.pngetStringField(name, context);
  }


}
