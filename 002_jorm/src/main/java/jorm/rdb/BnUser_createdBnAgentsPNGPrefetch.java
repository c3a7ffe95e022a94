/*
 * Reads a user-name id from a prefetched result row, in the same way as the bnRoles getter. A
 * Tuple context yields the string at index 3 when it is defined, and the id of a null name encoded
 * once in the constructor otherwise. That null name is cast to BnUserPKPNG or PNameGetter on the
 * fallback path, so the coder must produce an object of both types. Apart from the String field
 * "id", all typed getters reject a Tuple with PExceptionProtocol and any other context with
 * PExceptionTyping.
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
class BnUser_createdBnAgentsPNGPrefetch 
  implements PNameGetter, BnUserPKPNG {

  /**
   * The encoded null name that serves as the fallback whenever index 3 is undefined. It is public
   * and mutable, so a replacement takes effect on the next call.
   */
  public Object png;

  Object    fieldval;
  long      notnullval;

  /**
   * Encodes the coder's null name once. A PException from getNull or encodeAbstract propagates to
   * the caller.
   */
  public BnUser_createdBnAgentsPNGPrefetch(PNameCoder coder) 
    throws PException {
    this.png = coder.getNull().encodeAbstract();
  }

  public String pnGetId(Object context)
    throws PException {
    if (context instanceof Tuple) {
      try{
        // A defined value at index 3 is returned as is. An undefined one gives the null name's id,
        // so an absent reference never raises an error here.
        if (((Tuple)context).isDefined(3)) {
          return ((Tuple)context).getString(3);
        } else { 
          // A null context is passed to the fallback. A png that is not a BnUserPKPNG causes a
          // ClassCastException, which is caught below.
          return ((BnUserPKPNG)this.png).pnGetId(null); 
        }
      } catch(Exception e) {
        // Both tuple errors and fallback errors become a PExceptionIO that keeps the original
        // exception as its cause.
        throw new PExceptionIO(e, "Cannot access PName field <Id>");
      }
    } else {
      // A null context fails the instanceof test as well, so it reaches this branch.
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
  }

  /**
   * No byte field exists on this name, so the name is ignored and any Tuple call fails. Each
   * non-String getter in this class, down to the big-number ones, behaves the same way.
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
        // Calling equals on a null name raises a NullPointerException, which the catch turns into
        // PExceptionIO. For example, "id" with "u7" defined at index 3 returns "u7", while "email"
        // leaves the try body and fails with PExceptionProtocol.
        if (name.equals("id")) {
          if (((Tuple)context).isDefined(3)) {
            return ((Tuple)context).getString(3);
          } else { 
            // The fallback receives the same name, so png must support a String field called "id".
            return ((PNameGetter)this.png).pngetStringField(name, null); 
          }
        }
      } catch (Exception e) {
        throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <"+name+">");
      }
      // Only names other than "id" get here, and only when no exception was thrown above.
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
