/*
 * Reads the single "id" field of a name directly from the current row of a JDBC ResultSet, through
 * the RdbAdapter. pnGetId and pngetStringField("id") read column 1 as a string. These are the only
 * paths that return a value. Every other typed getter throws PExceptionTyping without looking at
 * its arguments.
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

//Single field PName, concrete class: BnIterationPNG1
class BnIterationPNG1
  implements PNameGetter, BnProjectPKPNG {

  
  Object fieldval;
  long notnullval;
  public Object png;
  
  public BnIterationPNG1(PNameCoder coder, RdbAdapter adapterParam) throws PException
  {
	  // null PName of the coder
	  this.png = coder.getNull().encodeAbstract();
	  // Both readers dereference the adapter, so it has to be non-null by the time either of them
	  // is called.
	  this.adapter = adapterParam;
  }
  
  public String pnGetId(Object context) throws PException
  {
	// The context check is outside the try, so a wrong context stays a PExceptionTyping instead of
	// becoming an I/O error.
	if (!(context instanceof ResultSet))
	  throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");

	try
	{
	  // Reads column 1 of the row the ResultSet cursor is on; the caller must already have moved
	  // the cursor to a row.
	  return adapter.getString(((ResultSet)context), 1, null);
	}
	catch(Exception e)
	{
	  // Wraps SQL and adapter errors in PExceptionIO.
	  throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <id>.");
	}
  }

  /**
   * These getters ignore both the name and the context. Unlike the Tuple-based getters, even a
   * wrong context yields the typing error here.
   */
  public byte pngetByteField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: byte");
  }

  public char pngetCharField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: char");
  }

  public java.util.Date pngetDateField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: date");
  }

  public int pngetIntField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: int");
  }

  public long pngetLongField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: long");
  }

  public Byte pngetObyteField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: Byte");
  }

  public Character pngetOcharField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: Char");
  }

  public Integer pngetOintField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: Int");
  }

  public Long pngetOlongField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: Long");
  }

  public Short pngetOshortField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: Short");
  }

  public short pngetShortField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: short");
  }

  public String pngetStringField(String a_abstractName, Object context) throws PException
  {
	// The message includes the context itself, so a null context reads "found:null".
	if (!(context instanceof ResultSet))
	  throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:" +
                              context);
	try
	{
	  // Comparing from the literal side makes a null name evaluate to false instead of throwing. A
	  // null name therefore reaches the final throw.
	  if (("id").equals(a_abstractName))
	  {
	  	return adapter.getString(((ResultSet)context), 1, null);
	  }
	} catch (Exception e)
	{
	  throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + a_abstractName + ">.");

	}
	// Any name other than "id", including null, ends here with a typing error rather than a
	// protocol error.
	throw new PExceptionTyping("No field with the type: string");
  }

  public byte[] pngetByteArrayField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: bytearray");
  }

  public char[] pngetCharArrayField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: chararray");
  }

  public java.math.BigDecimal pngetBigDecimalField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: BigDecimal");
  }

  public java.math.BigInteger pngetBigIntegerField(String a_abstractName, Object context) throws PException
  {
	throw new PExceptionTyping("No field with the type: BigInteger");
  }

  /**
   * Set only by the constructor and shared by both readers.
   */
  public RdbAdapter adapter;
}
