package hero.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home interface of the XPDLSessionImport session bean.
 */
public interface XPDLSessionImportHome extends javax.ejb.EJBHome {

  public static final String JNDI_NAME="ejb/hero/XPDLSessionImport";

  public XPDLSessionImport create() throws CreateException, RemoteException;

}
