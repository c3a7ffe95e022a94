/*
 * Remote view of an iteration entity, which holds fromNode and toNode strings, a condition string
 * and its project. Fields can be read or written one at a time, or in bulk through the full or the
 * light value object, and each call may throw RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnIteration entity bean.
 */
public interface BnIteration extends javax.ejb.EJBObject {

  public void setFromNode(String fromNode) throws RemoteException;

  public void setToNode(String toNode) throws RemoteException;

  public void setCondition(String condition) throws RemoteException;

  public BnProjectLocal getBnProject() throws RemoteException;

  public String getCondition() throws RemoteException;

  public BnIterationLightValue getBnIterationLightValue() throws RemoteException;

  public String getFromNode() throws RemoteException;

  public String getToNode() throws RemoteException;

  public BnIterationValue getBnIterationValue() throws RemoteException;

  public void setBnIterationValue(BnIterationValue bnIterationValue) throws RemoteException;

  public void setBnIterationLightValue(BnIterationLightValue bnIterationLightValue) throws RemoteException;

}
