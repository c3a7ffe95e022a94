package jorm;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PExceptionNameCoding;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PNCStringCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.CompositePBinder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;

/**
 * A TOEncoder class for encoding/decoding
 * BnProject objects to/from a PName
 * object.
 */
public class BnProjectPKBinder
extends CompositePBinder {

  /**
   * Stays null here, so isNull treats a source as null only when its id is null.
   */
  private String jormid = null;

  //BnProjectPKBinder
  public BnProjectPKBinder() {
    super();
  }

  //BnProjectPKBinder
  public BnProjectPKBinder(PClassMapping pcm) {
    super(pcm);
  }

  /**
   * Returns a PName of the single class pcm
   * managed by this binder and filled with 
   * the pName of the given source.
   * @param source a TO object (Specific or generic)
   * @param conn The object containing information for future PName use (deletion, update transaction)
   * @param context unused
   * @param create unused
   * @return a PName of the representing object, null else.
   * @exception PException a Exception in this kind of implementation
   */
  protected PName getPNameFrom(Object source, Object conn, Object context, boolean create) 
  throws PException {
    // The specific interface is tested first, so a PName of this class is read through pnGetId.
    if (source instanceof BnProjectPKPNG) {
      // specific TOs
      BnProjectPKPNG pk = (BnProjectPKPNG) source;
      return new BnProjectPKPName(pk.pnGetId(conn), this);
    } else if (source instanceof PNameGetter) {
      // generic TO
      PNameGetter png = (PNameGetter) source;
      // Generic getters are asked for the field named "id", which must match the name used in
      // encodeString and in the state classes.
      return new BnProjectPKPName(png.pngetStringField("id", conn), this);
    } else {
      // Sources of any other type give no PName rather than an exception.
      return null;
    }    
  }

  /**
   * Unlike getPNameFrom, a source of an unknown type here throws instead of returning a value.
   */
  protected boolean isNull(Object source, Object conn)
    throws PException {
    if (source instanceof BnProjectPKPNG) {
      // specific TOs
      BnProjectPKPNG pk = (BnProjectPKPNG) source;
      // Null-safe comparison of the id with jormid; with jormid null this is a plain null check on
      // the id.
      if (jormid != null ? jormid.equals(pk.pnGetId(conn)) : (pk.pnGetId(conn) == null))
        return true;          
    } else if (source instanceof PNameGetter) {
      // generic TO
      PNameGetter png = (PNameGetter) source;
      if (jormid != null ? jormid.equals(png.pngetStringField("id", conn)) : (png.pngetStringField("id", conn) == null))
        return true;    
    } else {
      throw new PExceptionNaming(
        "A PNamegetter (generic of specific) is required to decode this object:"
        +source);
    }    
    return false;
  }

  /**
   * Indicates if the given PName object
   * respect the format excepted by the implementation
   * @param pName the PName object to check
   * @return true if managed otherwise false
   * @see PName
   */
  protected boolean isManagedPName(Object pName) {
    return (pName instanceof BnProjectPKPName); 
  }

  /**
   * Creates a new PName for using by this Binder only
   */
  protected PName newPName(PName pName)
  throws PException {
    // Copies the id from another PName through the BnProjectPKPName constructor.
    return new BnProjectPKPName(this, pName);
  }

  /**
   * Indicates if the encoding/decoding
   * of the the coding format is supported.
   * @param coding The value potentially supported
   * @return true if supported, else false.
   * @see PNCStringCoder
   */
  public boolean codingSupported(int coding) {
    // Only these two coding values are reported as supported; any other value returns false.
    switch (coding) {
      case 1024 :
        return true;
      case 524288 :
        return true;
    }
    return false;
  }

  /**
   * Indicates if this binder can be used like
   * a composite field in composite PName.
   * @param fieldName the name of the field
   * @param fieldType the PType of the field
   */
  public boolean supportCompositeField(String fieldName, PType fieldType) {
    // Accepts only the string-typed field named "id".
    return "id".equals(fieldName) && fieldType.isa(PTypeSpace.STRING);
  }

  /**
   * Returns the formatted Null PName of the implementation
   * @return the formatted null PName
   */
  public PName getNull() {
    // The null PName is built lazily once and reused on later calls.
    if (nullPName == null)
      nullPName = BnProjectPKPName.nullPName(this);
    return nullPName;
  }

  //#####################
  // Methods of provider
  //#####################
  /**
   * Encodes a PName in a String
   * @param pname the PName to encode
   * @return the string value of pName
   * @exception PExceptionNaming Something wrong with the PName.
   * @exception UnsupportedOperationException Not supported by the provider
   */
  public String encodeString(PName pname)
  throws PExceptionNaming, UnsupportedOperationException {    
    // The string form is the bare id, so a null id encodes to null; a PName of another class fails
    // the cast.
    return ((BnProjectPKPName) pname).id;
  } 
  
  /**
   * Decodes a PName from a string 
   * @param pName the string PName to decode
   * @return a new PName object instanciated
   * @exception PExceptionNaming Something wrong with the PName.
   * @exception UnsupportedOperationException Not supported by the provider
   */
  public PName decodeString(String pName)
  throws PExceptionNaming, UnsupportedOperationException {   
    // The null PName's string is compared with the input, so an input equal to it decodes to the
    // shared null PName instead of a new one.
    String nullPname = getNull().encodeString();
    if (nullPname != null ? !nullPname.equals(pName) : (pName != null)) 
      return new BnProjectPKPName(pName, this);
    else
      return getNull();
  }

  protected void fillStringCoder(PNCStringCoder pnc, PName pname)
  throws PExceptionNameCoding {
  }  
}
