/*
 * Creates BnNextNumber entities from a name and finds them by id, by name, or all at once, through
 * the EJB container.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNextNumber entity bean.
 */
public interface BnNextNumberLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnNextNumber_L";

  public BnNextNumberLocal create(String name) throws InvalidValueException, CreateException;

  public BnNextNumberLocal findByPrimaryKey(BnNextNumberPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * Returns a single result, so a name with no matching entity raises a FinderException.
   */
  public BnNextNumberLocal findByName(String name) throws FinderException;

}
