/*
 * Supplies a project identifier to a PName getter, taking it from column 5 of a query result
 * Tuple. When that column is undefined, it defers to the identifier of the null name encoded by
 * the given coder. png is set once in the constructor and read by pnGetId and by pngetStringField
 * for the field "id". The remaining getters serve no field: with a Tuple context they throw
 * PExceptionProtocol carrying the requested name, and with any other context, including null, they
 * throw PExceptionTyping.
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
class BnProject_bnEdgesPNGPrefetch 
  implements PNameGetter, BnProjectPKPNG {

  //-----------------------------------------------------------------------
  public Object png;

  //-----------------------------------------------------------------------
  Object fieldval;
  long notnullval;

  //-----------------------------------------------------------------------
  public BnProject_bnEdgesPNGPrefetch(PNameCoder ac)
       throws PException {
    // The encoded null name is kept for the life of the object. Both fallbacks later cast it, one
    // to BnProjectPKPNG and one to PNameGetter. Any PException from the coder aborts construction.
    png = ac.getNull().encodeAbstract();
  }
  //-----------------------------------------------------------------------
  public String pnGetId(Object b) throws PException {
    // null is not an instance of Tuple, so a null context is reported as the wrong type, not
    // dereferenced.
    if (b instanceof Tuple) {
      try {
        // A defined column 5 wins outright; for example, "e7" stored there is returned as "e7".
        if (((Tuple) b).isDefined(5)) {
          return ((Tuple) b).getString(5);
        } else {
          // Only an undefined column leads here, and the null name is asked for its id with a null
          // context.
          return ((BnProjectPKPNG) png).pnGetId(null);
        }
      } catch(Exception e) {
	// The broad catch means a tuple read error and a failed png cast both reach callers as
	// PExceptionIO.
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
    // Any field name sent with a Tuple is reported as unknown here, and fn itself is only copied
    // into the message.
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  /**
   * The char getter shares this shape: a Tuple context means an unknown field, and anything else
   * means the wrong context.
   */
  public char pngetCharField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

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
   * Boxed Short, like the other wrapper getters, is never served, even for the name "id".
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
    // This branch is left empty on purpose to let a Tuple continue, while every non-Tuple is
    // turned away below.
    if (b instanceof Tuple) {
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    // Wrapping covers the equals call too, so a null fn comes back as PExceptionIO, not as an
    // unknown field.
    try {
      // Only this exact lowercase spelling is recognised; "ID" falls past the try to the protocol
      // error.
      if (fn.equals("id")) {
        if (((Tuple) b).isDefined(5)) {
          return ((Tuple) b).getString(5);
        } else {
          // Here the null name is addressed as a PNameGetter with the same fn, in contrast to the
          // BnProjectPKPNG call in pnGetId.
          return ((PNameGetter) png).pngetStringField(fn, null);
        }
      }
    } catch(Exception e) {
      throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fn + ">");
    }
    // Every path in the try either returns or throws, so only a non-null name other than "id"
    // arrives here.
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

  /**
   * The char array getter, like the byte array and big-number getters after it, always throws.
   */
  public char[] pngetCharArrayField(String fn, Object b)
       throws PException {
    if (b instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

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
