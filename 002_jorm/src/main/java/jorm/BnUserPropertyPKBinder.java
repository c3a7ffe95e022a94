/*
 * Maps a user-property primary key, one string field "id", between persistent objects and
 * BnUserPropertyPKPName names. Reading the key goes through the typed BnUserPropertyPKPNG getter
 * or, failing that, a generic PNameGetter. String coding is the bare id in both directions, and
 * getNull builds one shared null name on demand that decodeString hands back for the null
 * encoding.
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

public class BnUserPropertyPKBinder
  extends CompositePBinder {

  /**
   * Bind the objects that implement BnUserPropertyPKPNG.
   */

  public BnUserPropertyPKBinder () {}

  /**
   * Constructor.
   * @param pcm The relative class mapping
   */

  public BnUserPropertyPKBinder (PClassMapping pcm) {
    super(pcm);
  }

  // Implementation of CompositePBinder abstract methods ----------------------

  protected PName getPNameFrom (Object o, Object dbc, Object proto, boolean forUpdate)
    throws PException {
    // The typed getter wins when an object implements both interfaces; dbc is forwarded, proto and
    // forUpdate are ignored.
    if (o instanceof  BnUserPropertyPKPNG) {
      BnUserPropertyPKPNG pmOne = (BnUserPropertyPKPNG) o;
      return new BnUserPropertyPKPName (pmOne.pnGetId(dbc), this);
    }
    if (o instanceof  PNameGetter) {
      PNameGetter pmOne = (PNameGetter) o;
      return new BnUserPropertyPKPName (pmOne.pngetStringField("id",dbc), this);
    }
    // An object with neither getter gives no name, not an exception.
    return null;
  }

  protected boolean isNull (Object o, Object dbc)
    throws PException {
    if (o instanceof  BnUserPropertyPKPNG) {
      BnUserPropertyPKPNG pmOne = (BnUserPropertyPKPNG) o;
      // jormid stays null, so the test reduces to whether the id is null: a null id returns true,
      // "p7" falls through to false.
      if ((jormid != null)?jormid.equals(pmOne.pnGetId(dbc)):(pmOne.pnGetId(dbc) == null)) { return true; }
    } else
    if (o instanceof  PNameGetter) {
      PNameGetter pmOne = (PNameGetter) o;
      if ((jormid != null)?jormid.equals(pmOne.pngetStringField("id",dbc)):(pmOne.pngetStringField("id",dbc) == null)) { return true; }
    } else
      throw new PExceptionNaming("A PNamegetter (generic of specific) is required to decode this object:" + o);
    return false;
  }

  protected boolean isManagedPName (Object o) {
    return o instanceof  BnUserPropertyPKPName;
  }

  protected PName newPName(PName old)
    throws PException {
    return new BnUserPropertyPKPName (this, old);
  }

  // Implementation of PBinder abstract methods -------------------------------

  public boolean codingSupported (int coding) {
    // Accepts exactly these two coding constants; every other value is unsupported.
    switch (coding) {
      case 1024:
      case 524288:
        return true;
    }
    return false;
  }

  public boolean supportCompositeField(String name, PType type) {
    // True for the string-typed field "id".
    return "id".equals(name) && type.isa(PTypeSpace.STRING);
  }

  private String jormid = null;
  public PName getNull () {
    // Created once and cached in the inherited nullPName, so every call after the first returns
    // that same name.
    if (nullPName == null) { nullPName = BnUserPropertyPKPName.nullPName(this); }
    return nullPName;
  }

  public String encodeString(PName object) throws PExceptionNaming,
                                                  UnsupportedOperationException {
    // Unchecked cast: a name of another class throws ClassCastException; otherwise the id comes
    // back as is, e.g. "p7".
    return ((BnUserPropertyPKPName) object).id;
  }

  public PName decodeString(String string) throws PExceptionNaming,
                                                  UnsupportedOperationException {
    String nil = getNull().encodeString();

    // Strings matching the null name's string form map to the cached null name; others, such as
    // "p7", become a new name with that id.
    if ((nil != null)?!nil.equals(string):(string != null)) {
      return new BnUserPropertyPKPName (string, this);
    }

    return getNull();
  }

  protected void fillStringCoder(PNCStringCoder coder, PName n)
      throws PExceptionNameCoding {
  }
}
