package hero.entity;

import hero.interfaces.BnProjectInterHookPK;
import hero.interfaces.BnProjectInterHookValue;

import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a scripted hook of a project: its persistent fields, as abstract accessors
 * implemented by the container's generated class, the create methods, and the lifecycle methods
 * the BnProjectInterHookCMP class calls. The key (id) of a new ProjectInterHook is a unique id
 * that ejbCreate makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnProjectInterHookBean implements EntityBean {

  /**
   * Creates the ProjectInterHook with script, event, type, name.
   */
  public BnProjectInterHookPK ejbCreate(String script, String event, int type, String name) {
    // Every create gets a new random UUID string as its key, so two hooks with identical fields
    // are still two rows.
    setId(UUID.randomUUID().toString());
    setName(name);
    setEvent(event);
    setType(type);
    setScript(script);
    // For container-managed persistence ejbCreate returns null; the container builds the primary
    // key from the id set above.
    return null;
  }

  /**
   * Creates the ProjectInterHook from the fields of the value object and a new id.
   */
  public BnProjectInterHookPK ejbCreate(BnProjectInterHookValue value) {
    // Any id in the value object is ignored; only name, event, type and script are copied.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setEvent(value.getEvent());
    setType(value.getType());
    setScript(value.getScript());
    return null;
  }

  /**
   * Nothing is done after create. The bean holds no relations to set.
   */
  public void ejbPostCreate(BnProjectInterHookValue value) {
  }

  /**
   * The bean has no fields, so the context is not kept. The generated class does the persistent
   * work, which leaves these lifecycle methods empty.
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

  public abstract void setName(String name);

  public abstract void setEvent(String event);

  public abstract void setType(int type);

  public abstract void setScript(String script);
}
