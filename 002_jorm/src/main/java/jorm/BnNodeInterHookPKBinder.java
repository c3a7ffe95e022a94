/*
 * Converts node inter-hook primary keys to and from names that carry one string "id". A key is
 * read either through BnNodeInterHookPKPNG or through a generic PNameGetter asked for "id". Either
 * way the result is a BnNodeInterHookPKPName managed by this binder. A lazily created, cached null
 * name represents the missing key. The string encoding of a name is just its id, and decoding
 * reverses it.
 */
package jorm;

public class BnNodeInterHookPKBinder extends org.objectweb.jorm.naming.lib.CompositePBinder {

  /**
   * The id that isNull counts as the null key. No code here assigns it, so it remains null and
   * only a null id makes a key null.
   */
  private String jormid = null;

  public BnNodeInterHookPKBinder() {
  }

  public BnNodeInterHookPKBinder(org.objectweb.jorm.api.PClassMapping pClassMapping) {
    super(pClassMapping);
  }

  /**
   * The specific getter is tried before the generic one. An object that is neither type gives a
   * null result, whereas isNull throws for the same input.
   */
  protected org.objectweb.jorm.naming.api.PName getPNameFrom(java.lang.Object pkObject, java.lang.Object txcontext, java.lang.Object hints, boolean shadow) throws org.objectweb.jorm.api.PException {
    if (pkObject instanceof BnNodeInterHookPKPNG) {
      BnNodeInterHookPKPNG pkg = (BnNodeInterHookPKPNG) pkObject;
      return new BnNodeInterHookPKPName(pkg.pnGetId(txcontext), this);
    } else if (pkObject instanceof org.objectweb.jorm.naming.api.PNameGetter) {
      org.objectweb.jorm.naming.api.PNameGetter pkg = (org.objectweb.jorm.naming.api.PNameGetter) pkObject;
      return new BnNodeInterHookPKPName(pkg.pngetStringField("id", txcontext), this);
    } else {
      return null;
    }
  }

  /**
   * Uses null-aware equality against jormid. With jormid null, a key whose id is null gives true
   * and one whose id is "x7" gives false.
   */
  protected boolean isNull(java.lang.Object pkObject, java.lang.Object txcontext) throws org.objectweb.jorm.api.PException {
    if (pkObject instanceof BnNodeInterHookPKPNG) {
      BnNodeInterHookPKPNG pkg = (BnNodeInterHookPKPNG) pkObject;
      if (jormid == null ? pkg.pnGetId(txcontext) == null : jormid.equals(pkg.pnGetId(txcontext))) {
        return true;
      } else {
        return false;
      }
    } else if (pkObject instanceof org.objectweb.jorm.naming.api.PNameGetter) {
      org.objectweb.jorm.naming.api.PNameGetter pkg = (org.objectweb.jorm.naming.api.PNameGetter) pkObject;
      if (jormid == null ? pkg.pngetStringField("id", txcontext) == null : jormid.equals(pkg.pngetStringField("id", txcontext))) {
        return true;
      } else {
        return false;
      }
    } else {
      // Without a getter there is no id to inspect, so this case is reported as a naming error.
      throw new org.objectweb.jorm.naming.api.PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + pkObject);
    }
  }

  /**
   * A name is managed only if it is this binder's own name class.
   */
  protected boolean isManagedPName(java.lang.Object pName) {
    return (pName instanceof BnNodeInterHookPKPName);
  }


  /**
   * Builds a local copy of another name's id. The BnNodeInterHookPKPName constructor handles
   * foreign names and their failure case.
   */
  protected org.objectweb.jorm.naming.api.PName newPName(org.objectweb.jorm.naming.api.PName pName) throws org.objectweb.jorm.api.PException {
    return new BnNodeInterHookPKPName(this, pName);
  }

  /**
   * Two specific coding codes are supported; any other value returns false.
   */
  public boolean codingSupported(int arg0) {
    switch (arg0) {
    case 1024:
    case 524288:
      return true;
    default:
      return false;
    }
  }

  /**
   * Only the "id" field is accepted, and only when it is a string.
   */
  public boolean supportCompositeField(String pname, org.objectweb.jorm.type.api.PType type) {
    // Only a field named exactly "id" whose type is a string is supported.
    if ("id".equals(pname)) {
      return (type.isa(org.objectweb.jorm.type.api.PTypeSpace.STRING));
    }
    return false;
  }

  /**
   * Creates the null name once on first use and then returns that same instance, held in the base
   * binder's nullPName field.
   */
  public org.objectweb.jorm.naming.api.PName getNull() {
    if (nullPName == null) nullPName = BnNodeInterHookPKPName.nullPName(this);
    return nullPName;
  }

  /**
   * An unchecked cast, so passing another name class throws ClassCastException. The null name
   * encodes to null.
   */
  public java.lang.String encodeString(org.objectweb.jorm.naming.api.PName pName) throws org.objectweb.jorm.naming.api.PExceptionNaming, java.lang.UnsupportedOperationException {
    BnNodeInterHookPKPName bnNodeInterHookPK = (BnNodeInterHookPKPName) pName;
    return bnNodeInterHookPK.id;

  }

  public org.objectweb.jorm.naming.api.PName decodeString(java.lang.String pName) throws org.objectweb.jorm.naming.api.PExceptionNaming, java.lang.UnsupportedOperationException {
    // Checks the input against the null name's own encoding. When that encoding is null, the
    // reference comparison means only a null string returns the cached null name. A value such as
    // "x7" becomes a new name with that id.
    if (!(getNull().encodeString() == null ? getNull().encodeString() == pName : getNull().encodeString().equals(pName))) {
      return new BnNodeInterHookPKPName(pName, this);
    } else {
      return getNull();
    }
  }

  /**
   * The string coder is left unchanged for any name.
   */
  protected void fillStringCoder(org.objectweb.jorm.naming.api.PNCStringCoder stringCoder, org.objectweb.jorm.naming.api.PName pName) throws org.objectweb.jorm.naming.api.PExceptionNameCoding {
  }

}
