/*
 * Declares how in-process callers create and locate role entities through the EJB container, which
 * supplies the implementation.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnAuthRole entity bean.
 */
public interface BnAuthRoleLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * BnAuthRoleUtil.getLocalHome looks this name up.
   */
  public static final String JNDI_NAME="ejb/hero/BnAuthRole_L";

  public BnAuthRoleLocal create(BnAuthRoleValue bnAuthRoleValue) throws InvalidValueException, CreateException;

  /**
   * Returns a single result, so when nothing matches the container raises a FinderException.
   */
  public BnAuthRoleLocal findByName(String name) throws FinderException;

  public BnAuthRoleLocal findByPrimaryKey(BnAuthRolePK pk) throws FinderException;

  public Collection findAll() throws FinderException;

}
