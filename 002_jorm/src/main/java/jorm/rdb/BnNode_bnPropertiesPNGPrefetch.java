/*
 * Produces the identifier of a persistent name from one result row, handed in as a medor Tuple
 * through the context argument, so no further fetch is needed. pnGetId and pngetStringField("id")
 * return the string at tuple position 12. Whenever that position is undefined, they delegate to
 * png, a null name encoded once in the constructor. The remaining typed getters verify that the
 * context is a Tuple and then reject the field, since "id" is the only field provided. No field
 * changes after construction, so the methods may be called in any order.
 */
package jorm.rdb;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * PNameGetter implementation associated to pre-fetched
 * BnNode class for storing datas stored in the
 * related database table.
 */

class BnNode_bnPropertiesPNGPrefetch implements PNameGetter, BnNodePKPNG {

  Object fieldval;
  long notnullval;
  /**
   * Assigned only in the constructor and used only when tuple position 12 is undefined. pnGetId
   * casts it to BnNodePKPNG and pngetStringField to PNameGetter, so the encoded null name must
   * implement both.
   */
  public Object png; // encoded null PName, used when the tuple column is undefined

  /**
   * Because the null name is encoded immediately, a PException from getNull or encodeAbstract
   * prevents construction instead of surfacing on the first undefined column.
   */
  public BnNode_bnPropertiesPNGPrefetch(PNameCoder pnc) throws PException {
    png = pnc.getNull().encodeAbstract();
  }
  
  /**
   * Example: position 12 holding "n9" returns "n9". Position 12 undefined returns whatever
   * png.pnGetId(null) gives.
   */
  public String pnGetId(Object context) throws PException {
    // instanceof rejects null too, so a null context ends here before the tuple is read.
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    Object tmp = null;
    try {
      // isDefined is consulted before getString so that an undefined column is answered by the
      // null name. The png cast and call are inside the try, so a failure in them is reported just
      // like a failed tuple read.
      if (((Tuple)context).isDefined(12)) {
          tmp = ((Tuple)context).getString(12);
      } else {
          return ((BnNodePKPNG)png).pnGetId(null);
      }
    } catch (Exception e) {
      // Exceptions from either the tuple or the null-name fallback are wrapped in PExceptionIO,
      // with the original as cause, so callers handle one failure type.
      throw new PExceptionIO(e,"Cannot access PName field <Id>");
    }
    return (String)tmp;
  }
              
  /**
   * No byte field exists here. Past the context check, every field name including "id" raises
   * PExceptionProtocol, keeping a wrong context (typing error) apart from a wrong field (protocol
   * error).
   */
  public byte pngetByteField(String fieldName, 
                            java.lang.Object context)
                     throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public char pngetCharField(String fieldName, 
                            java.lang.Object context)
                     throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  /**
   * Refused in the same two steps as the other unsupported getters; a null fieldName just prints
   * as "null" in the message.
   */
  public java.util.Date pngetDateField(String fieldName, 
                                      java.lang.Object context)
                               throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public int pngetIntField(String fieldName, 
                          java.lang.Object context)
                   throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  /**
   * The identifier has no numeric form in this getter, primitive or boxed; only the string getter
   * exposes it.
   */
  public long pngetLongField(String fieldName, 
                            java.lang.Object context)
                     throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public java.lang.Byte pngetObyteField(String fieldName, 
                                       java.lang.Object context)
                                throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public java.lang.Character pngetOcharField(String fieldName, 
                                            java.lang.Object context)
                                     throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public java.lang.Integer pngetOintField(String fieldName, 
                                         java.lang.Object context)
                                  throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  /**
   * Boxed getters do not signal an unknown field with null; they throw the same way the primitive
   * ones do.
   */
  public java.lang.Long pngetOlongField(String fieldName, 
                                       java.lang.Object context)
                                throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public java.lang.Short pngetOshortField(String fieldName, 
                                         java.lang.Object context)
                                  throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public short pngetShortField(String fieldName, 
                              java.lang.Object context)
                       throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  /**
   * The single getter that serves a field: "id" reads tuple position 12, matching pnGetId, and
   * falls back to png's string getter when that position is undefined.
   */
  public java.lang.String pngetStringField(String fieldName, 
                                          java.lang.Object context)
                                   throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    // A null fieldName causes equals to throw within this try, so it surfaces as PExceptionIO
    // rather than as an unknown field.
    try {
      // Matching is exact and case-sensitive, so "Id" or "ID" bypass the block and reach the
      // PExceptionProtocol below.
      if (fieldName.equals("id")) {
        if (((Tuple)context).isDefined(12)) {
          return ((Tuple)context).getString(12);
        } else {
          // The null name is asked for the same field with a null context; its result is returned
          // as is.
          return ((PNameGetter)png).pngetStringField(fieldName,null);
        }
      }
    } catch (Exception e) {
      throw new PExceptionIO(e,"Problem while retreiving PNameGetter field <"+
                                fieldName +">");
    }
    // Only a non-null fieldName other than "id" gets here, since each path inside the block
    // returns or throws.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  /**
   * Array fields are unknown too; the context is nonetheless validated before the field is
   * refused.
   */
  public byte[] pngetByteArrayField(String fieldName, 
                                   java.lang.Object context)
                            throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public char[] pngetCharArrayField(String fieldName, 
                                   java.lang.Object context)
                            throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  public java.math.BigDecimal pngetBigDecimalField(String fieldName, 
                                                  java.lang.Object context)
                                           throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
  /**
   * The last unsupported getter: once the context is a Tuple, any field name, "id" included, is
   * rejected.
   */
  public java.math.BigInteger pngetBigIntegerField(String fieldName, 
                                                  java.lang.Object context)
                                           throws PException {
    if (!(context instanceof Tuple)) {
      throw new PExceptionTyping("This context is not " +
                                "supported, a " +
                                "org.objectweb.medor.tuple.api.Tuple " +
                                "is required.");
    }
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
              
}
