/*
 * Reads the id of a name from the current row of a JDBC ResultSet, using column 2 through the RDB
 * adapter. pnGetId and the String getter for "id" share that single read. Every other typed getter
 * throws a typing error whatever its arguments. The constructor stores the adapter together with a
 * null name encoded from the coder.
 */
package jorm.rdb;

import jorm.BnAuthRolePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

class BnAuthRolePNG1 implements PNameGetter, BnAuthRolePKPNG {

  public Object png;

  /**
   * Adapter used by both id methods to read column 2, with null as the third argument. Both
   * methods dereference it, so it must be non-null before either one runs.
   */
  public RdbAdapter adapter;

  public BnAuthRolePNG1(PNameCoder coder, RdbAdapter adapter)
      throws PException {
    png = coder.getNull().encodeAbstract();
    this.adapter = adapter;
  }

  /**
   * Reads column 2 of the row the ResultSet is currently positioned on. Any adapter failure
   * becomes PExceptionIO, and a non-ResultSet or null context becomes a typing error.
   */
  public String pnGetId(Object context) throws PException {
    if (context instanceof java.sql.ResultSet) {
      try {
        return adapter.getString(
          (java.sql.ResultSet) context, 2, null);
      } catch (Exception t) {
        throw new PExceptionIO(t, "Problem while retreiving PNameGetter field <id>.");
      }
    }
    throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");

  }

  long notnullval;
  Object fieldval;

  /**
   * Each getter from here on, except pngetStringField, ignores both of its arguments and throws
   * the typing error named in its message.
   */
  public byte pngetByteField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: byte");
  }

  public char pngetCharField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: char");
  }

  public java.util.Date pngetDateField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: date");
  }

  public int pngetIntField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: int");
  }

  public long pngetLongField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: long");
  }

  public Byte pngetObyteField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: Byte");
  }

  public Character pngetOcharField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: Char");
  }

  public Integer pngetOintField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: Int");
  }

  public Long pngetOlongField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: Long");
  }

  public Short pngetOshortField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: Short");
  }

  public short pngetShortField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: short");
  }

  /**
   * Checks the context before the field, so a wrong context is reported even for field "id".
   * Because "id".equals is null-safe, a null field skips the read and falls through to the typing
   * error at the end.
   */
  public String pngetStringField(String field, Object context)
      throws PException {
    if (!(context instanceof java.sql.ResultSet)) {
      throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:" + context);
    }
    try {
      if ("id".equals(field)) {
        return adapter.getString(
          (java.sql.ResultSet) context, 2, null);
      }
    } catch (Exception t) {
        throw new PExceptionIO(t, "Problem while retreiving PNameGetter field <" + field + ">.");
    }
    // Any field name other than "id" lands here. This is also a typing error, unlike the
    // Tuple-based getters, which use a protocol error for unknown fields.
    throw new PExceptionTyping("No field with the type: string");
  }

  public byte[] pngetByteArrayField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: bytearray");
  }

  public char[] pngetCharArrayField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: chararray");
  }

  public java.math.BigDecimal pngetBigDecimalField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: BigDecimal");
  }

  public java.math.BigInteger pngetBigIntegerField(String field, Object context)
      throws PException {
    throw new
        PExceptionTyping("No field with the type: BigInteger");
  }
}
