package hero.entity;

import hero.interfaces.BnEdgePK;
import hero.interfaces.BnEdgeValue;

import java.sql.Date;
import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of an edge between two nodes: its persistent fields, as abstract accessors implemented
 * by the container's generated class, the create methods, and the lifecycle methods the BnEdgeCMP
 * class calls. The key (id) of a new Edge is a unique id that ejbCreate makes (a random UUID); an
 * id carried by a value object is not used.
 */
public abstract class BnEdgeBean implements EntityBean {

  /**
   * Creates a Edge with a new id and no other field set.
   */
  public BnEdgePK ejbCreate() {
    // Only the key is set; name, dates, state and condition are left unset.
    setId(UUID.randomUUID().toString());
    // A CMP create method returns null; the container takes the key from the id.
    return null;
  }

  public void ejbPostCreate() {
  }

  /**
   * Creates the Edge from the fields of the value object and a new id.
   */
  public BnEdgePK ejbCreate(BnEdgeValue value) {
    // Any id in the value is ignored, so creating twice from one value gives two edges.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    // Both dates are java.sql.Date, unlike the java.util.Date of the agent beans. They are copied
    // as given, not set to the current time.
    setModificationDate(value.getModificationDate());
    setCreationDate(value.getCreationDate());
    setState(value.getState());
    // The condition is copied as given; a null value stays null.
    setCondition(value.getCondition());
    return null;
  }

  public void ejbPostCreate(BnEdgeValue value) {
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

  public abstract Date getModificationDate();

  public abstract void setModificationDate(Date modificationDate);

  public abstract Date getCreationDate();

  public abstract void setCreationDate(Date creationDate);

  public abstract int getState();

  public abstract void setState(int state);

  public abstract String getCondition();

  public abstract void setCondition(String condition);
}
