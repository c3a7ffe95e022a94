/*
 * Resolves the single string part, "id", of a persistent name from a MEDOR Tuple row by reading
 * column 1, and falls back to a prebuilt null name when that column is undefined. The constructor
 * must run first: it asks the PNameCoder for its null name and keeps the encodeAbstract form in
 * png. The two reading methods later cast png to BnAgentPKPNG or PNameGetter. Every getter begins
 * by rejecting a context that is not a Tuple with PExceptionTyping. Only pnGetId and
 * pngetStringField for "id" return a value; each other typed getter throws PExceptionProtocol
 * naming the requested field.
 */
package jorm.rdb;

import jorm.BnAgentPKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * Implements both PNameGetter and BnAgentPKPNG, so callers can read the id by field name or
 * through the direct pnGetId accessor; both paths read tuple column 1.
 */
class BnAgentEdge_inBnAgentPNGPrefetch
	implements PNameGetter, BnAgentPKPNG
{
	Object fieldval;
	long notnullval;

	/**
	 * Fallback source for the id when the tuple column is undefined; it is set in the constructor
	 * and read by pnGetId and pngetStringField.
	 */
	public Object png;

	/**
	 * Constructor.
	 */
	public BnAgentEdge_inBnAgentPNGPrefetch(PNameCoder namecoder) 
									throws PException 
  {
		// Any PException raised by getNull or encodeAbstract propagates out of the constructor
		// unwrapped.
		png = namecoder.getNull().encodeAbstract();
	}

	//--------------------------------------------------------------------
	// PNameGetter cover methods
	//--------------------------------------------------------------------

  public String pnGetId(Object ctx) throws PException {
		// The type check sits outside the try block, so a wrong context surfaces as
		// PExceptionTyping rather than being wrapped as PExceptionIO.
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    try {
      // Column 1 holds the id when it is defined; otherwise the id comes from the null name,
      // called with a null context. For example, a row whose column 1 is undefined yields whatever
      // the null name reports, and the tuple is not read further.
      return ((Tuple) ctx).isDefined(1)
        ? ((Tuple) ctx).getString(1)
        : ((BnAgentPKPNG) png).pnGetId(null);
    } catch (Exception ex) {
			// Any failure in the read is rethrown as PExceptionIO wrapping the original exception.
			// This includes a ClassCastException if png is not a BnAgentPKPNG.
			throw new PExceptionIO(ex, "Cannot access PName field <Id>");
		}
  }

	//--------------------------------------------------------------------
	// PNameGetter implementation
	//--------------------------------------------------------------------

  public byte pngetByteField (String fieldName, Object ctx) 
                                  throws PException {
		// Every non-string getter follows the same pattern: the context is validated first. A
		// non-Tuple context reports PExceptionTyping, and only a Tuple context reaches the
		// unknown-field PExceptionProtocol, whatever fieldName is.
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    // No byte part exists in this name, so any field name, "id" included, ends here.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public char pngetCharField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public java.util.Date pngetDateField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public int pngetIntField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public long pngetLongField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  /**
   * Wrapper-type getters follow the same rule as the primitive ones: with a Tuple context they
   * always end in PExceptionProtocol.
   */
  public Byte pngetObyteField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Character pngetOcharField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Integer pngetOintField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Long pngetOlongField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public Short pngetOshortField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public short pngetShortField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public String pngetStringField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    // Only "id" is served; the read uses the same column and fallback as pnGetId, but through
    // png's PNameGetter view with fieldName passed on.
    try {
      // fieldName is dereferenced inside the try, so a null field name raises a
      // NullPointerException that the catch turns into PExceptionIO, not PExceptionProtocol.
      if (fieldName.equals("id"))
        return ((Tuple) ctx).isDefined(1)
          ? ((Tuple) ctx).getString(1)
          : ((PNameGetter) png).pngetStringField(fieldName, null);
    } catch (Exception ex) {
      throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <" + fieldName + ">");
    }
    // Reached for any name other than "id"; this throw is outside the try and so is not wrapped as
    // PExceptionIO.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  /**
   * Array and big-number getters likewise have no matching field and end in PExceptionProtocol
   * once the context is a Tuple.
   */
  public byte[] pngetByteArrayField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public char[] pngetCharArrayField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public java.math.BigDecimal pngetBigDecimalField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  public java.math.BigInteger pngetBigIntegerField (String fieldName, Object ctx) 
                                  throws PException {
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
}
