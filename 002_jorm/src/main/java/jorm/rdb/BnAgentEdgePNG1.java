/*
 * Reads the project part of an agent-edge name from a JDBC ResultSet row. pnGetId and
 * pngetStringField("id") both fetch column 3 of the current row through the RdbAdapter, so the two
 * lookups return the same value. Every other typed getter rejects the call with PExceptionTyping
 * without looking at its arguments. No method here moves the cursor, so the caller must have the
 * ResultSet on a row already.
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

/** Um object que implementa o PNameGetter
 */
class BnAgentEdgePNG1 implements PNameGetter,BnProjectPKPNG {
  Object fieldval;
  long notnullval;

  /**
   * PNameGetter nulo obtido a partir do codificador.
   */
  public Object png;

  /**
   * Adaptador do driver com a base de dados.
   */  
  public RdbAdapter adapter;

  /**
   * Stores the abstract encoding of the coder's null name in png. A PException from the coder
   * propagates, and then no instance exists. The adapter is dereferenced by every read, so it must
   * be set.
   */
  public BnAgentEdgePNG1(PNameCoder pnameCoder, 
			 RdbAdapter adapter) throws PException {
    this.png = pnameCoder.getNull().encodeAbstract();
    this.adapter = adapter;
  }

  /**
   * Implementation of BnProjectPKPNG.
   *
   */
  public String pnGetId(Object mc) throws PException {
    // Checking the context first reports a wrong type as PExceptionTyping instead of letting the
    // cast fail inside the try, where it would be wrapped as an I/O failure.
    if (!(mc instanceof ResultSet)) {
      throw new PExceptionTyping("This context is not supported, "+
				 "a java.sql.ResultSet is required.");
    }
    try {
      // JDBC columns count from 1, so this is the third selected column. If the query's column
      // order changes, this index and the one in pngetStringField must change together.
      return adapter.getString((ResultSet)mc, 3, null);
    } catch (Exception je) {
      // Any failure from the adapter, SQL or otherwise, is rethrown as PExceptionIO with the
      // original cause kept.
      throw new PExceptionIO(je, "Problem while retreiving PNameGetter field <id>.");
    }
  }

  /*PNameGetter*/
  public byte pngetByteField(String field, Object mc) throws PException {
    // The only field is the String "id", so each non-string getter throws at once for any field
    // name and context. None of them checks that mc is a ResultSet.
    throw new PExceptionTyping("No field with the type: byte");
  }
  
  public char pngetCharField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: char");
  }
  
  public Date pngetDateField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: date");
  }

  public int pngetIntField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: int");
  }
  
  public long pngetLongField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: long");
  }
  
  public Byte pngetObyteField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: Byte");
  }
  
  public Character pngetOcharField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: Char");
  }
  
  public Integer pngetOintField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: Int");
  }
  
  public Long pngetOlongField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: Long");
  }
  
  public Short pngetOshortField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: Short");
  }
  
  public short pngetShortField(String field, Object mc) throws PException {
    throw new PExceptionTyping("No field with the type: short");
  }

  public String pngetStringField(String field, Object mc) throws PException {
    // Unlike the other getters this one validates the context, and the message shows the rejected
    // object; a null context prints as "found:null".
    if (!(mc instanceof ResultSet))
      throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:"+mc);
    try {
      // Only the exact name "id" is served; a null or any other name skips the read and falls
      // through to the typing error.
      if (("id".equals(field))) {
	return adapter.getString((ResultSet)mc, 3, null);
      }
    } catch (Exception je) {
      throw new PExceptionIO(je,"Problem while retreiving PNameGetter field <"+
			     field+">.");
    }
    // This is outside the try, so an unknown field name is reported as a typing error and is never
    // rewrapped as PExceptionIO.
    throw new PExceptionTyping("No field with the type: string");
  }

  public byte[] pngetByteArrayField(String field, Object mc) 
    throws PException {
    // The array and big-number getters follow the same rule as the scalar ones and always throw
    // PExceptionTyping.
    throw new PExceptionTyping("No field with the type: bytearray");
  }
  
  public char[] pngetCharArrayField(String field, Object mc) 
    throws PException {
    throw new PExceptionTyping("No field with the type: chararray");
  }
  
  public BigDecimal pngetBigDecimalField(String field, Object mc) 
    throws PException {
    throw new PExceptionTyping("No field with the type: BigDecimal");
  }

  public BigInteger pngetBigIntegerField(String field, Object mc) 
    throws PException {
    throw new PExceptionTyping("No field with the type: BigInteger");
  }
}
