/*
 * Declares the local home for project property beans. It has the same create and finder operations
 * as the remote home without RemoteException, and BnProjectPropertyUtil looks it up under
 * JNDI_NAME.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnProjectProperty entity bean.
 */
public interface BnProjectPropertyLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * The name BnProjectPropertyUtil.getLocalHome passes to its JNDI lookup.
   */
  public static final String JNDI_NAME="ejb/hero/BnProjectProperty_L";

  public BnProjectPropertyLocal create(String theKey, Collection possibleValues) throws InvalidValueException, CreateException;

  public BnProjectPropertyLocal create(String theKey, String theValue) throws InvalidValueException, CreateException;

  public BnProjectPropertyLocal create(BnProjectPropertyValue bnProjectPropertyValue) throws InvalidValueException, CreateException;

  public BnProjectPropertyLocal findByPrimaryKey(BnProjectPropertyPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * The project id comes first and the key second; the result is a Collection, not a single bean.
   */
  public Collection findByTheKey(String projectId, String key) throws FinderException;

  public Collection findByProject(String projectId) throws FinderException;

}
