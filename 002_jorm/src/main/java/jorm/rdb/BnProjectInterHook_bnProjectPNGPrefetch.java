/*
 * Reads the id component of a prefetched PName from field 1 of a medor Tuple instead of from a
 * JDBC result set. The constructor encodes the coder's null PName once, and both id readers fall
 * back to it whenever that tuple field is undefined, calling it with a null context. Every getter
 * checks the context type first: a Tuple passes, anything else, null included, gets
 * PExceptionTyping. Only the id field of type String exists; every other typed getter rejects a
 * Tuple context with PExceptionProtocol naming the requested field.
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
 * PName getter reading the <i>id</i> field of a prefetched
 * PName from a medor tuple.
 */
class BnProjectInterHook_bnProjectPNGPrefetch
implements PNameGetter, BnProjectPKPNG {

  /**
   * The field value
   */
  Object fieldval;

  /**
   * the notnull of interClass
   */
  long notnullval;


  /**
   * The encoded null PName, used when the tuple field is undefined.
   */
  public Object png; 


  /**
   * Requires a coder whose null PName can be encoded; a PException from encodeAbstract aborts
   * construction, so no instance exists without png set.
   */
  public BnProjectInterHook_bnProjectPNGPrefetch(PNameCoder nc) throws PException {
    // Encoded once here so each undefined-field lookup reuses the same object instead of asking
    // the coder again.
    this.png = nc.getNull().encodeAbstract();
  }


  /**
   * @see jorm.BnProjectPKPNG#pnGetId(Object)
   * @inheritDoc
   */
  public String pnGetId(Object context) throws PException {
    // A null context fails this test and falls to the PExceptionTyping branch, never reaching the
    // tuple access.
    if (context instanceof Tuple) {

    // The try also covers the cast and call on png, so any exception from the fallback, a failed
    // cast included, surfaces as PExceptionIO rather than escaping raw.
    try {

      // Field 1 is the only tuple position this getter reads; an undefined value means the
      // prefetched reference is null.
      if ( ((Tuple)context).isDefined(1) )
      {
        // Example: a tuple whose field 1 holds "P42" yields "P42" directly, without touching png.
        return ((Tuple)context).getString(1);
      }
      else
      {
        // The null PName answers with its own id; a null context is passed because it needs no
        // tuple to do so.
        return ((BnProjectPKPNG)png).pnGetId(null);
      }
      } catch (Exception e) {
        // Wraps tuple access and fallback errors alike, keeping the cause attached.
        throw new PExceptionIO(e, "Cannot access PName field <Id>");
      }

    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public byte pngetByteField(String name, Object context) throws PException {
    // Same two-way check as every non-string getter below: a Tuple context means the name is
    // unknown for this type (protocol error), any other context is a typing error, so callers can
    // tell a bad field from a bad context.
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public char pngetCharField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Date pngetDateField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public int pngetIntField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public long pngetLongField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Byte pngetObyteField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Character pngetOcharField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Integer pngetOintField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Long pngetOlongField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Short pngetOshortField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public short pngetShortField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * @inheritDoc
   */
  public String pngetStringField(String name, Object context) throws PException {

    // A non-Tuple context is rejected in the else branch before the name is examined.
    if (context instanceof Tuple) {

      try {
        {
          // A null name throws NullPointerException here, which the catch below turns into
          // PExceptionIO rather than the unknown-field error.
          if (name.equals("id"))
        {
          // Same undefined check as pnGetId, so both routes to id give the same answer for a null
          // reference.
          if ( ((Tuple)context).isDefined(1) )
          {
            return ((Tuple)context).getString(1);
          }
          else
          {
            // Delegates with the same name and a null context, letting the null PName supply its
            // own id string.
            return ((org.objectweb.jorm.naming.api.PNameGetter)png).pngetStringField(name, null);
          }
        }
        }
      } catch (Exception e) {
        // Only exceptions raised while reading id or calling the fallback reach this handler; an
        // unknown name simply leaves the try.
        throw new PExceptionIO(
          e, "Problem while retreiving PNameGetter field <"+name+">");
      }

    // Reached only when name is not "id", e.g. "code" with a valid tuple yields this protocol
    // error.
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public byte[] pngetByteArrayField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public char[] pngetCharArrayField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public BigDecimal pngetBigDecimalField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public BigInteger pngetBigIntegerField(String name, Object context) throws PException {
    if (context instanceof Tuple) {
    throw new PExceptionProtocol(
      "Unknown field in PNameGetter: "+name);
    }
    else
      throw new PExceptionTyping(
        "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

}
