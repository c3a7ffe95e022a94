/*
 * Remote view of a role mapper, covering its name, its integer type, the role it belongs to and
 * whole-value transfer. Every method declares RemoteException, so each call can fail in transport.
 */
package hero.interfaces;

import java.rmi.RemoteException;

/**
 * Remote interface of the BnRoleMapper entity bean.
 */
public interface BnRoleMapper extends javax.ejb.EJBObject {

  public String getName() throws RemoteException;

  public void setName(String name) throws RemoteException;

  public int getType() throws RemoteException;

  public void setType(int type) throws RemoteException;

  public BnRoleLocal getBnRole() throws RemoteException;

  public BnRoleMapperValue getBnRoleMapperValue() throws RemoteException;

  public void setBnRoleMapperValue(BnRoleMapperValue bnRoleMapperValue) throws RemoteException;

}
