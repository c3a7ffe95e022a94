/*
 * Reads the string id of a BnRole's bnProject reference from a MEDOR Tuple passed as the context.
 * The constructor encodes the coder's null PName once and keeps it in png. Both pnGetId and
 * pngetStringField("id") read tuple index 1, and when that slot is undefined they ask png instead.
 * Every other typed getter first checks that the context is a Tuple and then rejects the field
 * name, so "id" read as a String is the only field this getter resolves.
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
 * A basic prefetch PName getter class
 * supporting pnGetId and pngetStringField("id").
 *
 * The object to be encoded must be a medor Tuple object
 * with the correct structure.
 */
class BnRole_bnProjectPNGPrefetch implements PNameGetter, BnProjectPKPNG {

    /**
     * The current cursor field (in a GetField operation)
     */
    Object fieldval = null;
    /**
     * Not Null Fields Bits
     * Warning: this implies that these classes contain no more
     * than 64 not-null fields
     */
    long notnullval = 0L;

    /** The PName Getter of the given object.*/
    public Object png;
    /**
     * Creates a null PNG.
     * @exception PException if case of creation or encoding failure.
     */
    public BnRole_bnProjectPNGPrefetch(PNameCoder coder)
            throws PException {
         // The null PName is encoded once, at construction, and the same object serves as the
         // fallback for every later lookup that finds slot 1 undefined. A PException from the
         // coder propagates out of the constructor, so no instance is created.
         this.png = coder.getNull().encodeAbstract();
    }

    /////////////////////////////////////////////////////////////
    // BnProjectPKPNG interface
    /////////////////////////////////////////////////////////////

    public String pnGetId(Object context) throws PException {
        // The context check comes before anything else, so a non-Tuple context always gets
        // PExceptionTyping. A null context fails instanceof as well and gets the same exception.
        if (! (context instanceof Tuple))
          throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        // Anything thrown inside this try is rethrown as PExceptionIO with the original as its
        // cause. That includes a ClassCastException if png does not implement BnProjectPKPNG, and
        // any PException raised by the fallback call.
        try {
          // Tuple index 1 is read as this reference's id. For example, if slot 1 holds "p7", the
          // method returns "p7". If slot 1 is undefined, it returns whatever the null PName's own
          // pnGetId gives for a null context.
          if (((Tuple)context).isDefined(1))
            return ((Tuple)context).getString(1);
          else
            return ((BnProjectPKPNG)png).pnGetId(null);
        } catch (Exception e) {
          throw new PExceptionIO(e,"Cannot access PName field <Id>");
        }
    }

    /////////////////////////////////////////////////////////////
    // PNameGetter interface
    /////////////////////////////////////////////////////////////

    public byte pngetByteField(String fieldName, Object context)
      throws PException {
      // This getter, like every getter here except pngetStringField, resolves no field. A Tuple
      // context always gets PExceptionProtocol naming the requested field, whatever the name, and
      // a non-Tuple context gets PExceptionTyping first.
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public char pngetCharField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public Date pngetDateField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    /**
     * Numeric getters, boxed or primitive, reject every name. The id cannot be read as a number
     * even when slot 1 holds only digits.
     */
    public int pngetIntField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public long pngetLongField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public Byte pngetObyteField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public Character pngetOcharField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public Integer pngetOintField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public Long pngetOlongField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public Short pngetOshortField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public short pngetShortField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    /**
     * This is the only PNameGetter method that resolves a field. It uses the same index 1 and the
     * same null-PName fallback as pnGetId, but reaches the fallback through
     * PNameGetter.pngetStringField with the same field name and a null context.
     */
    public String pngetStringField(String fieldName, Object context)
            throws PException {
        if (! (context instanceof Tuple))
            throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        try {
        // fieldName is dereferenced inside the try. A null name therefore throws
        // NullPointerException, which is rethrown as PExceptionIO rather than PExceptionProtocol.
        // The match is case-sensitive, so "Id" is not accepted.
        if (fieldName.equals("id")) {
          // This is the same slot test as pnGetId. For example, with fieldName "id" and slot 1
          // holding "p7", the method returns "p7".
          if (((Tuple)context).isDefined(1))
            return ((Tuple)context).getString(1);
          else
            return ((PNameGetter)png).pngetStringField(fieldName,null);
        }
        } catch (Exception e) {
          // The message keeps the failing field name. A PException from the fallback PName is also
          // caught and wrapped here rather than passed on unchanged.
          throw new PExceptionIO(e,"Problem while retreiving PNameGetter field <"+fieldName+">");
        }
        // Only names other than "id" reach this line. Because it sits after the try block, this
        // PExceptionProtocol is not caught and rewrapped as PExceptionIO.
        throw new PExceptionProtocol
            ("Unknown field in PNameGetter: "+fieldName);
        }

    /**
     * Array access is rejected too, so the id can be read only as a String, never as raw bytes or
     * chars.
     */
    public byte[] pngetByteArrayField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public char[] pngetCharArrayField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public BigDecimal pngetBigDecimalField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

    public BigInteger pngetBigIntegerField(String fieldName, Object context)
      throws PException {
      if (! (context instanceof Tuple))
        throw new PExceptionTyping
            ("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
      throw new PExceptionProtocol
        ("Unknown field in PNameGetter: "+fieldName);
    }

}
