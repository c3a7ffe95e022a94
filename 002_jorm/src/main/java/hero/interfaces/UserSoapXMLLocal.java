/*
 * Declares the same methods as the remote UserSoapXML interface for callers in the same JVM, so
 * none throws RemoteException and getUser declares no exception at all.
 */
package hero.interfaces;

import hero.util.HeroException;

/**
 * Local interface of the UserSoapXML session bean.
 */
public interface UserSoapXMLLocal extends javax.ejb.EJBLocalObject {

  public int getListCnt(String project, String view) throws HeroException;

  public String getProjectList() throws HeroException;

  /**
   * The first and count overloads of getToDoList and getActivityList return a window of the given
   * user's listing.
   */
  public String getToDoList(String user, int first, int count) throws HeroException;

  public String getToDoList(String user) throws HeroException;

  public String getActivityList(String user, int first, int count) throws HeroException;

  public String getActivityList(String user) throws HeroException;

  public BnUserLightValue getUserLightValue() throws HeroException;

  public String getUser();

  public String getUserMail() throws HeroException;

  public String getUserPassword() throws HeroException;

  public String getUserJabber() throws HeroException;

  public String getUserProperties() throws HeroException;

}
