/*
 * Declares the calls a remote client makes on the AdminSession bean once AdminSessionHome.create()
 * has returned it. Every method is a query: all return a Collection except cvStateToNum, which
 * turns a state string into an int. Each declares RemoteException, which a client must handle for
 * failures of the remote call itself, and all but getJavaHooks also declare HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

/**
 * Remote interface of the AdminSession session bean.
 */
public interface AdminSession extends javax.ejb.EJBObject {

  public Collection getActivityPerformer() throws HeroException, RemoteException;

  public Collection getModels() throws HeroException, RemoteException;

  public Collection getInstances() throws HeroException, RemoteException;

  /**
   * Overload of getInstances that takes a HashMap. getActivities has the same pair: a form with no
   * arguments and a form that takes a HashMap.
   */
  public Collection getInstances(HashMap map) throws HeroException, RemoteException;

  public Collection getFinderByFilter(String filter, HashMap map) throws HeroException, RemoteException;

  public int cvStateToNum(String state) throws HeroException, RemoteException;

  public Collection getInstanceUsers() throws HeroException, RemoteException;

  public Collection getInstanceCreators() throws HeroException, RemoteException;

  public Collection getInstanceRoles() throws HeroException, RemoteException;

  public Collection getInstanceStates() throws HeroException, RemoteException;

  public Collection getInstancePropertyKeys() throws HeroException, RemoteException;

  public Collection getListAsPK(String type, HashMap map) throws HeroException, RemoteException;

  public Collection getListByPK(String type, Collection keys, int first, int last) throws HeroException, RemoteException;

  public Collection getActivities(HashMap map) throws HeroException, RemoteException;

  public Collection getActivities() throws HeroException, RemoteException;

  public Collection getActivityProcesses() throws HeroException, RemoteException;

  public Collection getActivityState() throws HeroException, RemoteException;

  public Collection getActivityExecutor() throws HeroException, RemoteException;

  /**
   * The only method here without HeroException in its throws clause, so callers need to catch only
   * RemoteException.
   */
  public Collection getJavaHooks(String name) throws RemoteException;

  public Collection getCustomMappers() throws HeroException, RemoteException;

  public Collection getCallbackPerformers() throws HeroException, RemoteException;

  public Collection getCustomInitiators() throws HeroException, RemoteException;

}
