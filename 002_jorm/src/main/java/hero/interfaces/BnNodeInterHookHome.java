/*
 * Remote factory and finder for node inter-hook entities. Clients create one from its fields or
 * from a value object, then find by key, by name within a node, by node id, or all.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnNodeInterHook entity bean.
 */
public interface BnNodeInterHookHome extends javax.ejb.EJBHome {

  /**
   * Argument order is script, event, type, name, unlike the name-first create of the hook home, so
   * callers must match positions with care.
   */
  public BnNodeInterHook create(String script, String event, int type, String name) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeInterHook create(BnNodeInterHookValue bnNodeInterHookValue) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeInterHook findByPrimaryKey(BnNodeInterHookPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public BnNodeInterHook findByName(String name, String nodeId) throws FinderException, RemoteException;

  public Collection findByNode(String nodeId) throws FinderException, RemoteException;

}
