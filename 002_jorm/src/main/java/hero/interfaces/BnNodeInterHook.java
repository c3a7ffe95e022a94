/*
 * Remote client view of a node inter-hook entity. Like a plain hook, it has a name, event and
 * type, and it also carries a script string. All of these fields can be read or replaced together
 * through a BnNodeInterHookValue.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnNodeInterHook entity bean.
 */
public interface BnNodeInterHook extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public void setType(int type) throws RemoteException;

  public BnNodeLocal getBnNode() throws RemoteException;

  public void setScript(String script) throws RemoteException;

  public String getEvent() throws RemoteException;

  public String getScript() throws RemoteException;

  public BnNodeInterHookValue getBnNodeInterHookValue() throws RemoteException;

  public void setEvent(String event) throws RemoteException;

  /**
   * Replaces the entity's fields from the value object in one remote call instead of one call per
   * setter.
   */
  public void setBnNodeInterHookValue(BnNodeInterHookValue bnNodeInterHookValue) throws RemoteException;

}
