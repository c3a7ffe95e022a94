/*
 * Declares the local home for hook beans, with the same operations as the remote home but no
 * RemoteException. Beans come from two create forms, one taking separate fields and one a value
 * object, and are found by key, by name within a project, by project, or all.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnProjectInterHook entity bean.
 */
public interface BnProjectInterHookLocalHome extends javax.ejb.EJBLocalHome {

  public BnProjectInterHookLocal create(String script, String event, int type, String name) throws InvalidValueException, CreateException;

  public BnProjectInterHookLocal create(BnProjectInterHookValue bnProjectInterHookValue) throws InvalidValueException, CreateException;

  public BnProjectInterHookLocal findByPrimaryKey(BnProjectInterHookPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public BnProjectInterHookLocal findByName(String name, String project) throws FinderException;

  public Collection findByProject(String project) throws FinderException;

}
