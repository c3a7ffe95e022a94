package hero.entity;

import hero.interfaces.BnProjectHookPK;
import hero.interfaces.BnProjectHookValue;

import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a hook of a project: its persistent fields, as abstract accessors implemented by
 * the container's generated class, the create methods, and the lifecycle methods the
 * BnProjectHookCMP class calls. The key (id) of a new ProjectHook is a unique id that ejbCreate
 * makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnProjectHookBean implements EntityBean {

  /**
   * Creates the ProjectHook with name, event, type.
   */
  public BnProjectHookPK ejbCreate(String name, String event, int type) {
    // The id is set before returning null, because the container builds the primary key from it
    // after ejbCreate. The UUID string is 36 characters long.
    setId(UUID.randomUUID().toString());
    setName(name);
    setEvent(event);
    setType(type);
    return null;
  }

  /**
   * Creates the ProjectHook from the fields of the value object and a new id.
   */
  public BnProjectHookPK ejbCreate(BnProjectHookValue value) {
    // The value object's id is never used. Every create gives a new id, so one value object can
    // seed several hooks.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setEvent(value.getEvent());
    setType(value.getType());
    return null;
  }

  /**
   * This matches the ejbCreate with the same parameter. Relationship fields may be set from here
   * on, not in ejbCreate.
   */
  public void ejbPostCreate(BnProjectHookValue value) {
  }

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

  public abstract void setName(String name);

  public abstract void setEvent(String event);

  public abstract void setType(int type);
}
