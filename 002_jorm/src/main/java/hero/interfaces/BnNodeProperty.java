/*
 * Remote client view of a node property entity, covering its key, its value, a collection of
 * possible values and a propagate flag, each with a getter and a setter. It also exposes the
 * owning node and the whole state as one value object, and every call may throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote interface of the BnNodeProperty entity bean.
 */
public interface BnNodeProperty extends javax.ejb.EJBObject {

  public BnNodeLocal getBnNode() throws RemoteException;

  public Collection getPossibleValues() throws RemoteException;

  public void setTheValue(String theValue) throws RemoteException;

  public void setPropagate(boolean propagate) throws RemoteException;

  public void setPossibleValues(Collection possibleValues) throws RemoteException;

  public boolean getPropagate() throws RemoteException;

  public String getTheKey() throws RemoteException;

  public String getTheValue() throws RemoteException;

  /**
   * Returns all persistent fields in one BnNodePropertyValue, so a remote client makes one round
   * trip instead of one call per getter.
   */
  public BnNodePropertyValue getBnNodePropertyValue() throws RemoteException;

  public void setTheKey(String theKey) throws RemoteException;

  public void setBnNodePropertyValue(BnNodePropertyValue bnNodePropertyValue) throws RemoteException;

}
