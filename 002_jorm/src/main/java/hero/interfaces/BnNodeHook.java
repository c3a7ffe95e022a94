/*
 * Remote client view of a node hook entity. Its name, event and type are read and changed over
 * RMI, and all its persistent fields can move at once through a BnNodeHookValue.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnNodeHook entity bean.
 */
public interface BnNodeHook extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public void setType(int type) throws RemoteException;

  /**
   * Returns the owning node, but this remote view has no setter for it; only the local view can
   * reassign the node.
   */
  public BnNodeLocal getBnNode() throws RemoteException;

  public String getEvent() throws RemoteException;

  public BnNodeHookValue getBnNodeHookValue() throws RemoteException;

  public void setEvent(String event) throws RemoteException;

  public void setBnNodeHookValue(BnNodeHookValue bnNodeHookValue) throws RemoteException;

}
