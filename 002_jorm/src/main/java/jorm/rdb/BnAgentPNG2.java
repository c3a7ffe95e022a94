/*
 * Reads the "id" part of a persistent name from column 2 of a JDBC ResultSet, always through the
 * RdbAdapter given to the constructor. pnGetId and pngetStringField("id") issue the identical
 * adapter.getString(rs, 2, null) call, so for one row they agree. All other typed getters throw
 * PExceptionTyping regardless of field name or context.
 */
package jorm.rdb;

import java.sql.ResultSet;

import jorm.BnUserPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * Implements BnUserPKPNG as well as PNameGetter, so the id is available through pnGetId or by
 * asking for the "id" field.
 */
class BnAgentPNG2 implements PNameGetter, BnUserPKPNG {
  Object fieldval;
  long notnullval;

  public Object png;
  /**
   * The only route to the ResultSet used by the reading methods; assigned in the constructor.
   */
  public RdbAdapter adapter;

  /**
   * Constructor.
   */
  public BnAgentPNG2(PNameCoder namecoder, RdbAdapter adapter) 
                   throws PException {
    // A PException from getNull or encodeAbstract escapes the constructor, and the adapter is then
    // never assigned.
    png = namecoder.getNull().encodeAbstract();
    this.adapter = adapter;
  }
    
  /** cover methods(PNameGetter) */
  public String pnGetId(Object ctx) 
                 throws PException {
    if (!(ctx instanceof ResultSet)) 
      throw new PExceptionTyping("This context is not supported, a " + 
                                 "java.sql.ResultSet is required.");
    try {
      // The id sits in column 2; an exception from the adapter or the JDBC driver comes back as
      // PExceptionIO wrapping the original.
      return adapter.getString((ResultSet) ctx, 2, null);
    } catch (Exception ex) {
      throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <id>.");
    }
  }
  
  /** implementation methods(PNameGetter) */
  public byte pngetByteField (String fieldname, Object ctx) 
                                  throws PException {
    // This name has no part of any non-string type, so these getters throw straight away without
    // inspecting the context.
    throw new PExceptionTyping("No field with the type: byte");
  }
  public char pngetCharField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: char");
  }
  public java.util.Date pngetDateField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: date");
  }
  public int pngetIntField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: int");
  }
  public long pngetLongField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: long");
  }
  public Byte pngetObyteField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: Byte");
  }
  public Character pngetOcharField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: Char");
  }
  public Integer pngetOintField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: Int");
  }
  public Long pngetOlongField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: Long");
  }
  public Short pngetOshortField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: Short");
  }
  public short pngetShortField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: short");
  }
  public String pngetStringField (String fieldname, Object ctx) 
                                  throws PException {
    // Only the string getter validates its context, and it includes the rejected object in the
    // message.
    if (!(ctx instanceof ResultSet)) 
      throw new PExceptionTyping("A java.sql.ResultSet is expected as " + 
                                 "context, found:" + ctx);
    try {
      // Comparing from the literal side keeps a null field name from throwing; it simply falls
      // through to PExceptionTyping.
      if ("id".equals(fieldname)) {
        return adapter.getString((ResultSet) ctx, 2, null);
      }
    } catch (Exception ex) {
      throw new PExceptionIO(ex, "Problem while retreiving PNameGetter " +
                             "field <" + fieldname + ">.");
    }
    // Every field name other than "id" ends here, and because the throw is outside the try it is
    // not wrapped as PExceptionIO.
    throw new PExceptionTyping("No field with the type: string");
  }
  public byte[] pngetByteArrayField (String fieldname, Object ctx) 
                                  throws PException {
    // The array and big-number getters also fail at once with PExceptionTyping.
    throw new PExceptionTyping("No field with the type: bytearray");
  }
  public char[] pngetCharArrayField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: chararray");
  }
  public java.math.BigDecimal pngetBigDecimalField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: BigDecimal");
  }
  public java.math.BigInteger pngetBigIntegerField (String fieldname, Object ctx) 
                                  throws PException {
    throw new PExceptionTyping("No field with the type: BigInteger");
  }
}
