/*
 * Turns a prefetched query row into a node identifier for the naming layer. The row arrives as the
 * context argument, which must be a MEDOR Tuple, and the identifier is read as a string from its
 * column 5. When that column is not defined, pnGetId and pngetStringField both fall back to the
 * null PName held in png, which the constructor encodes once from the coder's null name. The only
 * field recognized is a string named "id"; every other typed getter rejects either the context or
 * the field name. The getters never write to any field.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnNodePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * Implements both the generic PNameGetter accessors and the BnNodePKPNG id accessor over the same
 * tuple column, so a caller using either interface gets the same value for a given row.
 */
class BnEdge_inBnNodePNGPrefetch implements PNameGetter, BnNodePKPNG {
    
    Object fieldval;
    long notnullval;
    /**
     * Held as Object and cast to BnNodePKPNG or PNameGetter at each use. If the encoded null name
     * implements neither, the cast fails inside the getters' try blocks and surfaces as
     * PExceptionIO.
     */
    public Object png;

    // The null PName is used when the tuple column is not defined
    public BnEdge_inBnNodePNGPrefetch(PNameCoder pnc) throws PException {
	// Computed once here, so the fallback in the getters needs no coder. Any PException from the
	// coder propagates out of the constructor.
	this.png = pnc.getNull().encodeAbstract();
    }

    /**
     * Returns column 5 of the row as a string. For example, a row whose column 5 holds "n42"
     * yields "n42", while an undefined column yields whatever the null PName reports for a null
     * context.
     */
    public String pnGetId(Object context) throws PException {
	// The type check sits outside the try, so a non-Tuple context raises PExceptionTyping directly
	// rather than being wrapped as an access failure.
	if (!(context instanceof Tuple)) {
	    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required."); 
	} else {
	    try {
                if (((Tuple)context).isDefined(5)) {
		    return ((Tuple)context).getString(5); 
                } else {
		    return ((BnNodePKPNG)this.png).pnGetId(null);
                }
	    } catch (Exception e) {
		// The catch takes every exception, including a PException thrown by the null PName and a
		// ClassCastException from the cast. It rewraps each one as PExceptionIO, so callers see a
		// single exception type for any read failure.
		throw new PExceptionIO(e, "Cannot access PName field <Id>");
	    }
	}
    }

    /**
     * Like every getter here except pngetStringField, this one recognizes no field. A Tuple
     * context always ends in PExceptionProtocol naming the field, and a non-Tuple context fails
     * earlier with PExceptionTyping.
     */
    public byte pngetByteField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public char pngetCharField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public Date pngetDateField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public int pngetIntField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public long pngetLongField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public Byte pngetObyteField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public Character pngetOcharField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public Integer pngetOintField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public Long pngetOlongField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public Short pngetOshortField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public short pngetShortField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    /**
     * Serves the single field "id", matched case-sensitively with equals. pngetStringField("id",
     * row) returns the same value as pnGetId(row), while "Id" or any other name reaches the
     * PExceptionProtocol at the end.
     */
    public String pngetStringField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
            // A null fieldname throws NullPointerException here, and the catch turns it into
            // PExceptionIO rather than the unknown-field error.
            if (fieldname.equals("id")) {
                if (((Tuple)context).isDefined(5)) {
                    return ((Tuple)context).getString(5);
                } else {
                    // Forwards the field name with a null context to the null PName. Whatever that
                    // getter returns becomes the result, and anything it throws is rewrapped
                    // below.
                    return ((PNameGetter)this.png).pngetStringField(fieldname, null);
                }
                
            }
        } catch (Exception e) {
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fieldname + ">");
        }
        // Reached only when the name is not "id", because every path inside the try either returns
        // or throws.
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public byte[] pngetByteArrayField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public char[] pngetCharArrayField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public BigDecimal pngetBigDecimalField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }

    public BigInteger pngetBigIntegerField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldname);
    }
}
