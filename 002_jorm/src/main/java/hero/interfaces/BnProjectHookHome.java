/*
 * Remote home for project hooks. It creates a hook from a name, an event and an int type, or from
 * a value object, and finds hooks by primary key, in full, by name within a project, or by
 * project.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProjectHook entity bean.
 */
public interface BnProjectHookHome extends javax.ejb.EJBHome {

  public BnProjectHook create(String name, String event, int type) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectHook create(BnProjectHookValue bnProjectHookValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectHook findByPrimaryKey(BnProjectHookPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * The name alone is not enough to look a hook up: it is paired with a project id, and a miss
   * raises ObjectNotFoundException rather than returning null.
   */
  public BnProjectHook findByName(String name, String projectId) throws FinderException, RemoteException;

  /**
   * Returns every hook of the project as a collection, which is empty when there are none.
   */
  public Collection findByProject(String projectId) throws FinderException, RemoteException;

}
