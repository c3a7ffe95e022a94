/*
 * Creates and finds local user objects by value, name, primary key or as a full list, bound under
 * the name that BnUserUtil.getLocalHome looks up.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnUser entity bean.
 */
public interface BnUserLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnUser_L";

  public BnUserLocal create(BnUserValue bnUserValue) throws InvalidValueException, CreateException;

  /**
   * Returns a single user for a name, unlike the Collection returned by findAll.
   */
  public BnUserLocal findByName(String name) throws FinderException;

  public BnUserLocal findByPrimaryKey(BnUserPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

}
