/*
 * Local home for project hooks, with the same create and finder methods as the remote home,
 * without RemoteException. Unlike the node property local home, it declares no JNDI name constant.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnProjectHook entity bean.
 */
public interface BnProjectHookLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Any int is accepted as type here; InvalidValueException is the declared way to reject bad
   * input.
   */
  public BnProjectHookLocal create(String name, String event, int type) throws InvalidValueException, CreateException;

  public BnProjectHookLocal create(BnProjectHookValue bnProjectHookValue) throws InvalidValueException, CreateException;

  public BnProjectHookLocal findByPrimaryKey(BnProjectHookPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * Single-result finder scoped to a project id; a miss raises ObjectNotFoundException rather than
   * returning null.
   */
  public BnProjectHookLocal findByName(String name, String projectId) throws FinderException;

  public Collection findByProject(String projectId) throws FinderException;

}
