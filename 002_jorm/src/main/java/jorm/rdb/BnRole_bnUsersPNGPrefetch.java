/*
 * Reads the identifier of a role-to-users reference from a Medor query tuple and exposes it
 * through the PNameGetter interface. The constructor keeps the coder's encoded null name in png.
 * pnGetId and pngetStringField("id") both return the string at tuple position 4 when that position
 * is defined, and otherwise ask png for its own id. Every getter first requires a Tuple context
 * and throws PExceptionTyping when it gets anything else. The only field served is the string id;
 * every other typed getter rejects its field name with PExceptionProtocol.
 */
package jorm.rdb;

import jorm.BnRolePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

class BnRole_bnUsersPNGPrefetch implements PNameGetter, BnRolePKPNG{
    Object fieldval;    
    long notnullval;
    
    /**
     * Holds the null name encoded by the coder passed to the constructor. It is read only as the
     * fallback when tuple position 4 is undefined, and it is cast to BnRolePKPNG or PNameGetter at
     * that point. A value of another type fails there and reaches the caller as PExceptionIO.
     */
    public Object png;
    /**
     * Calls getNull() and then encodeAbstract() on the coder once. Any PException from either call
     * propagates, so no instance is built.
     */
    public BnRole_bnUsersPNGPrefetch(PNameCoder nameCoder)
        throws PException {        
        this.png = nameCoder.getNull().encodeAbstract();
    }
    
    public String pnGetId(Object context)
        throws PException {

        // The typing check sits outside the try, so a wrong or null context reaches the caller as
        // PExceptionTyping rather than wrapped as PExceptionIO.
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

        try {

                // If position 4 of the tuple holds a value, that value is returned as read. If
                // position 4 is undefined, the id comes from the null name, which is asked with a
                // null context.
                if (((Tuple)context).isDefined(4)) {
                    return ((Tuple)context).getString(4);
                }
                else {
                    return ((BnRolePKPNG) png).pnGetId(null);
                }

        }
        catch (Exception e) {
            // Any failure from the tuple access or the fallback, including a ClassCastException
            // when png is not a BnRolePKPNG, is rethrown as PExceptionIO with its cause kept.
            throw new PExceptionIO(e, "Cannot access PName field <Id>");
        }
    }
    /**
     * The context check runs first, so a bad context gives PExceptionTyping. With a Tuple, the
     * field name s is always rejected with PExceptionProtocol, whatever its value.
     */
    public byte pngetByteField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public char pngetCharField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public java.util.Date pngetDateField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public int pngetIntField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public long pngetLongField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public Byte pngetObyteField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public Character pngetOcharField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public Integer pngetOintField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public Long pngetOlongField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public Short pngetOshortField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public short pngetShortField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public String pngetStringField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

        try {
                    // s.equals runs inside the try, so a null field name raises a
                    // NullPointerException. That exception is wrapped as PExceptionIO instead of
                    // producing the protocol error at the end of the method.
                    if (s.equals("id")) {
                // Uses the same rule as pnGetId: a defined position 4 gives its string, and
                // otherwise the null name is asked for its own id field with a null context.
                if (((Tuple)context).isDefined(4))
                    return ((Tuple)context).getString(4);
                else
                    return ((PNameGetter)png).pngetStringField(s, null);
            }
        }
        catch (Exception e) {
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + s + ">");
        }
        // Reached only when s is a non-null name other than id. For example, s = "name" ends here
        // with PExceptionProtocol.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
    }

    /**
     * The array and big-number getters follow the same two-step rule: PExceptionTyping for a
     * non-Tuple context, and PExceptionProtocol for any field name otherwise.
     */
    public byte[] pngetByteArrayField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public char[] pngetCharArrayField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public java.math.BigDecimal pngetBigDecimalField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

    public java.math.BigInteger pngetBigIntegerField(String s, Object context) throws PException {
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

                throw new PExceptionProtocol("Unknown field in PNameGetter: " + s);
            }

}
