package hero.entity;

import hero.interfaces.BnIterationLightValue;
import hero.interfaces.BnIterationPK;

import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of an iteration between two nodes: its persistent fields, as abstract accessors
 * implemented by the container's generated class, the create methods, and the lifecycle methods
 * the BnIterationCMP class calls. The key (id) of a new Iteration is a unique id that ejbCreate
 * makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnIterationBean implements EntityBean {

  /**
   * Creates the Iteration with fromNode, toNode, condition.
   */
  public BnIterationPK ejbCreate(String fromNode, String toNode, String condition) {
    // A new random UUID on each call, so the same fromNode, toNode and condition may be created
    // many times under different keys.
    setId(UUID.randomUUID().toString());
    setToNode(toNode);
    setCondition(condition);
    // The node names and the condition are passed on without any check; null or equal fromNode and
    // toNode go through as given.
    setFromNode(fromNode);
    // A container-managed create returns null; the container takes the key from the id set above.
    return null;
  }

  public void ejbPostCreate(String fromNode, String toNode, String condition) {
  }

  /**
   * Creates the Iteration from the fields of the value object and a new id.
   */
  public BnIterationPK ejbCreate(BnIterationLightValue value) {
    // Any id in the light value is ignored. A null value fails at getToNode, after the id is
    // already set.
    setId(UUID.randomUUID().toString());
    setToNode(value.getToNode());
    setCondition(value.getCondition());
    setFromNode(value.getFromNode());
    return null;
  }

  public void ejbPostCreate(BnIterationLightValue value) {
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

  public abstract String getToNode();

  public abstract void setToNode(String toNode);

  public abstract String getCondition();

  public abstract void setCondition(String condition);

  public abstract String getFromNode();

  public abstract void setFromNode(String fromNode);
}
