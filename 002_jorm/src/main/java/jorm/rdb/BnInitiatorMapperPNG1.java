/*
 * Exposes the PName field values of a result row to the naming layer, where the name's only
 * readable field is a string called "id" in column 1 of a java.sql.ResultSet. pnGetId and
 * pngetStringField("id") read the same column through the shared RdbAdapter, and both reject any
 * context that is not a ResultSet. Every other typed getter fails with a typing exception. The
 * encoded null name from the coder is kept in png when the object is built.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

class BnInitiatorMapperPNG1 implements PNameGetter, BnProjectPKPNG {
    Object fieldval;
    long notnullval;
	public Object png;
	public RdbAdapter adapter;
    
    public BnInitiatorMapperPNG1(PNameCoder cod, RdbAdapter adapter) throws PException {
        // Encodes the coder's null name once at construction, so a coder whose getNull or
        // encodeAbstract fails stops the object from being built at all.
        png = cod.getNull().encodeAbstract();
	this.adapter = adapter;
    }
    
    /**
     * Ignores any field name and always reads column 1 as a string, passing null as the adapter's
     * third argument.
     */
    public String pnGetId(Object ctx) throws PException{
        if(!(ctx instanceof ResultSet))
            throw new PExceptionTyping ("This context is not supported, a java.sql.ResultSet is required.");
        try {
            return adapter.getString((ResultSet)ctx, 1, null);// pnameIndex
        } catch (Exception ex) {
            throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <id>.");
        }
    }

    /**
     * Each non-string getter from here down throws, because the name has no field of that type; a
     * caller must use pngetStringField or pnGetId.
     */
    public byte pngetByteField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: byte");
    }
    public char pngetCharField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: char");
    }
    public Date pngetDateField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: date");
    }
    public int pngetIntField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: int");
    }
    public long pngetLongField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: long");
    }
    public java.lang.Byte pngetObyteField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: Byte");
    }
    public java.lang.Character pngetOcharField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: Char");
    }
    public java.lang.Integer pngetOintField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: Int");
    }
    public java.lang.Long pngetOlongField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: Long");
    }
    public java.lang.Short pngetOshortField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: Short");
    }
    public short pngetShortField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: short");
    }
    public java.lang.String pngetStringField (java.lang.String name, java.lang.Object ctx) throws PException{
        if(!(ctx instanceof ResultSet))
            throw new PExceptionTyping ("A java.sql.ResultSet is expected as context, found:" + ctx);
        try {
		// Writing "id".equals(name) means a null name takes the no-match path instead of throwing
		// a NullPointerException.
		if ("id".equals(name))
		    return adapter.getString((ResultSet)ctx, 1, null);// pnameIndex
	} catch (Exception ex) {
	    throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <" + name + ">.");
	}
        // Reached when the name is anything other than "id", so an unknown string field is
        // reported as a typing error and no column is read.
        throw new PExceptionTyping ("No field with the type: string");
    }
    public byte[] pngetByteArrayField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: bytearray");
    }
    public char[] pngetCharArrayField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: chararray");
    }
/**
 * The big-number getters also throw, since there is no numeric field.
 */
public java.math.BigDecimal pngetBigDecimalField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: BigDecimal");
    }
    public java.math.BigInteger pngetBigIntegerField (java.lang.String name, java.lang.Object ctx) throws PException{
        throw new PExceptionTyping ("No field with the type: BigInteger");
    }
    
}
