/*
 * Reads the string identifier of a role name directly from a JDBC ResultSet, always from column 1,
 * through the RdbAdapter given at construction. Only pnGetId and the string getter for field "id"
 * return a value. Every other typed getter throws PExceptionTyping without looking at its
 * arguments, because the name has no field of those types.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnRolePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * This class is the implementation of a PName getter for kernel mapping.
 */
@SuppressWarnings("all") 
class BnRoleMapperPNG1 implements PNameGetter, BnRolePKPNG {
    Object fieldval;
    long notnullval;
    public Object png;
    public RdbAdapter adapter;
    /**
     * Both values are kept for later use: the adapter performs every column read, and png holds
     * the coder's encoded null name.
     */
    public BnRoleMapperPNG1(PNameCoder pnc, RdbAdapter dbms) throws PException {
        this.png = pnc.getNull().encodeAbstract();
        this.adapter = dbms;
    }
    public String pnGetId(Object context) throws PException {
        // The check sits outside the try, so a wrong context stays a PExceptionTyping. The read
        // uses column 1 of the row the result set is currently on, so the caller must position it
        // first.
        if (!(context instanceof ResultSet))
            throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");
        try {
            return adapter.getString((ResultSet)context, 1, null);
        } catch (Exception x) {
            // Any failure of the adapter read, such as an SQL error, is wrapped as PExceptionIO
            // naming the id field.
            throw new PExceptionIO(x, "Problem while retreiving PNameGetter field <id>.");
        }
    }
    /**
     * These getters do no context check, unlike the string getter, so any context with one of
     * these types reports the same type error.
     */
    public byte pngetByteField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: byte");
	}
	public char pngetCharField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: char");
	}
	public Date pngetDateField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: date");
	}
	public int pngetIntField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: int");
	}
	public long pngetLongField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: long");
	}
	public Byte pngetObyteField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: Byte");
	}
	public Character pngetOcharField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: Char");
	}
	public Integer pngetOintField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: Int");
	}
	public Long pngetOlongField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: Long");
	}
	public Short pngetOshortField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: Short");
	}
	public short pngetShortField(String fieldName, Object context) throws PException{
		throw new PExceptionTyping("No field with the type: short");
	}
	public String pngetStringField(String fieldName, Object context) throws PException {
		if (!(context instanceof ResultSet))
			throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:"+context);
        try {
		// Comparing from the literal keeps a null field name from failing here. Null skips this
		// branch and ends in the type error below instead of a wrapped NullPointerException.
		if ("id".equals(fieldName)) {
			return adapter.getString((ResultSet)context, 1, null);
		    }
        } catch(Exception x) {
            throw new PExceptionIO(x,"Problem while retreiving PNameGetter field <"+fieldName+">.");
        }
		// An unknown string field name is reported as a type error, not as a protocol error.
		throw new PExceptionTyping("No field with the type: string");
	}
	public byte[] pngetByteArrayField(String fieldName, Object context) throws PException{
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
