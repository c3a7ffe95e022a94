/*
 * Remote read access to history records: the list of history projects, one history instance by id,
 * that instance's activities, and the instances of a template. Each list call has a second form
 * taking start and count to bound the result.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote interface of the HistorySession session bean.
 */
public interface HistorySession extends javax.ejb.EJBObject {

  public Collection getHistoryProjectList() throws HeroException, RemoteException;

  /**
   * Same as the no-argument form, but takes a start position and a count, not an end index.
   */
  public Collection getHistoryProjectList(int start, int count) throws HeroException, RemoteException;

  public Object getHistoryInstance(String historyId) throws HeroException, RemoteException;

  public Collection getHistoryInstanceActivityList(String historyId) throws HeroException, RemoteException;

  public Collection getHistoryInstancesList(String templateId) throws HeroException, RemoteException;

  public Collection getHistoryInstancesList(String templateId, int start, int count) throws HeroException, RemoteException;

}
