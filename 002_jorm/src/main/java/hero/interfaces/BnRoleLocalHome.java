/*
 * Creates and finds local role objects, bound under the JNDI name that BnRoleUtil.getLocalHome
 * looks up.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnRole entity bean.
 */
public interface BnRoleLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnRole_L";

  public BnRoleLocal create(BnRoleValue bnRoleValue) throws InvalidValueException, CreateException;

  /**
   * Takes both a role name and a project string, and returns a single role rather than a
   * Collection.
   */
  public BnRoleLocal findByName(String name, String project) throws FinderException;

  public BnRoleLocal findByPrimaryKey(BnRolePK pk) throws FinderException;

  public Collection findAll() throws FinderException;

}
