/*
 * Remote view of one user property, a key and value string pair tied to a user, with whole-value
 * transfer. Unlike BnUserPropertyLocal, it has no setter for the user, and every call declares
 * RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnUserProperty entity bean.
 */
public interface BnUserProperty extends javax.ejb.EJBObject {

  public void setTheValue(String theValue) throws RemoteException;

  public String getTheKey() throws RemoteException;

  public String getTheValue() throws RemoteException;

  public void setTheKey(String theKey) throws RemoteException;

  public BnUserPropertyValue getBnUserPropertyValue() throws RemoteException;

  public BnUserLocal getBnUser() throws RemoteException;

  public void setBnUserPropertyValue(BnUserPropertyValue bnUserPropertyValue) throws RemoteException;

}
