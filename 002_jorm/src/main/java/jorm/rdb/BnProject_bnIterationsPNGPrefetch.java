/*
 * Extracts the single String identifier of a PName from a prefetched medor Tuple. pnGetId and
 * pngetStringField("id") both read tuple index 5 if it is defined. Otherwise they fall back to
 * png, the null PName that the constructor obtains from the coder, queried with a null context.
 * Every other typed getter checks that the context is a Tuple and then rejects the field as
 * unknown. The fallback depends on png having been set by the constructor.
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
class BnProject_bnIterationsPNGPrefetch
  implements PNameGetter, BnProjectPKPNG {
  
  Object fieldval;
  
  long notnullval;
  
  /** The association PName. */
  public Object png;
  
  /**
   * Constructor.
   */
  public BnProject_bnIterationsPNGPrefetch (PNameCoder pNameCoder) throws PException {
    // Encodes the coder's null PName once; png keeps this abstract form as the source of the id
    // whenever the row's column is undefined. A null coder fails with NullPointerException, and a
    // PException from the coder propagates out of the constructor.
    png = pNameCoder.getNull().encodeAbstract();
  }
  
  /**
   * Gives the row's id as the String at tuple index 5 if defined, otherwise as the id png returns
   * for a null context.
   */
  public String pnGetId(Object abstractContext)
    throws PException {
    
    // Since instanceof rejects null, a null context is refused here with PExceptionTyping before
    // any tuple access.
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    
    try {
      
      // Index 5 follows the prefetched row layout and is shared with pngetStringField. Both places
      // must be updated together if the layout changes.
      if (((Tuple)abstractContext).isDefined(5))
	return ((Tuple)abstractContext).getString(5);
      else	
	return ((BnProjectPKPNG) png).pnGetId(null);
      
      
      
    } catch (Exception te) {
      // Errors from reading the tuple, or from casting and querying png, are wrapped into
      // PExceptionIO with the original cause attached.
      throw new PExceptionIO(te, "Cannot access PName field <Id>");
    }
    
  }
  
  /**
   * Get the prefetched byte field value.
   */
  
  public byte pngetByteField(String fieldName, Object abstractContext)
      throws PException {

    // The context is checked first, so a wrong context is always reported as PExceptionTyping,
    // whatever the field name.
    if (! (abstractContext instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, "
				 + "a org.objectweb.medor.tuple.api.Tuple is required.");
    
    // No byte field is defined for this name, so any fieldName with a Tuple context ends here. A
    // null name is printed as "null".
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
    
    // Date requests follow the same pattern and always throw after the context check.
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
    
    // Long fields do not exist here either; the call cannot succeed.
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
    
    // The Integer wrapper getter fails just like pngetIntField.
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
    // The equals test is inside the try. A null fieldName therefore raises NullPointerException,
    // which is turned into PExceptionIO rather than an unknown-field error.
    try {
    // "id" is the only accepted name and the comparison is case-sensitive; anything else leaves
    // the block and reaches the protocol error.
    if (fieldName.equals("id")) {
      // Uses the same index 5 as pnGetId so both accessors agree on a row. Without a value, it
      // asks png for "id" with a null context.
      if (((Tuple)abstractContext).isDefined(5))
	return ((Tuple)abstractContext).getString(5);
      else
	return ((PNameGetter) png).pngetStringField(fieldName, null);
    }
    } catch (Exception te) {
      // Keeps the requested field name in the message alongside the wrapped cause.
      throw new PExceptionIO(te, "Problem while retreiving PNameGetter field <" + fieldName + ">");
    } 
    
    // Only reached for a non-null name other than "id". It is thrown after the try, so it is not
    // wrapped again.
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
    
    // Byte arrays are not fields of this name; a Tuple context always leads here.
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
    
    // Apart from pngetStringField, every typed getter, BigInteger included, always ends in an
    // exception.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  
  }

}
