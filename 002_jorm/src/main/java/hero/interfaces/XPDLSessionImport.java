/*
 * Declares the remote methods of the XPDLSessionImport session bean, which open a main document
 * and take a Hashtable in printHashTables, each able to throw XPDLException or RemoteException.
 */
package hero.interfaces;

import hero.util.XPDLException;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote interface of the XPDLSessionImport session bean.
 */
public interface XPDLSessionImport extends javax.ejb.EJBObject {

  /**
   * Takes a file name rather than the full path that openMainDocument takes, plus a process
   * definition id.
   */
  public String openMainDocumentAndReturnProject(String XPDLFileName, String fileNumber, String processDefinitionId) throws XPDLException, RemoteException;

  public String openMainDocument(String importID, String XPDLFileFullPath, String fileNumber, boolean verbose) throws XPDLException, RemoteException;

  public void printHashTables(Hashtable documentModelsAndIds) throws XPDLException, RemoteException;

}
