/*
 * Local factory and finders for user properties, offering the operations of BnUserPropertyHome
 * without RemoteException and returning local objects.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnUserProperty entity bean.
 */
public interface BnUserPropertyLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * The name BnUserPropertyUtil.getLocalHome looks up, so the two must stay in step.
   */
  public static final String JNDI_NAME="ejb/hero/BnUserProperty_L";

  public BnUserPropertyLocal create(String theKey, String theValue) throws InvalidValueException, CreateException;

  public BnUserPropertyLocal create(BnUserPropertyValue bnUserPropertyValue) throws InvalidValueException, CreateException;

  public BnUserPropertyLocal findByPrimaryKey(BnUserPropertyPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * The user comes first, then the key, and a Collection is returned, empty when nothing matches.
   */
  public Collection findByTheKey(String user, String key) throws FinderException;

  public Collection findByUser(String user) throws FinderException;

}
