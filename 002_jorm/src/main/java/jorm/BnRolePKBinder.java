/*
 * Binder that maps role domain objects to BnRolePKPName values keyed by one string field, "id".
 * The id is read from a domain object through BnRolePKPNG if it implements that interface, or
 * otherwise through a PNameGetter "id" lookup. Both getPNameFrom and isNull rely on this. A name
 * and its string form are converted by encodeString and decodeString, and getNull caches one null
 * name that decodeString returns for the matching string.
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

public class BnRolePKBinder extends CompositePBinder {

  /**
   * Marker id for a null reference; while it stays null, a reference is null only when its id is
   * null.
   */
  private String jormid = null;


  public BnRolePKBinder() {
    super();
  }

  public BnRolePKBinder(final PClassMapping pcm) {
    super(pcm);
  }

  protected PName getPNameFrom(final Object domobj, final Object context,
                               final Object hints, boolean toUnexport)
      throws PException {
    // The role-specific getter wins over the generic one; an object implementing neither yields no
    // name.
    if (domobj instanceof BnRolePKPNG) {
      BnRolePKPNG pkg = (BnRolePKPNG)domobj;
      return new BnRolePKPName(pkg.pnGetId(context), this);
    } else if (domobj instanceof PNameGetter) {
      PNameGetter png = (PNameGetter)domobj;
      return new BnRolePKPName(
            png.pngetStringField("id", context)
      , this);
    }

    return null;
  }

  protected boolean isNull(final Object domobj, final Object context)
      throws PException {
    if (domobj instanceof BnRolePKPNG) {
      BnRolePKPNG pkg = (BnRolePKPNG)domobj;
      // A set marker must match the id exactly to count as null; with no marker, a non-null id
      // gives false.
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
      // An object offering neither getter cannot be checked, so a naming error is thrown.
      throw new PExceptionNaming("A PNamegetter (generic of specific)"
          + " is required to decode this object:"+domobj);
    }

    return false;
  }

  protected boolean isManagedPName(final Object domobj) {
    return (domobj instanceof BnRolePKPName);
  }

  protected PName newPName(final PName parent)
      throws PException {
    // Builds a name for this binder from parent's id, following the rules of the BnRolePKPName
    // constructor.
    return new BnRolePKPName(this, parent);
  }

  public boolean codingSupported(final int maxbytes) {
    // Exactly two sizes are supported; for example, 1024 gives true and 1000 gives false.
    switch(maxbytes) {
      case 1024:
        return true;
      case 524288:
        return true;
      default:
        return false;
    }
  }

  public boolean supportCompositeField(final String fname, final PType ftype) {
    // Only a field named exactly "id" with a string type qualifies.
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
    // Lazily created and then reused, so callers share one null instance.
    if(nullPName == null) {
      nullPName = BnRolePKPName.nullPName(this);
    }

    return nullPName;
  }

  public String encodeString(final PName src)
      throws PExceptionNaming, UnsupportedOperationException {
    // src must be a BnRolePKPName; the stored id, possibly null, is the whole string form.
    return ((BnRolePKPName)src).id;
  }

  public PName decodeString(final String str)
      throws PExceptionNaming, UnsupportedOperationException {
    // Matching the null name's string form, with null equal to null, returns the shared null name;
    // any other string, such as "admin", becomes a new name carrying that id.
    String nullVal = getNull().encodeString();
    if(nullVal==null ? str==null : nullVal.equals(str) )
      return getNull();
    else {
      return new BnRolePKPName(str, this);
    }
  }
} // End of class
