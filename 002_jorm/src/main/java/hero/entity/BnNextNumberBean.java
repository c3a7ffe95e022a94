package hero.entity;

import hero.interfaces.BnNextNumberPK;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a named counter: its persistent fields, as abstract accessors implemented by the
 * container's generated class, the create methods, and the lifecycle methods the BnNextNumberCMP
 * class calls. The key of a counter is its name, the one parameter of its create method.
 */
public abstract class BnNextNumberBean implements EntityBean {

  /**
   * Creates the NextNumber with name.
   */
  public BnNextNumberPK ejbCreate(String name) {
    // The name is also the key, so a second create with the same name meets an existing key
    // instead of making a new counter.
    setId(name);
    setName(name);
    // Max is not set here; it holds the container's initial value until a later setMax. A
    // container-managed create returns null.
    return null;
  }

  public void ejbPostCreate(String name) {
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

  /**
   * Set only by ejbCreate in the shown code, to the same string as the name.
   */
  public abstract void setId(String id);

  public abstract String getName();

  public abstract void setName(String name);

  public abstract int getMax();

  public abstract void setMax(int max);
}
