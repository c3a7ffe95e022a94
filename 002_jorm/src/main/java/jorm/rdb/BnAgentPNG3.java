package jorm.rdb;

import java.sql.ResultSet;

import jorm.BnAgentPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * PName getter reading the id of the PName from column 5
 * of a java.sql.ResultSet context.
 */
class BnAgentPNG3
  implements
    PNameGetter,
    BnAgentPKPNG {

//----------------------------
//----------------------------
// Generated attributes
//----------------------------
//----------------------------

  Object fieldval;
  /**
   * fieldval and notnullval are never read or written in this class; the getters below return
   * straight from the adapter.
   */
  long notnullval;
  /**
   * The null PName of the coder in its abstract encoded form, set once in the constructor and
   * never read again here.
   */
  public Object png;
  public RdbAdapter adapter;
//----------------------------
//----------------------------
// Constructor
//----------------------------
//----------------------------

  public BnAgentPNG3(
    PNameCoder pc, RdbAdapter a) throws PException {
    // The coder must be able to give a null PName at construction time; a failure in getNull or
    // encodeAbstract comes out of the constructor as a PException.
    png = pc.getNull().encodeAbstract();
    adapter = a;
  }

//----------------------------
//----------------------------
// Getters
//----------------------------
//----------------------------

//----------------------------
// For the system
//----------------------------

  public String pnGetId(Object context) throws PException {
    // Only a JDBC ResultSet is accepted; any other context, null included, falls through to the
    // typing error below.
    if (context instanceof ResultSet) {
      try {
        // The id is always read from column 5 of the current row, so the select that feeds this
        // getter must put the id in that position. A SQL NULL comes back as whatever the adapter
        // returns with the null default.
        Object oid = adapter.getString((ResultSet) context,5,null);
        return (String) oid;
      } catch (Exception exc) {
        // Any adapter or JDBC failure, a ClassCastException included, is wrapped so callers only
        // see PException types.
        throw new PExceptionIO(
          exc, "Problem while retreiving PNameGetter field <id>.");
      }
    }
    throw new PExceptionTyping(
      "This context is not supported, a java.sql.ResultSet is required.");
  }

  /**
   * A call to this method will be an error
   */
  public byte pngetByteField(String fieldName, Object context)
    throws PException
  {
    // Every typed getter other than the string one refuses the call, whatever the field name or
    // context.
    throw new PExceptionTyping("No field with the type: byte");
  }

  /**
   * A call to this method will be an error
   */
  public char pngetCharField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: char");
  }

  /**
   * A call to this method will be an error
   */
  public java.util.Date pngetDateField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: date");
  }

  /**
   * A call to this method will be an error
   */
  public int pngetIntField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: int");
  }

  /**
   * A call to this method will be an error
   */
  public long pngetLongField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: long");
  }

  /**
   * A call to this method will be an error
   */
  public java.lang.Byte pngetObyteField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: Byte");
  }

  /**
   * A call to this method will be an error
   */
  public java.lang.Character pngetOcharField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: Char");
  }

  /**
   * A call to this method will be an error
   */
  public java.lang.Integer pngetOintField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: Int");
  }

  /**
   * A call to this method will be an error
   */
  public java.lang.Long pngetOlongField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: Long");
  }

  /**
   * A call to this method will be an error
   */
  public java.lang.Short pngetOshortField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: Short");
  }

  /**
   * A call to this method will be an error
   */
  public short pngetShortField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: short");
  }

  /**
   * Returns the "id" field read from the ResultSet context;
   * any other field name is an error.
   */
  public String pngetStringField(String fieldName, Object context)
    throws PException
  {
    // Unlike pnGetId, the context type is checked before the field name, so a wrong context is
    // reported even for an unknown field.
    if (context instanceof ResultSet) {
      try {
        // Only the field named "id" exists; a null fieldName simply fails this test and ends at
        // the typing error below.
        if ("id".equals(fieldName)) {
          Object oid = adapter.getString((ResultSet) context,5,null);
          return (String) oid;
        }
      } catch (Exception exc) {
        throw new PExceptionIO(
          exc, "Problem while retreiving PNameGetter field <" + fieldName + ">.");
      }
    } else {
      throw new PExceptionTyping(
        "A java.sql.ResultSet is expected as context, found:" + context);
    }
    // Reached only for a ResultSet context with a field name other than "id".
    throw new PExceptionTyping("No field with the type: string");
  }

  /**
   * A call to this method will be an error
   */
  public byte[] pngetByteArrayField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: bytearray");
  }

  /**
   * A call to this method will be an error
   */
  public char[] pngetCharArrayField(String fieldName, Object context)
    throws PException
  {
    throw new PExceptionTyping("No field with the type: chararray");
  }

  /**
   * Unimplemented
   */
  public java.math.BigDecimal pngetBigDecimalField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: BigDecimal");
  }

  /**
   * Unimplemented
   */
  public java.math.BigInteger pngetBigIntegerField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: BigInteger");
  }
}
