/*
 * Reads a PName's string id from the current row of a JDBC result set, as the PNameGetter for
 * names whose only field is that string. pnGetId, and pngetStringField called with "id", both read
 * column 1 through the RDB adapter given to the constructor. Every other typed getter refuses the
 * call with PExceptionTyping.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

class BnNodePerformerAssignPNG1
  implements PNameGetter, BnNodePKPNG {

  Object fieldval;

  long notnullval;

  /**
   * Encoded form of the coder's null PName, built once in the constructor; no method in this class
   * reads it.
   */
  public Object png;

	public org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter adapter;

  /**
   * Throws PException if the coder cannot supply or encode its null name, so construction fails
   * before the adapter is stored.
   */
  public BnNodePerformerAssignPNG1(PNameCoder nc, org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter adapter)
    throws PException {
    this.png = nc.getNull().encodeAbstract();
		this.adapter = adapter;
  }

  public String pnGetId (Object context) throws PException {
    // A null context also fails this test, so nothing is read unless a ResultSet is given.
    if (!(context instanceof ResultSet)) {
      throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");
    }
    try {
      // Always column 1, whatever shape the query's rows have; the cursor must already be on a
      // row.
      return adapter.getString((java.sql.ResultSet)context, 1, null);
    } catch (Exception e) {
      // Both checked and runtime failures from the adapter end here, wrapped with their cause as
      // PExceptionIO.
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <id>.");
    }
  }

  /**
   * This getter and all the other non-string getters below throw without looking at the name or
   * the context, because the id is the only field and it is a string.
   */
  public byte pngetByteField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: byte");  
  }

  public char pngetCharField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: char");  
  }

  public Date pngetDateField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: date");  
  }

  public int pngetIntField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: int");  
  }

  public long pngetLongField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: long");  
  }

  public Byte pngetObyteField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: Byte");  
  }

  public Character pngetOcharField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: Char");  
  }

  public Integer pngetOintField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: Int");  
  }
  
  public Long pngetOlongField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: Long");  
  }

  public Short pngetOshortField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: Short");  
  }

  public short pngetShortField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: short");  
  }

	public String pngetStringField(String name,Object ctx)
	    throws org.objectweb.jorm.api.PException {
		if (!(ctx instanceof ResultSet)) {
      throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:"+ctx);
  	}
    try {
      // Only the exact name "id" is served; a null or differently cased name such as "ID" skips
      // the read and reaches the typing exception below.
      if ("id".equals(name)) {
        return adapter.getString((java.sql.ResultSet)ctx, 1, null);
      } 
    } catch (Exception e) {
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <"+
                             name+">.");
    }
		// Reached for any name other than "id", so the message reports a missing string field even
		// when only the name is wrong.
		throw new PExceptionTyping("No field with the type: string");  
	}


  public byte[] pngetByteArrayField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: bytearray");  
  }

  public char[] pngetCharArrayField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: chararray");  
  }

  public BigDecimal pngetBigDecimalField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: BigDecimal");  
  }

  public BigInteger pngetBigIntegerField(String name,Object ctx)
    throws org.objectweb.jorm.api.PException {
	    throw new PExceptionTyping("No field with the type: BigInteger");  
  }

}
