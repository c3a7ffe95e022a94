/*
 * Derives a PName's string identifier from column 12 of a Medor Tuple, and turns to the coder's
 * null PName when that column has no value. png holds that null PName, encoded once by the
 * constructor and read by pnGetId and pngetStringField whenever column 12 is unset. "id" is the
 * only field name served. All the other typed getters throw: PExceptionProtocol with a Tuple
 * context and PExceptionTyping without one. A caller must pass a Tuple and ask only for the string
 * "id".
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
 * Fills both the PNameGetter and the BnNodePKPNG roles from the same column, 12, with png as the
 * shared fallback.
 */
class BnNode_bnInterHooksPNGPrefetch implements PNameGetter, BnNodePKPNG {

    /**
     * Encoding of the coder's null PName. It must be castable to BnNodePKPNG and to PNameGetter,
     * otherwise the fallback paths fail with PExceptionIO.
     */
    public Object png;

    Object fieldval;

    long notnullval;

    /**
     * Encodes the null PName here, once per instance, so that undefined-column lookups only need
     * png.
     */
    public BnNode_bnInterHooksPNGPrefetch(PNameCoder pnc) throws PException {
        this.png = pnc.getNull().encodeAbstract();
    }

    /**
     * Returns the tuple's column 12 as a string if it is defined, or png's id for a null context
     * if it is not.
     */
    public String pnGetId(Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            try {
                // Only a defined column is read. When column 12 is unset, png supplies the id
                // instead of the tuple.
                if (((Tuple) ctx).isDefined(12)) {
                    return ((Tuple) ctx).getString(12);
                } else {
                    return ((BnNodePKPNG)png).pnGetId(null);
                }
            } catch (Exception e) {
                // Every failure inside the try, whether from the tuple, the cast or png's getter,
                // is reported as PExceptionIO.
                throw new PExceptionIO(e, "Cannot access PName field <Id>");
            }
        } else {
            // A null context is also rejected here, because instanceof yields false for null.
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    /**
     * Always throws. For a Tuple context it names fn as an unknown field, since no byte field is
     * defined.
     */
    public byte pngetByteField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public char pngetCharField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public Date pngetDateField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public int pngetIntField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    /**
     * No long field exists either. PExceptionProtocol marks a bad name and PExceptionTyping marks
     * a bad context.
     */
    public long pngetLongField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public Byte pngetObyteField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public Character pngetOcharField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public Integer pngetOintField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public Long pngetOlongField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public Short pngetOshortField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public short pngetShortField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    /**
     * Returns only for "id": column 12 when it is set, and otherwise whatever png's getter gives
     * for the same name.
     */
    public String pngetStringField(String fn, Object ctx) throws PException {
        if (ctx instanceof Tuple) {
            try {
                // A null fn makes equals throw inside the try, so the caller sees PExceptionIO
                // instead of PExceptionProtocol.
                if (fn.equals("id")) {
                    if (((Tuple) ctx).isDefined(12)) {
                        return ((Tuple) ctx).getString(12);
                    } else {
                        // Delegates with a null context, so png answers from its own encoded null
                        // value.
                        return ((PNameGetter)png).pngetStringField(fn, null);
                    }
                }
            } catch (Exception e) {
                throw new PExceptionIO(e,
                        "Problem while retreiving PNameGetter field <" + fn
                                + ">");
            }
            // Reached by every name other than "id" and not wrapped, because it lies outside the
            // try. For example, "kind" ends here, while "id" with column 12 holding "x3" returns
            // "x3".
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    /**
     * The array getters give the same outcomes as the scalar ones: PExceptionProtocol with a Tuple
     * and PExceptionTyping without one.
     */
    public byte[] pngetByteArrayField(String fn, Object ctx)
            throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public char[] pngetCharArrayField(String fn, Object ctx)
            throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    public BigDecimal pngetBigDecimalField(String fn, Object ctx)
            throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

    /**
     * Like the other unsupported getters, this puts fn into the message to show which name was
     * asked for.
     */
    public BigInteger pngetBigIntegerField(String fn, Object ctx)
            throws PException {
        if (ctx instanceof Tuple) {
            throw new PExceptionProtocol("Unknown field in PNameGetter: " + fn);
        } else {
            throw new PExceptionTyping("This context is not supported, "
                    + "a org.objectweb.medor.tuple.api.Tuple is required.");
        }
    }

}
