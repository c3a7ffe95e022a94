/*
 * Supplies the id of a project name from a prefetched Tuple row. The id is taken from column 1
 * when that column is defined, and otherwise from an encoded null name created once by the
 * constructor from the given PNameCoder. Only pnGetId, and pngetStringField with the name "id",
 * can return a value. Every other typed getter validates that the context is a Tuple and then
 * rejects the field name with PExceptionProtocol. Nothing writes a field after construction, so
 * the same instance can be reused across rows supplied as context.
 */
package jorm.rdb;

import java.util.Date;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

class BnProjectHook_bnProjectPNGPrefetch implements PNameGetter, BnProjectPKPNG {

    Object fieldval;
    long notnullval;

    /**
     * Fallback null name. pnGetId casts it to BnProjectPKPNG and pngetStringField casts it to
     * PNameGetter, so the coder's null encoding has to implement both for either fallback to work;
     * otherwise the cast fails inside a try and becomes PExceptionIO.
     */
    public Object png;

    /**
     * Any PException raised while getting or encoding the null name propagates, so construction
     * fails rather than leaving png unset.
     */
    public BnProjectHook_bnProjectPNGPrefetch(PNameCoder pc_)
        throws PException
    {
        this.png = pc_.getNull().encodeAbstract();
    }

    public String pnGetId(java.lang.Object context)
        throws PException
    {
        // Checked before the try, so a null or non-Tuple context raises PExceptionTyping directly
        // instead of the I/O wrapper used below.
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        try {
            // Only column 1 of the tuple is consulted. If it is undefined, the null name's id is
            // returned rather than an error.
            if (((Tuple)context).isDefined(1))
                return ((Tuple)context).getString(1);
            return ((BnProjectPKPNG)png).pnGetId(null);
        }
        catch (Exception ex) {
            // Every exception from the lookup is wrapped here, whether from the tuple or from the
            // fallback, so the caller receives PExceptionIO for any failure after the context
            // check.
            throw new PExceptionIO(ex, "Cannot access PName field <Id>");
        }
    }


    /**
     * Each getter for a type other than String follows this shape: it checks the context type,
     * then refuses the field. A non-Tuple context is therefore reported as PExceptionTyping before
     * the field name is looked at.
     */
    public byte pngetByteField(String pn, java.lang.Object context) throws PException 
    {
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
            // The name must equal "id" exactly. A null pn causes a NullPointerException that the
            // catch reports as PExceptionIO, and any other name drops to the protocol error at the
            // end.
            if(pn.equals("id")) {
                if (((Tuple)context).isDefined(1))
                    return ((Tuple)context).getString(1);
                // Unlike pnGetId, the fallback goes through PNameGetter and asks for the same
                // field name, so the null name must itself recognise "id".
                return ((PNameGetter)png).pngetStringField(pn, null);
            }
        }
        catch (Exception ex) {
            throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <"+ pn+">");
        }
        // Outside the try, so an unknown name is reported as PExceptionProtocol and not rewrapped
        // as PExceptionIO.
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
     * With no field of this type, a call ends either in PExceptionTyping for a non-Tuple context
     * or in PExceptionProtocol for any name.
     */
    public java.math.BigInteger pngetBigIntegerField(String pn, java.lang.Object context) throws PException 
    {
        if(!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + pn);
    }


}
