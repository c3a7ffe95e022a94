/*
 * Resolves the id of a BnNodeInterHook's bnNode reference from a prefetched MEDOR Tuple instead of
 * a live ResultSet. The only field it knows, id, is read from position 1 of the tuple. When that
 * position is undefined, the value comes from the null PName encoded at construction, so a missing
 * reference yields the null PName's id rather than an error. Every getter first requires a Tuple
 * context and rejects anything else with PExceptionTyping. The typed getters for types other than
 * String then reject the request with PExceptionProtocol, because no field of that type exists
 * here.
 */
package jorm.rdb;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * PNameGetter reading the id of the bnNode reference of a BnNodeInterHook
 * from a prefetched Tuple.
 */
class BnNodeInterHook_bnNodePNGPrefetch
    implements PNameGetter, BnNodePKPNG {

    Object fieldval;
    long notnullval;
    /**
     * Encoded form of the binder's null PName, set once by the constructor. The id getters fall
     * back to it when the tuple has nothing at position 1, so it must cast to BnNodePKPNG for
     * pnGetId and to PNameGetter for pngetStringField. A failed cast happens inside their try
     * blocks and comes back as PExceptionIO.
     */
    public Object png;


    /**
     * Asks the binder for its null PName and keeps its encodeAbstract result. A PException from
     * the binder propagates, so every constructed instance holds a fallback value.
     */
    public BnNodeInterHook_bnNodePNGPrefetch(PNameCoder binder)
        throws PException
    {
        png = binder.getNull().encodeAbstract();
    }


    /**
     * Returns the id for one prefetched row, passed as ctx. If the tuple holds a string at
     * position 1, that string is returned. If position 1 is undefined, the result is whatever the
     * null PName reports for its id when queried with a null context.
     */
    public String pnGetId(Object ctx)
        throws PException
    {
        // The context check sits outside the try, so a wrong or null context surfaces as
        // PExceptionTyping rather than being wrapped as an I/O failure.
        if (!(ctx instanceof org.objectweb.medor.tuple.api.Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        // Any failure while reading the tuple or the fallback is rethrown as PExceptionIO with the
        // original exception as its cause.
        try {
            if (((Tuple)ctx).isDefined(1)) {
                return ((Tuple)ctx).getString(1);
            } else {
                return (((BnNodePKPNG)png).pnGetId(null));
            }
        } catch (Exception e) {
            throw new PExceptionIO(e,"Cannot access PName field <Id>");
        }

    }


    /**
     * There is no byte field. The context is still checked first, so a non-Tuple context gives a
     * typing error, while a Tuple context gives PExceptionProtocol naming the requested field.
     */
    public byte pngetByteField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    /**
     * Same two-step rejection as the byte getter: a typing error for a bad context, otherwise a
     * protocol error carrying the field name.
     */
    public char pngetCharField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public java.util.Date pngetDateField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    /**
     * The int, long and boxed numeric getters below follow the same order of checks, so a caller
     * can tell a bad context from an unknown field by the exception type alone.
     */
    public int pngetIntField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public long pngetLongField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public Byte pngetObyteField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public Character pngetOcharField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public Integer pngetOintField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    /**
     * Even a request for id lands here, because id exists only as a string. Only pngetStringField
     * and pnGetId can return it.
     */
    public Long pngetOlongField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public Short pngetOshortField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public short pngetShortField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    /**
     * The only typed getter that can succeed. For the name id it reads the tuple exactly as
     * pnGetId does. Its fallback differs: it asks the null PName for its string field under the
     * same name, instead of calling pnGetId.
     */
    public String pngetStringField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
	try {
	    // fieldname is dereferenced inside the try, so a null name raises NullPointerException
	    // there. It comes back as PExceptionIO rather than the protocol error given for other
	    // unknown names.
	    if (fieldname.equals("id")) {
                if (((Tuple)ctx).isDefined(1)) {
                    return ((Tuple)ctx).getString(1);
                } else {
                    return (((PNameGetter)png).
                            pngetStringField(fieldname, null));
                }
            }
	  
	} catch (Exception e) {
	    throw new PExceptionIO(e,"Problem while retreiving PNameGetter field"+
                                   " <"+fieldname+">");
	}
	// Reached only when the name is not id. For example, asking for "name" yields
	// PExceptionProtocol with the message "Unknown field in PNameGetter: name".
	throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    /**
     * The array and big-number getters likewise validate the context before reporting the unknown
     * field.
     */
    public byte[] pngetByteArrayField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public char[] pngetCharArrayField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public java.math.BigDecimal pngetBigDecimalField(String fieldname,
                                                     Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }


    public java.math.BigInteger pngetBigIntegerField(String fieldname,
                                                     Object ctx)
        throws PException
    {
        if (!(ctx instanceof Tuple)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" org.objectweb.medor.tuple.api."
                                       +"Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: "+
                                     fieldname);
    }
}
