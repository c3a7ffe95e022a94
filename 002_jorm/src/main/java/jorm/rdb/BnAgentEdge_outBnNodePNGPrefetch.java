/*
 * Resolves the "id" part of a persistent name from a MEDOR Tuple row by reading column 2, and
 * falls back to a null name built at construction when that column is undefined. The constructor
 * obtains the coder's null name and stores its encodeAbstract form in png. The reading methods
 * later view png as BnNodePKPNG or PNameGetter. Each getter first requires the context to be a
 * Tuple and throws PExceptionTyping otherwise. Only pnGetId and pngetStringField with "id" produce
 * a value; all other typed getters throw PExceptionProtocol with the requested field name.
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
 * Serves the same id two ways, through PNameGetter lookup by name and through the BnNodePKPNG
 * accessor pnGetId, and both read tuple column 2.
 */
class BnAgentEdge_outBnNodePNGPrefetch
	implements PNameGetter, BnNodePKPNG
{
	Object fieldval;
	long notnullval;

	/**
	 * Holds the encoded null name used whenever column 2 of the tuple is undefined; assigned in
	 * the constructor.
	 */
	public Object png;

	/**
	 * Constructor.
	 */
	public BnAgentEdge_outBnNodePNGPrefetch(PNameCoder namecoder) 
									throws PException 
  {
		// A PException from getNull or encodeAbstract is not caught here and leaves the
		// constructor as is.
		png = namecoder.getNull().encodeAbstract();
	}

	//--------------------------------------------------------------------
	// PNameGetter cover methods
	//--------------------------------------------------------------------

  public String pnGetId(Object ctx) throws PException {
		// Checked before the try, so an unsupported context is reported as PExceptionTyping and
		// never wrapped as PExceptionIO.
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    try {
      // When column 2 is defined its string is the id; when it is undefined, the null name's own
      // pnGetId is called with a null context. For example, a row with nothing in column 2 returns
      // the null name's id, not a tuple value.
      return ((Tuple) ctx).isDefined(2)
        ? ((Tuple) ctx).getString(2)
        : ((BnNodePKPNG) png).pnGetId(null);
    } catch (Exception ex) {
			// Any exception from the tuple access or from the cast and call on png is wrapped in
			// PExceptionIO together with the original exception.
			throw new PExceptionIO(ex, "Cannot access PName field <Id>");
		}
  }

	//--------------------------------------------------------------------
	// PNameGetter implementation
	//--------------------------------------------------------------------

  public byte pngetByteField (String fieldName, Object ctx) 
                                  throws PException {
		// The context is validated before anything else, so a Tuple context always reaches the
		// PExceptionProtocol below and any other context gets PExceptionTyping.
		if (!(ctx instanceof Tuple)) 
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
    // This name has no byte part, so every field name, "id" included, is reported as unknown.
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
   * The wrapper-type getters behave exactly like the primitive ones: a Tuple context always ends
   * in PExceptionProtocol.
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
    // Only the field name "id" is answered, using column 2 and the same null-name fallback as
    // pnGetId, reached through png's PNameGetter view.
    try {
      // fieldName.equals runs inside the try, so a null field name throws NullPointerException,
      // and the catch reports it as PExceptionIO.
      if (fieldName.equals("id"))
        return ((Tuple) ctx).isDefined(2)
          ? ((Tuple) ctx).getString(2)
          : ((PNameGetter) png).pngetStringField(fieldName, null);
    } catch (Exception ex) {
      throw new PExceptionIO(ex, "Problem while retreiving PNameGetter field <" + fieldName + ">");
    }
    // Any field name other than "id" lands here; being outside the try, this PExceptionProtocol
    // reaches the caller unwrapped.
    throw new PExceptionProtocol("Unknown field in PNameGetter: " + fieldName);
  }
  /**
   * The array and big-number getters also have no matching field and end in PExceptionProtocol for
   * a Tuple context.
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
