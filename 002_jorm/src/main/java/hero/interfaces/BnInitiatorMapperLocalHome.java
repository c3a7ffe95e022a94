/*
 * Local counterpart of BnInitiatorMapperHome: the same two create forms and four finders without
 * RemoteException, plus the JNDI name used for lookup.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnInitiatorMapper entity bean.
 */
public interface BnInitiatorMapperLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * BnInitiatorMapperUtil.getLocalHome resolves this name.
   */
  public static final String JNDI_NAME="ejb/hero/BnInitiatorMapper_L";

  public BnInitiatorMapperLocal create(String name, int type) throws InvalidValueException, CreateException;

  public BnInitiatorMapperLocal create(BnInitiatorMapperValue bnInitiatorMapperValue) throws InvalidValueException, CreateException;

  public BnInitiatorMapperLocal findByPrimaryKey(BnInitiatorMapperPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public BnInitiatorMapperLocal findByName(String name) throws FinderException;

  /**
   * Returns an empty collection, not an exception, when the project has no mappers.
   */
  public Collection findByProject(String project) throws FinderException;

}
