/*
 * Turns a single string key, "id", into BnEdgePKPName names and back for the naming layer.
 * getPNameFrom and isNull read the key from a getter, trying the BnEdgePKPNG interface before a
 * generic PNameGetter field lookup. newPName converts a name that came from another manager.
 * encodeString and decodeString map a name to its raw id string and back. getNull lazily creates
 * one null name, with a null id, and decodeString returns that cached object whenever its input
 * matches the null encoding.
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

public class BnEdgePKBinder extends CompositePBinder {

    /**
     * Stays null as initialised here, so isNull treats only a null id as the null name; if it held
     * a value, an id equal to that value would count as null instead.
     */
    private String jormid=null;

  
    public BnEdgePKBinder() {
        super();
    }

    public BnEdgePKBinder(PClassMapping pcm) {
        super(pcm);
    }

    /**
     * Returns null rather than throwing when the getter is of neither type; hint and forCreation
     * are not read. Both branches produce the same kind of name, and only the source of the id
     * differs.
     */
    protected PName getPNameFrom(Object pngetter, Object conn, Object hint, boolean forCreation) throws PException {
       if (pngetter instanceof BnEdgePKPNG) {
            BnEdgePKPNG pkpng = (BnEdgePKPNG) pngetter;
            return new BnEdgePKPName(pkpng.pnGetId(conn),this);
        }
        if (pngetter instanceof PNameGetter) {
            PNameGetter png = (PNameGetter) pngetter;
            return new BnEdgePKPName(png.pngetStringField("id",conn),this);
        }
        else
            return null;
    }

    protected boolean isNull(Object field, Object conn) throws PException {
        if (field instanceof BnEdgePKPNG) {
            BnEdgePKPNG pkpng = (BnEdgePKPNG) field;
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
        // Unlike getPNameFrom, an unrecognised getter is an error here, not a null result.
        throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + field);
    }

    protected boolean isManagedPName(Object pn) {
        return pn instanceof BnEdgePKPName;
    }

    protected PName newPName(PName id) throws PException {
        return new BnEdgePKPName(this,id);
    }

    /**
     * Accepts exactly the two coding modes listed and rejects every other mode value.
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
     * Returns true for "id" when it is string-typed and false for any other field name.
     */
    public boolean supportCompositeField(String name, PType type) {
        if ("id".equals(name)) {
            return (type.isa(PTypeSpace.STRING));
        }
     return false;    }

    public PName getNull() {
        if (nullPName == null) {
            nullPName = BnEdgePKPName.nullPName(this);
        }
        return nullPName;
    }

    protected void fillStringCoder(PNCStringCoder coder, PName name) throws PExceptionNameCoding {
    }

    /**
     * The cast throws ClassCastException for a name of another class. The null name from getNull
     * encodes to null.
     */
    public String encodeString(PName name) throws PExceptionNaming, UnsupportedOperationException {
	 		return ((BnEdgePKPName) name).id;    }
 
    /**
     * Example: if the null name encodes to null, s = "e1" gives a new name with id "e1", while s =
     * null gives back the cached null name, so repeated null decodes return one shared object.
     */
    public PName decodeString(String s) throws PExceptionNaming, UnsupportedOperationException {
        String nullStr = getNull().encodeString();
        if (nullStr != null?!nullStr.equals(s):s != null)
        return new BnEdgePKPName(s, this);
        else return getNull();
   }
    
}
