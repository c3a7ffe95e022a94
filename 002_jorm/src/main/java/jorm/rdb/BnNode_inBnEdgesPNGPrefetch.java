package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnNodePKPNG;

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
class BnNode_inBnEdgesPNGPrefetch
    implements PNameGetter, BnNodePKPNG {

    Object fieldval;
    long notnullval;
    /**
     * Encoded null name, set once in the constructor. It is the source of the id when the
     * prefetched row has no value in column 12.
     */
    public Object png;

    // Constructor.
    public BnNode_inBnEdgesPNGPrefetch (PNameCoder pnc)
        throws PException {
            // This encoding is later cast to BnNodePKPNG in pnGetId and to PNameGetter in
            // pngetStringField, so it must implement both. A failing cast is caught and reported
            // as PExceptionIO.
            png = pnc.getNull().encodeAbstract();
        }


    // Code to implement PKPNG.
    public String pnGetId(Object context)
             throws PException {
        // A null context fails this instanceof too and is reported as PExceptionTyping instead of
        // a NullPointerException.
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // Every exception inside is rewrapped as PExceptionIO, even a PException thrown by the
        // null-name fallback, so callers handle a single type.
        try {
            // Column 12 of the tuple carries the id here. The index has to match the query's
            // column order, and pngetStringField reads the same column.
            if(((Tuple)context).isDefined(12))
                return ((Tuple)context).getString(12);
            // An undefined id column is answered by the null name, called with a null context.
            return ((BnNodePKPNG)png).pnGetId(null);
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
     * Like every getter here other than pngetStringField, it serves no field. A non-Tuple context
     * raises PExceptionTyping; a Tuple raises PExceptionProtocol regardless of the name.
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
            // "id" is the only name served. If fname is null, this call throws
            // NullPointerException inside the try, and the caller receives PExceptionIO instead of
            // PExceptionProtocol.
            if(fname.equals("id")) {
                if(((Tuple)context).isDefined(12)) {
                    return ((Tuple)context).getString(12);
                } else {
                    // Same fallback as pnGetId: the null name supplies the id, with a null
                    // context.
                    return ((PNameGetter)png).pngetStringField(fname, null);
                }
            } 
		} catch(Exception e) {
            // This wraps PExceptions from the fallback getter as well, leaving their original type
            // visible only as the cause.
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter "
                    + "field <" + fname + ">");
        }
        // Reached only for names other than "id". It lies outside the try, so the caller gets this
        // PExceptionProtocol without rewrapping.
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
