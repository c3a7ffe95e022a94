package hero.entity;

import hero.interfaces.BnAgentLocal;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectPK;
import hero.interfaces.BnProjectValue;
import hero.util.HeroException;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a project (process): its persistent fields, as abstract accessors implemented by
 * the container's generated class, the create methods, and the lifecycle methods the BnProjectCMP
 * class calls. The key (id) of a new Project is a unique id that ejbCreate makes (a random UUID);
 * an id carried by a value object is not used.
 */
public abstract class BnProjectBean implements EntityBean {

  /** Type of a project that is a model (process definition). */
  public static final String MODEL = "Model";

  /** Type of a project that is an instance of a model, which its parent names. */
  public static final String INSTANCE = "Instance";

  /**
   * Creates the Project with name, version. A project has no description field: the description is not stored.
   */
  public BnProjectPK ejbCreate(String name, String description, String version) {
    // The id is set first and null is returned, because the container builds the key from the id
    // field. Fields not set here keep Java defaults: creator, type, dates, status and parent are
    // null, and state is 0.
    setId(UUID.randomUUID().toString());
    setName(name);
    setVersion(version);
    return null;
  }

  public void ejbPostCreate(String name, String description, String version) {
  }

  /**
   * Creates a Project with a new id and no other field set.
   */
  public BnProjectPK ejbCreate() {
    // Every field but the id keeps the container's Java defaults (null strings and dates, state 0)
    // until it is set later.
    setId(UUID.randomUUID().toString());
    return null;
  }

  public void ejbPostCreate() {
  }

  /**
   * Creates the Project from the fields of the value object and a new id.
   */
  public BnProjectPK ejbCreate(BnProjectValue value) {
    // Any id in the value object is ignored, and the new project always gets a fresh UUID. This
    // create sets no relation; relation fields may be set only from ejbPostCreate on.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setCreator(value.getCreator());
    setType(value.getType());
    setCreationDate(value.getCreationDate());
    setState(value.getState());
    setEndDate(value.getEndDate());
    setStatus(value.getStatus());
    setParent(value.getParent());
    setVersion(value.getVersion());
    return null;
  }

  /**
   * This matches the ejbCreate with the same parameter; it is the first point where relations such
   * as the nodes may be set.
   */
  public void ejbPostCreate(BnProjectValue value) {
  }

  /**
   * The Node of this project with the given name.
   * @throws HeroException when the project has none of that name
   */
  public BnNodeLocal getBnNode(String name) throws HeroException {
    // This is a linear scan of the node relation that returns the first node whose name matches,
    // so with duplicate names the iteration order decides. A null name throws NullPointerException
    // at name.equals. The relation collection is usable only inside the transaction that obtained
    // it.
    Iterator i = getBnNodes().iterator();
    while (i.hasNext()) {
      BnNodeLocal element = (BnNodeLocal) i.next();
      if (name.equals(element.getName())) {
        return element;
      }
    }
    // For example, getBnNode("a") on project "p" with no such node throws "No node named a in
    // project p". A project without a name gives "in project null".
    throw new HeroException("No node named " + name + " in project " + getName());
  }

  /**
   * The Edge of this project with the given name.
   * @throws HeroException when the project has none of that name
   */
  public BnEdgeLocal getBnEdge(String name) throws HeroException {
    // The rules of getBnNode apply here too: the first match wins, and a null name throws
    // NullPointerException.
    Iterator i = getBnEdges().iterator();
    while (i.hasNext()) {
      BnEdgeLocal element = (BnEdgeLocal) i.next();
      if (name.equals(element.getName())) {
        return element;
      }
    }
    throw new HeroException("No edge named " + name + " in project " + getName());
  }

