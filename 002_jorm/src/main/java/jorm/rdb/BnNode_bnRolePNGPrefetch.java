package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnRolePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * This class implements a PNameGetter which extracts fields and creates objects
 * which names will be stored in the Jorm cache.
 * This name is necessary when main fields (id) are not prefetched.
 * This class needs to catch field used to create :
 * - the identifier of the object (id) on fields id
 */
class BnNode_bnRolePNGPrefetch
    implements PNameGetter, BnRolePKPNG {

    Object fieldval;
    long notnullval;
    /**
     * Encoded null name, built once in the constructor. It supplies the id whenever the prefetched
     * row leaves the id column undefined.
     */
    public Object png;

    // Constructor.
    public BnNode_bnRolePNGPrefetch (PNameCoder pnc)
        throws PException {
            // The casts in pnGetId and pngetStringField require this encoding to implement both
            // BnRolePKPNG and PNameGetter. If it does not, the ClassCastException is caught there
            // and surfaces as PExceptionIO.
            png = pnc.getNull().encodeAbstract();
        }


    // Code to implement PKPNG.
    public String pnGetId(Object context)
             throws PException {
        // A null context also fails instanceof, so it is reported as PExceptionTyping rather than
        // as a NullPointerException.
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // Everything inside is rewrapped as PExceptionIO, including any PException from the
        // fallback, so callers see one exception type for a failed read.
        try {
            // Column 2 of the tuple carries the id for this prefetch. The index must match the
            // query's column order, and pngetStringField reads the same index.
            if(((Tuple)context).isDefined(2))
                return ((Tuple)context).getString(2);
            // When the row has no value, the id comes from the null name, called with a null
            // context.
            return ((BnRolePKPNG)png).pnGetId(null);
        } catch(Exception e) {
            throw new PExceptionIO(e, "Cannot access PName field <Id>");
        }
    }

    // Methods to implement PNameGetter.
    public byte pngetByteField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    /**
     * Like every getter here except pngetStringField, this one knows no field. A non-Tuple context
     * gives PExceptionTyping; anything else gives PExceptionProtocol, whatever the name.
     */
    public char pngetCharField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public Date pngetDateField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public int pngetIntField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public long pngetLongField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public Byte pngetObyteField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public Character pngetOcharField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public Integer pngetOintField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public Long pngetOlongField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public Short pngetOshortField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public short pngetShortField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public String pngetStringField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        try {
            // Only "id" is served. A null fname throws NullPointerException here, inside the try,
            // so it comes back as PExceptionIO, not PExceptionProtocol.
            if(fname.equals("id")) {
                if(((Tuple)context).isDefined(2)) {
                    return ((Tuple)context).getString(2);
                } else {
                    // Mirrors pnGetId: the null name answers for an undefined column, with a null
                    // context.
                    return ((PNameGetter)png).pngetStringField(fname, null);
                }
            } 
		} catch(Exception e) {
            // This also wraps any PException raised by the fallback getter, so its original type
            // is visible only as the cause.
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter "
                    + "field <" + fname + ">");
        }
        // Reached only for names other than "id". Because it sits outside the try, it reaches the
        // caller as PExceptionProtocol, not rewrapped.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public byte[] pngetByteArrayField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public char[] pngetCharArrayField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public BigDecimal pngetBigDecimalField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

    public BigInteger pngetBigIntegerField(String fname, Object context)
            throws PException {
        // test instanceof
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // test field name, TODO do it here and throws no such field error
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fname);
    }

}
