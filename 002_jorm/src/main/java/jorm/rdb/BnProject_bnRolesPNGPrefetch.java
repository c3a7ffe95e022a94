/*
 * Turns a prefetched result tuple into the string identifier of a name, reading it from column 5
 * so no separate lookup is needed. The constructor encodes the coder's null name once and stores
 * it for later use. When column 5 is undefined, pnGetId and the "id" string getter ask that null
 * encoding instead, passing it a null context. Every getter checks that the context is a Tuple
 * before doing anything else, and every getter except those two then throws a protocol error.
 */
package jorm.rdb;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

class BnProject_bnRolesPNGPrefetch
    implements PNameGetter, jorm.BnProjectPKPNG {
    
    /**
     * Every method has a parameter with this name that hides this field, so those methods use the
     * passed value and not this one.
     */
    Object           fieldval;
    
    long notnullval;
    
    /**
     * Assigned once by the constructor. It is cast to BnProjectPKPNG in pnGetId and to PNameGetter
     * in pngetStringField, so the null encoding must implement both interfaces for the fallback to
     * work. A cast failure is wrapped as PExceptionIO.
     */
    public Object    png;
    

    public BnProject_bnRolesPNGPrefetch(PNameCoder pnc)
        throws PException {
        
        // Fetching the null encoding once means the fallback paths reuse one object and never call
        // the coder again; a PException thrown here is not wrapped.
        png = pnc.getNull().encodeAbstract();
    }

    

    /**
     * Example: a tuple with a defined column 5 yields getString(5); otherwise the caller receives
     * the null encoding's id.
     */
    public String pnGetId(Object fieldval) throws PException {
        // Checked before the try, so a wrong or null context raises PExceptionTyping and is not
        // turned into an IO error.
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        
        try {
            // The id is read from column 5 of the prefetched tuple; otherwise fall back to the null PName
            if (((Tuple)fieldval).isDefined(5)) {
                return ((Tuple)fieldval).getString(5);
            }
            
            return ((BnProjectPKPNG) png).pnGetId(null);
            
        } catch (Exception e) {
            // Any exception raised while reading the tuple or casting the fallback, checked or
            // not, is rethrown with its cause attached.
            throw new PExceptionIO(e, "Cannot access PName field <Id>");
        }
    }
    

    
    /**
     * Like all typed getters here apart from the id string getter, this one has no fields to
     * offer. Any Tuple context leads to PExceptionProtocol, and a non-Tuple context is rejected by
     * the typing check first.
     */
    public byte pngetByteField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public char pngetCharField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public java.util.Date pngetDateField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * Example: pngetIntField("id", tuple) throws PExceptionProtocol, since the id can only be read
     * as a String.
     */
    public int pngetIntField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public long pngetLongField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Byte pngetObyteField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Character pngetOcharField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Integer pngetOintField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Long pngetOlongField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Short pngetOshortField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public short pngetShortField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * Recognises only "id", resolved like pnGetId: defined column 5 first, then the null
     * encoding's "id" string field with a null context.
     */
    public String pngetStringField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
            
            // A null fieldName throws here within the try and is therefore reported as
            // PExceptionIO, not as an unknown field.
            if (fieldName.equals("id")) {
                if ((((Tuple)fieldval).isDefined(5))) {
                    return ((Tuple)fieldval).getString(5);
                }
                
                return ((PNameGetter)png).pngetStringField(fieldName, null);
            }
        } catch (Exception e) {
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fieldName + ">");
        }
        // Only reached for names other than "id"; thrown outside the try, so it remains a
        // PExceptionProtocol.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * The array and big-number getters also support no field and reject every name once the
     * context is a Tuple.
     */
    public byte[] pngetByteArrayField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public char[] pngetCharArrayField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public java.math.BigDecimal pngetBigDecimalField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public java.math.BigInteger pngetBigIntegerField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }

}