  /**
   * The Agent of this project with the given name.
   * @throws HeroException when the project has none of that name
   */
  public BnAgentLocal getBnAgent(String name) throws HeroException {
    // The rules of getBnNode apply here too: the first match wins, and a null name throws
    // NullPointerException.
    Iterator i = getBnAgents().iterator();
    while (i.hasNext()) {
      BnAgentLocal element = (BnAgentLocal) i.next();
      if (name.equals(element.getName())) {
        return element;
      }
    }
    throw new HeroException("No agent named " + name + " in project " + getName());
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

  public abstract String getCreator();

  public abstract void setCreator(String creator);

  public abstract String getType();

  public abstract void setType(String type);

  public abstract Date getCreationDate();

  public abstract void setCreationDate(Date creationDate);

  public abstract int getState();

  public abstract void setState(int state);

  public abstract Date getEndDate();

  public abstract void setEndDate(Date endDate);

  public abstract String getStatus();

  public abstract void setStatus(String status);

  public abstract String getParent();

  public abstract void setParent(String parent);

  public abstract String getVersion();

  public abstract void setVersion(String version);

  // Relations

  public abstract Collection getBnNodes();

  public abstract void setBnNodes(Collection bnNodes);

  public abstract Collection getBnEdges();

  public abstract void setBnEdges(Collection bnEdges);

  public abstract Collection getBnAgents();

  public abstract void setBnAgents(Collection bnAgents);

  public abstract Collection getBnAgentEdges();

  public abstract void setBnAgentEdges(Collection bnAgentEdges);

  public abstract Collection getBnHooks();

  public abstract void setBnHooks(Collection bnHooks);

  public abstract Collection getBnIterations();

  public abstract void setBnIterations(Collection bnIterations);

  public abstract Collection getBnUsers();

  public abstract void setBnUsers(Collection bnUsers);

  // Select methods, implemented by the container with the queries of the deployment data

  public abstract Collection ejbSelectModelUserList(String model, String version, String type) throws FinderException;

  public abstract Collection ejbSelectModelCreatorList(String model, String version, String type) throws FinderException;

  public abstract Collection ejbSelectModelRoleList(String model, String version, String type) throws FinderException;

  public abstract Collection ejbSelectModelPropertyKeyList(String model, String version, String type) throws FinderException;

  public abstract Collection ejbSelectModelStateList(String model, String version, String type) throws FinderException;

  public abstract Collection ejbSelectUserModelReady(String user, String model) throws FinderException;

  public abstract Collection ejbSelectUserModelTerminated(String user, String model) throws FinderException;

  public abstract Collection ejbSelectUserInstancesProject(String user) throws FinderException;

  public abstract String ejbSelectUserModelVersion(String user, String model) throws FinderException;

  // Home methods

  /** The names of the members of the projects of that model, version and type. */
  public Collection ejbHomeModelUserList(String model, String version, String type) throws FinderException {
    // Select methods are not visible to clients, so each home method exposes one by delegation. A
    // FinderException from the query passes through unchanged.
    return ejbSelectModelUserList(model, version, type);
  }

  /** The creators of the projects of that model, version and type. */
  public Collection ejbHomeModelCreatorList(String model, String version, String type) throws FinderException {
    return ejbSelectModelCreatorList(model, version, type);
  }

  /** The names of the roles of the projects of that model, version and type. */
  public Collection ejbHomeModelRoleList(String model, String version, String type) throws FinderException {
    return ejbSelectModelRoleList(model, version, type);
  }

  /** The keys of the properties of the projects of that model, version and type. */
  public Collection ejbHomeModelPropertyKeyList(String model, String version, String type) throws FinderException {
    return ejbSelectModelPropertyKeyList(model, version, type);
  }

  /** The states (Integer) of the projects of that model, version and type. */
  public Collection ejbHomeModelStateList(String model, String version, String type) throws FinderException {
    return ejbSelectModelStateList(model, version, type);
  }



  /** The names of the instances the user is a member of. */
  public Collection ejbHomeUserInstancesProject(String user) throws FinderException {
    return ejbSelectUserInstancesProject(user);
  }

  /** The version of the model of that name the user is a member of (none, or several: FinderException). */
  public String ejbHomeUserModelVersion(String user, String model) throws FinderException {
    return ejbSelectUserModelVersion(user, model);
  }
}
