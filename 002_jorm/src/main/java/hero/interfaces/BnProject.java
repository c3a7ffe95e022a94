/*
 * Remote client view of a project entity. It exposes scalar fields (name, parent, version, type,
 * state, status, creator, creation and end dates), collections of related nodes, iterations,
 * hooks, inter-hooks and properties, an initiator mapper, and the whole state in two value-object
 * forms. Every call crosses the EJB remote boundary and may throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

/**
 * Remote interface of the BnProject entity bean.
 */
public interface BnProject extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public String getParent() throws RemoteException;

  /**
   * The remote view has getters but no setters for id, name, version and creator, so it cannot
   * change them.
   */
  public String getId() throws RemoteException;

  public int getState() throws RemoteException;

  /**
   * Unlike the int state, type here is a String.
   */
  public String getType() throws RemoteException;

  public void setParent(String parent) throws RemoteException;

  public String getVersion() throws RemoteException;

  public void setState(int state) throws RemoteException;

  public void setType(String type) throws RemoteException;

  public String getCreator() throws RemoteException;

  public String getStatus() throws RemoteException;

  public void setCreationDate(Date creationDate) throws RemoteException;

  /**
   * Nodes have only a getter here and users only a setter, so this view cannot replace the nodes
   * or read the users.
   */
  public Collection getBnNodes() throws RemoteException;

  public Collection getBnIterations() throws RemoteException;

  public BnInitiatorMapperLocal getBnInitiatorMapper() throws RemoteException;

  public void setStatus(String status) throws RemoteException;

  public Collection getBnInterHooks() throws RemoteException;

  public Collection getBnHooks() throws RemoteException;

  public Collection getBnProperties() throws RemoteException;

  public void setEndDate(Date endDate) throws RemoteException;

  public BnProjectValue getBnProjectValue() throws RemoteException;

  /**
   * Alternative read form returning BnProjectLightValue; there is no setter for the light form, so
   * a bulk update goes through setBnProjectValue.
   */
  public BnProjectLightValue getBnProjectLightValue() throws RemoteException;

  public Date getCreationDate() throws RemoteException;

  public Date getEndDate() throws RemoteException;

  public void setBnUsers(Collection bnUsers) throws RemoteException;

  public void setBnProperties(Collection bnProperties) throws RemoteException;

  public void setBnIterations(Collection bnIterations) throws RemoteException;

  public void setBnHooks(Collection bnHooks) throws RemoteException;

  public void setBnInterHooks(Collection bnInterHooks) throws RemoteException;

  /**
   * Writes the project's fields in one remote call, the counterpart of getBnProjectValue.
   */
  public void setBnProjectValue(BnProjectValue bnProjectValue) throws RemoteException;

}
