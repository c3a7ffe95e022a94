/*
 * In-process counterpart of the remote XPDLSessionImport interface with the same three methods,
 * declaring only XPDLException.
 */
package hero.interfaces;

import hero.util.XPDLException;

import java.util.Hashtable;

/**
 * Local interface of the XPDLSessionImport session bean.
 */
public interface XPDLSessionImportLocal extends javax.ejb.EJBLocalObject {

  public String openMainDocumentAndReturnProject(String XPDLFileName, String fileNumber, String processDefinitionId) throws XPDLException;

  /**
   * Adds an import ID and a verbose flag to the full file path and file number.
   */
  public String openMainDocument(String importID, String XPDLFileFullPath, String fileNumber, boolean verbose) throws XPDLException;

  public void printHashTables(Hashtable documentModelsAndIds) throws XPDLException;

}
