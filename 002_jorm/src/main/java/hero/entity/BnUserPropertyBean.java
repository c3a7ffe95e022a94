package hero.entity;

import hero.interfaces.BnUserPropertyPK;
import hero.interfaces.BnUserPropertyValue;

import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a property of a user: its persistent fields, as abstract accessors implemented by
 * the container's generated class, the create methods, and the lifecycle methods the
 * BnUserPropertyCMP class calls. The key (id) of a new UserProperty is a unique id that ejbCreate
 * makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnUserPropertyBean implements EntityBean {

  /**
   * Creates the UserProperty with theKey, theValue.
   */
  public BnUserPropertyPK ejbCreate(String theKey, String theValue) {
    // The key is a fresh UUID on every create, so the same key/value pair can be stored more than
    // once.
    setId(UUID.randomUUID().toString());
    setTheKey(theKey);
    setTheValue(theValue);
    // Null is the required return for container-managed persistence. The container reads the key
    // from the id field.
    return null;
  }

  /**
   * Creates the UserProperty from the fields of the value object and a new id.
   */
  public BnUserPropertyPK ejbCreate(BnUserPropertyValue value) {
    // Only theKey and theValue are copied. The value object's id is ignored.
    setId(UUID.randomUUID().toString());
    setTheKey(value.getTheKey());
    setTheValue(value.getTheValue());
    return null;
  }

  /**
   * Nothing is done after create. This bean has no relations to set.
   */
  public void ejbPostCreate(BnUserPropertyValue value) {
  }

  /**
   * The bean keeps no fields, so the context is not stored. The other lifecycle methods are empty
   * because the generated class does the persistent work.
   */
  public void setEntityContext(EntityContext ctx) {
  }

  public void unsetEntityContext() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void ejbLoad() {
  }

  public void ejbStore() {
  }

  public void ejbRemove() throws RemoveException {
  }

  /**
   * Codes a reference field: the getter of the name {@code pname} of the field's class (a null name
   * gives the null name's getter). Implemented by the container's generated class.
   */
  public abstract PNameGetter encode(String fieldName, PName pname) throws PExceptionNaming;

  /**
   * Decodes a reference field: the name of the field's class that {@code getter} gives (a null
   * getter gives the null name). Implemented by the container's generated class.
   */
  public abstract PName decode(String fieldName, PNameGetter getter, Object context) throws PExceptionNaming;

  // Persistent fields

  public abstract void setId(String id);

  public abstract void setTheKey(String theKey);

  public abstract void setTheValue(String theValue);
}
