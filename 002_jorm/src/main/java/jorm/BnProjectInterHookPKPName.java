package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

/**
 * Composite PName class of the class
 * BnProjectInterHook.
 */
public class BnProjectInterHookPKPName
extends BasicCompositePName
implements BnProjectInterHookPKPNG  {
  /**
   * Null markers for the key; only NULLOVALUE is used, by nullPName.
   */
  public static long NULLVALUE = -1;
  public static char NULL_CHAR_VALUE = 48;
public static Object NULLOVALUE = null;

  /**
   * The only key field; equality, hashing and encoding all depend on it alone.
   */
  protected String id ;
  
/**
 * Creates a null composite PName of the given PName implementation
 * @param pnc The associated PNameManager
 */
public BnProjectInterHookPKPName(PNameManager pnc) {
// Leaves the id null, which is the same value the null PName carries.
this.pnc = pnc;

} 

/**
 * Creates a composite PName from a given PName
 * @param pnc The associated PNameManager
 * @param pname The PName
 * @exception PException a Exception in this kind of implementation
 */
public BnProjectInterHookPKPName(PNameManager pnc, PName pname) throws PException {
if (pname instanceof BnProjectInterHookPKPName)
 	 id = ((BnProjectInterHookPKPName) pname).id;
else {
	// Other PNames are read through their abstract encoding, which must implement
	// BnProjectInterHookPKPNG or a PException is thrown.
	PNameGetter temp = (PNameGetter) pname.encodeAbstract();
	if (temp instanceof BnProjectInterHookPKPNG) {
	 	 // Null is passed as the connection because no connection exists at this point.
	 	 id = ((BnProjectInterHookPKPNG) temp).pnGetId(null);
	} else 
		throw new PException(); 
}
this.pnc = pnc;

} 

/**
 * Creates a composite PName of the give PName implementation
 * and the whole field of the element.
 * @param vid A element field: The id
 * @param pnc The PName Manager managing this class of PName
 */
public BnProjectInterHookPKPName(String vid, PNameManager pnc) {
id = vid ;
this.pnc = pnc;

}

/**
 * 'Init' the PName with the given field values
 * @param vid A field value of the class: The id
 * @param pnc The PName Manager managing this class of PName
 */
public void init(String vid, PNameManager pnc) {
// Overwrites the id of an existing instance, so any stored hashCode becomes stale.
id = vid ;
this.pnc = pnc;
} 


/**
 * Returns the string value of the PName
 * @return string value of the PName
 */
public String toString() {
return super.toString() + " / id=" + id;
}

public boolean checkPName(Object pname) {
return (pname instanceof BnProjectInterHookPKPName);
}

protected boolean valuesEqual(PName target) {
BnProjectInterHookPKPName other = (BnProjectInterHookPKPName) target;
// Null-safe comparison; two null ids are equal. The caller must pass a PName of this class, or the
// cast fails.
if (!(id != null ? id.equals(other.id) : (other.id == null))) return false;
return true; 
} 

/**
 * Returns the hashCode value of the
 * PName.
 * @return hashCode value of the PName
 */
public int hashCode() {
int __result__ = 0 ;
// A null id hashes to 0, which matches equality, since null ids compare equal.
__result__ += id != null ? id.hashCode() : 0;
return __result__;
}

public static PName nullPName(PNameManager pnc) {
return new BnProjectInterHookPKPName((String) NULLOVALUE, pnc);
}

public String pnGetId(Object conn) throws PException {
return id;
}

public String pngetStringField(String name, Object conn)
throws PException {
// Answers "id" itself and hands any other field name to the superclass.
if ("id".equals(name))
return id;
return super.pngetStringField(name, conn);

}
}
