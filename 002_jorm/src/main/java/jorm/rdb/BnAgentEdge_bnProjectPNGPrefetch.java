/*
 * Reads the project part of an agent-edge name from a MEDOR Tuple instead of a live ResultSet.
 * pnGetId and pngetStringField("id") read tuple position 3, the same index that BnAgentEdgePNG1
 * uses as a column. When the tuple leaves that position undefined, they fall back to the null name
 * built from the coder in the constructor. Every other getter first requires a Tuple context, then
 * rejects the field with PExceptionProtocol, where the ResultSet-based getters use
 * PExceptionTyping.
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
 * The only field it offers is the String "id"; every other getter refuses the call.
 */
class BnAgentEdge_bnProjectPNGPrefetch implements PNameGetter,BnProjectPKPNG{

  Object fieldval;
  long notnullval;

  /**
   * Null PNameGetter used when the tuple does not define the field.
   */
  public Object png;

  /**
   * The coder's null name is encoded once here and reused for every undefined tuple position; a
   * coder failure propagates and no getter is built.
   */
  public BnAgentEdge_bnProjectPNGPrefetch(PNameCoder pnameCoder) throws PException {
    png = pnameCoder.getNull().encodeAbstract();
  }
  /* PNameGetter */

  public String pnGetId(Object mC)throws PException{
    /** Obtem o pnamegetter field da tabela de fields*/
		
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		
    /* apenas pode ter um PNameGetter field*/
    try{
    // An undefined position means the tuple carries no value, so the id comes from the null name
    // instead. That name is asked with a null context, so its own context checks must accept null.
    if(((Tuple)mC).isDefined(3))
      return ((Tuple)mC).getString(3);
    else
      return ((BnProjectPKPNG)png).pnGetId(null);
    }catch(Exception e){
      // Failures in either branch, including the fallback, are wrapped in PExceptionIO with the
      // cause kept.
      throw new PExceptionIO(e, "Cannot access PName field <Id>");
    }
    
  }

  /* PNameGetter */ 
	
  public byte pngetByteField(String field, Object mC)throws PException{
    // The context is validated before the field, so a non-Tuple context reports a typing error
    // even for an unknown field.
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    // No byte field exists, so any field name reaches this protocol error once the context is a
    // Tuple.
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

  /**
   * Same pattern as the byte getter: a typing check, then an unconditional protocol error.
   */
  public char pngetCharField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  /**
   * Date, int and long fields are likewise absent, so these three getters end the same way.
   */
  public Date pngetDateField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public int pngetIntField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public long pngetLongField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  /**
   * The boxed variants carry no fields either and follow the same two-step rejection.
   */
  public Byte pngetObyteField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public Character pngetOcharField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public Integer pngetOintField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public Long pngetOlongField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public Short pngetOshortField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 
  public short pngetShortField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

  /**
   * This is the only getter that can succeed, and only for "id" with a Tuple context.
   */
  public String pngetStringField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    try{
      // field.equals is called on the argument, so a null field throws inside the try and comes
      // out as PExceptionIO, not a protocol error.
      if (field.equals("id")){
	// This mirrors pnGetId: position 3 when defined, otherwise the null name's "id" field asked
	// with a null context.
	if(((Tuple)mC).isDefined(3))
	  return ((Tuple)mC).getString(3);
	else
	  return ((PNameGetter)png).pngetStringField(field,null);
      }
    }catch(Exception e){
      // Read failures, including those of the fallback getter, are reported as PExceptionIO naming
      // the requested field.
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <"+field+">");
    }
    // Any name other than "id" lands here, outside the try, so the protocol error is not
    // rewrapped.
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

/**
 * Byte arrays are not part of this name, so a Tuple context still gets the protocol error.
 */
public byte[] pngetByteArrayField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

/**
 * Char arrays are rejected the same way, after the Tuple check.
 */
public char[] pngetCharArrayField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

/**
 * No BigDecimal field exists, so this ends in the same protocol error.
 */
public BigDecimal pngetBigDecimalField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

/**
 * BigInteger is rejected too; with this, every type except String is refused.
 */
public BigInteger pngetBigIntegerField(String field, Object mC)throws PException{
    if(!(mC instanceof Tuple))
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+field);
  } 

}
