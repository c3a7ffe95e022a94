/*
 * Declares the remote business methods of the UserSoapXML session bean, which return user details
 * and listings as single Strings instead of collections; as an EJB remote interface, every method
 * throws RemoteException, and arguments and results cross the call by value.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.rmi.RemoteException;

/**
 * Remote interface of the UserSoapXML session bean.
 */
public interface UserSoapXML extends javax.ejb.EJBObject {

  /**
   * Gives an int count for a project and a view name, unlike the String listings.
   */
  public int getListCnt(String project, String view) throws HeroException, RemoteException;

  public String getProjectList() throws HeroException, RemoteException;

  public String getToDoList(String user, int first, int count) throws HeroException, RemoteException;

  public String getToDoList(String user) throws HeroException, RemoteException;

  public String getActivityList(String user, int first, int count) throws HeroException, RemoteException;

  public String getActivityList(String user) throws HeroException, RemoteException;

  public BnUserLightValue getUserLightValue() throws HeroException, RemoteException;

  public String getUser() throws RemoteException;

  public String getUserMail() throws HeroException, RemoteException;

  public String getUserPassword() throws HeroException, RemoteException;

  public String getUserJabber() throws HeroException, RemoteException;

  public String getUserProperties() throws HeroException, RemoteException;

}
