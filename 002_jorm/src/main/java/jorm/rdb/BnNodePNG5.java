/*
 * Reads one string identifier from the current row of a JDBC ResultSet through an RdbAdapter.
 * pnGetId and pngetStringField with the name "id" both fetch the same fixed column index, 1, so
 * they always agree, while every other typed getter throws PExceptionTyping. The adapter and the
 * encoded null name are set once in the constructor, and no per-row state is kept, so the caller
 * must position the ResultSet before each call.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Date;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

class BnNodePNG5
  implements PNameGetter, BnProjectPKPNG {

  // Methods
  // -------------------------------------------------------------------

  public String pnGetId (Object context)
    throws PException {
    // A null context also fails this instanceof test, so it reaches the typing exception below
    // without any cast being tried.
    if (context instanceof ResultSet) {
        try {
            // Any exception from the adapter, checked or runtime, is rewrapped as PExceptionIO
            // with the original kept as cause; a null adapter would surface the same way, as a
            // wrapped NullPointerException.
            return adapter.getString((ResultSet) context, 1, null);
        } catch (Exception pe) {
            throw new PExceptionIO(pe, "Problem while retreiving PNameGetter field <" + "id" + ">.");
        }
    }
    throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");
  }

  public String pngetStringField (String name, Object context)
    throws PException {
    // Context is checked before name, so a wrong context is reported even when the name is also
    // unknown; a null context prints as "null" in the message.
    if (context instanceof ResultSet) {
     try {
        // Only the exact, case-sensitive "id" matches; a null name or, for example, "Id" leaves
        // the try normally and ends at the string typing exception below.
        if ("id".equals(name))
            return adapter.getString((ResultSet) context, 1, null);
     } catch (Exception pe) {
         throw new PExceptionIO(pe, "Problem while retreiving PNameGetter field <" + name + ">.");
     }
    } else {
        throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:" + context);
    }
    throw new PExceptionTyping("No field with the type: string");
  }


  /**
   * Each remaining getter throws at once without reading name or context, since the string
   * identifier is the only field this getter exposes.
   */
  public char pngetCharField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: char");
  }
  public Date pngetDateField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: date");
  }
  public int pngetIntField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: int");
  }
  public long pngetLongField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: long");
  }
  public byte pngetByteField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: byte");
  }
  public short pngetShortField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: short");
  }


  public Character pngetOcharField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: Char");
  }
  public Integer pngetOintField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: Int");
  }
  public Long pngetOlongField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: Long");
  }
  public Byte pngetObyteField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: Byte");
  }
  public Short pngetOshortField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: Short");
  }

  public byte[] pngetByteArrayField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: bytearray");
  }
  public char[] pngetCharArrayField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: chararray");
  }

  public BigDecimal pngetBigDecimalField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: BigDecimal");
  }
  public BigInteger pngetBigIntegerField (String name, Object context)
    throws PException {
    throw new PExceptionTyping("No field with the type: BigInteger");
  }

  // Fields
  // -------------------------------------------------------------------
  Object fieldval;
  long notnullval;
  /**
   * Holds the coder's null name in encoded form, not the coder itself.
   */
  public Object png;
  public RdbAdapter adapter;

  public BnNodePNG5(PNameCoder png, RdbAdapter adapter) throws PException {
    // The this prefix is required because the PNameCoder parameter shadows the field; a PException
    // from getNull or encodeAbstract aborts construction.
    this.png = png.getNull().encodeAbstract();
    this.adapter = adapter;
  }

}
