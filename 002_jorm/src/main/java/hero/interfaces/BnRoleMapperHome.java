/*
 * Remote factory and finders for role mappers. It can create a mapper from a name and type or from
 * a full value, look one up by key or by name, or list all mappers or those linked to a role name.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnRoleMapper entity bean.
 */
public interface BnRoleMapperHome extends javax.ejb.EJBHome {

  public BnRoleMapper create(String name, int type) throws InvalidValueException, CreateException, RemoteException;

  public BnRoleMapper create(BnRoleMapperValue bnRoleMapperValue) throws InvalidValueException, CreateException, RemoteException;

  public BnRoleMapper findByPrimaryKey(BnRoleMapperPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public BnRoleMapper findByName(String name) throws FinderException, RemoteException;

  /**
   * Returns a Collection, empty when nothing matches, whereas findByName returns a single mapper.
   */
  public Collection findByRole(String roleName) throws FinderException, RemoteException;

}
