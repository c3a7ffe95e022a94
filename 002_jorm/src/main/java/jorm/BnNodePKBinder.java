/*
 * Maps objects to and from PNames for node keys made of a single string "id". getPNameFrom builds
 * a BnNodePKPName from either the key interface or a generic PNameGetter, and isNull uses the same
 * two sources to spot an empty key. getNull builds the null name once and caches it, and
 * decodeString compares incoming strings against that name's encoding. encodeString and
 * decodeString convert between a key PName and its id string.
 */
package jorm;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PExceptionNameCoding;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PNCStringCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.CompositePBinder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;

/**
 * <code>BnNodePKBinder</code> is an Object to PName binder for EJB
 * Compound key class : bnNode
 */
public class BnNodePKBinder
extends CompositePBinder
{
    // Attributes ----------------------------------------------------

  private String jormid = null;

    // Constructor ---------------------------------------------------

    public BnNodePKBinder() {}

    public BnNodePKBinder(PClassMapping pcm)
    { super(pcm); }

    // CompositePBinder implementation -------------------------------

    protected PName getPNameFrom(Object caller,Object context, Object pc, boolean cache)
	throws PException {
    // The typed key interface is checked first, so a BnNodePKPName caller has its id read through
    // pnGetId and not through a lookup by field name.
    if (caller instanceof BnNodePKPNG) {
	BnNodePKPNG self = (BnNodePKPNG)caller;
	return new BnNodePKPName(self.pnGetId(context), this);
    } else if (caller instanceof PNameGetter) {
	PNameGetter self = (PNameGetter)caller;
	return new BnNodePKPName(self.pngetStringField("id",context), this);
    } else {
	// Returns null for any other caller type, where isNull throws for that same case.
	return null;
    }
    }

    protected boolean isNull(Object caller, Object context)
	throws PException {
	if (caller instanceof BnNodePKPNG) {
	    BnNodePKPNG self = (BnNodePKPNG) caller;
	    // jormid is set to null in this class and never assigned, so the key counts as null
	    // exactly when its id is null.
	    if (jormid != null? 
		jormid.equals(self.pnGetId(context)):
		self.pnGetId(context) == null) return true;
	} else if (caller instanceof PNameGetter) {
	    PNameGetter self = (PNameGetter) caller;
	    if (jormid != null? 
		jormid.equals(self.pngetStringField("id",context)):
		self.pngetStringField("id",context) == null
		) return true;
	} else throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:"+caller);
	return false;
    }

    protected boolean isManagedPName(Object pname) {
	return pname instanceof BnNodePKPName;
    }
  
    protected PName newPName(PName pname) 
	throws PException {
	return new BnNodePKPName(this, pname);
    }
  
  /**
   * Exactly two coding type codes are accepted here, and every other code returns false.
   */
  public boolean codingSupported(int type) {
      switch(type) {
      case 1024 : 
      case 524288 : 
	  return true;
      default: return false;
      }
  }

  /**
   * The "id" field is the key itself and is accepted only when its type is a string. Any other
   * field is rejected.
   */
  public boolean supportCompositeField(String name, PType type) {
      return "id".equals(name)?
	  type.isa(PTypeSpace.STRING)
	  :false;	  
  }

  
  /**
   * Built lazily on first call and kept in the inherited nullPName, so later calls return the same
   * instance.
   */
  public PName getNull() {
      if (nullPName == null) 
	  nullPName = BnNodePKPName.nullPName(this);
      return nullPName;
  }

  /**
   * The cast throws ClassCastException for any PName of another class, and the null name yields a
   * null id.
   */
  public String encodeString(PName pname) 
      throws PExceptionNaming, UnsupportedOperationException {
      BnNodePKPName self = (BnNodePKPName) pname;
      return self.id;
  }
    
  public PName decodeString (String str) 
      throws PExceptionNaming, UnsupportedOperationException {
      // If the null name encodes to a non-null string, an input equal to it decodes to the cached
      // null name. Otherwise a null input does. With a null encoding, "n1" becomes a new
      // BnNodePKPName("n1", this), and null becomes getNull().
      String nul = getNull().encodeString();
      return
	  nul != null? 
	  nul.equals(str)? 
	  getNull() :
	  new BnNodePKPName(str, this) : 
	  str == null? 
	  getNull():
	  new BnNodePKPName(str, this);
  }

  protected void fillStringCoder(PNCStringCoder coder, PName pname)
      throws PExceptionNameCoding {
  }

}
