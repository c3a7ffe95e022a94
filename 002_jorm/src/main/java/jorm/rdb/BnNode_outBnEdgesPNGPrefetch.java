/*
 * Reads the id part of a name from a prefetched Tuple row. The id comes from column 12 of the row
 * when that column is defined; otherwise it comes from an encoded null name that the constructor
 * builds once from the given PNameCoder. pnGetId, and pngetStringField called with "id", are the
 * only calls that can return a value. Every other typed getter first insists on a Tuple context
 * and then rejects the field name. No method writes a field, so one instance can serve any number
 * of rows passed in as context.
 */
package jorm.rdb;

import java.util.Date;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

class BnNode_outBnEdgesPNGPrefetch implements PNameGetter, BnNodePKPNG {

    Object fieldval;
    long notnullval;

    /**
     * Encoded null name, used as the fallback when the id column is undefined. The getters cast it
     * to BnNodePKPNG or to PNameGetter, so the coder's null encoding must implement the interface
     * used; a failed cast is reported as PExceptionIO.
     */
    public Object png;

    /**
     * The null name is encoded once here, and any PException from the coder leaves the
     * constructor, so no instance exists without its fallback.
     */
    public BnNode_outBnEdgesPNGPrefetch(PNameCoder pc_)
        throws PException
    {
        this.png = pc_.getNull().encodeAbstract();
    }

    public String pnGetId(java.lang.Object context)
        throws PException
    {
        // The type check sits outside the try, so a wrong or null context surfaces as
        // PExceptionTyping rather than being wrapped as an I/O error.
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        try {
            // Column 12 is the only place read from the row. A row with no value there yields the
            // null name's id instead of an error.
            if (((Tuple)context).isDefined(12))
                return ((Tuple)context).getString(12);
            return ((BnNodePKPNG)png).pnGetId(null);
        }
        catch (Exception ex) {
            // Any exception here is rewrapped, including a PException from the fallback getter or
            // a ClassCastException on png, so callers see only PExceptionIO from this block.
            throw new PExceptionIO(ex, "Cannot access PName field <Id>");
        }
    }


    public byte pngetByteField(String pn, java.lang.Object context) throws PException 
    {
        // Like each non-string getter below, this checks the context first and then rejects any
        // field name. A bad context therefore reports PExceptionTyping even for an unknown field.
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public char pngetCharField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public Date pngetDateField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public int pngetIntField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public long pngetLongField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public Byte pngetObyteField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public Character pngetOcharField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public Integer pngetOintField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public Long pngetOlongField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public Short pngetOshortField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public short pngetShortField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    public String pngetStringField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

        try {
            // Only the exact name "id" is served. A null pn throws NullPointerException here,
            // which the catch turns into PExceptionIO; any other name falls through to the
            // protocol error below.
            if(pn.equals("id")) {
                if (((Tuple)context).isDefined(12))
                    return ((Tuple)context).getString(12);
                // The fallback asks png for the same field by name, so here the null name must
                // answer "id" through PNameGetter, not through pnGetId as above.
                return ((PNameGetter)png).pngetStringField(pn, null);
            }
        }
        catch (Exception ex) {
            throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <"+ pn+">");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);   
    }


    public byte[] pngetByteArrayField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);

    }


    public char[] pngetCharArrayField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);

    }


    public java.math.BigDecimal pngetBigDecimalField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


    /**
     * There is no field of this type, so the only outcomes are PExceptionTyping for a non-Tuple
     * context and PExceptionProtocol otherwise.
     */
    public java.math.BigInteger pngetBigIntegerField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


}
