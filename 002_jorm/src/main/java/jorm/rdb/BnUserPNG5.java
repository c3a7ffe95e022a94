/*
 * Reads the "id" field of a name from the third column of the current row of a JDBC ResultSet,
 * through an RdbAdapter. The constructor stores the adapter and keeps the abstract encoding of the
 * coder's null name in png. pnGetId and pngetStringField("id") read the same column. Every other
 * typed accessor rejects the call with PExceptionTyping, so id is the only field this getter
 * offers. Adapter failures come back wrapped in PExceptionIO.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnUserPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * PNameGetter reading the id column of a ResultSet.
 */
class BnUserPNG5 implements PNameGetter, BnUserPKPNG {

    Object fieldval;
    long notnullval;
    /**
     * Abstract encoding of the null name from the coder given to the constructor, computed once
     * when the getter is built.
     */
    public Object png;
    /**
     * Both id readers fetch column 3 through this adapter, so how the column becomes a String is
     * decided by the adapter.
     */
    public RdbAdapter adapter;

    /**
     * If getNull() or encodeAbstract() throws a PException, it propagates and no getter is
     * created.
     */
    public BnUserPNG5(PNameCoder pnameCoder, 
                                RdbAdapter adapter
                                ) throws PException {
    png = pnameCoder.getNull().encodeAbstract();
    this.adapter = adapter;
       
           }

    /**
     * Reads column 3 of the row the ResultSet is positioned on, passing null as the adapter's
     * third argument, so the caller must move the cursor to a row first. Any exception from the
     * adapter, including SQLException, is wrapped in PExceptionIO, so callers only see PException
     * subtypes.
     */
    public String pnGetId(Object context) throws PException {
        // A null context also fails this instanceof test and gives PExceptionTyping rather than a
        // NullPointerException.
        if (!(context instanceof ResultSet)) {
            throw new PExceptionTyping(
                "This context is not supported,"+
                " a java.sql.ResultSet is required.");
        }
        try {
            return (adapter.getString((ResultSet) context, 3, null));
        } catch (Exception e) {
            throw new PExceptionIO(e,
                "Problem while retreiving PNameGetter field <id>.");
        }
    }
  
    /**
     * From here on, every non-String accessor throws PExceptionTyping on every call, whatever
     * fieldName or context is passed.
     */
    public byte pngetByteField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: byte");
    }
    public char pngetCharField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: char");
    }
    public Date pngetDateField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: date");
    }
    public int pngetIntField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: int");
    }
    public long pngetLongField(String fieldName, Object context) throws PException {
       throw new PExceptionTyping("No field with the type: long");
    }
    public Byte  pngetObyteField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Byte");
    }
    public Character pngetOcharField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Char");
    }
    public Integer pngetOintField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Int");
    }
    public Long pngetOlongField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Long");
    }
    public Short pngetOshortField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: Short");
    }
    public short pngetShortField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: short");
    }
    /**
     * Serves only the field named "id", from the same column 3 as pnGetId. For any other name the
     * try block completes without returning, and the method ends with PExceptionTyping.
     */
    public String pngetStringField(String fieldName, Object context) throws PException {
       if (!(context instanceof ResultSet)) {
            throw new PExceptionTyping(
                "A java.sql.ResultSet is expected as context, found:" +
                context);
        }
        try {
            // The literal is the receiver, so a null fieldName compares false instead of throwing
            // NullPointerException.
            if ("id".equals(fieldName)) {
                return (adapter.getString((ResultSet) context, 3, null));
            }

        } catch (Exception e) {
            throw new PExceptionIO(e,
                "Problem while retreiving PNameGetter field <" + fieldName + 
                ">.");
        }
        // Reached only when fieldName is not "id". The message names the type, not the requested
        // field.
        throw new PExceptionTyping("No field with the type: string");

    }
    /**
     * Array and big-number fields are not part of this name either, so these accessors also reject
     * every call.
     */
    public byte[] pngetByteArrayField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: bytearray");
    }
    public char[] pngetCharArrayField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: chararray");
    }
    public BigDecimal pngetBigDecimalField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: BigDecimal");
    }
    public BigInteger pngetBigIntegerField(String fieldName, Object context) throws PException {
        throw new PExceptionTyping("No field with the type: BigInteger");
    }
}
