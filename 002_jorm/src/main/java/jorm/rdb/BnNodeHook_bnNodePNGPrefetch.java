/*
 * Serves the id of a name from a MEDOR Tuple instead of a result set. pnGetId and
 * pngetStringField("id") read tuple position 1; when that position is not defined, they fall back
 * to the encoded null name held in png, which is queried with a null context. Every typed getter
 * first checks that the context is a Tuple and throws PExceptionTyping if not. Any request other
 * than a string field named id then ends in PExceptionProtocol, which keeps a bad context apart
 * from an unknown field. Failures while reading the tuple or asking png are wrapped as
 * PExceptionIO.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

class BnNodeHook_bnNodePNGPrefetch implements PNameGetter, BnNodePKPNG {

  Object fieldval;
  long notnullval;

  /**
   * Encoded null name from the coder; it answers for the id whenever tuple position 1 is
   * undefined, so an absent value is resolved by the null name's own getter.
   */
  public Object png;
  
  public BnNodeHook_bnNodePNGPrefetch(PNameCoder coder) throws PException {
    // The coder must provide a null name; its encoding is taken once here and reused by every
    // later lookup.
    this.png = coder.getNull().encodeAbstract();
  }
    
  public String pnGetId(Object ctx) throws PException {
	  // Only Tuple contexts are accepted, so passing a ResultSet here fails with PExceptionTyping.
	  if(!(ctx instanceof Tuple))
		  throw new PExceptionTyping("This context is not supported, a "+
		          "org.objectweb.medor.tuple.api.Tuple is required.");
	  String id = null;
    try {
	    // Example: a tuple whose first position holds a string returns that string, while an
	    // undefined first position delegates to png with a null context.
	    if(((Tuple)ctx).isDefined(1))
        id = ((Tuple)ctx).getString(1);
	    else
          id = ((BnNodePKPNG)png).pnGetId(null);	  		
    } catch (Exception e) {
        // Failures of the tuple access or of the fallback, including a ClassCastException if png
        // is not a BnNodePKPNG, surface as PExceptionIO.
        throw new PExceptionIO(e, "Cannot access PName field <Id>");
    }
    return id;
  }
  

public byte pngetByteField(String fieldName, Object ctx) throws PException {
    // The context is checked first and the field is then refused: a non-Tuple context gives
    // PExceptionTyping, and a Tuple gives PExceptionProtocol for every name. Every other typed
    // getter except pngetStringField follows this pattern.
    if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public char pngetCharField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Date pngetDateField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public int pngetIntField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public long pngetLongField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Byte pngetObyteField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Character pngetOcharField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Integer pngetOintField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Long pngetOlongField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Short pngetOshortField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public short pngetShortField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public String pngetStringField(String fieldName, Object ctx)
      throws PException {
    // The same context rule as the other getters applies before the field name is looked at.
    if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");

    try {
          // A null fieldName throws NullPointerException inside the try, so it is reported as
          // PExceptionIO rather than PExceptionProtocol.
          if (fieldName.equals("id")) {
            // Same rule as pnGetId, but the fallback goes through png's pngetStringField, so png
            // must also implement PNameGetter or the cast fails into PExceptionIO.
            if(((Tuple)ctx).isDefined(1))
              return ((Tuple)ctx).getString(1);
            else
              return ((PNameGetter)png).pngetStringField(fieldName, null);
		  }
	} catch (Exception e) {
          throw new PExceptionIO(e,
            "Problem while retreiving PNameGetter field <"+
                                                              fieldName+">");
    }
        // Reached for any name other than id once the context is known to be a Tuple.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " +
								 fieldName);
  }
  public byte[] pngetByteArrayField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public char[] pngetCharArrayField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public BigDecimal pngetBigDecimalField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public BigInteger pngetBigIntegerField(String fieldName, Object ctx) throws PException {
     if(!(ctx instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a "+
          "org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
}
