package hero.entity;

import hero.interfaces.BnProjectPropertyPK;
import hero.interfaces.BnProjectPropertyValue;

import java.util.Collection;
import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a property of a project: its persistent fields, as abstract accessors implemented
 * by the container's generated class, the create methods, and the lifecycle methods the
 * BnProjectPropertyCMP class calls. The key (id) of a new ProjectProperty is a unique id that
 * ejbCreate makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnProjectPropertyBean implements EntityBean {

  /**
   * Creates the ProjectProperty with theKey, possibleValues.
   */
  public BnProjectPropertyPK ejbCreate(String theKey, Collection possibleValues) {
    // A fresh UUID is the key for each create, whatever the other arguments are.
    setId(UUID.randomUUID().toString());
    setTheKey(theKey);
    // This create sets only the list of possible values. theValue is left unset, so it holds
    // whatever default the container gives an unset field.
    setPossibleValues(possibleValues);
    // Returns null as container-managed persistence requires. The key comes from the id set above.
    return null;
  }

  /**
   * Creates the ProjectProperty with theKey, theValue.
   */
  public BnProjectPropertyPK ejbCreate(String theKey, String theValue) {
    // This create sets a single value and leaves possibleValues unset, the reverse of the create
    // above.
    setId(UUID.randomUUID().toString());
    setTheKey(theKey);
    setTheValue(theValue);
    return null;
  }

  /**
   * Creates the ProjectProperty from the fields of the value object and a new id.
   */
  public BnProjectPropertyPK ejbCreate(BnProjectPropertyValue value) {
    // The value object's id is ignored. All three data fields are copied, so a value object can
    // carry both a single value and a list of possible values.
    setId(UUID.randomUUID().toString());
    setTheKey(value.getTheKey());
    setTheValue(value.getTheValue());
    setPossibleValues(value.getPossibleValues());
    return null;
  }

  public void ejbPostCreate(BnProjectPropertyValue value) {
  }

  /**
   * The bean has no fields, so the context is not kept and the remaining lifecycle methods have
   * nothing to do.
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

  public abstract void setPossibleValues(Collection possibleValues);
}
