package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote interface of the HistorySession session bean.
 */
public interface HistorySession extends javax.ejb.EJBObject {

  public Collection getHistoryProjectList() throws HeroException, RemoteException;

  public Collection getHistoryProjectList(int P_p1, int P_p2) throws HeroException, RemoteException;

  public Object getHistoryInstance(String P_p1) throws HeroException, RemoteException;

  public Collection getHistoryInstanceActivityList(String P_p1) throws HeroException, RemoteException;

  public Collection getHistoryInstancesList(String P_p1) throws HeroException, RemoteException;

  public Collection getHistoryInstancesList(String P_p1, int P_p2, int P_p3) throws HeroException, RemoteException;

}
