package hero.entity;

import hero.interfaces.BnUserPK;
import hero.interfaces.BnUserValue;

import java.sql.Date;
import java.util.Collection;
import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a user: its persistent fields, as abstract accessors implemented by the container's
 * generated class, the create methods, and the lifecycle methods the BnUserCMP class calls. The
 * key (id) of a new User is a unique id that ejbCreate makes (a random UUID); an id carried by a
 * value object is not used.
 */
public abstract class BnUserBean implements EntityBean {

  /**
   * Creates the User from the fields of the value object and a new id.
   */
  public BnUserPK ejbCreate(BnUserValue value) {
    // A new random UUID becomes the user's key. The value object's id is never read.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setPassword(value.getPassword());
    setEmail(value.getEmail());
    setJabber(value.getJabber());
    // Both dates are copied as given. Nothing here fills in the current time, so a null date in
    // the value stays null.
    setCreationDate(value.getCreationDate());
    setModificationDate(value.getModificationDate());
    // Null is returned as container-managed persistence requires. The key comes from the id field.
    return null;
  }

  /**
   * No relations are set on create. Projects, roles, auth roles, properties and created agents
   * start as the container's empty relations.
   */
  public void ejbPostCreate(BnUserValue value) {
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

  public abstract void setPassword(String password);

  public abstract void setEmail(String email);

  public abstract void setJabber(String jabber);

  /**
   * Both date fields are typed java.sql.Date, unlike the java.util.Date fields of the agent value
   * objects.
   */
  public abstract void setCreationDate(Date creationDate);

  public abstract void setModificationDate(Date modificationDate);

  // Relations

  public abstract Collection getBnProjects();

  /**
   * Each relation setter replaces the whole collection. The container keeps these relations, not
   * this bean.
   */
  public abstract void setBnProjects(Collection bnProjects);

  public abstract Collection getBnRoles();

  public abstract void setBnRoles(Collection bnRoles);

  public abstract Collection getBnAuthRoles();

  public abstract void setBnAuthRoles(Collection bnAuthRoles);

  public abstract Collection getBnProperties();

  public abstract void setBnProperties(Collection bnProperties);

  public abstract Collection getCreatedBnAgents();

  public abstract void setCreatedBnAgents(Collection createdBnAgents);
}
