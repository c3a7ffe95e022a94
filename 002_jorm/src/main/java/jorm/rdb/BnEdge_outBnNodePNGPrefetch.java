/*
 * Reads a node identifier for the naming layer out of a prefetched query row passed as the
 * context, which must be a MEDOR Tuple. The identifier is column 1 of that row, read as a string,
 * where BnEdge_inBnNodePNGPrefetch reads column 5. If column 1 is undefined, the null PName
 * encoded by the constructor into png answers instead, through its own pnGetId or pngetStringField
 * with a null context. Of all the typed getters, only the string getter for "id" yields a value;
 * the rest end in a typing or protocol exception. After construction no field changes.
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
 * Implements both interfaces over the same column, so pnGetId and pngetStringField("id", ...)
 * agree for every row.
 */
class BnEdge_outBnNodePNGPrefetch implements PNameGetter, BnNodePKPNG {
    
    Object fieldval;
    long notnullval;
    /**
     * Typed as Object, so each fallback casts it. A ClassCastException from that cast is caught
     * and reported as PExceptionIO.
     */
    public Object png;

    // The null PName is used when the tuple column is not defined
    public BnEdge_outBnNodePNGPrefetch(PNameCoder pnc) throws PException {
	// Encodes the coder's null name once. A failure in getNull or encodeAbstract leaves no
	// instance, because the PException escapes the constructor.
	this.png = pnc.getNull().encodeAbstract();
    }

    /**
     * Yields column 1 as a string. For a row whose column 1 holds "a7" the result is "a7"; if the
     * column is undefined, the null PName's id for a null context is returned.
     */
    public String pnGetId(Object context) throws PException {
	// Checked before the try, so a wrong context type surfaces as PExceptionTyping and is not
	// rewrapped.
	if (!(context instanceof Tuple)) {
	    throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required."); 
	} else {
	    try {
                if (((Tuple)context).isDefined(1)) {
		    return ((Tuple)context).getString(1); 
                } else {
		    return ((BnNodePKPNG)this.png).pnGetId(null);
                }
	    } catch (Exception e) {
		// Reached for any exception from the tuple access or the null PName, including its own
		// PException, which loses its original type here and becomes PExceptionIO.
		throw new PExceptionIO(e, "Cannot access PName field <Id>");
	    }
	}
    }

    /**
     * Supports no field. With a Tuple context the result is always PExceptionProtocol carrying the
     * field name; the typing check runs first, so a non-Tuple context gives PExceptionTyping
     * whatever the name. The remaining typed getters below follow the same pattern.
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
     * The one getter with a real field. "id" is compared with equals, so the match is exact and
     * case-sensitive; any other name falls through to PExceptionProtocol.
     */
    public String pngetStringField(String fieldname, Object context) throws PException {
        if (!(context instanceof Tuple)) {
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        }
        try {
            // Calling equals on a null fieldname throws inside the try, so a null name ends as
            // PExceptionIO, not as an unknown-field error.
            if (fieldname.equals("id")) {
                if (((Tuple)context).isDefined(1)) {
                    return ((Tuple)context).getString(1);
                } else {
                    // Delegates with the same field name but a null context. The null PName's
                    // answer is returned as is, and its exceptions are rewrapped by the catch.
                    return ((PNameGetter)this.png).pngetStringField(fieldname, null);
                }
                
            }
        } catch (Exception e) {
            throw new PExceptionIO(e, "Problem while retreiving PNameGetter field <" + fieldname + ">");
        }
        // Reached only when the name is not "id", because the "id" branch always returns or
        // throws.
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
