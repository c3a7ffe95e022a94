/*
 * Remote factory and finder for node hook entities. Clients create a hook from its fields or from
 * a value object, then look hooks up by key, by name within a node, by node id, or all at once.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnNodeHook entity bean.
 */
public interface BnNodeHookHome extends javax.ejb.EJBHome {

  public BnNodeHook create(String name, String event, int type) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeHook create(BnNodeHookValue bnNodeHookValue) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeHook findByPrimaryKey(BnNodeHookPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * A hook is found by its name together with a node id, so a name is looked up within one node.
   */
  public BnNodeHook findByName(String name, String nodeId) throws FinderException, RemoteException;

  public Collection findByNode(String nodeId) throws FinderException, RemoteException;

}
