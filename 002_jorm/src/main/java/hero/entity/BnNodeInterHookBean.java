package hero.entity;

import hero.interfaces.BnNodeInterHookPK;
import hero.interfaces.BnNodeInterHookValue;

import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a scripted hook of a node: its persistent fields, as abstract accessors implemented
 * by the container's generated class, the create methods, and the lifecycle methods the
 * BnNodeInterHookCMP class calls. The key (id) of a new NodeInterHook is a unique id that
 * ejbCreate makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnNodeInterHookBean implements EntityBean {

  /**
   * Creates the NodeInterHook with script, event, type, name.
   */
  public BnNodeInterHookPK ejbCreate(String script, String event, int type, String name) {
    // The id is set first and the method returns null, as container-managed persistence requires:
    // the container builds the primary key from the id field once ejbCreate returns. A random UUID
    // string has 36 characters (32 hex digits, 4 hyphens).
    setId(UUID.randomUUID().toString());
    setName(name);
    setScript(script);
    setType(type);
    setEvent(event);
    return null;
  }

  /**
   * Each ejbCreate needs an ejbPostCreate with the same parameters. Relationship fields may be set
   * only here, not in ejbCreate.
   */
  public void ejbPostCreate(String script, String event, int type, String name) {
  }

  /**
   * Creates the NodeInterHook from the fields of the value object and a new id.
   */
  public BnNodeInterHookPK ejbCreate(BnNodeInterHookValue value) {
    // value.getId() is never read, so two creates from one value object give two entities with
    // different ids.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setScript(value.getScript());
    setType(value.getType());
    setEvent(value.getEvent());
    return null;
  }

  public void ejbPostCreate(BnNodeInterHookValue value) {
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

  public abstract String getId();

  public abstract void setId(String id);

  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getScript();

  public abstract void setScript(String script);

  public abstract int getType();

  public abstract void setType(int type);

  public abstract String getEvent();

  public abstract void setEvent(String event);
}
