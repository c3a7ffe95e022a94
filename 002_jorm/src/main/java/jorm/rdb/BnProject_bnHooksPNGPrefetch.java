/*
 * Looks up a project's identifier as a PName field in a query result Tuple, using column 5. When
 * column 5 holds no value, it uses the identifier of the null name encoded at construction. That
 * null name lives in png and is shared by pnGetId and by pngetStringField when asked for "id". All
 * other getters refuse every call. A Tuple context gets PExceptionProtocol with the requested
 * field name, while any other context, null among them, gets PExceptionTyping.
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

//=======================================================================
class BnProject_bnHooksPNGPrefetch 
  implements PNameGetter, BnProjectPKPNG {

  //-----------------------------------------------------------------------
  public Object png;

  //-----------------------------------------------------------------------
  Object fieldval;
  long notnullval;

  //-----------------------------------------------------------------------
  public BnProject_bnHooksPNGPrefetch(PNameCoder ac)
       throws PException {
    // Encoding happens once here, and the result backs both fallbacks below, which cast it to
    // BnProjectPKPNG and to PNameGetter. A PException from the coder leaves no object built.
    png = ac.getNull().encodeAbstract();
  }
  //-----------------------------------------------------------------------
  public String pnGetId(Object b) throws PException {
    // The instanceof test is false for null, so a null context ends in PExceptionTyping rather
    // than a NullPointerException.
    if (b instanceof Tuple) {
      try {
        // With column 5 defined, its string is the result; a tuple carrying "h3" there returns
        // "h3".
        if (((Tuple) b).isDefined(5)) {
          return ((Tuple) b).getString(5);
        } else {
          // An undefined column 5 sends the request to the null name's own id, with null passed as
          // the context.
          return ((BnProjectPKPNG) png).pnGetId(null);
        }
      } catch(Exception e) {
	// Whatever fails above, the tuple read or the png cast, surfaces as PExceptionIO with the
	// cause attached.
	throw new PExceptionIO(e, "Cannot access PName field <Id>");
      }
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  //-----------------------------------------------------------------------
  //PNameGetter
  //-----------------------------------------------------------------------
  public byte pngetByteField(String fn, Object b)
       throws PException {
    // A Tuple context is accepted only to name the field as unknown, because this name has no byte
    // component.
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public char pngetCharField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  /**
   * The Date getter, like the other scalar getters, has no field to return and always throws.
   */
  public Date pngetDateField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public int pngetIntField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public long pngetLongField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Byte pngetObyteField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Character pngetOcharField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Integer pngetOintField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Long pngetOlongField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  /**
   * Even "id" is refused here, because the identifier is served only as a String.
   */
  public Short pngetOshortField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public short pngetShortField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public String pngetStringField(String fn, Object b)
       throws PException {
    // The empty branch lets a Tuple proceed, and all other contexts are rejected before any
    // lookup.
    if (b instanceof Tuple) {
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    // The try also covers fn.equals, so a null fn produces PExceptionIO instead of the
    // unknown-field message.
    try {
      // Matching is case-sensitive and exact, so a name such as "Id" goes straight to the protocol
      // error below.
      if (fn.equals("id")) {
        if (((Tuple) b).isDefined(5)) {
          return ((Tuple) b).getString(5);
        } else {
          // The null name is used through PNameGetter here, with fn forwarded unchanged, unlike
          // pnGetId, which uses BnProjectPKPNG.
          return ((PNameGetter) png).pngetStringField(fn, null);
        }
      }
    } catch(Exception e) {
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fn + ">");
    }
    // Only a non-null fn other than "id" gets this far, since each path through the try returns or
    // throws.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
  }

  public byte[] pngetByteArrayField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public char[] pngetCharArrayField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  /**
   * BigDecimal is served no more than the array and BigInteger getters: every call throws.
   */
  public BigDecimal pngetBigDecimalField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public BigInteger pngetBigIntegerField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

}
