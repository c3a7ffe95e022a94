/*
 * Serves a PName's string id from a prefetched Medor tuple rather than from a live result set.
 * pnGetId, and pngetStringField for "id", read tuple column 1 when it is defined; otherwise they
 * delegate to the null PName that the constructor encodes from the coder. Every getter first
 * requires a Tuple context and fails with PExceptionTyping without one. The remaining getters, and
 * pngetStringField for any other name, throw PExceptionProtocol.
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

/**
 * This class provides code to retrieve data from the fetched tuple
 */
class BnNodePerformerAssign_bnNodePNGPrefetch implements PNameGetter,
                                                        BnNodePKPNG {

  Object fieldval;

  long notnullval;

  /**
   * Null PName in encoded form, used by the id getters when tuple column 1 is undefined; if it
   * cannot be cast to BnNodePKPNG or PNameGetter, the failure arises inside the try and surfaces
   * as PExceptionIO.
   */
  public Object png;

  /**
   * Fails with PException before png is set if the coder cannot supply or encode its null name.
   */
  public BnNodePerformerAssign_bnNodePNGPrefetch(PNameCoder pnc) throws PException {

    this.png = pnc.getNull().encodeAbstract();
  }

  public String pnGetId(Object context) throws PException {
    // A null context is not an instance of Tuple and is rejected here too.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    try {
      // Example: a tuple whose column 1 holds "a7" returns "a7"; if column 1 is undefined, the
      // null name's id is returned instead.
      if (((Tuple) context).isDefined(1)) {
        return ((Tuple) context).getString(1);
      } else {
        // Delegates with a null context; whatever the null PName's getter returns becomes the
        // result, and whatever it throws is wrapped below.
        return ((BnNodePKPNG) png).pnGetId(null);
      }
    } catch (Exception e) {
      // Catches tuple access errors, a failed cast of png and exceptions from the delegated call
      // alike.
      throw new PExceptionIO(e, "Cannot access PName field <Id>");
    }
  }

  /**
   * The context check runs before the refusal, so a wrong context is reported as a typing error
   * even though no byte field exists; each getter below keeps the same order.
   */
  public byte pngetByteField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public char pngetCharField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public Date pngetDateField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public int pngetIntField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public long pngetLongField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public Byte pngetObyteField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public Character pngetOcharField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public Integer pngetOintField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public Long pngetOlongField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public Short pngetOshortField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public short pngetShortField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public String pngetStringField(String name, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    try {
      // A null name throws NullPointerException here, which the catch below turns into
      // PExceptionIO rather than the protocol error an unknown name gets.
      if (name.equals("id")) {
        if (((Tuple) ctx).isDefined(1)) {
          return (((Tuple) ctx).getString(1));
        } else {
          // Asks the null PName for the same field by name, again with a null context.
          return ((PNameGetter) png).pngetStringField(name, null);
        }
      }
    } catch (Exception e) {
      // Wraps failures of the tuple read and of the fallback call.
      throw new PExceptionIO(e,
          "Problem while retreiving PNameGetter field <" + name + ">");
    }
    // Any name other than "id", such as "key", lands here once the context check has passed.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public byte[] pngetByteArrayField(String name, Object ctx) throws
      PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public char[] pngetCharArrayField(String name, Object ctx) throws
      PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public BigDecimal pngetBigDecimalField(String name, Object ctx) throws
      PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }


  public BigInteger pngetBigIntegerField(String name, Object ctx) throws
      PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping(
          "This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + name);
  }

}
