/*
 * Supplies the string identifier of a referenced name out of a prefetched query tuple, so decoding
 * can work from data already fetched. At construction the null name of the given coder is encoded
 * once and kept. pnGetId and the "id" string getter both return tuple column 5 when it is defined,
 * and otherwise fall back to that stored null encoding, called with a null context. All other
 * typed getters accept no field name: after checking that the context is a Tuple, they reject the
 * request as a protocol error. The instance holds no per-row state.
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

class BnProject_bnPropertiesPNGPrefetch
    implements PNameGetter, jorm.BnProjectPKPNG {
    
    /**
     * Shadowed in every method by a parameter of the same name, so the methods work on their
     * argument and not on this field.
     */
    Object           fieldval;
    
    long notnullval;
    
    /**
     * Set only by the constructor. The fallback paths cast it to BnProjectPKPNG in pnGetId and to
     * PNameGetter in pngetStringField, so the encoded null must support both interfaces. A failed
     * cast ends up as PExceptionIO.
     */
    public Object    png;
    

    public BnProject_bnPropertiesPNGPrefetch(PNameCoder pnc)
        throws PException {
        
        // The null encoding is computed here once and reused by every fallback read; a PException
        // raised by the coder propagates to the caller as is.
        png = pnc.getNull().encodeAbstract();
    }

    

    /**
     * Example: if column 5 of the tuple is defined, its string value is returned; if not, the id
     * comes from the stored null encoding.
     */
    public String pnGetId(Object fieldval) throws PException {
        // Because this test precedes the try, a non-Tuple or null context is reported as
        // PExceptionTyping and is never wrapped as PExceptionIO.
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
            // Wraps any failure of the read or the cast, including runtime exceptions, keeping the
            // cause.
            throw new PExceptionIO(e, "Cannot access PName field <Id>");
        }
    }
    

    
    /**
     * Like each typed getter here other than the id string getter, this one knows no field names.
     * A Tuple context always ends in PExceptionProtocol, while a non-Tuple context fails the type
     * check first.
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
     * Example: asking for "id" as an int throws PExceptionProtocol; the id is available only as a
     * String.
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
     * The name "id" is the only one answered: column 5 if defined, otherwise the null encoding's
     * own "id" string field with a null context.
     */
    public String pngetStringField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
            
            // Comparing a null fieldName throws inside the try, so that case surfaces as
            // PExceptionIO, not as an unknown-field error.
            if (fieldName.equals("id")) {
                if ((((Tuple)fieldval).isDefined(5))) {
                    return ((Tuple)fieldval).getString(5);
                }
                
                return ((PNameGetter)png).pngetStringField(fieldName, null);
            }
        } catch (Exception e) {
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fieldName + ">");
        }
        // Only names other than "id" reach this line, and since it lies outside the try the
        // protocol error is not rewrapped.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * The array and big-number getters below likewise expose nothing and reject any name once the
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
