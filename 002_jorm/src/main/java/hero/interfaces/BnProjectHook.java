/*
 * Remote view of a project hook entity. It exposes its name, integer type and event, each readable
 * and writable, the owning project as a local reference, and its whole state through
 * BnProjectHookValue.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnProjectHook entity bean.
 */
public interface BnProjectHook extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public void setType(int type) throws RemoteException;

  /**
   * Read-only here; the owning project can only be set through BnProjectHookLocal.
   */
  public BnProjectLocal getBnProject() throws RemoteException;

  public String getEvent() throws RemoteException;

  public BnProjectHookValue getBnProjectHookValue() throws RemoteException;

  public void setEvent(String event) throws RemoteException;

  /**
   * Replaces the hook's fields from a value object in one remote call.
   */
  public void setBnProjectHookValue(BnProjectHookValue bnProjectHookValue) throws RemoteException;

}
