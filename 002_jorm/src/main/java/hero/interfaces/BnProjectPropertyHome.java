package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProjectProperty entity bean.
 */
public interface BnProjectPropertyHome extends javax.ejb.EJBHome {

  public BnProjectProperty create(String s, Collection collection) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectProperty create(String s1, String s2) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectProperty create(BnProjectPropertyValue bnProjectPropertyValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectProperty findByPrimaryKey(BnProjectPropertyPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public Collection findByTheKey(String s1, String s2) throws FinderException, RemoteException;

  public Collection findByProject(String s) throws FinderException, RemoteException;

}
