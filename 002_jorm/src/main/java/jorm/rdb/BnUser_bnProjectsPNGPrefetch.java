/*
 * Supplies the string key field "id" of a persistent name, reading it from a query result Tuple.
 * Column 3 of the tuple carries the value. If that column is undefined, the answer comes from a
 * null name encoded once by the constructor through the given PNameCoder and held in png. Both
 * pnGetId and pngetStringField with "id" take this route, and all other typed getters just report
 * an unknown field. A context that is not a Tuple, null included, is refused with PExceptionTyping
 * before anything else.
 */
package jorm.rdb;

import jorm.BnUserPKPNG;

class BnUser_bnProjectsPNGPrefetch implements org.objectweb.jorm.naming.api.PNameGetter, BnUserPKPNG {
  /**
   * Fallback null name read when column 3 is not defined. pnGetId casts it to BnUserPKPNG and
   * pngetStringField casts it to PNameGetter, so the coder's null value has to implement both
   * interfaces; a failed cast is reported as PExceptionIO.
   */
  public java.lang.Object png;
  java.lang.Object fieldval;
  long notnullval;

  public BnUser_bnProjectsPNGPrefetch(org.objectweb.jorm.naming.api.PNameCoder pNameCoder) throws org.objectweb.jorm.api.PException {
    // The null name is built once up front, so reads never touch the coder again; a PException
    // thrown by the coder escapes the constructor.
    this.png = pNameCoder.getNull().encodeAbstract();
  }

  /**
   * Gives column 3 of a Tuple context when it is defined, otherwise the id of the null name.
   * Example: column 3 holding "p3" returns "p3"; column 3 undefined returns png's id.
   */
  public java.lang.String pnGetId(java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      try {
        // The check runs first so an undefined column is never read with getString and the
        // fallback is used instead.
        if (((org.objectweb.medor.tuple.api.Tuple)context).isDefined(3)) {
          return ((org.objectweb.medor.tuple.api.Tuple)context).getString(3);
        } else {
          // The fallback receives a null context rather than the tuple.
          return ((BnUserPKPNG)this.png).pnGetId(null);
        }
      }
      catch (java.lang.Exception e) {
        // Any Exception from reading the tuple or from the cast is turned into PExceptionIO at
        // this point.
        throw new org.objectweb.jorm.api.PExceptionIO(e, "Cannot access PName field <Id>");
      }
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * This name has no byte field. With a Tuple context the result is PExceptionProtocol carrying
   * the field name, with any other context PExceptionTyping, so nothing is ever returned; every
   * typed getter here apart from pngetStringField behaves this way.
   */
  public byte pngetByteField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * Because the context test comes first, a wrong context is reported as PExceptionTyping
   * regardless of which field was requested.
   */
  public char pngetCharField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.util.Date pngetDateField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * Even "id" or a null str ends in an exception here; concatenating a null str into the message
   * does not fail.
   */
  public int pngetIntField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public long pngetLongField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.lang.Byte pngetObyteField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.lang.Character pngetOcharField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.lang.Integer pngetOintField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.lang.Long pngetOlongField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.lang.Short pngetOshortField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public short pngetShortField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * Only "id" is answered. A defined column 3 is returned, an undefined one defers to png's string
   * getter under the same field name, and any other name falls through to PExceptionProtocol.
   * Example: ("id", tuple with "p3") returns "p3", and ("title", tuple) throws PExceptionProtocol.
   */
  public java.lang.String pngetStringField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      try {
        // Matching is case-sensitive, so "ID" is unknown; with a null str, equals fails inside the
        // try and the caller sees PExceptionIO instead of PExceptionProtocol.
        if (str .equals ("id")) {
          if (((org.objectweb.medor.tuple.api.Tuple)context).isDefined(3)) {
            return ((org.objectweb.medor.tuple.api.Tuple)context).getString(3);
          } else {
            // png is asked for the same field name, "id", with a null context.
            return ((org.objectweb.jorm.naming.api.PNameGetter)this.png).pngetStringField(str, null);
          }
        }
      } catch (java.lang.Exception e) {throw new org.objectweb.jorm.api.PExceptionIO(e, "Problem while retreiving PNameGetter field <"+str+">");}
      // Placed after the try, this PExceptionProtocol reaches the caller as is instead of being
      // wrapped in PExceptionIO.
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No array, date or big-number fields exist either; these methods only select which exception to
   * throw.
   */
  public byte[] pngetByteArrayField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public char[] pngetCharArrayField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  public java.math.BigDecimal pngetBigDecimalField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * This getter has no field to read either, so every call throws.
   */
  public java.math.BigInteger pngetBigIntegerField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

}
