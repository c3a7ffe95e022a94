/*
 * Declares the remote home through which clients create BnProjectInterHook beans and look them up
 * by key, by name within a project, by project, or all at once. Every method can throw
 * RemoteException because each call crosses the remote boundary.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProjectInterHook entity bean.
 */
public interface BnProjectInterHookHome extends javax.ejb.EJBHome {

  public BnProjectInterHook create(String script, String event, int type, String name) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectInterHook create(BnProjectInterHookValue bnProjectInterHookValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectInterHook findByPrimaryKey(BnProjectInterHookPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * Returns one bean rather than a Collection, for a hook name looked up inside the given project.
   */
  public BnProjectInterHook findByName(String name, String project) throws FinderException, RemoteException;

  public Collection findByProject(String project) throws FinderException, RemoteException;

}
