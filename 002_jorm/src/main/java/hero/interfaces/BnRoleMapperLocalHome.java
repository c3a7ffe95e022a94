/*
 * Local factory and finders for role mappers, offering the same operations as BnRoleMapperHome
 * without RemoteException and returning local objects.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnRoleMapper entity bean.
 */
public interface BnRoleMapperLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * This is the name BnRoleMapperUtil.getLocalHome passes to its JNDI lookup, so changing it here
   * changes that lookup as well.
   */
  public static final String JNDI_NAME="ejb/hero/BnRoleMapper_L";

  public BnRoleMapperLocal create(String name, int type) throws InvalidValueException, CreateException;

  public BnRoleMapperLocal create(BnRoleMapperValue bnRoleMapperValue) throws InvalidValueException, CreateException;

  public BnRoleMapperLocal findByPrimaryKey(BnRoleMapperPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public BnRoleMapperLocal findByName(String name) throws FinderException;

  public Collection findByRole(String roleName) throws FinderException;

}
