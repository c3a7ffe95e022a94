/*
 * Declares the remote view of a project property bean: key, current value, possible values, and
 * bulk access through BnProjectPropertyValue. Every call can throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote interface of the BnProjectProperty entity bean.
 */
public interface BnProjectProperty extends javax.ejb.EJBObject {

  /**
   * The owning project comes back as the local interface type even on this remote view.
   */
  public BnProjectLocal getBnProject() throws RemoteException;

  public Collection getPossibleValues() throws RemoteException;

  public void setTheValue(String theValue) throws RemoteException;

  public void setPossibleValues(Collection possibleValues) throws RemoteException;

  public String getTheKey() throws RemoteException;

  public String getTheValue() throws RemoteException;

  public BnProjectPropertyValue getBnProjectPropertyValue() throws RemoteException;

  public void setTheKey(String theKey) throws RemoteException;

  /**
   * Writes all fields from the given value object in one remote call, instead of separate setter
   * round trips.
   */
  public void setBnProjectPropertyValue(BnProjectPropertyValue bnProjectPropertyValue) throws RemoteException;

}
