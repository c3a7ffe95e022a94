/*
 * Remote lookup of users: one by login name, all users as a Collection, or a Map of information
 * for one login. findUser and findUserLocal have the same signature and both return BnUserLocal.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Remote interface of the UserService session bean.
 */
public interface UserService extends javax.ejb.EJBObject {

  public BnUserLocal findUser(String loginName) throws HeroException, RemoteException;

  public Collection findUsers() throws HeroException, RemoteException;

  public BnUserLocal findUserLocal(String loginName) throws HeroException, RemoteException;

  public Map getUserInfos(String loginName) throws HeroException, RemoteException;

}
