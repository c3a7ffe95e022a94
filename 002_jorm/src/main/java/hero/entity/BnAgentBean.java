package hero.entity;

import hero.interfaces.BnAgentPK;
import hero.interfaces.BnAgentValue;

import java.util.Date;
import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of an agent of a project: its persistent fields, as abstract accessors implemented by
 * the container's generated class, the create methods, and the lifecycle methods the BnAgentCMP
 * class calls. The key (id) of a new Agent is a unique id that ejbCreate makes (a random UUID); an
 * id carried by a value object is not used.
 */
public abstract class BnAgentBean implements EntityBean {

  /** State of an active agent; a new agent (state 0) is inactive. */
  public static final int ACTIVE = 1;

  /**
   * Creates the Agent with name.
   */
  public BnAgentPK ejbCreate(String name) {
    // A random UUID, so two agents with the same name still get distinct keys.
    setId(UUID.randomUUID().toString());
    // Description, creation date and state are not set here.
    setName(name);
    // A CMP create method returns null; the container takes the key from the id set above.
    return null;
  }

  public void ejbPostCreate(String name) {
  }

  /**
   * Creates the Agent from the fields of the value object and a new id.
   */
  public BnAgentPK ejbCreate(BnAgentValue value) {
    // Any id in the value is ignored, so creating twice from one value gives two agents.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setDescription(value.getDescription());
    // Copied as given, not set to the current time; a null date stays null.
    setCreationDate(value.getCreationDate());
    // Copied as given, so a value with state ACTIVE creates an active agent.
    setState(value.getState());
    return null;
  }

  public void ejbPostCreate(BnAgentValue value) {
  }

  public boolean isActive() {
    // Only exactly ACTIVE (1) counts; every other state, 0 included, is inactive.
    return getState() == ACTIVE;
  }

  /**
   * The context is not kept.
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

  public abstract String getId();

  public abstract void setId(String id);

  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getDescription();

  public abstract void setDescription(String description);

  public abstract Date getCreationDate();

  public abstract void setCreationDate(Date creationDate);

  public abstract int getState();

  public abstract void setState(int state);
}
