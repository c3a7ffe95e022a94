/*
 * Converts auth role primary keys between their String id and BnAuthRolePKPName objects. A name
 * can be built from a key-specific getter or from any getter that has a String field "id", and the
 * same two cases decide isNull. encodeString returns the id of a name, and decodeString wraps a
 * string in a new name unless it matches the cached null name's encoding.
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
 * PName and PNamegetter Management
 *
 */

public class BnAuthRolePKBinder extends CompositePBinder {

    /**
     * Stays null because nothing in this class assigns it, so isNull reduces to checking whether
     * the id is null.
     */
    private String jormid = null;
    
    
    public BnAuthRolePKBinder () { super(); }
    public BnAuthRolePKBinder (PClassMapping pcm) { super(pcm); }

    protected PName getPNameFrom(Object pg, Object tx, 
                                 Object hints, boolean mapping)
	throws PException {
	/* hints not used here */
	
    if (pg instanceof BnAuthRolePKPNG) {
	    BnAuthRolePKPNG cpng = (BnAuthRolePKPNG) pg ;
	    // Also used for this binder's own names, since BnAuthRolePKPName implements
	    // BnAuthRolePKPNG.
	    return new BnAuthRolePKPName(cpng.pnGetId(tx), this) ;
	}
	else if (pg instanceof PNameGetter) {
	    PNameGetter pag = (PNameGetter) pg;
	    
	    // A generic getter is read by the field name "id"; an object of any other type makes the
	    // method return null.
	    return new BnAuthRolePKPName(pag.pngetStringField("id", tx), this);
	}
	else { return null; }
    }

    protected boolean isNull(Object pg, Object tx) throws PException {
    	if (pg instanceof BnAuthRolePKPNG) {
    		BnAuthRolePKPNG pkpng = (BnAuthRolePKPNG) pg;
    	    if ((jormid != null) ? jormid.equals(pkpng.pnGetId(tx)) : (pkpng.pnGetId(tx) == null)) {return true;}
    	    return false;
    	} else if (pg instanceof PNameGetter) {
    		PNameGetter pkpng = (PNameGetter) pg;
    	    if ((jormid != null) ? jormid.equals(pkpng.pngetStringField("id", tx)) : (pkpng.pngetStringField("id", tx) == null)) {return true;}
    	    return false;
    	} else {
    		// Objects of any other type raise a naming exception here rather than yielding null.
    		throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + pg);
		}
    	
    }
    
    
    protected boolean isManagedPName(Object pname) {
	return (pname instanceof BnAuthRolePKPName);
    }

    protected PName newPName(PName pname) throws PException {
	// The copy constructor takes the id directly from a BnAuthRolePKPName, or otherwise from the
	// other name's abstract encoding, and throws PException when that encoding is not a
	// BnAuthRolePKPNG.
	return new BnAuthRolePKPName(this, pname);
    }
    
   /**
    * Returns true for the two supported encodings (1024 and 524288)
    */
   public boolean codingSupported(int encoding) {
      switch(encoding) {
        case 1024 :
        case 524288 :
            return true;
        default :
            return false;
      }
   }

   /**
    * The only field supported is the String
    * identifier field "id"
    */
   public boolean supportCompositeField(String fieldName, PType fieldType) {
      // The key field "id" is the only composite field, and only when String-typed.
      if ("id".equals(fieldName))
          return fieldType.isa(PTypeSpace.STRING);
   
      return false;
   }


    protected   void fillStringCoder(PNCStringCoder scoder, PName pname) 
	throws PExceptionNameCoding {}

    public PName getNull() {
	// Built lazily and stored in the inherited nullPName field, so every call after the first
	// returns the same object.
	if (nullPName==null) 
	    nullPName = BnAuthRolePKPName.nullPName(this);
	return nullPName;
    }
    
    public String encodeString(PName pname) throws PExceptionNaming, UnsupportedOperationException {
    	BnAuthRolePKPName p = (BnAuthRolePKPName) pname;
    	// Names of any other class fail the cast with ClassCastException.
    	return p.id;
    }

    public PName decodeString(String rep) throws PExceptionNaming, UnsupportedOperationException {
    	String sval = getNull().encodeString();
    	// Matches against the null name's own encoding, treating two nulls as equal. Any string
    	// that differs, such as "r7", becomes a new name with id "r7".
    	if (((sval!=null)?(!sval.equals(rep)):(rep!=null))) {
    		return new BnAuthRolePKPName(rep, this);
    	}
    	return getNull();
    }
}
