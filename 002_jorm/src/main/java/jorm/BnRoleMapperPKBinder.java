/*
 * Binder that turns role-mapper domain objects into BnRoleMapperPKPName values keyed by a single
 * string field "id", and back. getPNameFrom and isNull read that id in one of two ways: through
 * the specific BnRoleMapperPKPNG getter, or through a generic PNameGetter field lookup.
 * encodeString and decodeString convert between a name and its plain id string. getNull lazily
 * builds one shared null name, and decodeString reuses it.
 */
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

public class BnRoleMapperPKBinder extends CompositePBinder {

  /**
   * Marker id for a null reference; while it is null, isNull treats only a null id as the null
   * reference.
   */
  private String jormid = null;


  public BnRoleMapperPKBinder() {
    super();
  }

  public BnRoleMapperPKBinder(final PClassMapping pcm) {
    super(pcm);
  }

  protected PName getPNameFrom(final Object domobj, final Object context,
                               final Object hints, boolean toUnexport)
      throws PException {
    // The specific getter is tried first because it returns the id directly; any other PNameGetter
    // is asked for its "id" string field, and any other object yields null.
    if (domobj instanceof BnRoleMapperPKPNG) {
      BnRoleMapperPKPNG pkg = (BnRoleMapperPKPNG)domobj;
      return new BnRoleMapperPKPName(pkg.pnGetId(context), this);
    } else if (domobj instanceof PNameGetter) {
      PNameGetter png = (PNameGetter)domobj;
      return new BnRoleMapperPKPName(
            png.pngetStringField("id", context)
      , this);
    }

    return null;
  }

  protected boolean isNull(final Object domobj, final Object context)
      throws PException {
    if (domobj instanceof BnRoleMapperPKPNG) {
      BnRoleMapperPKPNG pkg = (BnRoleMapperPKPNG)domobj;
      // With a marker set, only an exact string match counts as null; without one, a null id
      // counts as null and any other id falls through to false.
      if (jormid != null) {
        return jormid.equals(pkg.pnGetId(context));
      } else if (pkg.pnGetId(context) == null) {
        return true;
      }
    } else if (domobj instanceof PNameGetter) {
      PNameGetter png = (PNameGetter)domobj;
      if (jormid != null) {
        return jormid.equals(png.pngetStringField("id", context));
      } else if (png.pngetStringField("id", context) == null) {
        return true;
      }
    } else {
      // An object that can expose no id cannot be judged, so a naming error is raised instead of
      // returning false.
      throw new PExceptionNaming("A PNamegetter (generic of specific)"
          + " is required to decode this object:"+domobj);
    }

    return false;
  }

  protected boolean isManagedPName(final Object domobj) {
    return (domobj instanceof BnRoleMapperPKPName);
  }

  protected PName newPName(final PName parent)
      throws PException {
    // The new name takes its id from parent; the BnRoleMapperPKPName constructor shows how a
    // parent of another name type is handled.
    return new BnRoleMapperPKPName(this, parent);
  }

  public boolean codingSupported(final int maxbytes) {
    // Only these two exact sizes are accepted; any other value, such as 2048, returns false.
    switch(maxbytes) {
      case 1024:
        return true;
      case 524288:
        return true;
      default:
        return false;
    }
  }

  /**
   * Only "id" is accepted as a composite field, and only if its type is a string.
   */
  public boolean supportCompositeField(final String fname, final PType ftype) {
    // The name match is case-sensitive: "Id" returns false, and so does "id" declared with a
    // non-string type.
    if("id".equals(fname)) {
      return ftype.isa(PTypeSpace.STRING);
    }else {
      return false;
    }
  }

  protected void fillStringCoder(final PNCStringCoder strCoder
                                 , final PName src)
      throws PExceptionNameCoding {
  }

  public PName getNull() {
    // Built on the first call and cached in the inherited nullPName field, so later calls return
    // the same instance.
    if(nullPName == null) {
      nullPName = BnRoleMapperPKPName.nullPName(this);
    }

    return nullPName;
  }

  public String encodeString(final PName src)
      throws PExceptionNaming, UnsupportedOperationException {
    // The cast requires src to be a BnRoleMapperPKPName, or a ClassCastException follows; a null
    // id comes back as null.
    return ((BnRoleMapperPKPName)src).id;
  }

  public PName decodeString(final String str)
      throws PExceptionNaming, UnsupportedOperationException {
    // The string form of the null name is compared with str, with two nulls counting as equal. For
    // example, if that form is null, decodeString(null) returns the shared getNull() instance,
    // while decodeString("r1") builds a new name with id "r1".
    String nullVal = getNull().encodeString();
    if(nullVal==null ? str==null : nullVal.equals(str) )
      return getNull();
    else {
      return new BnRoleMapperPKPName(str, this);
    }
  }
} // End of class
