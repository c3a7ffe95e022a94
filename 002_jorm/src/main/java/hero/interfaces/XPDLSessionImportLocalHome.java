package hero.interfaces;

import javax.ejb.CreateException;

/**
 * Local home interface of the XPDLSessionImport session bean.
 */
public interface XPDLSessionImportLocalHome extends javax.ejb.EJBLocalHome {

  public static final String COMP_NAME="java:comp/env/ejb/XPDLSessionImportLocal";
  public static final String JNDI_NAME="ejb/hero/XPDLSessionImport_L";

  public XPDLSessionImportLocal create() throws CreateException;

}
