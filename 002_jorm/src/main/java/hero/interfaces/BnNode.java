/*
 * Remote view of a node entity. It covers scalar fields such as name, state, type, description,
 * dates, reference and performer; the related collections of hooks, inter-hooks, properties and
 * deadlines; and bulk transfer through the full and light value objects. Every call crosses the
 * remote interface and may throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

/**
 * Remote interface of the BnNode entity bean.
 */
public interface BnNode extends javax.ejb.EJBObject {

  /**
   * This view has a getter but no setter for name, and the same holds for creator, executor and
   * the performer assignment.
   */
  public String getName() throws RemoteException;

  public int getState() throws RemoteException;

  public int getType() throws RemoteException;

  public void setState(int state) throws RemoteException;

  public void setDescription(String description) throws RemoteException;

  public String getDescription() throws RemoteException;

  public void setType(int type) throws RemoteException;

  public String getCreator() throws RemoteException;

  public BnNodeValue getBnNodeValue() throws RemoteException;

  /**
   * Dates here are java.util.Date, while the edge interfaces use java.sql.Date.
   */
  public void setCreationDate(Date creationDate) throws RemoteException;

  public void setBnNodeValue(BnNodeValue bnNodeValue) throws RemoteException;

  public void setReference(String reference) throws RemoteException;

  public boolean getAnticipable() throws RemoteException;

  public BnNodePerformerAssignLocal getBnNodePerformerAssign() throws RemoteException;

  /**
   * Collections passed to a remote call are serialized, so their elements must be serializable.
   */
  public void setDeadlines(Collection deadlines) throws RemoteException;

  public void setRelativeDeadlines(Collection relativeDeadlines) throws RemoteException;

  /**
   * Returns a raw Collection with no stated element type, so callers must cast each element.
   */
  public Collection getBnInterHooks() throws RemoteException;

  public void setAnticipable(boolean anticipable) throws RemoteException;

  public Collection getBnHooks() throws RemoteException;

  public Collection getBnProperties() throws RemoteException;

  public void setStartDate(Date startDate) throws RemoteException;

  public Date getStartDate() throws RemoteException;

  public void setEndDate(Date endDate) throws RemoteException;

  public Collection getDeadlines() throws RemoteException;

  public Collection getRelativeDeadlines() throws RemoteException;

  public String getReference() throws RemoteException;

  public BnNodeLightValue getBnNodeLightValue() throws RemoteException;

  public String getExecutor() throws RemoteException;

  public String getActivityPerformer() throws RemoteException;

  public Date getCreationDate() throws RemoteException;

  public Date getEndDate() throws RemoteException;

  public void setBnProperties(Collection bnProperties) throws RemoteException;

  public void setBnHooks(Collection bnHooks) throws RemoteException;

  public void setBnInterHooks(Collection bnInterHooks) throws RemoteException;

  public void setActivityPerformer(String activityPerformer) throws RemoteException;

  /**
   * Light-value counterpart of setBnNodeValue.
   */
  public void setBnNodeLightValue(BnNodeLightValue bnNodeLightValue) throws RemoteException;

}
