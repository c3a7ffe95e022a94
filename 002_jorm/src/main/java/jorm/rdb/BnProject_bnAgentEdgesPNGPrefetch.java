/*
 * Supplies the id of a BnProject name from a row of a prefetched medor Tuple, serving both the
 * BnProjectPKPNG and the PNameGetter interfaces. pnGetId, and pngetStringField asked for "id",
 * read tuple column 5 when it is defined and otherwise fall back to png, the encoded null name
 * created in the constructor. Each getter first insists on a Tuple context and throws
 * PExceptionTyping for any other value, null included. The remaining typed getters then refuse
 * every field name with PExceptionProtocol, since the string "id" is the only field of this name.
 * The constructor's coder must produce a null name whose encoded form implements both interfaces,
 * because the fallbacks cast png to each of them.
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
 * Data structure used for storing a <code>jorm.BnProjectPKPNG</code> id 
 * (from prefetched objects)
 */
class BnProject_bnAgentEdgesPNGPrefetch implements PNameGetter, BnProjectPKPNG {

  /**
   * Encoded null name, assigned once in the constructor and consulted only when tuple column 5 is
   * undefined.
   */
  public Object png;

  public BnProject_bnAgentEdgesPNGPrefetch(PNameCoder pnc) throws PException {
    // The object produced by encodeAbstract is later cast to BnProjectPKPNG and PNameGetter; if it
    // implements neither, the cast fails inside the getters and is reported as PExceptionIO.
    png = pnc.getNull().encodeAbstract();
  }

  long notnullval;

  Object fieldval;

  /** From BnProjectPKPNG interface */
  public String pnGetId(Object ctx) throws PException {
    String res; 
    // A null context fails this instanceof check too, so the current row's Tuple must always be
    // supplied.
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      try {
        // In this tuple layout the id sits in column 5, not column 1; an undefined column yields
        // the null name's id, read with a null context, instead of an error.
        if (((Tuple)ctx).isDefined(5)) {
          res = ((Tuple)ctx).getString(5);
        } else {
          res = ((BnProjectPKPNG)png).pnGetId(null);
        }
      } catch (Exception e) {
        // Errors from the tuple access or from the fallback, such as a failed cast of png, are
        // wrapped so that callers only deal with PException types.
        throw new PExceptionIO(e, "Cannot access PName field <"+"Id"+">");
      }
    }
    return res;
  }

  /** From PNameGetter interface. */
  public byte pngetByteField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      // For a Tuple context the outcome is always this rejection, because this name has no byte
      // field, not even "id".
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public char pngetCharField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public Date pngetDateField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public int pngetIntField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public long pngetLongField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public short pngetShortField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public Byte pngetObyteField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public Character pngetOcharField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public Integer pngetOintField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public Long pngetOlongField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public Short pngetOshortField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  // strings
  public String pngetStringField(String f, Object ctx) throws PException {
    String res = null; 
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      try {
        // Calling equals on a null field name throws NullPointerException, which is caught below
        // and reported as PExceptionIO, not as an unknown field.
        if (f.equals("id")) {
          if (((Tuple)ctx).isDefined(5)) {
            res = ((Tuple)ctx).getString(5);
          } else {
            // The fallback passes the same field name and a null context to the null name,
            // matching what pnGetId does.
            res = ((PNameGetter)png).pngetStringField(f, null);
          }
          // Only the exact lowercase "id" returns from here; any other spelling, such as "ID",
          // drops through to the unknown-field error.
          return res;
        }
      } catch (Exception e) {
        throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + f +">");
      }
      // Thrown after the try block, so it is not caught and rewrapped; callers receive
      // PExceptionProtocol directly.
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  /**
   * The array and big-number getters behave like the other non-string getters: once the Tuple
   * check passes, the requested field is refused.
   */
  public byte[] pngetByteArrayField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public char[] pngetCharArrayField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public BigDecimal pngetBigDecimalField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  public BigInteger pngetBigIntegerField(String f, Object ctx) throws PException {
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

}
