/*
 * Supplies the id of a BnProject name for a row taken from a prefetched medor Tuple, through both
 * the BnProjectPKPNG and the PNameGetter interfaces. pnGetId, and pngetStringField with field
 * "id", read tuple column 1 when it is defined and otherwise ask png, the encoded null name built
 * by the constructor, for its id. Every getter first requires the context to be a Tuple and throws
 * PExceptionTyping for anything else, null included. All other typed getters then reject any field
 * name with PExceptionProtocol, because "id", a string, is the only field this name has. The coder
 * given to the constructor must yield a null name whose encoded form implements both interfaces,
 * as the fallbacks cast png to each.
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
class BnProjectProperty_bnProjectPNGPrefetch implements PNameGetter, BnProjectPKPNG {

  /**
   * Encoded null name, set once by the constructor and read only as the fallback when tuple column
   * 1 is undefined.
   */
  public Object png;

  public BnProjectProperty_bnProjectPNGPrefetch(PNameCoder pnc) throws PException {
    // encodeAbstract turns the coder's null name into the object that the fallbacks cast to
    // BnProjectPKPNG and PNameGetter; if it implements neither, those casts fail and the getters
    // report the failure as PExceptionIO.
    png = pnc.getNull().encodeAbstract();
  }

  long notnullval;

  Object fieldval;

  /** From BnProjectPKPNG interface */
  public String pnGetId(Object ctx) throws PException {
    String res; 
    // A null context also fails this instanceof test, so callers must pass the Tuple of the
    // current row.
    if (!(ctx instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    } else {
      try {
        // Column 1 holds the id in this tuple layout; when it is undefined the id comes from the
        // null name with a null context, so a row without a value yields the null name's id rather
        // than an exception.
        if (((Tuple)ctx).isDefined(1)) {
          res = ((Tuple)ctx).getString(1);
        } else {
          res = ((BnProjectPKPNG)png).pnGetId(null);
        }
      } catch (Exception e) {
        // Any failure while reading the tuple or the fallback, such as a ClassCastException on
        // png, is wrapped so that callers only see PException types.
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
      // Reached for every Tuple context: this name has no byte field, so even "id" is refused
      // here.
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
        // A null field name throws NullPointerException here, which the catch below turns into
        // PExceptionIO rather than PExceptionProtocol.
        if (f.equals("id")) {
          if (((Tuple)ctx).isDefined(1)) {
            res = ((Tuple)ctx).getString(1);
          } else {
            // The fallback asks the null name for the same field name with a null context, as
            // pnGetId does.
            res = ((PNameGetter)png).pngetStringField(f, null);
          }
          // Only an exact, case-sensitive match of "id" returns here; a name such as "Id" falls
          // through to the unknown-field error.
          return res;
        }
      } catch (Exception e) {
        throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + f +">");
      }
      // Placed outside the try, so it reaches the caller as PExceptionProtocol instead of being
      // wrapped as PExceptionIO.
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + f);
    }
  }

  /**
   * The array and big-number getters follow the same rule as the other non-string getters: a Tuple
   * context passes the type check and the field is then rejected.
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
