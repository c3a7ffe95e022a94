/*
 * Supplies the single String identifier of a PName from a prefetched medor Tuple. pnGetId and
 * pngetStringField("id") both read tuple index 5 when that column is defined. Otherwise they
 * delegate to png, the null PName built from the coder in the constructor, with a null context.
 * All remaining typed getters require a Tuple context and then reject the field as unknown. The
 * fallback works only once the constructor has set png.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * Prefetching PNameGetter.
 */
class BnProject_bnInterHooksPNGPrefetch
  implements PNameGetter, BnProjectPKPNG {
  
  Object fieldval;
  
  long notnullval;
  
  /** The association PName. */
  public Object png;
  
  /**
   * Constructor.
   */
  public BnProject_bnInterHooksPNGPrefetch (PNameCoder pNameCoder) throws PException {
    // Builds the coder's null PName once and stores its abstract form in png for use when the row
    // lacks an id. A null coder fails here with NullPointerException, and a PException from the
    // coder escapes the constructor.
    png = pNameCoder.getNull().encodeAbstract();
  }
  
  /**
   * Returns the row's id: the String at tuple index 5 when defined, else the id that png reports
   * for a null context.
   */
  public String pnGetId(Object abstractContext)
    throws PException {
    
    // A null context also fails this instanceof test, so it is reported as PExceptionTyping
    // instead of a failure inside the try.
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    
    try {
      
      // Index 5 reflects the column layout of the prefetched row and matches the index in
      // pngetStringField. Changing one without the other makes the two accessors disagree.
      if (((Tuple)abstractContext).isDefined(5))
	return ((Tuple)abstractContext).getString(5);
      else	
	return ((BnProjectPKPNG) png).pnGetId(null);
      
      
      
    } catch (Exception te) {
      // Any failure in the tuple read, or in the cast to BnProjectPKPNG and call on png, becomes a
      // PExceptionIO wrapping the cause.
      throw new PExceptionIO(te, "Cannot access PName field <Id>");
    }
    
  }
  
  /**
   * Get the prefetched byte field value.
   */
  
  public byte pngetByteField(String fieldName, Object abstractContext)
      throws PException {

    // Validating the context first means a wrong context yields PExceptionTyping regardless of the
    // field name.
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // No byte field exists in this name, so every Tuple context ends here. A null name appears as
    // "null" in the message.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

  /**
   * Get the prefetched char field value.
   */
  
  public char pngetCharField(String fieldName, Object abstractContext)
      throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

  /**
   * Get the prefetched date field value.
   */
  
  public Date pngetDateField(String fieldName, Object abstractContext)
    throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // Date fields are handled the same way: context check, then an unconditional protocol error.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    
  }

  /**
   * Get the prefetched int field value.
   */
  
  public int pngetIntField(String fieldName, Object abstractContext)
    throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);

  }
  
  /**
   * Get the prefetched long field value.
   * @param fieldName
   * @param abstractContext specific data associated to this get.
   */
  
  public long pngetLongField(String fieldName, Object abstractContext)
      throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // Likewise for long fields: nothing can be returned here.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

  /**
   * Get the prefetched Byte field value.
   */
  
  public Byte pngetObyteField(String fieldName, Object abstractContext)
    throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
      
  }

  /**
   * Get the prefetched Character field value.
   */
  
  public Character pngetOcharField(String fieldName, Object abstractContext)
      throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

  /**
   * Get the prefetched Integer field value.
   */
  
  public Integer pngetOintField(String fieldName, Object abstractContext)
    throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // Boxed Integer requests are rejected just like primitive int requests.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);

  }

  /**
   * Get the prefetched Long field value.
   * @param abstractContext specific data associated to this get.
   */
  
  public Long pngetOlongField(String fieldName, Object abstractContext)
    throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);

  }

  /**
   * Get the prefetched Short field value.
   * @param abstractContext specific data associated to this get.
   */
  
  public Short pngetOshortField(String fieldName, Object abstractContext)
    throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);

  }

  /**
   * Get the prefetched short field value.
   * @param abstractContext specific data associated to this get.
   */
  
  public short pngetShortField(String fieldName, Object abstractContext)
    throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
      
  }

  /**
   * Get the prefetched String field value.
   * @param abstractContext specific data associated to this get.
   */
  
  public String pngetStringField(String fieldName, Object abstractContext)
      throws PException {
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    // The name comparison sits inside the try. A null fieldName causes NullPointerException on
    // equals and is reported as PExceptionIO rather than as an unknown field.
    try {
    // Only the exact, case-sensitive name "id" is served; any other name drops to the protocol
    // error after the try.
    if (fieldName.equals("id")) {
      // Reads index 5, as pnGetId does, so both give the same value for a row. The fallback asks
      // png for "id" using a null context.
      if (((Tuple)abstractContext).isDefined(5))
	return ((Tuple)abstractContext).getString(5);
      else
	return ((PNameGetter) png).pngetStringField(fieldName, null);
    }
    } catch (Exception te) {
      // The wrapped exception keeps the requested field name in its message for diagnosis.
      throw new PExceptionIO(te, "Problem while retreiving PNameGetter field <" + fieldName + ">");
    } 
    
    // Reached only for a non-null name other than "id". Because it is thrown after the try, it
    // stays a PExceptionProtocol.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

  /**
   * Get the prefetched byte[] field value.
   */
  
  
  public byte[] pngetByteArrayField(String fieldName, Object abstractContext)
    throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // Byte arrays are not fields of this name, so a Tuple context always ends in this error.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);

  }

  /**
   * Get the prefetched char[] field value.
   */
  
  public char[] pngetCharArrayField(String fieldName, Object abstractContext)
      throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);

  }

  /**
   * Get the prefetched BigDecimal field value.
   */
  
  public BigDecimal pngetBigDecimalField(String fieldName, Object abstractContext)
      throws PException {
    
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

  /**
   * Get the prefetched BigInteger field value.
   */
  
  public BigInteger pngetBigIntegerField(String fieldName, Object abstractContext)
      throws PException {

    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // pngetStringField is the only typed getter that can return a value; BigInteger, like the
    // rest, always throws.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

}
