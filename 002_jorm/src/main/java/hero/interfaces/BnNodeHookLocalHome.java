/*
 * Local factory and finder for node hook entities that mirrors the remote home without
 * RemoteException. Its create and finder methods return BnNodeHookLocal references.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNodeHook entity bean.
 */
public interface BnNodeHookLocalHome extends javax.ejb.EJBLocalHome {

  public BnNodeHookLocal create(String name, String event, int type) throws InvalidValueException, CreateException;

  public BnNodeHookLocal create(BnNodeHookValue bnNodeHookValue) throws InvalidValueException, CreateException;

  public BnNodeHookLocal findByPrimaryKey(BnNodeHookPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public BnNodeHookLocal findByName(String name, String nodeId) throws FinderException;

  /**
   * Returns the hooks of the given node id as a Collection; under EJB finder rules, no match gives
   * an empty collection rather than an exception.
   */
  public Collection findByNode(String nodeId) throws FinderException;

}
