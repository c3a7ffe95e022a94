/*
 * Local factory and finder for performer assignment entities that returns local references and
 * mirrors the remote home without RemoteException.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNodePerformerAssign entity bean.
 */
public interface BnNodePerformerAssignLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * JNDI name the container binds this home under; BnNodePerformerAssignUtil.getLocalHome looks
   * the home up by this constant.
   */
  public static final String JNDI_NAME="ejb/hero/BnNodePerformerAssign_L";

  public BnNodePerformerAssignLocal create(String propertyName, int type, String name) throws InvalidValueException, CreateException;

  public BnNodePerformerAssignLocal create(BnNodePerformerAssignValue bnNodePerformerAssignValue) throws InvalidValueException, CreateException;

  public BnNodePerformerAssignLocal findByPrimaryKey(BnNodePerformerAssignPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public BnNodePerformerAssignLocal findByName(String name) throws FinderException;

  /**
   * Returns the assignments of one node id as a collection, which is empty when none match.
   */
  public Collection findByNode(String nodeId) throws FinderException;

}
