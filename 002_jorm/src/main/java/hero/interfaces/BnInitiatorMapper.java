/*
 * Remote view of an initiator mapper entity: accessors for name and int type, its project, and
 * bulk read or write through BnInitiatorMapperValue. Any call can fail with RemoteException.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnInitiatorMapper entity bean.
 */
public interface BnInitiatorMapper extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public void setType(int type) throws RemoteException;

  public BnProjectLocal getBnProject() throws RemoteException;

  public BnInitiatorMapperValue getBnInitiatorMapperValue() throws RemoteException;

  public void setBnInitiatorMapperValue(BnInitiatorMapperValue bnInitiatorMapperValue) throws RemoteException;

}
