/*
 * Remote home that creates initiator mappers, from a name and type or from a value object, and
 * finds them by id, by name, by project or all at once.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnInitiatorMapper entity bean.
 */
public interface BnInitiatorMapperHome extends javax.ejb.EJBHome {

  public BnInitiatorMapper create(String name, int type) throws InvalidValueException, CreateException, RemoteException;

  public BnInitiatorMapper create(BnInitiatorMapperValue bnInitiatorMapperValue) throws InvalidValueException, CreateException, RemoteException;

  public BnInitiatorMapper findByPrimaryKey(BnInitiatorMapperPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * Returns one mapper, so no match raises a FinderException; the collection finders return an
   * empty collection instead.
   */
  public BnInitiatorMapper findByName(String name) throws FinderException, RemoteException;

  public Collection findByProject(String project) throws FinderException, RemoteException;

}
