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
 * <BR> Class name    : BnNodePropertyPKBinder
 */
public class BnNodePropertyPKBinder extends CompositePBinder {


  /**
   * Null sentinel id; isNull treats an id equal to this (or a null id when this is null) as the
   * null name. Nothing shown here ever assigns it.
   */
  private String jormid = null ;

  //------------------------------------
  // Constructors
  //------------------------------------

  public BnNodePropertyPKBinder() {
    super() ;
  }

  public BnNodePropertyPKBinder(PClassMapping _pcm) {
    super(_pcm) ;
  }

  /** get a PName */
  protected PName getPNameFrom(Object obj, Object _p2p_ctx, Object _hints, boolean _p2p_isCascaded)
    throws PException
  {
    // The generated getter is tried first; any other PNameGetter is read through its "id" string
    // field. Other objects yield null rather than an exception.
    if (obj instanceof BnNodePropertyPKPNG) {
      BnNodePropertyPKPNG _jorm = (BnNodePropertyPKPNG) obj ;
      String _jorm_id = _jorm.pnGetId(_p2p_ctx);
      return new BnNodePropertyPKPName(_jorm_id, this);
    } else {
      if (obj instanceof PNameGetter) {
        PNameGetter png = (PNameGetter) obj ;
        String _jorm_id = png.pngetStringField("id", _p2p_ctx);
        return new BnNodePropertyPKPName(_jorm_id, this);
      } else return null ;
    } 
  } 

  /** Test if some PName parts contain null */
  protected boolean isNull(Object obj, Object _p2p_ctx)
    throws PException
  {
    if (obj instanceof BnNodePropertyPKPNG) {
      BnNodePropertyPKPNG _jorm = (BnNodePropertyPKPNG) obj ;
      // An id matching the sentinel counts as null, so when the sentinel is null a null id means
      // "no reference".
      if (jormid != null ? jormid.equals(_jorm.pnGetId(_p2p_ctx)) : _jorm.pnGetId(_p2p_ctx) == null)
        return true ;
    } else {
      if (obj instanceof PNameGetter) {
        PNameGetter png = (PNameGetter) obj ;
        // Same test as above, reached through the generic field getter for "id".
        if (jormid != null ? jormid.equals(png.pngetStringField("id", _p2p_ctx)) : png.pngetStringField("id", _p2p_ctx) == null)
          return true ;
      } else 
        throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:"+obj) ;
    }
    // Reached only when the id is present and differs from the sentinel.
    return false ;
  }

  /** Test if a PName is a managed PName (if it was created for our PNC) */
  protected boolean isManagedPName(Object name) {
    return name instanceof BnNodePropertyPKPName ;
  }

   /** Build a new composite PName with the given PName */
  protected PName newPName(PName name) throws PException {
    // Copies the id from the given name; that constructor throws PException when the name cannot
    // supply an id.
    return new BnNodePropertyPKPName(this, name) ;
  }

  public boolean codingSupported(int coding) {
    switch (coding) {
      // Only these two coding constants are accepted; every other coding is reported as
      // unsupported.
      case 1024:
      case 524288:
        return true ;
      default:
        return false ;
    }
  }

  public boolean supportCompositeField(String _jorm_name, PType _jorm_type) {
    // Only the "id" field is supported, and only when it is string-typed.
    if (!"id".equals(_jorm_name)) return false ;
    return _jorm_type.isa(PTypeSpace.STRING) ;
  }


  public PName getNull() {
    // The null name is built once, on first use, and then reused.
    if (nullPName == null) nullPName = BnNodePropertyPKPName.nullPName(this) ;
    return nullPName ;
  }

  /** Encodes a PName as its id string. */
  public String encodeString(PName name)
    throws PExceptionNaming, UnsupportedOperationException
  {
    // Throws ClassCastException if the name was made by a different naming context.
    BnNodePropertyPKPName pn = (BnNodePropertyPKPName) name ;
    return pn.id ;
  }

  /** Builds a PName from a (external or encoded) string. */
  public PName decodeString(String name)
    throws PExceptionNaming, UnsupportedOperationException
  {
    String n = getNull().encodeString() ;
    // A string equal to the null name's encoding, or null when that encoding is null, decodes to
    // the shared null name instead of a new instance.
    if (n != null ? ! n.equals(name) : name != null)
      return new BnNodePropertyPKPName(name, this) ;
    else return getNull() ;
  }

  /** fills a PNCStringCoder with this compositePName's attributes */
  protected void fillStringCoder(PNCStringCoder pnc_ctrl, PName _name)
    throws PExceptionNameCoding
  {}

}
