package jorm.rdb;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * PName getter reading the project id from a prefetched Medor Tuple.
 */
class BnAgent_bnProjectPNGPrefetch
  implements
    PNameGetter,
    BnProjectPKPNG {

//----------------------------
//----------------------------
// Generated attributes
//----------------------------
//----------------------------

  Object fieldval;
  long notnullval;
  public Object png;

//----------------------------
//----------------------------
// Constructor
//----------------------------
//----------------------------

  public BnAgent_bnProjectPNGPrefetch(
    PNameCoder pc) throws PException {
    png = pc.getNull().encodeAbstract();
  }

//----------------------------
//----------------------------
// Getters
//----------------------------
//----------------------------

//----------------------------
// For the system
//----------------------------
  
  /**
   * The id of the PName is a string read from column 1 of the tuple,
   * or from the null PName when that column is undefined
   */
  public String pnGetId(Object context) throws PException {
    // Only a Medor Tuple is accepted; any other context, null included, gets the typing error
    // below.
    if (context instanceof Tuple) {
      try {
        // Column 1 of the prefetched tuple holds the project id; when it is undefined the id of
        // the null PName is returned instead of failing.
        if (((Tuple)context).isDefined(1)) {
          return ((Tuple)context).getString(1);
        } else {
          // png must implement BnProjectPKPNG, otherwise the cast fails and is reported as an IO
          // error by the catch below.
          return ((BnProjectPKPNG)png).pnGetId(null);
        }
      } catch (Exception exc) {
        // Failures from the tuple or from the null PName are all wrapped into a PExceptionIO.
        throw new PExceptionIO(
          exc, "Cannot access PName field <Id>");
      }
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public byte pngetByteField(String fieldName, Object context)
    throws PException
  {
    // For a Tuple context the field name is unknown for this type, a protocol error; for any other
    // context the context type is reported instead.
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public char pngetCharField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.util.Date pngetDateField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public int pngetIntField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public long pngetLongField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.lang.Byte pngetObyteField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.lang.Character pngetOcharField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.lang.Integer pngetOintField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.lang.Long pngetOlongField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.lang.Short pngetOshortField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public short pngetShortField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * Returns the "id" field from column 1 of the tuple, or from the
   * null PName when that column is undefined.
   */
  public String pngetStringField(String fieldName, Object context)
    throws PException
  {
    // The context type is checked first: a wrong context always gives a typing error, whatever the
    // field name.
    if (context instanceof Tuple) {
      try {

        {
        // Only "id" is known. A null fieldName throws a NullPointerException here, which the catch
        // turns into a PExceptionIO, not the protocol error.
        if (fieldName.equals("id"))
          if (((Tuple)context).isDefined(1))
            return ((Tuple)context).getString( 1 );
          else
            return ((PNameGetter)png).pngetStringField(fieldName,null);
        }
      } catch (Exception exc) {
        throw new PExceptionIO(
          exc, "Problem while retreiving PNameGetter field <" +
          fieldName + ">");
      }
    } else {
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    // Reached only for a Tuple context with a field name other than "id".
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public byte[] pngetByteArrayField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public char[] pngetCharArrayField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.math.BigDecimal pngetBigDecimalField(String fieldName, Object context)
    throws PException
  {
    // Like the other typed getters: an unknown field for a Tuple, a typing error otherwise.
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No field of this type: a call to this method will be an error
   */
  public java.math.BigInteger pngetBigIntegerField(String fieldName, Object context)
    throws PException
  {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
    }
    throw new PExceptionTyping(
      "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }
}
