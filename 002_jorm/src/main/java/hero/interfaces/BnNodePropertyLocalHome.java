/*
 * Local home for node properties, with the same create and finder methods as the remote home,
 * without RemoteException. It also publishes the name under which it is looked up in JNDI.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNodeProperty entity bean.
 */
public interface BnNodePropertyLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * Callers look the home up with this constant, so a lookup fails unless the deployed binding
   * uses the same name.
   */
  public static final String JNDI_NAME="ejb/hero/BnNodeProperty_L";

  public BnNodePropertyLocal create(String theKey, String theValue) throws InvalidValueException, CreateException;

  public BnNodePropertyLocal create(String theKey, Collection possibleValues) throws InvalidValueException, CreateException;

  public BnNodePropertyLocal create(BnNodePropertyValue bnNodePropertyValue) throws InvalidValueException, CreateException;

  public BnNodePropertyLocal findByPrimaryKey(BnNodePropertyPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * Same argument order as the remote finder: node id first, then key.
   */
  public Collection findByTheKey(String nodeId, String key) throws FinderException;

  public Collection findByNode(String nodeId) throws FinderException;

}
