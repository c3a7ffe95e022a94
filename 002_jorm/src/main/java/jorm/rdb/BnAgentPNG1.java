/*
 * Reads the "id" part of a persistent name from a JDBC ResultSet at column 1, always through the
 * RdbAdapter passed to the constructor. pnGetId and pngetStringField("id") make the same
 * adapter.getString(rs, 1, null) call, so both return the same value for a given row. Every other
 * typed getter throws PExceptionTyping without looking at its arguments.
 */
package jorm.rdb;

import java.sql.ResultSet;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * Implements BnProjectPKPNG alongside PNameGetter, which gives the direct pnGetId accessor as well
 * as lookup by field name.
 */
class BnAgentPNG1 implements PNameGetter, BnProjectPKPNG {
  Object fieldval;
  long notnullval;

  public Object png;
  /**
   * Every column read goes through this adapter; it is assigned in the constructor.
   */
  public RdbAdapter adapter;

  /**
   * Constructor.
   */
  public BnAgentPNG1(PNameCoder namecoder, RdbAdapter adapter) 
                  throws PException {
    // Any PException from getNull or encodeAbstract leaves the constructor before the adapter is
    // stored.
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
      // Column 1 of the current row holds the id; any failure from the adapter or the ResultSet is
      // wrapped as PExceptionIO.
      return adapter.getString((ResultSet) ctx, 1, null);
    } catch (Exception ex) {
      throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <id>.");
    }
  }
  
  /** implementation methods(PNameGetter) */
  public byte pngetByteField (String fieldname, Object ctx) 
                                  throws PException {
    // No part of this name has a non-string type, so each such getter fails at once, even before
    // any check of the context.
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
    // Unlike the other typed getters, this one checks the context first and puts the object it
    // found into the message.
    if (!(ctx instanceof ResultSet)) 
      throw new PExceptionTyping("A java.sql.ResultSet is expected as " + 
                                 "context, found:" + ctx);
    try {
      // "id".equals is null-safe, so a null field name skips the read and falls through to the
      // PExceptionTyping below instead of raising NullPointerException.
      if ("id".equals(fieldname)) {
        return adapter.getString((ResultSet) ctx, 1, null);
      }
    } catch (Exception ex) {
      throw new PExceptionIO(ex, "Problem while retreiving PNameGetter " +
                             "field <" + fieldname + ">.");
    }
    // Any name other than "id" ends here with PExceptionTyping; the throw is outside the try, so
    // it is not wrapped.
    throw new PExceptionTyping("No field with the type: string");
  }
  public byte[] pngetByteArrayField (String fieldname, Object ctx) 
                                  throws PException {
    // The array and big-number getters likewise fail immediately with PExceptionTyping.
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
