/*
 * Remote factory and finders for user properties. A property can be created from a key and value
 * or from a full value object, and found by primary key, as a full list, by user, or by user and
 * key together.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnUserProperty entity bean.
 */
public interface BnUserPropertyHome extends javax.ejb.EJBHome {

  public BnUserProperty create(String theKey, String theValue) throws InvalidValueException, CreateException, RemoteException;

  public BnUserProperty create(BnUserPropertyValue bnUserPropertyValue) throws InvalidValueException, CreateException, RemoteException;

  public BnUserProperty findByPrimaryKey(BnUserPropertyPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * Takes the user before the key, and returns a Collection rather than one property.
   */
  public Collection findByTheKey(String user, String key) throws FinderException, RemoteException;

  public Collection findByUser(String user) throws FinderException, RemoteException;

}
