/*
 * Local factory and finder for node inter-hook entities, returning BnNodeInterHookLocal
 * references; it mirrors the remote home method for method, without RemoteException.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNodeInterHook entity bean.
 */
public interface BnNodeInterHookLocalHome extends javax.ejb.EJBLocalHome {

  public BnNodeInterHookLocal create(String script, String event, int type, String name) throws InvalidValueException, CreateException;

  public BnNodeInterHookLocal create(BnNodeInterHookValue bnNodeInterHookValue) throws InvalidValueException, CreateException;

  public BnNodeInterHookLocal findByPrimaryKey(BnNodeInterHookPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * Single-object finder keyed by name and node id; under EJB rules, a missing match is reported
   * with a FinderException rather than a null.
   */
  public BnNodeInterHookLocal findByName(String name, String nodeId) throws FinderException;

  public Collection findByNode(String nodeId) throws FinderException;

}
