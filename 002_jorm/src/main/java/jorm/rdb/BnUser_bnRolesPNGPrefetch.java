/*
 * Resolves the id of a user name from a prefetched query row. When the context is a Tuple, the id
 * is read from index 3 if that value is defined; otherwise it comes from a null name that the
 * constructor encodes once. The fallback casts that encoded name to BnUserPKPNG or PNameGetter, so
 * the coder's null name must encode to an object implementing both. Only the String field "id" can
 * be read. Every other typed getter fails with PExceptionProtocol for a Tuple and with
 * PExceptionTyping for any other context.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnUserPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * PNameGetter for class .bnuser
 */
class BnUser_bnRolesPNGPrefetch 
  implements PNameGetter, BnUserPKPNG {

  /**
   * Holds the encoded null name that both fallbacks read at call time. It is public and not final,
   * so replacing it changes what an undefined id resolves to.
   */
  public Object png;

  Object    fieldval;
  long      notnullval;

  /**
   * Any PException thrown while getting or encoding the null name propagates, so no instance
   * exists without its fallback.
   */
  public BnUser_bnRolesPNGPrefetch(PNameCoder coder) 
    throws PException {
    this.png = coder.getNull().encodeAbstract();
  }

  public String pnGetId(Object context)
    throws PException {
    if (context instanceof Tuple) {
      try{
        // Index 3 is where this row keeps the id. If that value is undefined, the id of the null
        // name is returned instead of an error.
        if (((Tuple)context).isDefined(3)) {
          return ((Tuple)context).getString(3);
        } else { 
          // The fallback is called with a null context. If png does not implement BnUserPKPNG, the
          // resulting ClassCastException is caught just below.
          return ((BnUserPKPNG)this.png).pnGetId(null); 
        }
      } catch(Exception e) {
        // Every exception from the tuple access or the fallback is wrapped here, with the original
        // kept as the cause.
        throw new PExceptionIO(e, "Cannot access PName field <Id>");
      }
    } else {
      // instanceof is false for null, so a null context also ends here rather than failing with a
      // NullPointerException.
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  /**
   * The name is never examined: with no byte field on this name, any Tuple call fails with
   * PExceptionProtocol. The primitive, boxed, date, array and big-number getters below all follow
   * this same pattern.
   */
  public byte pngetByteField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public char pngetCharField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Date pngetDateField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public int pngetIntField(String name, Object context)
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public long pngetLongField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Byte pngetObyteField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Character pngetOcharField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Integer pngetOintField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Long pngetOlongField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public Short pngetOshortField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public short pngetShortField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public String pngetStringField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      try {
        // A null name throws a NullPointerException, which is caught and rethrown as PExceptionIO
        // rather than PExceptionProtocol. For example, name "id" with the string "u42" at index 3
        // returns "u42", while name "login" skips the try body and fails below.
        if (name.equals("id")) {
          if (((Tuple)context).isDefined(3)) {
            return ((Tuple)context).getString(3);
          } else { 
            // The same name is passed on, so png must itself accept "id" as a String field.
            return ((PNameGetter)this.png).pngetStringField(name, null); 
          }
        }
      } catch (Exception e) {
        throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <"+name+">");
      }
      // Reached only when the name is not "id" and nothing inside the try threw.
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public byte[] pngetByteArrayField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public char[] pngetCharArrayField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public BigDecimal pngetBigDecimalField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  public BigInteger pngetBigIntegerField(String name, Object context) 
    throws PException {
    if (context instanceof Tuple) {
      throw new PExceptionProtocol("Unknown field in PNameGetter: "+name);
    } else {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

}
