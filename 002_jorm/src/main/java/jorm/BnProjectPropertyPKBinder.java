/*
 * Maps the single string id that keys a BnProjectProperty to and from BnProjectPropertyPKPName
 * objects managed by this binder. Names are built from specific or generic name getters, or copied
 * from other PNames. isNull decides whether a getter denotes the null name by comparing its id
 * with jormid. encodeString and decodeString turn a name into its bare id and back, using the
 * lazily cached null name from getNull.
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
 *  - this class is the RP binder definition for the primary key <code>BnProjectPropertyPKBinder</code> of the entity <code>BnProjectProperty</code>.
 */
public class BnProjectPropertyPKBinder extends CompositePBinder {

    private String jormid = null;

    public BnProjectPropertyPKBinder() {
	super();
    }

    public BnProjectPropertyPKBinder(PClassMapping pClassMapping) {
        super(pClassMapping);
    }

    protected PName getPNameFrom(Object pn, Object context, Object ctxMaker, boolean isRemote) throws PException {
	// The specific getter is tried first so its typed pnGetId is used; any other PNameGetter falls
	// through to the generic lookup of field "id".
	if (pn instanceof BnProjectPropertyPKPNG) {
	    BnProjectPropertyPKPNG pkpng = (BnProjectPropertyPKPNG)pn;
	    return new BnProjectPropertyPKPName(pkpng.pnGetId(context), this);
	}
	if (pn instanceof PNameGetter) {
	    PNameGetter pngo = (PNameGetter)pn;
	    return new BnProjectPropertyPKPName(pngo.pngetStringField("id", context), this);
	}
	// not a name getter: no PName can be built
	return null;
    }

    protected boolean isNull(Object pn, Object ctx) throws PException {
        if (pn instanceof BnProjectPropertyPKPNG) {
            BnProjectPropertyPKPNG pnpkpng = (BnProjectPropertyPKPNG) pn;

	    // While jormid is null, a getter whose id is null denotes the null name; otherwise only an
	    // id equal to jormid does.
	    if (jormid==null && pnpkpng.pnGetId(ctx)==null)
               	return true;
            if (jormid!=null && jormid.equals(pnpkpng.pnGetId(ctx)))
               	return true;
        } else if (pn instanceof PNameGetter) {
            PNameGetter pnpng = (PNameGetter) pn;

    	    if (jormid==null && pnpng.pngetStringField("id", ctx)==null)
               	return true;
            if (jormid!=null && jormid.equals(pnpng.pngetStringField("id", ctx)))
               	return true;
        } else {
            // Objects that are not name getters raise a naming exception instead of returning
            // false.
            throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:"+pn);
        }
        return false;
    }

    protected boolean isManagedPName(Object pname) {
        if (pname instanceof BnProjectPropertyPKPName)
    	    return true;
	return false;
    }

    /**
     * The constructor copies the id from another BnProjectPropertyPKPName or from a PName whose
     * encodeAbstract yields a BnProjectPropertyPKPNG, and throws PException for anything else.
     */
    protected PName newPName(PName pname) throws PException {
        return new BnProjectPropertyPKPName(this, pname);
    }

    // Only these two coding kinds are supported by this binder
    public boolean codingSupported(int coding) {
        switch (coding) {
            case 1024 : return true;
            case 524288 :   return true;
        }
        return false;
    }

    public boolean supportCompositeField(String fieldname, PType ftype) {

    	// Only the id field, which is a string, is handled as a composite field.
    	if (!"id".equals(fieldname)) return false;
	    if (ftype.isa(PTypeSpace.STRING)) return true;

        return false;
	}

	/**
	 * Built on first call around a null id and reused afterwards.
	 */
	public PName getNull() {
		if (nullPName == null)
			nullPName = BnProjectPropertyPKPName.nullPName(this);
		return nullPName;
	}

	public String encodeString(PName pn) throws PExceptionNaming, UnsupportedOperationException {
		// Casts without checking, so another PName type throws ClassCastException.
		return ((BnProjectPropertyPKPName)pn).id;
	}

	public PName decodeString(String encodedPName) throws PExceptionNaming, UnsupportedOperationException {

			String null_string= getNull().encodeString();
			// Input equal to the null name's encoding (both null included) returns the cached null
			// name; any other string, such as "p1", gives a new name with that id.
			if (((null_string != null) ? !null_string.equals(encodedPName) : encodedPName != null)) {
				return new BnProjectPropertyPKPName( encodedPName, this);
			} else {
				return getNull();
			}
	}

protected void fillStringCoder(PNCStringCoder snc, PName pname) throws PExceptionNameCoding {
	    // nothing to fill
    	}
}
