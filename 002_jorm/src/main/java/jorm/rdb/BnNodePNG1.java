/*
 * Reads the id of a BnNode name from column 12 of the current row of a JDBC ResultSet, through the
 * supplied RdbAdapter. Only two paths return a value: pnGetId, and pngetStringField with the name
 * id. Every other typed getter throws PExceptionTyping without looking at its arguments. The
 * getter reads whatever row the cursor is on, so the caller must already have positioned the
 * ResultSet.
 */
package jorm.rdb;

import java.sql.ResultSet;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * PNameGetter reading the id of a BnNode from column 12 of a ResultSet.
 */
class BnNodePNG1
    implements PNameGetter, BnNodePKPNG {

    Object fieldval;
    long notnullval;
    /**
     * Encoded null PName obtained from the binder once, in the constructor.
     */
    public Object png;
    /**
     * Performs the column read. It is stored as given, so a null adapter fails only when a getter
     * runs; that happens inside the try and is reported as PExceptionIO.
     */
    public RdbAdapter adapter;

    public BnNodePNG1(PNameCoder binder, RdbAdapter adapter)
        throws PException
    {
        png = binder.getNull().encodeAbstract();
        this.adapter = adapter;
    }


    /**
     * Ignores field names and returns column 12 of the current row. A non-ResultSet context is
     * refused before any read, and read failures are wrapped in PExceptionIO.
     */
    public String pnGetId(Object ctx)
        throws PException
    {
        if (!(ctx instanceof java.sql.ResultSet)){
            throw new PExceptionTyping("This context is not supported, a"
                                       +" java.sql.ResultSet is required.");
        }
        
        try {
            return adapter.getString((ResultSet) ctx, 12, null);
        } catch (Exception e) {
            throw new PExceptionIO(e,"Problem while retreiving PNameGetter"+
                                   " field <id>.");
        }
    }


    /**
     * This getter and the other non-string getters throw PExceptionTyping unconditionally,
     * checking neither the name nor the context, because this name has no field of their type.
     */
    public byte pngetByteField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: byte");
    }


    public char pngetCharField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: char");
    }


    public java.util.Date pngetDateField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: date");
    }


    public int pngetIntField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: int");
    }


    public long pngetLongField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: long");
    }


    public Byte pngetObyteField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: Byte");
    }


    public Character pngetOcharField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: Char");
    }


    public Integer pngetOintField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: Int");
    }


    public Long pngetOlongField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: Long");
    }


    public Short pngetOshortField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: Short");
    }


    public short pngetShortField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: short");
    }


    /**
     * Unlike pnGetId, this checks the name. Writing "id".equals(fieldname) lets a null name fall
     * through to the typing error instead of raising NullPointerException.
     */
    public String pngetStringField(String fieldname, Object ctx)
        throws PException
    {
        if (!(ctx instanceof java.sql.ResultSet)){
            throw new PExceptionTyping("A "+
                                       "java.sql.ResultSet is expected "+
                                       "as context, found:"+ctx);
        }
	try {
	    if ("id".equals(fieldname)) {
		return adapter.getString((ResultSet) ctx, 12, null);
	    }
	} catch (Exception e) {
	    throw new PExceptionIO(e,"Problem while retreiving PNameGetter field"+
                                   " <"+fieldname+">.");
	}
	// Any name other than id ends here and is reported as a missing string field. For example,
	// asking for "name" gives PExceptionTyping.
	throw new PExceptionTyping("No field with the type: string");
    }


    public byte[] pngetByteArrayField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: bytearray");
    }


    public char[] pngetCharArrayField(String fieldname, Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: chararray");
    }


    public java.math.BigDecimal pngetBigDecimalField(String fieldname,
                                                     Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: BigDecimal");
    }


    public java.math.BigInteger pngetBigIntegerField(String fieldname,
                                                     Object ctx)
        throws PException
    {
        throw new PExceptionTyping("No field with the type: BigInteger");
    }
}
