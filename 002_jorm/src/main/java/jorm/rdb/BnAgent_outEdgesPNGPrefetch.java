/*
 * Gives the id of a name from a medor Tuple context, reading tuple position 5 when it is defined
 * and otherwise asking a null name encoded once in the constructor. Only pnGetId and the String
 * getter for field "id" can return a value. Every other typed getter throws: a protocol error when
 * the context is a Tuple, a typing error for any other context. The png field is shared state,
 * written by the constructor and read by both id paths, so construction must finish before any
 * lookup.
 */
package jorm.rdb;

import jorm.BnAgentPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * Implements both the generic getter interface and the agent key getter, so one object answers
 * pnGetId and the typed field requests alike.
 */
class BnAgent_outEdgesPNGPrefetch implements PNameGetter, BnAgentPKPNG {

  /**
   * Null name encoded from the coder, used as the id source whenever the tuple leaves position 5
   * undefined. pnGetId casts it to BnAgentPKPNG and pngetStringField casts it to PNameGetter, so
   * the encoded object must satisfy both casts.
   */
  public Object png;

  public BnAgent_outEdgesPNGPrefetch(PNameCoder coder)
      throws PException {
    // encodeAbstract runs once here, and each later fallback reuses this same object instead of
    // encoding again.
    png = coder.getNull().encodeAbstract();
  }

  /**
   * For a Tuple context, returns getString(5) if position 5 is defined; otherwise it returns the
   * null name's id, asked with a null context. For example, a tuple whose position 5 is unset
   * yields whatever the null name reports.
   */
  public String pnGetId(Object context) throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      try {
        if (((org.objectweb.medor.tuple.api.Tuple) context).isDefined(5)) {

          // Get from propagated context
          return ((org.objectweb.medor.tuple.api.Tuple) context).getString(5);
        } else {
          // Get from the null PName
          return ((BnAgentPKPNG) png).pnGetId(null);
        }
      } catch (Exception e) {
        // Every exception raised inside the try becomes a PExceptionIO carrying the original as
        // cause, including a failing tuple read, a failed cast of png or an error from the null
        // name.
        throw new PExceptionIO(e, "Cannot access PName field <Id>" );
      }
    }
    // Reached for any non-Tuple context, null included, because instanceof is false for null.
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  long notnullval;
  Object fieldval;

  /**
   * Each non-String getter follows the same pattern and never returns. A Tuple context means the
   * field name is unknown here, so it throws a protocol error; any other context throws a typing
   * error.
   */
  public byte pngetByteField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public char pngetCharField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.util.Date pngetDateField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public int pngetIntField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public long pngetLongField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Byte pngetObyteField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Character pngetOcharField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Integer pngetOintField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Long pngetOlongField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public Short pngetOshortField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public short pngetShortField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * The only typed getter that can return. The field must equal "id", and then it reads position 5
   * or asks the null name for its own "id" string field.
   */
  public String pngetStringField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      try {
        // A null field throws NullPointerException at this equals call, and the catch below turns
        // that into PExceptionIO rather than the protocol error.
        if (field.equals("id")) {
          if (((org.objectweb.medor.tuple.api.Tuple) context).isDefined(5)) {
            return ((org.objectweb.medor.tuple.api.Tuple) context).getString(5);
          } else {
            return ((PNameGetter) png).pngetStringField(field, null);
          }
        }
    } catch (Exception e) {
        // Wraps tuple or null-name failures for the "id" field, and the null-field case above,
        // with the requested field name in the message.
        throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + field + ">");
    }

      // Reached when a Tuple context names any field other than "id", after the try block has
      // finished without returning.
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public byte[] pngetByteArrayField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public char[] pngetCharArrayField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.math.BigDecimal pngetBigDecimalField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * Like every other non-String getter, this rejects the call for both kinds of context.
   */
  public java.math.BigInteger pngetBigIntegerField(String field, Object context)
      throws PException {
    if (context instanceof org.objectweb.medor.tuple.api.Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + field);
    }
    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }
}
