/*
 * In-JVM view of the history bean with the same six read calls as the remote view. The paged forms
 * take start and count, and failures surface only as HeroException.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;

/**
 * Local interface of the HistorySession session bean.
 */
public interface HistorySessionLocal extends javax.ejb.EJBLocalObject {

  public Collection getHistoryProjectList() throws HeroException;

  public Collection getHistoryProjectList(int start, int count) throws HeroException;

  public Object getHistoryInstance(String historyId) throws HeroException;

  public Collection getHistoryInstanceActivityList(String historyId) throws HeroException;

  public Collection getHistoryInstancesList(String templateId) throws HeroException;

  public Collection getHistoryInstancesList(String templateId, int start, int count) throws HeroException;

}
