package jorm.rdb;

import java.util.Date;

import jorm.BnProjectPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;

/**
 * Reads the project id straight from a JDBC ResultSet through the RDB adapter. The id is always at
 * column 1 of the current row.
 */
class BnProjectHookPNG1 implements PNameGetter, BnProjectPKPNG {

    Object fieldval;
    long notnullval;
    public Object png;
    public RdbAdapter adapter;

    /**
     * The null PName is stored but no getter shown here reads it. A null database value is
     * returned as the adapter gives it.
     */
    public BnProjectHookPNG1(PNameCoder pc_, RdbAdapter adapter_)
        throws PException {
        this.png = pc_.getNull().encodeAbstract();
        this.adapter = adapter_;
    }

    // Id Field Methods

    public String pnGetId(java.lang.Object context)
        throws PException {
        // The ResultSet must already be positioned on a row. This getter never advances the
        // cursor.
        if (!(context instanceof java.sql.ResultSet))
            throw new PExceptionTyping("This context is not supported, a java.sql.ResultSet is required.");
        try {
            // Column 1 is fixed, so the query feeding this getter must put the id first.
            return adapter.getString((java.sql.ResultSet)context, 1, null);

        }
        catch (Exception ex) {
            throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <id>.");
        }
    }

    // PNameGetter Methods

    public byte pngetByteField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: byte");
    }
    public char pngetCharField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: char");
    }
    public Date pngetDateField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: date");
    }
    public int pngetIntField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: int");
    }

    public long pngetLongField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: long");
    }
    public Byte pngetObyteField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: Byte");
    }
    public Character pngetOcharField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: Char");
    }
    public Integer pngetOintField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: Int");
    }
    public Long pngetOlongField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: Long");
    }
    public Short pngetOshortField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: Short");
    }
    public short pngetShortField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: short");
    }

   /**
    * A null context fails the instanceof test, and its message prints "null".
    */
   public String pngetStringField(String pn, java.lang.Object context) throws PException {
       if (!(context instanceof java.sql.ResultSet))
           throw new PExceptionTyping("A java.sql.ResultSet is expected as context, found:" + context);
       try {
               if ("id".equals(pn)){
                return adapter.getString((java.sql.ResultSet)context, 1, null);
               }
         
       }
       catch (Exception ex) {
           throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <"+pn+">.");
       }
       // An unknown field name is reported as a typing error, not a protocol error.
       throw new PExceptionTyping("No field with the type: string");
              

   }

    public byte[] pngetByteArrayField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: bytearray");
    }

    public char[] pngetCharArrayField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: chararray");
    }


    public java.math.BigDecimal pngetBigDecimalField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: BigDecimal");
    }


    public java.math.BigInteger pngetBigIntegerField(String pn, java.lang.Object context) throws PException {
 	//The context is ignored, each field is contained in this class.
 	throw new PExceptionTyping("No field with the type: BigInteger");
    }
}
