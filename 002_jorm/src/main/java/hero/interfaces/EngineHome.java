package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the Engine session bean.
 */
public interface EngineHome extends javax.ejb.EJBHome {

  /**
   * EngineHome extends java.rmi.Remote, so EngineUtil.lookupHome would narrow it before this call.
   */
  public Engine create() throws CreateException, RemoteException;

}
