package hero.entity;

import hero.interfaces.BnNodePK;
import hero.interfaces.BnNodeValue;

import java.util.Collection;
import java.util.Date;
import java.util.UUID;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;

/**
 * Bean code of a node (activity) of a project: its persistent fields, as abstract accessors
 * implemented by the container's generated class, the create methods, and the lifecycle methods
 * the BnNodeCMP class calls. The key (id) of a new Node is a unique id that ejbCreate makes (a
 * random UUID); an id carried by a value object is not used.
 */
public abstract class BnNodeBean implements EntityBean {

  /** State of a node that its performers may start. */
  public static final int READY = 1;

  /** State of a node whose work has started. */
  public static final int EXECUTING = 2;

  /** State of a node whose work is done. */
  public static final int TERMINATED = 3;

  /** State of a node that was cancelled. */
  public static final int CANCELLED = 4;

  /**
   * Creates the Node with name, type.
   */
  public BnNodePK ejbCreate(String name, int type) {
    // Only name and type are set; state and the other fields keep the container's initial values,
    // so the three state tests below depend on those.
    setId(UUID.randomUUID().toString());
    setName(name);
    setType(type);
    // A container-managed create returns null; the container builds the key from the id set above.
    return null;
  }

  public void ejbPostCreate(String name, int type) {
  }

  /**
   * Creates the Node from the fields of the value object and a new id.
   */
  public BnNodePK ejbCreate(BnNodeValue value) {
    // Any id in the value is ignored; the other fourteen fields are copied from it. A null value
    // fails at getName, after the id is already set.
    setId(UUID.randomUUID().toString());
    setName(value.getName());
    setExecutor(value.getExecutor());
    setStartDate(value.getStartDate());
    setAnticipable(value.getAnticipable());
    setType(value.getType());
    setActivityPerformer(value.getActivityPerformer());
    setDeadlines(value.getDeadlines());
    setCreationDate(value.getCreationDate());
    setRelativeDeadlines(value.getRelativeDeadlines());
    setCreator(value.getCreator());
    setDescription(value.getDescription());
    setState(value.getState());
    setEndDate(value.getEndDate());
    setReference(value.getReference());
    return null;
  }

  public void ejbPostCreate(BnNodeValue value) {
  }

  /**
   * Each test compares the state exactly; state 2 gives true here, while READY (1) or any value
   * outside 1 to 4 gives false from all three tests. There is no test for READY.
   */
  public boolean isExecuting() {
    return getState() == EXECUTING;
  }

  public boolean isTerminated() {
    return getState() == TERMINATED;
  }

  public boolean isCancelled() {
    return getState() == CANCELLED;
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
   * Set only by ejbCreate in the shown code; the value setters of BnNodeCMP leave the id
   * unchanged.
   */
  public abstract void setId(String id);

  public abstract String getName();

  public abstract void setName(String name);

  public abstract String getExecutor();

  public abstract void setExecutor(String executor);

  public abstract Date getStartDate();

  public abstract void setStartDate(Date startDate);

  public abstract boolean getAnticipable();

  public abstract void setAnticipable(boolean anticipable);

  public abstract int getType();

  public abstract void setType(int type);

  public abstract String getActivityPerformer();

  public abstract void setActivityPerformer(String activityPerformer);

  public abstract Collection getDeadlines();

  public abstract void setDeadlines(Collection deadlines);

  public abstract Date getCreationDate();

  public abstract void setCreationDate(Date creationDate);

  public abstract Collection getRelativeDeadlines();

  public abstract void setRelativeDeadlines(Collection relativeDeadlines);

  public abstract String getCreator();

  public abstract void setCreator(String creator);

  public abstract String getDescription();

  public abstract void setDescription(String description);

  public abstract int getState();

  /**
   * Any int is accepted; only 1 to 4 have named constants above.
   */
  public abstract void setState(int state);

  public abstract Date getEndDate();

  public abstract void setEndDate(Date endDate);

  public abstract String getReference();

  public abstract void setReference(String reference);

  // Select methods, implemented by the container with the queries of the deployment data

  public abstract Collection ejbSelectAdminActivitiesByProcess(String process, String version, String namePattern, String descriptionPattern) throws FinderException;

  public abstract Collection ejbSelectAdminActivitiesByExecutor(String executor, String process, String version, String namePattern) throws FinderException;

  public abstract Collection ejbSelectAdminActivitiesByPerformer(String performer, String process, String version, String namePattern) throws FinderException;

  public abstract Collection ejbSelectAdminActivitiesByState(String performer, String process, String version, String state) throws FinderException;
}
