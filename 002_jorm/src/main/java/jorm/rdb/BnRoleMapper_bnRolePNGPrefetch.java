/*
 * Supplies the single string identifier of a role name from a prefetched query tuple. It reads
 * tuple column 1 and, when that column is undefined, turns to the null name the coder encoded at
 * construction. The constructor must run before any read, since it sets up the fallback both id
 * readers use. Every typed getter first rejects a non-Tuple context with PExceptionTyping. Only
 * the string getter for the field "id" returns a value; every other type or field name ends in
 * PExceptionProtocol.
 */
package jorm.rdb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import jorm.BnRolePKPNG;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PExceptionTyping;
import org.objectweb.medor.tuple.api.Tuple;

/**
 * This class is the implementation of a medor tuple PName getter for kernel mapping.<br>
 * When the id column of the tuple is undefined, the null PName getter is used instead.
 */
@SuppressWarnings("all") 
class BnRoleMapper_bnRolePNGPrefetch implements PNameGetter, BnRolePKPNG {
    Object fieldval;
    long notnullval;
    public Object png;
    /**
     * Encodes the coder's null name once and stores it as png. The object has to implement both
     * BnRolePKPNG and PNameGetter, because the two id readers cast it to those types. A wrong type
     * is not detected here; it surfaces on the first undefined column as a ClassCastException
     * wrapped in PExceptionIO.
     */
    public BnRoleMapper_bnRolePNGPrefetch(PNameCoder pnc) throws PException {
        this.png = pnc.getNull().encodeAbstract();
    }
    public String pnGetId(Object context) throws PException {
        // The context check is made before the try, so an unsupported context is reported as
        // PExceptionTyping and is not turned into an I/O error.
        if (!(context instanceof Tuple))
            throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        try {
            // Column 1 carries the id in this tuple. For example, a defined column 1 is returned
            // as its string at once, while an undefined one makes the method return the null
            // name's id, read with a null context.
            if (((Tuple) context).isDefined(1)) {
                    return ((Tuple)context).getString(1);
            }
            return ((BnRolePKPNG)png).pnGetId(null);
        } catch(Exception x) {
            // The catch takes every exception, so a PException from the fallback name or a
            // ClassCastException from a cast is also reported as PExceptionIO with the same
            // message.
            throw new PExceptionIO(x,"Cannot access PName field <Id>");
        }
    }
	/**
	 * The getters other than the string one all check the context and then reject the field,
	 * because the string id is the only field. A non-Tuple context is reported as PExceptionTyping
	 * before the field name is even looked at.
	 */
	public byte pngetByteField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public char pngetCharField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public Date pngetDateField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public int pngetIntField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public long pngetLongField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public Byte pngetObyteField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public Character pngetOcharField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public Integer pngetOintField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public Long pngetOlongField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public Short pngetOshortField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public short pngetShortField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public String pngetStringField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
        try {
		// The name comparison is inside the try, so a null fieldName throws NullPointerException,
		// which the catch reports as PExceptionIO instead of as an unknown field.
		if (fieldName.equals("id")) {
		    	if (((Tuple)context).isDefined(1)) {
		    		return ((Tuple)context).getString(1);
		    	} else {
		    	    // For an undefined column, the same field name is passed on to the null name's
		    	    // getter with a null context, just as pnGetId falls back.
		    	    return ((PNameGetter)png).pngetStringField(fieldName, null);
		    	}
		    } 
        } catch(Exception x) {
            // Failures while reading the tuple or the fallback are wrapped with the requested
            // field name in the message.
            throw new PExceptionIO(x,"Problem while retreiving PNameGetter field <"+fieldName+">");
        }
		// Only a non-null name other than "id" gets here; for example "label" produces
		// PExceptionProtocol naming that field.
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	/**
	 * Array and big-number fields are refused exactly like the primitive and boxed ones.
	 */
	public byte[] pngetByteArrayField(String fieldName, Object context) throws PException{
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public char[] pngetCharArrayField(String fieldName, Object context) throws PException {
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public BigDecimal pngetBigDecimalField(String fieldName, Object context) throws PException {
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
	public BigInteger pngetBigIntegerField(String fieldName, Object context) throws PException {
		if (!(context instanceof Tuple))
			throw new PExceptionTyping("This context is not supported, a org.objectweb.medor.tuple.api.Tuple is required.");
		throw new PExceptionProtocol("Unknown field in PNameGetter: "+ fieldName);
	}
}
