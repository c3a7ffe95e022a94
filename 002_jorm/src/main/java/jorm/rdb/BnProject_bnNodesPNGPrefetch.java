/*
 * Reads a name's single string identifier from a prefetched result tuple, so a naming context can
 * decode it without another lookup. The constructor caches the coder's null name in abstract
 * encoded form. The id accessors read tuple column 5 when it is defined and otherwise delegate to
 * that cached null encoding, passing a null context. Every getter first requires its context
 * argument to be a Tuple, then either answers the "id" string field or rejects the call as an
 * unknown field. Nothing changes after construction.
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

class BnProject_bnNodesPNGPrefetch
    implements PNameGetter, jorm.BnProjectPKPNG {
    
    /**
     * Each method declares a parameter with this same name, which shadows this field, so every
     * method reads its argument rather than this field.
     */
    Object           fieldval;
    
    long notnullval;
    
    /**
     * Assigned once, in the constructor. pnGetId casts it to BnProjectPKPNG and pngetStringField
     * casts it to PNameGetter, so the coder's null encoding must implement both. Otherwise the
     * fallback raises a ClassCastException, which is rethrown as PExceptionIO.
     */
    public Object    png;
    

    public BnProject_bnNodesPNGPrefetch(PNameCoder pnc)
        throws PException {
        
        // The null encoding is fetched once, so fallback reads never go back to the coder; any
        // PException raised here leaves the constructor unwrapped.
        png = pnc.getNull().encodeAbstract();
    }

    

    /**
     * Example: a tuple with a defined column 5 returns getString(5) directly; with column 5
     * undefined, the result is whatever id the null encoding reports.
     */
    public String pnGetId(Object fieldval) throws PException {
        // This check sits outside the try, so a wrong or null context surfaces as PExceptionTyping
        // rather than as a wrapped IO failure.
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
            // Every exception from the tuple read or the cast, checked or unchecked, is wrapped
            // here with the original kept as cause.
            throw new PExceptionIO(e, "Cannot access PName field <Id>");
        }
    }
    

    
    /**
     * This getter, like every other getter here except pnGetId and pngetStringField, exposes no
     * field. After the context check it rejects every name with PExceptionProtocol, so a non-Tuple
     * context is reported as a typing error before the name is considered.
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
     * Example: pngetIntField("id", tuple) still throws PExceptionProtocol, because the id is only
     * exposed through the String getter.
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
     * Only "id" is recognised, and it resolves like pnGetId: column 5 when defined, else the null
     * encoding's own "id" string field read with a null context.
     */
    public String pngetStringField(String fieldName, Object fieldval) throws PException {
        if (!(fieldval instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
            
            // A null fieldName fails here inside the try, so it becomes PExceptionIO rather than
            // the unknown-field error.
            if (fieldName.equals("id")) {
                if ((((Tuple)fieldval).isDefined(5))) {
                    return ((Tuple)fieldval).getString(5);
                }
                
                return ((PNameGetter)png).pngetStringField(fieldName, null);
            }
        } catch (Exception e) {
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fieldName + ">");
        }
        // Reached only for names other than "id"; this throw is outside the try, so it stays a
        // PExceptionProtocol.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * The array and big-number getters hold no fields either; any call that passes the Tuple check
     * ends in PExceptionProtocol.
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
