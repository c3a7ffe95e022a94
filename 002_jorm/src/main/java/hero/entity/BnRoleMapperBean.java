package hero.entity;

import hero.interfaces.BnRoleMapperPK;
import hero.interfaces.BnRoleMapperValue;

import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of the mapper of a role: its persistent fields, as abstract accessors implemented by
 * the container's generated class, the create methods, and the lifecycle methods the
 * BnRoleMapperCMP class calls. The key (id) of a new RoleMapper is a unique id that ejbCreate
 * makes (a random UUID); an id carried by a value object is not used.
 */
public abstract class BnRoleMapperBean implements EntityBean {

  /**
   * Creates the RoleMapper with name, type.
   */
  public BnRoleMapperPK ejbCreate(String name, int type) {
    // Each create draws a new UUID key, so equal name and type never collide on the key.
    setId(UUID.randomUUID().toString());
    setName(name);
    setType(type);
    // Null is the required return for container-managed persistence. The key is built from the id
    // set above.
    return null;
  }

  /**
   * Creates the RoleMapper from the fields of the value object and a new id.
   */
  public BnRoleMapperPK ejbCreate(BnRoleMapperValue value) {
    // Only name and type are copied from the value object. Its id is ignored in favour of a fresh
    // UUID.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setType(value.getType());
    return null;
  }

  /**
   * Nothing happens after create. This bean declares no relations.
   */
  public void ejbPostCreate(BnRoleMapperValue value) {
  }

  /**
   * The bean has no fields, so the context is dropped. The generated class handles persistence,
   * and these methods stay empty.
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

  public abstract void setType(int type);
}
