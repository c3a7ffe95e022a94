/*
 * Converts node-hook primary keys to and from names whose only component is a string "id". Keys
 * arrive either as objects implementing BnNodeHookPKPNG or as generic PNameGetters queried for
 * "id". Both paths produce a BnNodeHookPKPName whose manager is this binder. One null name,
 * created lazily and cached, stands for the absent key. The string form of a name is simply its
 * id.
 */
package jorm;

public class BnNodeHookPKBinder extends org.objectweb.jorm.naming.lib.CompositePBinder {

  /**
   * The id value that isNull treats as the null key. Nothing here assigns it, so it stays null and
   * a key counts as null exactly when its id is null.
   */
  private String jormid = null;

  public BnNodeHookPKBinder() {
  }

  public BnNodeHookPKBinder(org.objectweb.jorm.api.PClassMapping pClassMapping) {
    super(pClassMapping);
  }

  /**
   * Tries the specific getter interface first, then a generic getter asked for the "id" string
   * field. Any other object yields null instead of an exception, which differs from isNull.
   */
  protected org.objectweb.jorm.naming.api.PName getPNameFrom(java.lang.Object pkObject, java.lang.Object txcontext, java.lang.Object hints, boolean shadow) throws org.objectweb.jorm.api.PException {
    if (pkObject instanceof BnNodeHookPKPNG) {
      BnNodeHookPKPNG pkg = (BnNodeHookPKPNG) pkObject;
      return new BnNodeHookPKPName(pkg.pnGetId(txcontext), this);
    } else if (pkObject instanceof org.objectweb.jorm.naming.api.PNameGetter) {
      org.objectweb.jorm.naming.api.PNameGetter pkg = (org.objectweb.jorm.naming.api.PNameGetter) pkObject;
      return new BnNodeHookPKPName(pkg.pngetStringField("id", txcontext), this);
    } else {
      return null;
    }
  }

  /**
   * Compares the key's id with jormid using null-aware equality. With jormid null, an id of null
   * gives true and an id such as "h1" gives false.
   */
  protected boolean isNull(java.lang.Object pkObject, java.lang.Object txcontext) throws org.objectweb.jorm.api.PException {
    if (pkObject instanceof BnNodeHookPKPNG) {
      BnNodeHookPKPNG pkg = (BnNodeHookPKPNG) pkObject;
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
      // Objects that are neither getter type cannot be judged, so this case is an error rather
      // than a false result.
      throw new org.objectweb.jorm.naming.api.PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + pkObject);
    }
  }

  /**
   * Only names of this binder's own name class count as managed.
   */
  protected boolean isManagedPName(java.lang.Object pName) {
    return (pName instanceof BnNodeHookPKPName);
  }


  /**
   * Copies the id out of another name. The BnNodeHookPKPName constructor decides how that id is
   * read and when it fails.
   */
  protected org.objectweb.jorm.naming.api.PName newPName(org.objectweb.jorm.naming.api.PName pName) throws org.objectweb.jorm.api.PException {
    return new BnNodeHookPKPName(this, pName);
  }

  /**
   * Exactly two coding codes are reported as supported; every other value returns false.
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
   * Only the "id" field is accepted, and only if it is a string.
   */
  public boolean supportCompositeField(String pname, org.objectweb.jorm.type.api.PType type) {
    // The field name must match "id" exactly, including case, and the field's type must be a
    // string.
    if ("id".equals(pname)) {
      return (type.isa(org.objectweb.jorm.type.api.PTypeSpace.STRING));
    }
    return false;
  }

  /**
   * The null name is built on the first call and reused afterwards, stored in the nullPName field
   * the base binder supplies.
   */
  public org.objectweb.jorm.naming.api.PName getNull() {
    if (nullPName == null) nullPName = BnNodeHookPKPName.nullPName(this);
    return nullPName;
  }

  /**
   * Casts without checking, so a name of another class throws ClassCastException. The cached null
   * name encodes to null.
   */
  public java.lang.String encodeString(org.objectweb.jorm.naming.api.PName pName) throws org.objectweb.jorm.naming.api.PExceptionNaming, java.lang.UnsupportedOperationException {
    BnNodeHookPKPName bnNodeHookPK = (BnNodeHookPKPName) pName;
    return bnNodeHookPK.id;

  }

  /**
   * Compares the input with the null name's own encoding. If that encoding is null, the reference
   * test means only a null argument returns the cached null name. Any other string, for example
   * "h1", becomes a new name with that id.
   */
  public org.objectweb.jorm.naming.api.PName decodeString(java.lang.String pName) throws org.objectweb.jorm.naming.api.PExceptionNaming, java.lang.UnsupportedOperationException {
    if (!(getNull().encodeString() == null ? getNull().encodeString() == pName : getNull().encodeString().equals(pName))) {
      return new BnNodeHookPKPName(pName, this);
    } else {
      return getNull();
    }
  }

  protected void fillStringCoder(org.objectweb.jorm.naming.api.PNCStringCoder stringCoder, org.objectweb.jorm.naming.api.PName pName) throws org.objectweb.jorm.naming.api.PExceptionNameCoding {
  }

}
