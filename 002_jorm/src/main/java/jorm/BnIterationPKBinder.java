/*
 * Maps BnIteration objects to names built on one String key and back again. getPNameFrom and
 * isNull read the key through the specific BnIterationPKPNG getter when the object has it, and
 * otherwise through the generic PNameGetter field "id". newPName converts names from other
 * managers, and getNull builds the null name once and caches it. The string form of a name is its
 * raw id, and decodeString turns the null name's string back into that same cached instance.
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

public class BnIterationPKBinder extends CompositePBinder {

    /**
     * The key value that isNull treats as "no object"; it is not assigned anywhere in this class,
     * so it stays null and isNull then tests whether the read id is null.
     */
    private String jormid = null;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public BnIterationPKBinder() {
    }

    public BnIterationPKBinder(PClassMapping pcm) {
        super(pcm);
    }

    // -------------------------------------------------------------------------
    // PBinder implementation
    // -------------------------------------------------------------------------

    protected PName getPNameFrom(Object fromObject, Object conn, 
                                 Object jtx, boolean update) 
        throws PException 
    {
        // The specific interface is tested before the generic PNameGetter, so an object that
        // implements both is read through pnGetId.
        if (fromObject instanceof BnIterationPKPNG) {
            BnIterationPKPNG co = (BnIterationPKPNG) fromObject;
            return new BnIterationPKPName(co.pnGetId(conn), this);
        } 

        if (fromObject instanceof PNameGetter) {
            PNameGetter pg = (PNameGetter) fromObject;
            // A generic getter must hold the key under the exact field name "id".
            return new BnIterationPKPName(
              pg.pngetStringField("id", conn)
            , this);
        }

        // Any other kind of object gives null here, whereas isNull throws for the same input.
        return null;
    }

    protected boolean isNull(Object fromObject, Object conn) throws PException {
        if (fromObject instanceof BnIterationPKPNG) {
            BnIterationPKPNG co = (BnIterationPKPNG) fromObject;
            // With jormid null this is simply "id is null", so an id of "42" gives false and a
            // missing id gives true; pnGetId is called once on either branch.
            return jormid != null ? jormid.equals(co.pnGetId(conn)) : (co.pnGetId(conn) == null);
        } 

        if (fromObject instanceof PNameGetter) {
            PNameGetter pg = (PNameGetter) fromObject;
            return jormid != null ? jormid.equals(pg.pngetStringField("id", conn)) : (pg.pngetStringField("id", conn) == null);
        }

        // Objects that offer neither getter are rejected with a naming exception, so callers must
        // pass a name getter.
        throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + fromObject);    }

    /**
     * Only BnIterationPKPName instances count as managed; names of any other class have to be
     * converted through newPName.
     */
    protected boolean isManagedPName(Object name) {
        return name instanceof BnIterationPKPName;
    }

    /**
     * The conversion constructor copies the id straight from a BnIterationPKPName, or reads it
     * from the other name's abstract encoding, and throws PException when that encoding lacks
     * BnIterationPKPNG.
     */
    protected PName newPName(PName name) throws PException {
    	return new BnIterationPKPName(this, name);
    }

    // -------------------------------------------------------------------------
    // PNameCoderBinder implementation
    // -------------------------------------------------------------------------

    public boolean codingSupported(int encoding) {
        // Exactly the two encoding codes listed return true; every other value, including 0 and
        // negative codes, returns false.
        switch (encoding) {
            case 1024:
            case 524288:
                return true;
            default:
                return false;
        }
    }

    public boolean supportCompositeField(String fieldName, PType type) {
        // Only the key field "id" is accepted as a composite field, and only when it is a
        // String.
        if (!"id".equals(fieldName)) {
            return false;
        }
        // Rejects any non-"id" field name before the type is even looked at, so the type is
        // consulted only for "id".
        return type.isa(PTypeSpace.STRING);
    }

    public PName getNull() {
        // nullPName is built on the first call and reused after that, so every later call returns
        // the same instance.
        if (nullPName == null) {
            nullPName = BnIterationPKPName.nullPName(this);
        }
        return nullPName;
    }

    // -------------------------------------------------------------------------
    // PStringCoder implementation
    // -------------------------------------------------------------------------

    protected void fillStringCoder(PNCStringCoder sc, PName pn) 
      throws PExceptionNameCoding {};

    public String encodeString(PName pn) 
        throws PExceptionNaming, UnsupportedOperationException {
        // The cast is unchecked, so a name of another class throws ClassCastException, and a name
        // whose id is null encodes to null.
        return ((BnIterationPKPName) pn).id;
    }

    public PName decodeString(String s) 
        throws PExceptionNaming, UnsupportedOperationException
    {
        String nullString = getNull().encodeString();
        // This is a null-safe comparison with the null name's string. If that string is null,
        // decodeString(null) returns the cached null name and decodeString("7") builds a new name
        // with id "7".
        if (nullString != null ? !nullString.equals(s) : s != null) {
            return new BnIterationPKPName(s, this);
        } else {
            return getNull();
        }
    }
}
