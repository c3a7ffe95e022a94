/*
 * Reads the single "id" field of a name from a MEDOR Tuple, for rows prefetched into tuples during
 * iteration. pnGetId and pngetStringField("id") take tuple column 1 as a string. When that column
 * is undefined, they answer with the null PName built from the coder in the constructor. All other
 * typed getters check that the context is a Tuple and then throw PExceptionProtocol, since no
 * field of those types exists.
 */
package jorm.rdb;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

//Multi fields PName used as a prefetching cache, concrete class: BnIteration_bnProjectPNGPrefetch
class BnIteration_bnProjectPNGPrefetch
  implements PNameGetter, BnProjectPKPNG {

  
  Object fieldval;
  long notnullval;
  /**
   * Null PName encoding from the coder. The fallbacks cast it to both BnProjectPKPNG and
   * PNameGetter, so it must implement both.
   */
  public Object png;
  
  /**
   * Computes the fallback name once; a PException from the coder propagates to the caller.
   */
  public BnIteration_bnProjectPNGPrefetch(PNameCoder coder) throws PException
  {
	  // null PName returned when the tuple has no value
	  this.png = coder.getNull().encodeAbstract();
  }
  
  /**
   * Returns the tuple's id, or the null name's id when the tuple has no value in column 1.
   */
  public String pnGetId(Object context) throws PException
  {
		// Checked before the try, so a wrong context is reported as PExceptionTyping and not
		// wrapped as an I/O error.
		if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
		  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

		try
		{
  		// Column 1 holds the id; an undefined column means the prefetched row had no value there.
  		if (((Tuple)context).isDefined(1))
  		{
  			return ((Tuple)context).getString(1);
  		}
  		else
  		{
  			// The null name is asked for its id with no context.
  			return ((BnProjectPKPNG)this.png).pnGetId(null);
  		}
		}
		catch (Exception e)
		{
			// All failures, including a PException from the fallback, become PExceptionIO.
			throw new PExceptionIO(e, "Cannot access PName field <Id>");
		}
  }

  /**
   * The getters from here on share one pattern. A non-Tuple context raises PExceptionTyping. A
   * Tuple context always raises PExceptionProtocol, whatever the field name.
   */
  public byte pngetByteField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public char pngetCharField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public java.util.Date pngetDateField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public int pngetIntField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public long pngetLongField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public Byte pngetObyteField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public Character pngetOcharField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public Integer pngetOintField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public Long pngetOlongField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public Short pngetOshortField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public short pngetShortField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  /**
   * Returns a value only for the field name "id".
   */
  public String pngetStringField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");

  	try
  	{
	  // A null name throws NullPointerException here; the catch below reports it as PExceptionIO,
	  // not as an unknown field.
	  if (a_abstractName.equals("id"))
	  {
	  	if (((Tuple)context).isDefined(1))
	  	{
	  		return ((Tuple)context).getString(1);
	  	}
	  	else
	  	{
	  		// Delegates with the same field name, so an undefined tuple column still resolves "id"
	  		// through the null name.
	  		return ((PNameGetter)this.png).pngetStringField(a_abstractName, null);
	  	}
	  }
  	}
  	catch (Exception e)
  	{
  		throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + a_abstractName + ">");
  	}
	// Any other name, for example "label", gives "Unknown field in PNameGetter: label".
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  /**
   * Array and big-number getters behave exactly like the scalar getters above.
   */
  public byte[] pngetByteArrayField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public char[] pngetCharArrayField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public java.math.BigDecimal pngetBigDecimalField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }

  public java.math.BigInteger pngetBigIntegerField(String a_abstractName, Object context) throws PException
  {
	if (!(context instanceof org.objectweb.medor.tuple.api.Tuple))
	  throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
	
	throw new PExceptionProtocol("Unknown field in PNameGetter: " + a_abstractName);
  }
}
