/*
 * Maps objects to and from PNames for performer-assignment keys made of a single string "id". A
 * name can be built from a caller that offers the typed key interface or a generic PNameGetter,
 * and isNull checks those same sources for an empty key. The null name is created on first use and
 * reused after that. encodeString and decodeString convert between a key PName and its id string,
 * and decodeString maps the null name's encoding back to that cached instance.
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
 * <code>BnNodePerformerAssignPKBinder</code> is an Object to PName binder for EJB
 * Compound key class : bnNodePerformerAssign
 */
public class BnNodePerformerAssignPKBinder
extends CompositePBinder
{
    // Attributes ----------------------------------------------------

  private String jormid = null;

    // Constructor ---------------------------------------------------

    public BnNodePerformerAssignPKBinder() {}

    public BnNodePerformerAssignPKBinder(PClassMapping pcm)
    { super(pcm); }

    // CompositePBinder implementation -------------------------------

    protected PName getPNameFrom(Object caller,Object context, Object pc, boolean cache)
	throws PException {
    // Callers that implement the typed key interface are tried before generic getters, so their id
    // comes from pnGetId and not from a lookup by the field name "id".
    if (caller instanceof BnNodePerformerAssignPKPNG) {
	BnNodePerformerAssignPKPNG self = (BnNodePerformerAssignPKPNG)caller;
	return new BnNodePerformerAssignPKPName(self.pnGetId(context), this);
    } else if (caller instanceof PNameGetter) {
	PNameGetter self = (PNameGetter)caller;
	return new BnNodePerformerAssignPKPName(self.pngetStringField("id",context), this);
    } else {
	// An unsupported caller gets null here, whereas isNull throws PExceptionNaming for the same
	// input.
	return null;
    }
    }

    protected boolean isNull(Object caller, Object context)
	throws PException {
	if (caller instanceof BnNodePerformerAssignPKPNG) {
	    BnNodePerformerAssignPKPNG self = (BnNodePerformerAssignPKPNG) caller;
	    // Since jormid starts as null and this class never assigns it, the key counts as null
	    // exactly when the id it reads is null.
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
	return pname instanceof BnNodePerformerAssignPKPName;
    }
  
    protected PName newPName(PName pname) 
	throws PException {
	// Copies the id out of any PName through the cloning constructor, which throws PException if
	// the source exposes no typed key getter.
	return new BnNodePerformerAssignPKPName(this, pname);
    }
  
  /**
   * Only two specific coding type codes return true, and every other code falls to the default and
   * returns false.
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
   * Only "id" qualifies as a composite field, and only if its type is a string.
   */
  public boolean supportCompositeField(String name, PType type) {
      return "id".equals(name)?
	  type.isa(PTypeSpace.STRING)
	  :false;	  
  }

  
  /**
   * Created on first call and stored in the inherited nullPName field, so every caller shares one
   * null name.
   */
  public PName getNull() {
      if (nullPName == null) 
	  nullPName = BnNodePerformerAssignPKPName.nullPName(this);
      return nullPName;
  }

  public String encodeString(PName pname) 
      throws PExceptionNaming, UnsupportedOperationException {
      // A PName of another class makes this cast throw ClassCastException. The null name returns a
      // null id.
      BnNodePerformerAssignPKPName self = (BnNodePerformerAssignPKPName) pname;
      return self.id;
  }
    
  public PName decodeString (String str) 
      throws PExceptionNaming, UnsupportedOperationException {
      // With a non-null encoding of the null name, only that exact string decodes to the null
      // name. With a null encoding, only a null input does. Example: with a null encoding, "a7"
      // becomes a new name with id "a7".
      String nul = getNull().encodeString();
      return
	  nul != null? 
	  nul.equals(str)? 
	  getNull() :
	  new BnNodePerformerAssignPKPName(str, this) : 
	  str == null? 
	  getNull():
	  new BnNodePerformerAssignPKPName(str, this);
  }

  protected void fillStringCoder(PNCStringCoder coder, PName pname)
      throws PExceptionNameCoding {
  }

}
