/*
 * Supplies the id of a name from a JDBC result set, its only field: pnGetId and
 * pngetStringField("id") both read column 1 through the RdbAdapter. Every other typed getter, and
 * pngetStringField for any other name, throws PExceptionTyping. The two working getters need a
 * java.sql.ResultSet context positioned on a row.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

class BnNodeInterHookPNG1 implements PNameGetter, BnNodePKPNG {

  Object fieldval;
  long notnullval;

  /**
   * Encoded null name from the coder, computed once in the constructor; no method of this class
   * reads it.
   */
  public Object png;

  /**
   * the rdb adapter to use.
   */
  public RdbAdapter adapter;

  /**
   * Creation of the extensions around the PNameGetter.
   *
   * @param coder the PNameCoder instance configured with this PNameGetter.
   * @param adapter the RdbAdapter used to read the fields.
   */
  public BnNodeInterHookPNG1(PNameCoder coder, RdbAdapter adapter) throws PException {
    // Needs a coder with a null name; a PException while encoding it is thrown from the
    // constructor.
    png = coder.getNull().encodeAbstract();
    this.adapter = adapter;
  }

  /**
   * @see org.objectweb.jorm.naming.api.PNameGetter#pnGetId(Object)
   */
  public String pnGetId(Object ctx) throws PException {
    // A non-ResultSet context is rejected with PExceptionTyping before any column is read.
    if (!(ctx instanceof ResultSet))
      throw new PExceptionTyping("This context is not supported, a " +
          "java.sql.ResultSet is required.");
    String res = null;

    try {
      // Column 1 of the current row always holds the id here, regardless of the other columns in
      // the query.
      res = adapter.getString((ResultSet) ctx, 1, null);
    } catch (Exception e) {
      // Adapter and driver errors, an SQLException among them, come back as PExceptionIO.
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field " +
          "<id>.");
    }

    return res;
  }


  /**
   * No field has this type, so the request fails with PExceptionTyping for any name or context;
   * each getter below except pngetStringField does likewise.
   */
  public byte pngetByteField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: byte");
  }
  public char pngetCharField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: char");
  }
  public Date pngetDateField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: date");
  }
  public int pngetIntField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: int");
  }
  public long pngetLongField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: long");
  }
  public Byte pngetObyteField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: Byte");
  }
  public Character pngetOcharField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: Char");
  }
  public Integer pngetOintField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: Int");
  }
  public Long pngetOlongField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: Long");
  }
  public Short pngetOshortField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: Short");
  }
  public short pngetShortField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: short");
  }
  public String pngetStringField(String fieldName, Object ctx)
      throws PException {
    // This message includes the context actually received, which shows what a wrong caller passed.
    if (!(ctx instanceof java.sql.ResultSet))
      throw new PExceptionTyping("A java.sql.ResultSet is expected as context, " +
          "found:"+ctx);
    try {
      // Only id is served; a null fieldName just falls through, since the literal is the receiver
      // of equals.
      if ("id".equals(fieldName)) {
        return adapter.getString((ResultSet) ctx, 1, null);
      }
    } catch (Exception e) {
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field " +
          "<"+fieldName+">.");
    }
    // Unknown names get the same typing exception as unsupported types, not an I/O error.
    throw new PExceptionTyping("No field with the type: string");
  }
  public byte[] pngetByteArrayField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: bytearray");
  }
  public char[] pngetCharArrayField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: chararray");
  }
  public BigDecimal pngetBigDecimalField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: BigDecimal");
  }
  public BigInteger pngetBigIntegerField(String fieldName, Object ctx) throws PException {
    throw new PExceptionTyping("No field with the type: BigInteger");
  }
}
