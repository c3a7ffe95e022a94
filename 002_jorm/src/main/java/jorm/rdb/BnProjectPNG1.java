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

/**
 * BnProjectPNG implementation for 
 * BnProject metaobject.
 * This PName getter reads the <i>id</i> field of a PName
 * from the fourth column of a JDBC result set.
 */
class BnProjectPNG1
implements PNameGetter, BnProjectPKPNG {

  /**
   * Not read or written by any method of this class, together with notnullval below.
   */
  Object fieldval;
  long notnullval;

  /**
   * The encoded null PName.
   */
  public Object png; 

  public RdbAdapter adapter;

  /**
   * Encodes the null PName once at construction time.
   */
  public BnProjectPNG1(PNameCoder nc, RdbAdapter adapter) throws PException {
    this.png = nc.getNull().encodeAbstract();
    this.adapter = adapter;
  }

  /**
   * returns the value of the field <i>id</i>.
   * @see jorm.BnProjectPKPNG#pnGetId(Object)
   * @param context The PName decoding context. Must be a
   * <CODE>java.sql.ResultSet</CODE> instance.
   * @exception PException If the object is unable
   * to access the field.
   */
  public String pnGetId(Object context) throws PException {
    // The context must be a JDBC ResultSet. Null and all other types get PExceptionTyping.
    if (context instanceof ResultSet) {

      try {
        // The id is read from column 4, so the select list must keep the id in that position.
        return adapter.getString((ResultSet)context, 4, null);
      } catch (Exception e) {
        // Adapter and SQL failures alike are wrapped as PExceptionIO.
        throw new PExceptionIO(
          e, "Problem while retreiving PNameGetter field <id>.");
      }
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a java.sql.ResultSet is required.");
  }

  /**
   * Only the string id exists, so every other typed getter throws without touching the context.
   */
  public byte pngetByteField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: byte");
  }

  public char pngetCharField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: char");
  }

  public Date pngetDateField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: date");
  }

  public int pngetIntField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: int");
  }

  public long pngetLongField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: long");
  }

  public Byte pngetObyteField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: Byte");
  }

  public Character pngetOcharField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: Char");
  }

  public Integer pngetOintField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: Int");
  }

  public Long pngetOlongField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: Long");
  }

  public Short pngetOshortField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: Short");
  }

  public short pngetShortField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: short");
  }

  /**
   * Returns the named field value.
   * @param name The field name.
   * @param context The PName decoding context. Must be a
   * <CODE>java.sql.ResultSet</CODE> instance.
   * @exception PException If the object is unable
   * to access the field.
   * @exception PExceptionTyping When the context is not
   * a <CODE>java.sql.ResultSet</CODE> instance or if
   * the field does not exist.
   */
  public String pngetStringField(String name, Object context) throws PException {
    // The context type is checked before the field name is looked at.
    if (!(context instanceof ResultSet)) {
      throw new PExceptionTyping(
        "A java.sql.ResultSet is expected as context, found:"+context);
    }

      try {
        {
          // Matches "id" exactly, and a null name is allowed.
          if ("id".equals(name))
            return adapter.getString((ResultSet)context, 4, null);
        }
      } catch (Exception e) {
        throw new PExceptionIO(
          e, "Problem while retreiving PNameGetter field <"+name+">.");
      }

    // Any other name falls through to a typing error.
    throw new PExceptionTyping(
      "No field with the type: string");
  }

  public byte[] pngetByteArrayField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: bytearray");
  }

  public char[] pngetCharArrayField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: chararray");
  }

  public BigDecimal pngetBigDecimalField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: BigDecimal");
  }

  public BigInteger pngetBigIntegerField(String name, Object context) throws PException {
    throw new PExceptionTyping(
      "No field with the type: BigInteger");
  }

}
