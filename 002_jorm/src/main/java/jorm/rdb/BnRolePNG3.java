/*
 * Reads the single id component of a role name from the current row of a JDBC ResultSet, always
 * from the fourth column, through the RdbAdapter given at construction. pnGetId and
 * pngetStringField with field name "id" do the same read, so both must keep the same column index.
 * Every other typed getter rejects the request with PExceptionTyping. The caller must pass a
 * ResultSet positioned on a row as the context.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnRoleMapperPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/*
 * This class implements the PNameGetter class to extract values from
 * SQL query results.
 */
class BnRolePNG3 implements PNameGetter, BnRoleMapperPKPNG {

  Object fieldval;
  long   notnullval;
  
  public Object png;
  public RdbAdapter adapter;

  public BnRolePNG3 (PNameCoder pnc, RdbAdapter adapter) throws PException {
    // The null name is encoded once, here; a PException from the coder aborts construction, so no
    // instance exists without png set.
    this.png = pnc.getNull().encodeAbstract(); 
    this.adapter = adapter;   
  }

  /**
   * Returns the id read from the fourth column of the result set.
   */
  public String pnGetId (Object context) throws PException {
    String id;
    if (context instanceof ResultSet) {
      try {
        // JDBC indexes columns from 1, so index 4 is the fourth selected column; the adapter does
        // the typed String read.
        id = adapter.getString((ResultSet)context,4,null);
      } catch (Exception e1) {
        // Any failure from the adapter, including SQLException, is wrapped as PExceptionIO with
        // the original exception as its cause.
        throw new PExceptionIO(e1, "Problem while retreiving PNameGetter field <id>.");
      }
      return id;
    } else {
      // A null context also ends up here, because instanceof is false for null.
      throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet"
        + " is required.");
    }
  }

  /**
   * This name has no byte component, so the request always fails; the same holds for each
   * non-String getter below.
   */
  public byte pngetByteField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: byte");
  }
  
  public char pngetCharField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: char");
  }
  
  public Date pngetDateField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: date");
  }
  
  public int pngetIntField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: int");
  }
  
  public long pngetLongField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: long");
  }
  
  public Byte pngetObyteField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: Byte");
  }
  
  public Character pngetOcharField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: Char");
  }
  
  public Integer pngetOintField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: Int");
  }

  public Long pngetOlongField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: Long");
  }

  public Short pngetOshortField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: Short");
  }

  public short pngetShortField(String fieldName, Object context) throws PException {
    throw new PExceptionTyping("No field with the type: short");
  }

  /**
   * Only the field name "id" yields a value. With a ResultSet context, a null or different name
   * falls through to the final throw, while a non-ResultSet context fails earlier with a message
   * that names the context.
   */
  public String pngetStringField(String fieldName, Object context) throws PException {
    String val = null;
    if (context instanceof ResultSet) {
      try {
   if("id".equals(fieldName)) {
    // This is the same column 4 read as in pnGetId; changing one index without the other would
    // make the two accessors return different columns.
    val =adapter.getString((ResultSet)context, 4, null);
    return val;
   }
 } catch (Exception e1) {
        throw new PExceptionIO(e1, "Problem while retreiving PNameGetter field <"+fieldName+">.");
      }
    } else {
      throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:"+context);
    }
    // This is reached only for a ResultSet context whose field name is not "id".
    throw new PExceptionTyping("No field with the type: string");
  }

  /**
   * Array and big-number requests likewise have no matching field and always fail.
   */
  public byte[] pngetByteArrayField(String fieldName, Object context) throws PException {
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
