/*
 * Remote home for node property entities. Its three create overloads build a property from a key
 * with a single value, from a key with a collection of possible values, or from a full value
 * object, and any of them may reject input with InvalidValueException. Its finders look properties
 * up by primary key, by node, or by node and key together.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnNodeProperty entity bean.
 */
public interface BnNodePropertyHome extends javax.ejb.EJBHome {

  public BnNodeProperty create(String theKey, String theValue) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeProperty create(String theKey, Collection possibleValues) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeProperty create(BnNodePropertyValue bnNodePropertyValue) throws InvalidValueException, CreateException, RemoteException;

  public BnNodeProperty findByPrimaryKey(BnNodePropertyPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * The node id comes first and the key second; the result is a Collection, so several matches can
   * come back, and no match gives an empty collection.
   */
  public Collection findByTheKey(String nodeId, String key) throws FinderException, RemoteException;

  public Collection findByNode(String nodeId) throws FinderException, RemoteException;

}
