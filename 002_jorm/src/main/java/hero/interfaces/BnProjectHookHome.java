package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProjectHook entity bean.
 */
public interface BnProjectHookHome extends javax.ejb.EJBHome {

  public BnProjectHook create(String s1, String s2, int i) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectHook create(BnProjectHookValue bnProjectHookValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectHook findByPrimaryKey(BnProjectHookPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public BnProjectHook findByName(String name, String id) throws FinderException, RemoteException;

  public Collection findByProject(String id) throws FinderException, RemoteException;

}
