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

public class BnAgentEdgePKBinder extends CompositePBinder {

    /**
     * jormid is never assigned in this class, so both isNull branches always take the null-id
     * test.
     */
    private String jormid = null;
    
    
    /**
     * Builds a binder with no class mapping. The overload below binds it to pcm.
     */
    public BnAgentEdgePKBinder () { super(); }
    public BnAgentEdgePKBinder (PClassMapping pcm) { super(pcm); }

    /**
     * The boolean mapping argument is ignored, like hints. Only the type of pg decides how the id
     * is read.
     */
    protected PName getPNameFrom(Object pg, Object tx, 
                                 Object hints, boolean mapping)
	throws PException {
	/* hints not used here */
	
    if (pg instanceof BnAgentEdgePKPNG) {
	    // A BnAgentEdgePKPNG is checked before the generic PNameGetter case, so a getter that is both
	    // is read through pnGetId rather than by field name.
	    BnAgentEdgePKPNG cpng = (BnAgentEdgePKPNG) pg ;
	    return new BnAgentEdgePKPName(cpng.pnGetId(tx), this) ;
	}
	else if (pg instanceof PNameGetter) {
	    PNameGetter pag = (PNameGetter) pg;
	    
	    // A generic getter must expose the key as a String field named "id"; any other object type
	    // yields null rather than an exception.
	    return new BnAgentEdgePKPName(pag.pngetStringField("id", tx), this);
	}
	else { return null; }
    }

    protected boolean isNull(Object pg, Object tx) throws PException {
    	if (pg instanceof BnAgentEdgePKPNG) {
    		BnAgentEdgePKPNG pkpng = (BnAgentEdgePKPNG) pg;
    	    // jormid is always null here, so a getter counts as null exactly when its id is null;
    	    // an empty string is a real key.
    	    if ((jormid != null) ? jormid.equals(pkpng.pnGetId(tx)) : (pkpng.pnGetId(tx) == null)) {return true;}
    	    return false;
    	} else if (pg instanceof PNameGetter) {
    		PNameGetter pkpng = (PNameGetter) pg;
    	    // Same rule as above, but the id is read by field name through the generic getter.
    	    if ((jormid != null) ? jormid.equals(pkpng.pngetStringField("id", tx)) : (pkpng.pngetStringField("id", tx) == null)) {return true;}
    	    return false;
    	} else {
    		// Unlike getPNameFrom, which returns null for an unknown getter, this path throws.
    		throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + pg);
		}
    	
    }
    
    
    /**
     * encodeString and newPName rely on this test. Names of other classes are not treated as names
     * of this binder.
     */
    protected boolean isManagedPName(Object pname) {
	return (pname instanceof BnAgentEdgePKPName);
    }

    /**
     * Delegates to the converting constructor. That constructor throws PException when pname is
     * neither this class nor encodes to a BnAgentEdgePKPNG.
     */
    protected PName newPName(PName pname) throws PException {
	return new BnAgentEdgePKPName(this, pname);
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
      // "id" is the key itself and the only composite field the name holds; it must be a String
      // field.
      if ("id".equals(fieldName))
          return fieldType.isa(PTypeSpace.STRING);
   
      // Any other field name is refused, whatever its type.
      return false;
   }


    /**
     * This binder writes nothing into the string coder.
     */
    protected   void fillStringCoder(PNCStringCoder scoder, PName pname) 
	throws PExceptionNameCoding {}

    public PName getNull() {
	// Created lazily once and then reused, so every caller gets the same null-name instance.
	if (nullPName==null) 
	    nullPName = BnAgentEdgePKPName.nullPName(this);
	return nullPName;
    }
    
    public String encodeString(PName pname) throws PExceptionNaming, UnsupportedOperationException {
    	// Throws ClassCastException for any PName not of this class; isManagedPName is the check
    	// to use first.
    	BnAgentEdgePKPName p = (BnAgentEdgePKPName) pname;
    	// The id is returned as stored, so the null name, whose id is null, encodes to null.
    	return p.id;
    }

    public PName decodeString(String rep) throws PExceptionNaming, UnsupportedOperationException {
    	String sval = getNull().encodeString();
    	// The input is compared with the null name's string form; a match gives back the shared
    	// null instance instead of a new name.
    	if (((sval!=null)?(!sval.equals(rep)):(rep!=null))) {
    		// Any other string becomes a new name holding that string unchanged as its id.
    		return new BnAgentEdgePKPName(rep, this);
    	}
    	return getNull();
    }
}
