/*
 * Reads the "id" field of a name from a prefetched MEDOR Tuple instead of a ResultSet. Both id
 * readers take position 1 of the tuple when that position is defined. Otherwise they fall back to
 * png, the abstract encoding of the coder's null name, and ask it for the id. Every accessor first
 * requires the context to be a Tuple and throws PExceptionTyping if it is not. Accessors for other
 * types then throw PExceptionProtocol naming the field, so id is the only field offered. Errors
 * raised while reading the tuple or the fallback are wrapped in PExceptionIO.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnUserPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * PNameGetter reading the id from a prefetched Tuple.
 */
class BnUserProperty_bnUserPNGPrefetch implements PNameGetter, BnUserPKPNG {

    Object fieldval;
    long notnullval;

    /**
     * Source of the id when the tuple leaves position 1 undefined. The casts below require it to
     * be a BnUserPKPNG or a PNameGetter. A ClassCastException from those casts is caught and
     * becomes PExceptionIO.
     */
    public Object png;

    /**
     * No adapter is needed here, because values come straight from the Tuple.
     */
    public BnUserProperty_bnUserPNGPrefetch(PNameCoder pnCoder) throws PException {
	    png = pnCoder.getNull().encodeAbstract();
    }

    /**
     * Position 1 is a tuple index, not a ResultSet column.
     */
    public String pnGetId(Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
                // An undefined position makes the method return the null name's id instead of
                // reading the tuple.
                if (((Tuple) context).isDefined( 1))
                    return 
                (((Tuple)(context)).getString(1)
                
                );
                // The fallback is called with a null context, so png must answer without one.
                return ((BnUserPKPNG) png).pnGetId(null);
        }catch (Exception e) {
            throw new PExceptionIO(e,
                "Cannot access PName field <Id>");
        }
    }
  
    /**
     * For this and every other non-String type, the context check runs first. A wrong or null
     * context gives PExceptionTyping, and a Tuple gives PExceptionProtocol. fieldName is only
     * echoed into the message.
     */
    public byte pngetByteField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public char pngetCharField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * Date fields are rejected in the same two steps: first the context, then the unknown field.
     */
    public Date pngetDateField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public int pngetIntField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * A long id is not offered. Only the String form exists, so this rejects too.
     */
    public long pngetLongField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Byte  pngetObyteField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Character pngetOcharField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Integer pngetOintField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Long pngetOlongField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public Short pngetOshortField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public short pngetShortField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    /**
     * For "id" this mirrors pnGetId. The fallback, however, asks png for its "id" String field
     * rather than for its id, so png's own pngetStringField decides the result.
     */
    public String pngetStringField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
            // equals is called on the argument, so a null fieldName throws NullPointerException
            // inside the try and comes back as PExceptionIO, not PExceptionProtocol.
            if (fieldName.equals("id")) {
                if (((Tuple) context).isDefined( (1)))
                    return (((Tuple) context).getString( (1))
                    
                    );
                // Reached only when position 1 is undefined. The null context is passed on, as in
                // pnGetId.
                return (((PNameGetter)png).pngetStringField(fieldName, null));
            }
        }catch (Exception e) {
            throw new PExceptionIO(e, 
                "Problem while retreiving PNameGetter field <" 
                + fieldName + ">");
        }
        // Reached for any field name other than "id".
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }

    /**
     * The array and big-number accessors follow the same rejection: the context check first, then
     * PExceptionProtocol.
     */
    public byte[] pngetByteArrayField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public char[] pngetCharArrayField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public BigDecimal pngetBigDecimalField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    public BigInteger pngetBigIntegerField(String fieldName, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
}
