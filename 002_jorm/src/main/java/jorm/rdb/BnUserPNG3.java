/*
 * Reads a user reference's id from a JDBC ResultSet by delegating to an RdbAdapter, and exposes it
 * through the PNameGetter interface. The constructor keeps the coder's encoded null name and the
 * adapter. pnGetId and pngetStringField("id") make one identical adapter call, with the result
 * set, the index 3 and a null third argument, so they return the same id for one row. All other
 * typed getters throw PExceptionTyping straight away.
 */
package jorm.rdb;

import jorm.BnUserPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

class BnUserPNG3 implements PNameGetter, BnUserPKPNG{
    Object fieldval;    
    long notnullval;
    
    public Object png;
    public RdbAdapter adapter;
    /**
     * Encodes the coder's null name once, and any PException from the coder propagates out of the
     * constructor. The adapter is not checked here; if it is null, the problem appears at the
     * first getter call, wrapped as PExceptionIO.
     */
    public BnUserPNG3(PNameCoder nameCoder, RdbAdapter adapter)
        throws PException {        
        this.png = nameCoder.getNull().encodeAbstract();
        this.adapter = adapter;
    }
    
    public String pnGetId(Object context)
        throws PException {

        // Non-ResultSet contexts, null included, fail with PExceptionTyping before the adapter is
        // reached.
        if (!(context instanceof java.sql.ResultSet))
            throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");

        try {

                return adapter.getString(((java.sql.ResultSet)context), 3, null);
        }
        catch (Exception e) {
            // Failures from the adapter are wrapped as PExceptionIO, with the original exception
            // kept as the cause.
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <id>.");
        }
    }

    /**
     * This getter and every other non-string getter throw PExceptionTyping without inspecting s or
     * context, even when a valid ResultSet is passed.
     */
    public byte pngetByteField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: byte");
    }

    public char pngetCharField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: char");
    }

    public java.util.Date pngetDateField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: date");
    }

    public int pngetIntField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: int");
    }

    public long pngetLongField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: long");
    }

    public Byte pngetObyteField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Byte");
    }

    public Character pngetOcharField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Char");
    }

    public Integer pngetOintField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Int");
    }

    public Long pngetOlongField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Long");
    }

    public Short pngetOshortField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Short");
    }

    public short pngetShortField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: short");
    }

    public String pngetStringField(String s, Object context) throws PException {
        // The message embeds the context's string form, so a null context shows up as "null".
        if(!(context instanceof java.sql.ResultSet))
            throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:"+context);
        try{
            // The null-safe comparison means a null s reads nothing. For example, s = "email"
            // skips the read and ends with "No field with the type: string".
            if ("id".equals(s)) {
                return adapter.getString(((java.sql.ResultSet)context), 3, null);
            }
        }catch(Exception e){
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + s + ">.");
        }
        // This typing error covers every string field name other than id.
        throw new PExceptionTyping("No field with the type: string");
    }

    public byte[] pngetByteArrayField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: bytearray");
    }

    public char[] pngetCharArrayField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: chararray");
    }

    public java.math.BigDecimal pngetBigDecimalField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: BigDecimal");
    }

    public java.math.BigInteger pngetBigIntegerField(String s, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: BigInteger");
    }

}
