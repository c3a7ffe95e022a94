package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProjectHook entity bean.
 */
public interface BnProjectHookHome extends javax.ejb.EJBHome {

  public static final String COMP_NAME="java:comp/env/ejb/BnProjectHook";
  public static final String JNDI_NAME="ejb/hero/BnProjectHook";

  public BnProjectHook create(String s1, String s2, int i) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectHook create(BnProjectHookValue bnProjectHookValue) throws InvalidValueException, CreateException, RemoteException;

  public BnProjectHook findByPrimaryKey(BnProjectHookPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public BnProjectHook findByName(String name, String id) throws FinderException, RemoteException;

  public Collection findByProject(String id) throws FinderException, RemoteException;

}
