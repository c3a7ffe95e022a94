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

/**
 * Object used during ResultSet decoding: cast ResultSet into Pname fields.
 */
class BnEdgePNG3 implements PNameGetter, BnNodePKPNG {
  Object fieldval;
  long notnullval;
  
  /**
   * The null PName encoded by the coder given to the constructor.
   */
  public Object png;
  public RdbAdapter adapter;
  
  /**
   * Constructor.
   * @param coder used for Pname coder
   * @param adapter the adapter
   */
  public BnEdgePNG3(PNameCoder coder, RdbAdapter adapter) throws PException {
    // Encode the coder's null PName once, so every getter of this instance shares it.
    png = coder.getNull().encodeAbstract();
    this.adapter = adapter;
  }

  // PKPNG Interface 
    
  /**
   * @arg context: must be a ResultSet
   */
  public String pnGetId(Object context) throws PException {
    if (!(context instanceof ResultSet)) {
      throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");
    }
    try {
      // The id is read from column 1 of the current row; the ResultSet must already sit on a row.
      return adapter.getString((ResultSet) context, 1, null);
    } catch(Exception e) {
      // Any adapter or JDBC failure is rethrown as PExceptionIO, so callers only see PException
      // subtypes.
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <id>.");
    }
  }

  // PNG Interface For BYTE
  public byte pngetByteField(String s, Object o) throws PException {
    // This PName has only a string field, so every non-string getter rejects the call regardless
    // of the field name.
    throw new PExceptionTyping("No field with the type: byte");
  }

  // PNG Interface For CHAR
  public char pngetCharField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: char");
  }

  // PNG Interface For DATE
  public Date pngetDateField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: date");
  }

  // PNG Interface For INT
  public int pngetIntField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: int");
  }

  // PNG Interface For LONG
  public long pngetLongField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: long");
  }

  // PNG Interface For OBYTE
  public Byte pngetObyteField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: Byte");
  }

  // PNG Interface For OCHAR
  public Character pngetOcharField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: Char");
  }

  // PNG Interface For OINT
  public Integer pngetOintField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: Int");
  }

  // PNG Interface For OLONG
  public Long pngetOlongField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: Long");
  }

  // PNG Interface For OSHORT
  public Short pngetOshortField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: Short");
  }

  // PNG Interface For SHORT
  public short pngetShortField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: short");
  }

  // PNG Interface For STRING
  public String pngetStringField(String s, Object o) throws PException {
    // The context check comes first, so a wrong context type fails even for an unknown field name.
    if (!(o instanceof ResultSet)) {
      throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:"+o);
    }
    try {
      // Only "id" is served. "id".equals(s) gives false for a null name, so a null name falls
      // through to the typing error.
      if ("id".equals(s)) { 
        // This is the same column 1 as in pnGetId; both must change together if the select list
        // moves.
        return adapter.getString((ResultSet)o, 1, null);
      }
    } catch(Exception e) {
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <"+s+">.");
    }
    // Reached for any name other than "id", including null.
    throw new PExceptionTyping("No field with the type: string");
  }

  // PNG Interface For BYTEARRAY
  public byte[] pngetByteArrayField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: bytearray");
  }

  // PNG Interface For CHARARRAY
  public char[] pngetCharArrayField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: chararray");
  }

  // PNG Interface For BIGDECIMAL
  public BigDecimal pngetBigDecimalField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: BigDecimal");
  }

  // PNG Interface For BIGINTEGER
  public BigInteger pngetBigIntegerField(String s, Object o) throws PException {
    throw new PExceptionTyping("No field with the type: BigInteger");
  }
}
