/*
 * Declares the remote home for project property beans. It has three create forms and finders by
 * key, by project, by key within a project, and all. Every call can throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProjectProperty entity bean.
 */
public interface BnProjectPropertyHome extends javax.ejb.EJBHome {

  /**
   * One create form sets a key with its list of possible values, one sets a key with a single
   * value, and one copies a whole value object.
   */
  public BnProjectProperty create(String theKey, Collection possibleValues) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectProperty create(String theKey, String theValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectProperty create(BnProjectPropertyValue bnProjectPropertyValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectProperty findByPrimaryKey(BnProjectPropertyPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * The project id comes first and the key second, and the finder returns a Collection, so one key
   * may match more than one property.
   */
  public Collection findByTheKey(String projectId, String key) throws FinderException, RemoteException;

  public Collection findByProject(String projectId) throws FinderException, RemoteException;

}
