package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the XPDLSessionImport session bean.
 */
public interface XPDLSessionImportLocalHome extends javax.ejb.EJBLocalHome {

  /**
   * A local create throws no RemoteException.
   */
  public XPDLSessionImportLocal create() throws CreateException;

}
