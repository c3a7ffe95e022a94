/*
 * Declares the in-process view of the AdminSession bean, which AdminSessionLocalHome.create()
 * returns from the local home bound under its JNDI_NAME. It lists the same queries as the remote
 * AdminSession, with the same parameters and results. No method declares RemoteException, since
 * local calls do not cross a remote boundary.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;
import java.util.HashMap;

/**
 * Local interface of the AdminSession session bean.
 */
public interface AdminSessionLocal extends javax.ejb.EJBLocalObject {

  public Collection getActivityPerformer() throws HeroException;

  public Collection getModels() throws HeroException;

  public Collection getInstances() throws HeroException;

  public Collection getInstances(HashMap map) throws HeroException;

  public Collection getFinderByFilter(String filter, HashMap map) throws HeroException;

  /**
   * The only method returning a primitive: it converts a state string to an int and declares
   * HeroException.
   */
  public int cvStateToNum(String state) throws HeroException;

  public Collection getInstanceUsers() throws HeroException;

  public Collection getInstanceCreators() throws HeroException;

  public Collection getInstanceRoles() throws HeroException;

  public Collection getInstanceStates() throws HeroException;

  public Collection getInstancePropertyKeys() throws HeroException;

  public Collection getListAsPK(String type, HashMap map) throws HeroException;

  public Collection getListByPK(String type, Collection keys, int first, int last) throws HeroException;

  public Collection getActivities(HashMap map) throws HeroException;

  public Collection getActivities() throws HeroException;

  public Collection getActivityProcesses() throws HeroException;

  public Collection getActivityState() throws HeroException;

  public Collection getActivityExecutor() throws HeroException;

  /**
   * Declares no checked exception at all, unlike every other method here.
   */
  public Collection getJavaHooks(String name);

  public Collection getCustomMappers() throws HeroException;

  public Collection getCallbackPerformers() throws HeroException;

  public Collection getCustomInitiators() throws HeroException;

}
