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
class BnNode_inBnAgentEdgesPNGPrefetch
    implements PNameGetter, BnNodePKPNG {

    Object fieldval;
    long notnullval;
    /**
     * Encoded null name, created once by the constructor. It provides the id whenever column 12 of
     * the prefetched row is undefined.
     */
    public Object png;

    // Constructor.
    public BnNode_inBnAgentEdgesPNGPrefetch (PNameCoder pnc)
        throws PException {
            // pnGetId casts this encoding to BnNodePKPNG and pngetStringField casts it to
            // PNameGetter, so it must implement both. A failed cast is caught there and rethrown
            // as PExceptionIO.
            png = pnc.getNull().encodeAbstract();
        }


    // Code to implement PKPNG.
    public String pnGetId(Object context)
             throws PException {
        // A null context fails instanceof as well, so it ends up as PExceptionTyping, not a
        // NullPointerException.
        if(!(context instanceof Tuple))
            throw new PExceptionTyping(
                    "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // Any exception inside, including a PException from the null-name fallback, is rewrapped
        // as PExceptionIO, so a failed read always has that type.
        try {
            // Column 12 of the tuple holds the id for this prefetch. It must line up with the
            // query's column order, and pngetStringField uses the same index.
            if(((Tuple)context).isDefined(12))
                return ((Tuple)context).getString(12);
            // With no value in the row, the null name answers, with a null context.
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
     * As with every getter here but pngetStringField, no field exists. A non-Tuple context yields
     * PExceptionTyping; any Tuple yields PExceptionProtocol for any name.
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
            // Only "id" is known. A null fname makes this call throw NullPointerException inside
            // the try, which surfaces as PExceptionIO rather than PExceptionProtocol.
            if(fname.equals("id")) {
                if(((Tuple)context).isDefined(12)) {
                    return ((Tuple)context).getString(12);
                } else {
                    // Same fallback as pnGetId: an undefined column is answered by the null name,
                    // called with a null context.
                    return ((PNameGetter)png).pngetStringField(fname, null);
                }
            } 
		} catch(Exception e) {
            // PExceptions from the fallback getter are also caught and wrapped here, so their own
            // type appears only as the cause.
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter "
                    + "field <" + fname + ">");
        }
        // Only names other than "id" get here. Being outside the try, this PExceptionProtocol
        // reaches the caller unwrapped.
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
