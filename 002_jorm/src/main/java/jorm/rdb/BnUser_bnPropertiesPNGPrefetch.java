/*
 * Extracts the "id" string that forms the key of a persistent name from a query result Tuple. The
 * id is taken from column 3 of the tuple. Where that column is undefined, it is taken from a null
 * name that the constructor encodes once via the PNameCoder and stores in png. pnGetId and
 * pngetStringField("id") follow this same route, and the remaining typed getters only signal an
 * unknown field. Each method rejects any context that is not a Tuple, including null, with
 * PExceptionTyping.
 */
package jorm.rdb;

import jorm.BnUserPKPNG;

class BnUser_bnPropertiesPNGPrefetch implements org.objectweb.jorm.naming.api.PNameGetter, BnUserPKPNG {
  /**
   * Null name consulted when column 3 is undefined. It is used as a BnUserPKPNG by pnGetId and as
   * a PNameGetter by pngetStringField, so it must be both; a cast that fails is rethrown as
   * PExceptionIO.
   */
  public java.lang.Object png;
  java.lang.Object fieldval;
  long notnullval;

  public BnUser_bnPropertiesPNGPrefetch(org.objectweb.jorm.naming.api.PNameCoder pNameCoder) throws org.objectweb.jorm.api.PException {
    // The coder is used only here, to produce the fallback once; any PException it raises leaves
    // the constructor unfinished.
    this.png = pNameCoder.getNull().encodeAbstract();
  }

  /**
   * Answers with column 3 of the Tuple context when defined, else with the null name's id.
   * Example: a tuple with "r9" in column 3 gives "r9"; without a defined column 3 the result is
   * png's id.
   */
  public java.lang.String pnGetId(java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      try {
        // Testing definedness first keeps an undefined column from being read and routes it to the
        // fallback.
        if (((org.objectweb.medor.tuple.api.Tuple)context).isDefined(3)) {
          return ((org.objectweb.medor.tuple.api.Tuple)context).getString(3);
        } else {
          // Here the null name is consulted with a null context instead of the tuple.
          return ((BnUserPKPNG)this.png).pnGetId(null);
        }
      }
      catch (java.lang.Exception e) {
        // Exceptions from the tuple reads or the cast are converted into PExceptionIO.
        throw new org.objectweb.jorm.api.PExceptionIO(e, "Cannot access PName field <Id>");
      }
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * No byte field is present in this name. A Tuple context yields PExceptionProtocol with the
   * field name, anything else yields PExceptionTyping, and no value is ever returned; all typed
   * getters below except pngetStringField repeat this.
   */
  public byte pngetByteField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * The context is examined before the field, so a non-Tuple context gives PExceptionTyping
   * whatever field is asked for.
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
   * Any str, including "id" or null, leads to an exception; a null str just appears as "null" in
   * the message.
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
   * Handles just "id". Column 3 is returned when defined, an undefined column 3 hands the request
   * to png's string getter with the same name, and other names fall through to PExceptionProtocol.
   * Example: ("id", tuple with "r9") returns "r9", while ("key", tuple) throws PExceptionProtocol.
   */
  public java.lang.String pngetStringField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      try {
        // Comparison is case-sensitive, so "iD" is unknown; a null str throws from equals inside
        // the try and arrives as PExceptionIO, not PExceptionProtocol.
        if (str .equals ("id")) {
          if (((org.objectweb.medor.tuple.api.Tuple)context).isDefined(3)) {
            return ((org.objectweb.medor.tuple.api.Tuple)context).getString(3);
          } else {
            // The same field name "id" is forwarded to png along with a null context.
            return ((org.objectweb.jorm.naming.api.PNameGetter)this.png).pngetStringField(str, null);
          }
        }
      } catch (java.lang.Exception e) {throw new org.objectweb.jorm.api.PExceptionIO(e, "Problem while retreiving PNameGetter field <"+str+">");}
      // Lying outside the try, this throw keeps unknown fields as PExceptionProtocol without
      // PExceptionIO wrapping.
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

  /**
   * Array, date and big-number fields do not exist either; these getters just pick the protocol or
   * typing exception.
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
   * With no field behind it, this getter throws for every input.
   */
  public java.math.BigInteger pngetBigIntegerField(java.lang.String str, java.lang.Object context) throws org.objectweb.jorm.api.PException {
    if ((context instanceof org.objectweb.medor.tuple.api.Tuple)) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unknown field in PNameGetter: "+str);
    } else throw new org.objectweb.jorm.type.api.PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
  }

}
