/*
 * Remote view of a project inter-hook entity. Like the project hook view, it exposes a name, an
 * integer type, an event and the owning project, and it adds a readable and writable script
 * string. Every call may throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnProjectInterHook entity bean.
 */
public interface BnProjectInterHook extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public void setType(int type) throws RemoteException;

  /**
   * Getter only; this remote view has no setter for the owning project.
   */
  public BnProjectLocal getBnProject() throws RemoteException;

  public void setScript(String script) throws RemoteException;

  public String getEvent() throws RemoteException;

  public String getScript() throws RemoteException;

  /**
   * Returns the fields in one BnProjectInterHookValue, the script included, saving a remote call
   * per field.
   */
  public BnProjectInterHookValue getBnProjectInterHookValue() throws RemoteException;

  public void setEvent(String event) throws RemoteException;

  public void setBnProjectInterHookValue(BnProjectInterHookValue bnProjectInterHookValue) throws RemoteException;

}
