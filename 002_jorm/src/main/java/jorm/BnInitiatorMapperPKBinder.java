/*
 * Maps the single string key "id" of an initiator mapper to BnInitiatorMapperPKPName names and
 * back. getPNameFrom and isNull read the key from a getter, using the BnInitiatorMapperPKPNG
 * interface when it is present and a generic PNameGetter field lookup otherwise. newPName converts
 * names from other managers. encodeString yields the raw id and decodeString rebuilds a name from
 * it. A single null name with a null id is created lazily by getNull and returned again whenever
 * decoding meets the null encoding.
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

public class BnInitiatorMapperPKBinder extends CompositePBinder {

    /**
     * Initialised to null and not reassigned here, so isNull reports the null name exactly when
     * the id read is null; a non-null value would make that value the null marker instead.
     */
    private String jormid=null;

  
    public BnInitiatorMapperPKBinder() {
        super();
    }

    public BnInitiatorMapperPKBinder(PClassMapping pcm) {
        super(pcm);
    }

    /**
     * A getter that implements neither interface gives a null name rather than an exception; hint
     * and forCreation are not used.
     */
    protected PName getPNameFrom(Object pngetter, Object conn, Object hint, boolean forCreation) throws PException {
       if (pngetter instanceof BnInitiatorMapperPKPNG) {
            BnInitiatorMapperPKPNG pkpng = (BnInitiatorMapperPKPNG) pngetter;
            return new BnInitiatorMapperPKPName(pkpng.pnGetId(conn),this);
        }
        if (pngetter instanceof PNameGetter) {
            PNameGetter png = (PNameGetter) pngetter;
            return new BnInitiatorMapperPKPName(png.pngetStringField("id",conn),this);
        }
        else
            return null;
    }

    protected boolean isNull(Object field, Object conn) throws PException {
        if (field instanceof BnInitiatorMapperPKPNG) {
            BnInitiatorMapperPKPNG pkpng = (BnInitiatorMapperPKPNG) field;
            if (jormid!=null?jormid.equals(pkpng.pnGetId(conn)):pkpng.pnGetId(conn) == null)
                return true;
            else
                return false;
        }
        if (field instanceof PNameGetter) {
            PNameGetter png = (PNameGetter) field;
            if (jormid!=null?jormid.equals(png.pngetStringField("id",conn)):png.pngetStringField("id",conn) == null)
                return true;
            else
                return false;
        }
        // isNull, unlike getPNameFrom, treats an unrecognised getter as an error.
        throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + field);
    }

    protected boolean isManagedPName(Object pn) {
        return pn instanceof BnInitiatorMapperPKPName;
    }

    protected PName newPName(PName id) throws PException {
        return new BnInitiatorMapperPKPName(this,id);
    }

    /**
     * Only the two coding modes listed are supported; every other value returns false.
     */
    public boolean codingSupported(int codingMode) {
        switch(codingMode) {
            case 1024:
            case 524288:
            return true;
            default:
            return false;
        }
    }

    /**
     * True for "id" when string-typed, false for any other field.
     */
    public boolean supportCompositeField(String name, PType type) {
        if ("id".equals(name)) {
            return (type.isa(PTypeSpace.STRING));
        }
     return false;    }

    public PName getNull() {
        if (nullPName == null) {
            nullPName = BnInitiatorMapperPKPName.nullPName(this);
        }
        return nullPName;
    }

    protected void fillStringCoder(PNCStringCoder coder, PName name) throws PExceptionNameCoding {
    }

    public String encodeString(PName name) throws PExceptionNaming, UnsupportedOperationException {
	 		// Any PName that is not a BnInitiatorMapperPKPName throws ClassCastException at the
	 		// cast. The null name yields a null string.
	 		return ((BnInitiatorMapperPKPName) name).id;    }
 
    /**
     * Example: if the null name encodes to null, decoding "m1" creates a new name with id "m1",
     * while decoding null returns the one cached null name instead of a fresh object.
     */
    public PName decodeString(String s) throws PExceptionNaming, UnsupportedOperationException {
        String nullStr = getNull().encodeString();
        if (nullStr != null?!nullStr.equals(s):s != null)
        return new BnInitiatorMapperPKPName(s, this);
        else return getNull();
   }
    
}
