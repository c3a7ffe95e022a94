/*
 * Remote client view of a node's performer assignment entity. Its name, type and property name can
 * be read and set over RMI, or moved together in a BnNodePerformerAssignValue.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnNodePerformerAssign entity bean.
 */
public interface BnNodePerformerAssign extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public String getPropertyName() throws RemoteException;

  public void setType(int type) throws RemoteException;

  /**
   * Returns the owning node; this remote view has no setter for it.
   */
  public BnNodeLocal getBnNode() throws RemoteException;

  public void setPropertyName(String propertyName) throws RemoteException;

  public BnNodePerformerAssignValue getBnNodePerformerAssignValue() throws RemoteException;

  public void setBnNodePerformerAssignValue(BnNodePerformerAssignValue bnNodePerformerAssignValue) throws RemoteException;

}
