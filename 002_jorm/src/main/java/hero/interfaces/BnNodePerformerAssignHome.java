/*
 * Remote factory and finder for performer assignment entities. Clients create one from a property
 * name, type and name or from a value object, then find by key, by name, by node id, or all.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnNodePerformerAssign entity bean.
 */
public interface BnNodePerformerAssignHome extends javax.ejb.EJBHome {

  public BnNodePerformerAssign create(String propertyName, int type, String name) throws InvalidValueException, CreateException, RemoteException;

  public BnNodePerformerAssign create(BnNodePerformerAssignValue bnNodePerformerAssignValue) throws InvalidValueException, CreateException, RemoteException;

  public BnNodePerformerAssign findByPrimaryKey(BnNodePerformerAssignPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * Unlike the hook homes, lookup by name takes no node id, so the name alone must select a single
   * assignment.
   */
  public BnNodePerformerAssign findByName(String name) throws FinderException, RemoteException;

  public Collection findByNode(String nodeId) throws FinderException, RemoteException;

}
