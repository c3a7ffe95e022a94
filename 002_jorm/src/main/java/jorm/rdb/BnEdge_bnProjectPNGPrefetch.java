/*
 * Reads the one string field, "id", of a project PName from a prefetched Medor Tuple instead of a
 * JDBC ResultSet. The constructor encodes the coder's null PName into png. pnGetId and
 * pngetStringField both read tuple column 2 when it is defined, and otherwise delegate to png, so
 * an undefined column yields whatever the null PName reports. Every other typed getter first
 * checks that the context is a Tuple and then rejects the field name, because this PName has no
 * field of those types.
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
 * PNG reading the PName fields from a prefetched Tuple.
 */
class BnEdge_bnProjectPNGPrefetch 
    implements PNameGetter, BnProjectPKPNG {
  Object fieldval;
  long notnullval;
  /**
   * Encoded null PName used as the fallback getter. It is cast to BnProjectPKPNG in pnGetId and to
   * PNameGetter in pngetStringField; if it is neither, the ClassCastException is caught there and
   * rethrown as PExceptionIO.
   */
  public Object png;

  /**
   * @param coder the coder to use for PName creation.
   * @throws PException if an error occurs when creating the PName.
   */
  public BnEdge_bnProjectPNGPrefetch(PNameCoder coder) throws PException {
    // create the png to be used to extract the field of the left pname,
    // if ever the id is null.
    png = coder.getNull().encodeAbstract();
  }   

  // PKPNG Interface 

  /**
   * @arg context: must be a Tuple
   */
  public String pnGetId(Object context) throws PException {
    // Checked before any cast, so a wrong context, or a null one since instanceof fails on null,
    // raises PExceptionTyping rather than ClassCastException.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    try {
      Tuple t = (Tuple) context;
      // Column 2 holds the id. For example, a tuple whose column 2 holds "p1" returns "p1"; when
      // column 2 is not defined, the value comes from png.pnGetId(null) instead.
      return (t.isDefined(2))? ((Tuple) context).getString(2) :
        ((BnProjectPKPNG) png).pnGetId(null);
    } catch (Exception e) {
      // Any failure from the tuple access or from the png fallback is wrapped here, keeping the
      // cause.
      throw new PExceptionIO(e, "Cannot access PName field <Id>");
    }
  }

  // PNG Interface For BYTE
  public byte pngetByteField(String s, Object context) throws PException {
    // The type check runs first, so a non-Tuple context reports PExceptionTyping even though no
    // byte field would be found anyway.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    // The field name is not consulted: every byte request ends here.
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For CHAR
  public char pngetCharField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For DATE
  public Date pngetDateField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For INT
  public int pngetIntField(String s, Object context) throws PException {
    // Same order as the other rejecting getters: context type first, then PExceptionProtocol for
    // the field.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For LONG
  public long pngetLongField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For OBYTE
  public Byte pngetObyteField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For OCHAR
  public Character pngetOcharField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For OINT
  public Integer pngetOintField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }
  
  // PNG Interface For OLONG
  public Long pngetOlongField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For OSHORT
  public Short pngetOshortField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For SHORT
  public short pngetShortField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For STRING
  public String pngetStringField(String s, Object context) throws PException {
    // The string getter is the only one that can succeed, and it still requires a Tuple context.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    try {
      // A null s throws NullPointerException here, inside the try, so it surfaces as PExceptionIO
      // rather than PExceptionProtocol.
      if (s.equals("id")) {
        Tuple t = (Tuple) context;
        // The fallback passes the same field name and a null context to png's own string getter.
        return (t.isDefined(2))? ((Tuple) context).getString(2)
          :((PNameGetter) png).pngetStringField(s, null);
      } 
    } catch(Exception e) {
      // Only failures raised while reading the "id" field reach this handler.
      throw new PExceptionIO(e,"Problem while retreiving PNameGetter field <"+s+">");
    }
    // Names other than "id" fall through the try and reach this line, so they get
    // PExceptionProtocol, not PExceptionIO.
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);    
  }

  // PNG Interface For BYTEARRAY
  public byte[] pngetByteArrayField(String s, Object context) throws PException {
    // Array types are rejected the same way as scalars, after the context check.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For CHARARRAY
  public char[] pngetCharArrayField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For BIGDECIMAL
  public BigDecimal pngetBigDecimalField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }

  // PNG Interface For BIGINTEGER
  public BigInteger pngetBigIntegerField(String s, Object context) throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    }
    // Reached for any BigInteger request with a Tuple context, whatever the field name.
    throw new PExceptionProtocol("Unknown field in PNameGetter: "+s);
  }
}
